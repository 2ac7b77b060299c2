/*
 * Builds the blocks declared here and registers each with GameRegistry, along with its item class
 * and tile entity where it has one, storing every block in a public static field for the rest of
 * the program. register() makes the carpets, the blank block, the wire, the woods and all the
 * model blocks, and registerMachines() makes eleven machines with fixed ids. Model blocks take
 * their ids from one counter, models, added to BlockModelsID, so those ids follow the order of the
 * calls in register(). The helpers seat() and machine() keep construction, id and registry name
 * together for each block.
 */
package ixvazo.core;

import cpw.mods.fml.common.registry.GameRegistry;

import ixvazo.carpets.BlockMetaCarpets;
import ixvazo.carpets.BlockMetaCarpets1;
import ixvazo.carpets.BlockMetaCarpets2;
import ixvazo.carpets.BlockMetaCarpets3;
import ixvazo.carpets.blockCarpets;
import ixvazo.carpets.blockCarpets1;
import ixvazo.carpets.blockCarpets2;
import ixvazo.carpets.blockCarpets3;
import ixvazo.core.protection.TileEntityMailBox;
import ixvazo.furniture.TileEntityAlderTable;
import ixvazo.furniture.TileEntityBlackOakTableDining;
import ixvazo.furniture.TileEntityBrownLeatherTableDining;
import ixvazo.furniture.TileEntityCahorsSqaureStonePillar;
import ixvazo.furniture.TileEntityCahorsStonePillar;
import ixvazo.furniture.TileEntityCampFire;
import ixvazo.furniture.TileEntityDisplayCase;
import ixvazo.furniture.TileEntityDisplayCase2;
import ixvazo.furniture.TileEntityDisplayCase3;
import ixvazo.furniture.TileEntityFishTank;
import ixvazo.furniture.TileEntityGranadiloTable;
import ixvazo.furniture.TileEntityLcdTv;
import ixvazo.furniture.TileEntityMapleTable;
import ixvazo.furniture.TileEntityMobileATM;
import ixvazo.furniture.TileEntityOakRusticTable;
import ixvazo.furniture.TileEntityOakRusticTableDining;
import ixvazo.furniture.TileEntitySylacaugaMarblePillar;
import ixvazo.furniture.TileEntityWalnutTable;
import ixvazo.furniture.TileEntityWhiteAshTable;
import ixvazo.lights.BlockGlowstoneLamp;
import ixvazo.lights.TileEntityFluorescent;
import ixvazo.lights.TileEntityFluorescent1;
import ixvazo.lights.TileEntityFluorescent10;
import ixvazo.lights.TileEntityFluorescent11;
import ixvazo.lights.TileEntityFluorescent12;
import ixvazo.lights.TileEntityFluorescent13;
import ixvazo.lights.TileEntityFluorescent14;
import ixvazo.lights.TileEntityFluorescent15;
import ixvazo.lights.TileEntityFluorescent2;
import ixvazo.lights.TileEntityFluorescent3;
import ixvazo.lights.TileEntityFluorescent4;
import ixvazo.lights.TileEntityFluorescent5;
import ixvazo.lights.TileEntityFluorescent6;
import ixvazo.lights.TileEntityFluorescent7;
import ixvazo.lights.TileEntityFluorescent8;
import ixvazo.lights.TileEntityFluorescent9;
import ixvazo.lights.TileEntityMountedLamp;
import ixvazo.machines.brewery.TileEntityAlcoholBarrel;
import ixvazo.machines.brewery.TileEntityDistillery;
import ixvazo.machines.brewery.TileEntityFermenter;
import ixvazo.machines.brewery.TileEntityFoodBarrel;
import ixvazo.machines.brewery.TileEntityOakBarrel;
import ixvazo.machines.brewery.TileEntityWineBarrel;
import ixvazo.machines.carpentry.TileEntityBandSaw;
import ixvazo.machines.containers.TileEntityIndustrialContainer1;
import ixvazo.machines.containers.TileEntityIndustrialContainer2;
import ixvazo.machines.containers.TileEntitySmallContainer;
import ixvazo.machines.generators.TileEntityDieselGenerator;
import ixvazo.machines.generators.TileEntityGenT100;
import ixvazo.machines.generators.TileEntityGenT500;
import ixvazo.machines.industrial.TileEntityRefinery;
import ixvazo.machines.mining.TileEntityCrusher;
import ixvazo.machines.mining.TileEntityOreCollector;
import ixvazo.machines.mining.TileEntityOreShakerZSG100;
import ixvazo.machines.steelworks.TileEntityInductionFurnace;
import ixvazo.machines.steelworks.TileEntityLaserCutter;
import ixvazo.machines.steelworks.TileEntityMachinePressBottom;
import ixvazo.machines.steelworks.TileEntityMachinePressTop;
import ixvazo.machines.transport.TileEntityConveyor;
import ixvazo.machines.transport.TileEntityConveyorFilter;
import ixvazo.machines.workshop.TileEntityCarpentersWorkBench;
import ixvazo.machines.workshop.TileEntityCarpentersWorkBenchAddon;
import ixvazo.machines.workshop.TileEntityCokeOven;
import ixvazo.machines.workshop.TileEntityElectronicWorkBench;
import ixvazo.machines.workshop.TileEntityElectronicWorkBenchAddon;
import ixvazo.machines.workshop.TileEntityGrapeParser;
import ixvazo.machines.workshop.TileEntityIronForge;
import ixvazo.machines.workshop.TileEntityIronPressAddon;
import ixvazo.machines.workshop.TileEntityIronWorkBench;
import ixvazo.machines.workshop.TileEntityIronWorkBenchAddon;
import ixvazo.machines.workshop.TileEntityMasonryWorkBench;
import ixvazo.machines.workshop.TileEntityMasonryWorkBenchAddon;
import ixvazo.machines.workshop.TileEntityOrePan;
import ixvazo.machines.workshop.TileEntityWorkBench;

