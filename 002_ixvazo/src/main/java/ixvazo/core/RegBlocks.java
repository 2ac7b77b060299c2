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
import ixvazo.machines.carpentry.TileEntityBandSaw;
import ixvazo.machines.containers.TileEntitySmallContainer;
import ixvazo.machines.generators.TileEntityDieselGenerator;
import ixvazo.machines.generators.TileEntityGenT100;
import ixvazo.machines.generators.TileEntityGenT500;
import ixvazo.machines.industrial.TileEntityRefinery;
import ixvazo.machines.mining.TileEntityCrusher;
import ixvazo.machines.mining.TileEntityOreShakerZSG100;
import ixvazo.machines.steelworks.TileEntityInductionFurnace;
import ixvazo.machines.steelworks.TileEntityLaserCutter;
import ixvazo.machines.steelworks.TileEntityMachinePressTop;

import unnamed.akc;
import unnamed.aqz;
import unnamed.asp;
import unnamed.ww;

/**
 * The mod's blocks, created and registered by register() at start-up. Every block id is here.
 */
public class RegBlocks
{
	public static int BlockCarpetsID = 2600;
	public static int BlockCarpets1ID = 2601;
	public static int BlockCarpets2ID = 2602;
	public static int BlockCarpets3ID = 2603;
	public static int BlockBlankID = 2604;
	public static int BlockWireID = 2605;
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
	public static int BlockWoodsID = 2626;
	public static int BlockWoods1ID = 2627;
	public static int BlockTreeWood1ID = 2628;

	/** The creative tab of the carpets; its icon is the first carpet. */
	public static final ww tabCarpets = new ww("tabCarpets")
	{
		@Override
		public int e()
		{
			return BlockCarpets.cF;
		}
	};

	public static aqz BlockCarpets;
	public static aqz BlockCarpets1;
	public static aqz BlockCarpets2;
	public static aqz BlockCarpets3;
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
	public static aqz BlockMachinePressTop;
	public static aqz BlockBandSaw;
	/** The program's own woods, which the band saw cuts. */
	public static aqz BlockWoods;
	public static aqz BlockWoods1;
	public static aqz BlockTreeWood1;

	public static void register()
	{
		BlockCarpets = new blockCarpets(BlockCarpetsID, akc.n).c("blockCarpets");
		GameRegistry.registerBlock(BlockCarpets, BlockMetaCarpets.class, "blockCarpets");
		BlockCarpets1 = new blockCarpets1(BlockCarpets1ID, akc.n).c("blockCarpets1");
		GameRegistry.registerBlock(BlockCarpets1, BlockMetaCarpets1.class, "blockCarpets1");
		BlockCarpets2 = new blockCarpets2(BlockCarpets2ID, akc.n).c("blockCarpets2");
		GameRegistry.registerBlock(BlockCarpets2, BlockMetaCarpets2.class, "blockCarpets2");
		BlockCarpets3 = new blockCarpets3(BlockCarpets3ID, akc.n).c("blockCarpets3");
		GameRegistry.registerBlock(BlockCarpets3, BlockMetaCarpets3.class, "blockCarpets3");

		BlockBlank = new BlockBlank(BlockBlankID, BlockBlankTileEntity.class).c("blockBlank");
		GameRegistry.registerBlock(BlockBlank, BlockMetaBlank.class, "blockBlank");
		GameRegistry.registerTileEntity(BlockBlankTileEntity.class, "BlockBlankTileEntity");

		BlockWire = new aqz(BlockWireID, akc.f).c(0.5F).c("blockWire").d("ixvazo:blockWire");
		GameRegistry.registerBlock(BlockWire, "blockWire");

		BlockWoods = new aqz(BlockWoodsID, akc.d).c(2F).a(aqz.h).c("blockWoods").d("ixvazo:blockWoods");
		GameRegistry.registerBlock(BlockWoods, "blockWoods");
		BlockWoods1 = new aqz(BlockWoods1ID, akc.d).c(2F).a(aqz.h).c("blockWoods1").d("ixvazo:blockWoods1");
		GameRegistry.registerBlock(BlockWoods1, "blockWoods1");
		BlockTreeWood1 = new aqz(BlockTreeWood1ID, akc.d).c(2F).a(aqz.h).c("blockTreeWood1").d("ixvazo:blockTreeWood1");
		GameRegistry.registerBlock(BlockTreeWood1, "blockTreeWood1");
	}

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
		BlockLaserCutter = machine(BlockLaserCutterID, TileEntityLaserCutter.class, "blockLaserCutter");
		BlockMachinePressTop = machine(BlockMachinePressTopID, TileEntityMachinePressTop.class, "blockMachinePressTop");
		BlockBandSaw = machine(BlockBandSawID, TileEntityBandSaw.class, "blockBandSaw");
	}

	/** A machine block and its tile entity, registered under the tile class's name. */
	private static aqz machine(int id, Class<? extends asp> tile, String name)
	{
		aqz block = new BlockMachine(id, tile).c(3.5F).c(name);
		GameRegistry.registerBlock(block, name);
		GameRegistry.registerTileEntity(tile, tile.getSimpleName());
		return block;
	}
}