import unnamed.akc;
import unnamed.aqz;
import unnamed.asp;
import unnamed.ww;

/**
 * The mod's blocks, created and registered by register() at start-up. Every block id is here.
 */
public class RegBlocks
{
	/**
	 * Fixed ids, read when register() or registerMachines() runs rather than when the class loads,
	 * so a change to one of these public fields before that call builds the block with the new id.
	 */
	public static int BlockCarpetsID = 2600;
	public static int BlockCarpets1ID = 2601;
	public static int BlockCarpets2ID = 2602;
	public static int BlockCarpets3ID = 2603;
	/**
	 * Id of the blank block, which register() builds with BlockBlankTileEntity as its tile class
	 * and BlockMetaBlank as its item class.
	 */
	public static int BlockBlankID = 2604;
	/**
	 * Id of the wire block, whose render type comes from IxvaZo.BlockWireRenderID instead of a
	 * tile entity.
	 */
	public static int BlockWireID = 2605;
	/**
	 * This id and the other machine ids down to the band saw are read only by registerMachines(),
	 * so no reordering inside register() can move them.
	 */
	public static int BlockGenT100ID = 2606;
	public static int BlockGenT500ID = 2607;
	public static int BlockDieselGeneratorID = 2608;
	public static int BlockRefineryID = 2609;
	public static int BlockSmallContainerID = 2610;
	public static int BlockCrusherID = 2620;
	public static int BlockOreShakerZSG100ID = 2621;
	public static int BlockInductionFurnaceID = 2622;
	public static int BlockLaserCutterID = 2623;
	public static int BlockMachinePressTopID = 2624;
	public static int BlockBandSawID = 2625;
	/**
	 * The three wood ids, read only by register().
	 */
	public static int BlockWoodsID = 2626;
	public static int BlockWoods1ID = 2627;
	public static int BlockTreeWood1ID = 2628;
	/** The blocks with a model take the ids from here on, in the order register() makes them. */
	public static int BlockModelsID = 2700;
	/**
	 * Number of model blocks built so far. seat() and each BlockModelsID + models++ in register()
	 * read it and then add one, so the fourteen seats take 2700 to 2713, the glowstone lamp 2714
	 * and the machine models 2715 to 2777. It is never reset, so a second register() call would
	 * start at 2778.
	 */
	private static int models;

	/** The creative tab of the carpets; its icon is the first carpet. */
	public static final ww tabCarpets = new ww("tabCarpets")
	{
		// BlockCarpets is read at each call, not when tabCarpets is built while the class loads,
		// when that field is still null; before register() has set it, this call would throw
		// NullPointerException.
		@Override
		public int e()
		{
			return BlockCarpets.cF;
		}
	};

	/**
	 * Set by register() together with the other three carpet blocks; tabCarpets depends on this
	 * one.
	 */
	public static aqz BlockCarpets;
	public static aqz BlockCarpets1;
	public static aqz BlockCarpets2;
	public static aqz BlockCarpets3;
	/**
	 * Built in register() with BlockBlankTileEntity, which is registered there under that same
	 * string.
	 */
	public static aqz BlockBlank;
	/** The wire the generators send power along. */
	public static aqz BlockWire;
	/** The machines, each with its tile entity. */
	public static aqz BlockGenT100;
	public static aqz BlockGenT500;
	public static aqz BlockDieselGenerator;
	public static aqz BlockRefinery;
	public static aqz BlockSmallContainer;
	public static aqz BlockCrusher;
	public static aqz BlockOreShakerZSG100;
	public static aqz BlockInductionFurnace;
	public static aqz BlockLaserCutter;
	/**
	 * Fixed id 2624 from registerMachines(), unlike BlockMachinePressBottom, which takes a counted
	 * model id.
	 */
	public static aqz BlockMachinePressTop;
	public static aqz BlockBandSaw;
	/** The program's own woods, which the band saw cuts. */
	public static aqz BlockWoods;
	public static aqz BlockWoods1;
	public static aqz BlockTreeWood1;
	/** Seats with a model. */
	public static aqz BlockAlderChair;
	public static aqz BlockGranadiloChair;
	public static aqz BlockMapleChair;
	public static aqz BlockWalnutChair;
	public static aqz BlockWhiteAshChair;
	public static aqz BlockOakRusticChair;
	public static aqz BlockBlackKitchenChair;
	public static aqz BlockWhiteKitchenChair;
	public static aqz BlockRedKitchenChair;
	public static aqz BlockBrownKitchenChair;
	public static aqz BlockBlackDiningChair;
	public static aqz BlockWhiteDiningChair;
	public static aqz BlockRedDiningChair;
	public static aqz BlockBrownDiningChair;
	/**
	 * The only model block built by neither seat() nor machine(); it takes the counter value right
	 * after the seats, 2714, and is given akc.e where the seats get akc.d.
	 */
	public static aqz BlockGlowstoneLamp;
	/** Furniture, lights, brewery, workshop, mining, containers and transport with a model, each with its tile entity. */
	public static aqz BlockMachinePressBottom;
	public static aqz BlockIronForge;
	public static aqz BlockOrePan;
	public static aqz BlockDistillery;
	public static aqz BlockFermenter;
	public static aqz BlockGrapeParser;
	public static aqz BlockOreCollector;
	public static aqz BlockCokeOven;
	public static aqz BlockIronPressAddon;
	public static aqz BlockConveyorbelt;
	public static aqz BlockConveyorfilter;
	public static aqz BlockWorkBench;
	public static aqz BlockIronWorkBench;
	public static aqz BlockIronWorkBenchAddon;
	public static aqz BlockCarpentersWorkBench;
	public static aqz BlockCarpentersWorkAddon;
	public static aqz BlockMasonryWorkBench;
	public static aqz BlockMasonryWorkBenchAddon;
	public static aqz BlockElectronicWorkBench;
	public static aqz BlockElectronicWorkBenchAddon;
	public static aqz BlockIndustrialContainer1;
	public static aqz BlockIndustrialContainer2;
	public static aqz BlockAlcoholBarrel;
	public static aqz BlockFoodBarrel;
	public static aqz BlockOakBarrel;
	public static aqz BlockWineBarrel;
	public static aqz BlockAlderTable;
	public static aqz BlockGranadiloTable;
	public static aqz BlockMapleTable;
	public static aqz BlockWalnutTable;
	public static aqz BlockWhiteAshTable;
	public static aqz BlockCampFire;
	public static aqz BlockFishTank;
	public static aqz BlockDisplayCase;
	public static aqz BlockDisplayCase2;
	public static aqz BlockDisplayCase3;
	public static aqz BlockCahorsStonePillar;
	public static aqz BlockCahorsSqaureStonePillar;
	public static aqz BlockSylacaugaMarblePillar;
	public static aqz BlockMountedLamp;
	public static aqz BlockLcdTv;
	/**
	 * The sixteen fluorescent blocks, each with its own tile class, take the consecutive ids 2756
	 * to 2771.
	 */
	public static aqz BlockFluorescent;
	public static aqz BlockFluorescent1;
	public static aqz BlockFluorescent2;
	public static aqz BlockFluorescent3;
	public static aqz BlockFluorescent4;
	public static aqz BlockFluorescent5;
	public static aqz BlockFluorescent6;
	public static aqz BlockFluorescent7;
	public static aqz BlockFluorescent8;
	public static aqz BlockFluorescent9;
	public static aqz BlockFluorescent10;
	public static aqz BlockFluorescent11;
	public static aqz BlockFluorescent12;
	public static aqz BlockFluorescent13;
	public static aqz BlockFluorescent14;
	public static aqz BlockFluorescent15;
	public static aqz BlockMobileATM;
	/**
	 * Built through machine() like the furniture although its tile class lives in the protection
	 * package, so its tile entity is registered under the name TileEntityMailBox.
	 */
	public static aqz BlockMailBox;
	public static aqz BlockOakRusticTable;
	public static aqz BlockOakRusticTableDining;
	public static aqz BlockBlackOakTableDining;
	/**
	 * Last model block built and last counted id, 2777.
	 */
	public static aqz BlockBrownLeatherTableDining;

	/**
	 * Has to run before any code reads these fields or the carpet tab's icon; IxvaZo.preInit calls
	 * it before RegItems.register() and registerMachines(). Carpets, the blank block, the wire and
	 * the woods take fixed ids first, then the model blocks take counted ids in the order written.
	 */
	public static void register()
	{
		// Each carpet block is registered with its own item class, under the same string it passes
		// to c(...).
		BlockCarpets = new blockCarpets(BlockCarpetsID, akc.n).c("blockCarpets");
		GameRegistry.registerBlock(BlockCarpets, BlockMetaCarpets.class, "blockCarpets");
		BlockCarpets1 = new blockCarpets1(BlockCarpets1ID, akc.n).c("blockCarpets1");
		GameRegistry.registerBlock(BlockCarpets1, BlockMetaCarpets1.class, "blockCarpets1");
		BlockCarpets2 = new blockCarpets2(BlockCarpets2ID, akc.n).c("blockCarpets2");
		GameRegistry.registerBlock(BlockCarpets2, BlockMetaCarpets2.class, "blockCarpets2");
		BlockCarpets3 = new blockCarpets3(BlockCarpets3ID, akc.n).c("blockCarpets3");
		GameRegistry.registerBlock(BlockCarpets3, BlockMetaCarpets3.class, "blockCarpets3");

		// The blank block gets its tile class at construction, and the same class is registered
		// two lines below under the string BlockBlankTileEntity.
		BlockBlank = new BlockBlank(BlockBlankID, BlockBlankTileEntity.class).c("blockBlank");
		GameRegistry.registerBlock(BlockBlank, BlockMetaBlank.class, "blockBlank");
		GameRegistry.registerTileEntity(BlockBlankTileEntity.class, "BlockBlankTileEntity");

		// The wire's d() reads IxvaZo.BlockWireRenderID on every call, not when the block is built
		// here during preInit, so it sees the id that clientInit assigns later; where clientInit
		// does not run, the field stays 0.
		BlockWire = new aqz(BlockWireID, akc.f) { @Override public int d() { return IxvaZo.BlockWireRenderID; } }.c(0.5F).c("blockWire").d("ixvazo:blockWire");
		GameRegistry.registerBlock(BlockWire, "blockWire");

		// The three woods differ only in id and name; they are built inline with no tile entity
		// and no item class of their own.
		BlockWoods = new aqz(BlockWoodsID, akc.d).c(2F).a(aqz.h).c("blockWoods").d("ixvazo:blockWoods");
		GameRegistry.registerBlock(BlockWoods, "blockWoods");
		BlockWoods1 = new aqz(BlockWoods1ID, akc.d).c(2F).a(aqz.h).c("blockWoods1").d("ixvazo:blockWoods1");
		GameRegistry.registerBlock(BlockWoods1, "blockWoods1");
		BlockTreeWood1 = new aqz(BlockTreeWood1ID, akc.d).c(2F).a(aqz.h).c("blockTreeWood1").d("ixvazo:blockTreeWood1");
		GameRegistry.registerBlock(BlockTreeWood1, "blockTreeWood1");
		// The fourteen seats take the first counted ids, 2700 to 2713, in this order; moving,
		// adding or removing one here shifts the id of every model block built after it.
		BlockAlderChair = seat("blockAlderChair");
		BlockGranadiloChair = seat("blockGranadiloChair");
		BlockMapleChair = seat("blockMapleChair");
		BlockWalnutChair = seat("blockWalnutChair");
		BlockWhiteAshChair = seat("blockWhiteAshChair");
		BlockOakRusticChair = seat("blockOakRusticChair");
		BlockBlackKitchenChair = seat("blockBlackKitchenChair");
		BlockWhiteKitchenChair = seat("blockWhiteKitchenChair");
		BlockRedKitchenChair = seat("blockRedKitchenChair");
		BlockBrownKitchenChair = seat("blockBrownKitchenChair");
		BlockBlackDiningChair = seat("blockBlackDiningChair");
		BlockWhiteDiningChair = seat("blockWhiteDiningChair");
		BlockRedDiningChair = seat("blockRedDiningChair");
		BlockBrownDiningChair = seat("blockBrownDiningChair");
		// models is 14 at this point, so the lamp gets 2714.
		BlockGlowstoneLamp = new BlockGlowstoneLamp(BlockModelsID + models++, akc.e).c("blockGlowstoneLamp").d("ixvazo:blockGlowstoneLamp");
		GameRegistry.registerBlock(BlockGlowstoneLamp, "blockGlowstoneLamp");
		// From here each machine() call takes the next counted id, 2715 for this one, up to 2777
		// for the last line.
		BlockMachinePressBottom = machine(BlockModelsID + models++, TileEntityMachinePressBottom.class, "blockMachinePressBottom");
		BlockIronForge = machine(BlockModelsID + models++, TileEntityIronForge.class, "blockIronForge");
		BlockOrePan = machine(BlockModelsID + models++, TileEntityOrePan.class, "blockOrePan");
		BlockDistillery = machine(BlockModelsID + models++, TileEntityDistillery.class, "blockDistillery");
		BlockFermenter = machine(BlockModelsID + models++, TileEntityFermenter.class, "blockFermenter");
		BlockGrapeParser = machine(BlockModelsID + models++, TileEntityGrapeParser.class, "blockGrapeParser");
		BlockOreCollector = machine(BlockModelsID + models++, TileEntityOreCollector.class, "blockOreCollector");
		BlockCokeOven = machine(BlockModelsID + models++, TileEntityCokeOven.class, "blockCokeOven");
		BlockIronPressAddon = machine(BlockModelsID + models++, TileEntityIronPressAddon.class, "blockIronPressAddon");
		BlockConveyorbelt = machine(BlockModelsID + models++, TileEntityConveyor.class, "blockConveyorbelt");
		BlockConveyorfilter = machine(BlockModelsID + models++, TileEntityConveyorFilter.class, "blockConveyorfilter");
		BlockWorkBench = machine(BlockModelsID + models++, TileEntityWorkBench.class, "blockWorkBench");
		BlockIronWorkBench = machine(BlockModelsID + models++, TileEntityIronWorkBench.class, "blockIronWorkBench");
		BlockIronWorkBenchAddon = machine(BlockModelsID + models++, TileEntityIronWorkBenchAddon.class, "blockIronWorkBenchAddon");
		BlockCarpentersWorkBench = machine(BlockModelsID + models++, TileEntityCarpentersWorkBench.class, "blockCarpentersWorkBench");
		BlockCarpentersWorkAddon = machine(BlockModelsID + models++, TileEntityCarpentersWorkBenchAddon.class, "blockCarpentersWorkAddon");
		BlockMasonryWorkBench = machine(BlockModelsID + models++, TileEntityMasonryWorkBench.class, "blockMasonryWorkBench");
		BlockMasonryWorkBenchAddon = machine(BlockModelsID + models++, TileEntityMasonryWorkBenchAddon.class, "blockMasonryWorkBenchAddon");
		BlockElectronicWorkBench = machine(BlockModelsID + models++, TileEntityElectronicWorkBench.class, "blockElectronicWorkBench");
		BlockElectronicWorkBenchAddon = machine(BlockModelsID + models++, TileEntityElectronicWorkBenchAddon.class, "blockElectronicWorkBenchAddon");
		BlockIndustrialContainer1 = machine(BlockModelsID + models++, TileEntityIndustrialContainer1.class, "blockIndustrialContainer1");
		BlockIndustrialContainer2 = machine(BlockModelsID + models++, TileEntityIndustrialContainer2.class, "blockIndustrialContainer2");
		BlockAlcoholBarrel = machine(BlockModelsID + models++, TileEntityAlcoholBarrel.class, "blockAlcoholBarrel");
		BlockFoodBarrel = machine(BlockModelsID + models++, TileEntityFoodBarrel.class, "blockFoodBarrel");
		BlockOakBarrel = machine(BlockModelsID + models++, TileEntityOakBarrel.class, "blockOakBarrel");
		BlockWineBarrel = machine(BlockModelsID + models++, TileEntityWineBarrel.class, "blockWineBarrel");
		BlockAlderTable = machine(BlockModelsID + models++, TileEntityAlderTable.class, "blockAlderTable");
		BlockGranadiloTable = machine(BlockModelsID + models++, TileEntityGranadiloTable.class, "blockGranadiloTable");
		BlockMapleTable = machine(BlockModelsID + models++, TileEntityMapleTable.class, "blockMapleTable");
		BlockWalnutTable = machine(BlockModelsID + models++, TileEntityWalnutTable.class, "blockWalnutTable");
		BlockWhiteAshTable = machine(BlockModelsID + models++, TileEntityWhiteAshTable.class, "blockWhiteAshTable");
		BlockCampFire = machine(BlockModelsID + models++, TileEntityCampFire.class, "blockCampFire");
		BlockFishTank = machine(BlockModelsID + models++, TileEntityFishTank.class, "blockFishTank");
		BlockDisplayCase = machine(BlockModelsID + models++, TileEntityDisplayCase.class, "blockDisplayCase");
		BlockDisplayCase2 = machine(BlockModelsID + models++, TileEntityDisplayCase2.class, "blockDisplayCase2");
		BlockDisplayCase3 = machine(BlockModelsID + models++, TileEntityDisplayCase3.class, "blockDisplayCase3");
		BlockCahorsStonePillar = machine(BlockModelsID + models++, TileEntityCahorsStonePillar.class, "blockCahorsStonePillar");
		BlockCahorsSqaureStonePillar = machine(BlockModelsID + models++, TileEntityCahorsSqaureStonePillar.class, "blockCahorsSqaureStonePillar");
		BlockSylacaugaMarblePillar = machine(BlockModelsID + models++, TileEntitySylacaugaMarblePillar.class, "blockSylacaugaMarblePillar");
		BlockMountedLamp = machine(BlockModelsID + models++, TileEntityMountedLamp.class, "blockMountedLamp");
		BlockLcdTv = machine(BlockModelsID + models++, TileEntityLcdTv.class, "blockLcdTv");
		BlockFluorescent = machine(BlockModelsID + models++, TileEntityFluorescent.class, "blockFluorescent");
		BlockFluorescent1 = machine(BlockModelsID + models++, TileEntityFluorescent1.class, "blockFluorescent1");
		BlockFluorescent2 = machine(BlockModelsID + models++, TileEntityFluorescent2.class, "blockFluorescent2");
		BlockFluorescent3 = machine(BlockModelsID + models++, TileEntityFluorescent3.class, "blockFluorescent3");
		BlockFluorescent4 = machine(BlockModelsID + models++, TileEntityFluorescent4.class, "blockFluorescent4");
		BlockFluorescent5 = machine(BlockModelsID + models++, TileEntityFluorescent5.class, "blockFluorescent5");
		BlockFluorescent6 = machine(BlockModelsID + models++, TileEntityFluorescent6.class, "blockFluorescent6");
		BlockFluorescent7 = machine(BlockModelsID + models++, TileEntityFluorescent7.class, "blockFluorescent7");
		BlockFluorescent8 = machine(BlockModelsID + models++, TileEntityFluorescent8.class, "blockFluorescent8");
		BlockFluorescent9 = machine(BlockModelsID + models++, TileEntityFluorescent9.class, "blockFluorescent9");
		BlockFluorescent10 = machine(BlockModelsID + models++, TileEntityFluorescent10.class, "blockFluorescent10");
		BlockFluorescent11 = machine(BlockModelsID + models++, TileEntityFluorescent11.class, "blockFluorescent11");
		BlockFluorescent12 = machine(BlockModelsID + models++, TileEntityFluorescent12.class, "blockFluorescent12");
		BlockFluorescent13 = machine(BlockModelsID + models++, TileEntityFluorescent13.class, "blockFluorescent13");
		BlockFluorescent14 = machine(BlockModelsID + models++, TileEntityFluorescent14.class, "blockFluorescent14");
		BlockFluorescent15 = machine(BlockModelsID + models++, TileEntityFluorescent15.class, "blockFluorescent15");
		BlockMobileATM = machine(BlockModelsID + models++, TileEntityMobileATM.class, "blockMobileATM");
		BlockMailBox = machine(BlockModelsID + models++, TileEntityMailBox.class, "blockMailBox");
		BlockOakRusticTable = machine(BlockModelsID + models++, TileEntityOakRusticTable.class, "blockOakRusticTable");
		BlockOakRusticTableDining = machine(BlockModelsID + models++, TileEntityOakRusticTableDining.class, "blockOakRusticTableDining");
		BlockBlackOakTableDining = machine(BlockModelsID + models++, TileEntityBlackOakTableDining.class, "blockBlackOakTableDining");
		// A new model block added after this line takes 2778 and leaves every earlier id as it is;
		// one added anywhere above moves all the later ids by one.
		BlockBrownLeatherTableDining = machine(BlockModelsID + models++, TileEntityBrownLeatherTableDining.class, "blockBrownLeatherTableDining");
	}

	/**
	 * Builds a BlockMountable seat with the next counted id and registers it with no item class
	 * and no tile entity; its registry name is the same string passed to c(...).
	 */
	private static aqz seat(String name)
	{
		aqz block = new BlockMountable(BlockModelsID + models++, akc.d).c(name);
		GameRegistry.registerBlock(block, name);
		return block;
	}

	/**
	 * Builds the eleven machines with fixed ids, so the order of these lines changes no id, unlike
	 * the order in register(). IxvaZo.preInit calls it after RegItems.register(), and each block
	 * field set here stays null until then.
	 */
	public static void registerMachines()
	{
		BlockGenT100 = machine(BlockGenT100ID, TileEntityGenT100.class, "blockGenT100");
		BlockGenT500 = machine(BlockGenT500ID, TileEntityGenT500.class, "blockGenT500");
		BlockDieselGenerator = machine(BlockDieselGeneratorID, TileEntityDieselGenerator.class, "blockDieselGenerator");
		BlockRefinery = machine(BlockRefineryID, TileEntityRefinery.class, "blockRefinery");
		BlockSmallContainer = machine(BlockSmallContainerID, TileEntitySmallContainer.class, "blockSmallContainer");
		BlockCrusher = machine(BlockCrusherID, TileEntityCrusher.class, "blockCrusher");
		BlockOreShakerZSG100 = machine(BlockOreShakerZSG100ID, TileEntityOreShakerZSG100.class, "blockOreShakerZSG100");
		BlockInductionFurnace = machine(BlockInductionFurnaceID, TileEntityInductionFurnace.class, "blockInductionFurnace");
		// The laser cutter's tile is one of the two that BlockMachine accepts for opening a GUI,
		// and GuiHandler gives it a ContainerMachine rather than a container from
		// TileEntityMachine.
		BlockLaserCutter = machine(BlockLaserCutterID, TileEntityLaserCutter.class, "blockLaserCutter");
		BlockMachinePressTop = machine(BlockMachinePressTopID, TileEntityMachinePressTop.class, "blockMachinePressTop");
		BlockBandSaw = machine(BlockBandSawID, TileEntityBandSaw.class, "blockBandSaw");
	}

	/** A machine block and its tile entity, registered under the tile class's name. */
	private static aqz machine(int id, Class<? extends asp> tile, String name)
	{
		// Every machine block, fixed or counted, is a BlockMachine that builds its tile by
		// reflection from tile, so each tile class needs an accessible no-argument constructor, or
		// creating its tile entity throws a RuntimeException; all of them share the 3.5F value.
		aqz block = new BlockMachine(id, tile).c(3.5F).c(name);
		// Registered under the name passed in, with no item class, so for every machine block the
		// name given to c(...) and the registry name are the same string.
		GameRegistry.registerBlock(block, name);
		// The tile entity's registered name is the class's simple name, so renaming a tile class
		// changes the name it is registered under.
		GameRegistry.registerTileEntity(tile, tile.getSimpleName());
		return block;
	}
}
