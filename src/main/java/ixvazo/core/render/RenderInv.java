/*
 * Supplies the inventory and held-item rendering for ixvazo blocks through FML's
 * ISimpleBlockRenderingHandler. renderInventoryBlock compares the given block against RegBlocks
 * fields one at a time. On each match it applies GL11 rotation, translation or scale to the
 * current matrix and passes a newly constructed tile entity of the matching class to bjd.a.a with
 * zero offsets. The glowstone lamp is handled differently: it goes to renderGlowstoneLight, which
 * builds the faces from the block's icon through BlockRender helpers and the bfq.a instance. The
 * class holds no fields, so each call starts from whatever matrix the caller has set.
 */
package ixvazo.core.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import org.lwjgl.opengl.GL11;

import ixvazo.core.RegBlocks;
import ixvazo.core.IxvaZo;
import ixvazo.core.protection.TileEntityMailBox;
import ixvazo.furniture.TileEntityAlderChair;
import ixvazo.furniture.TileEntityAlderTable;
import ixvazo.furniture.TileEntityBlackDiningChair;
import ixvazo.furniture.TileEntityBlackKitchenChair;
import ixvazo.furniture.TileEntityBlackOakTableDining;
import ixvazo.furniture.TileEntityBrownDiningChair;
import ixvazo.furniture.TileEntityBrownKitchenChair;
import ixvazo.furniture.TileEntityBrownLeatherTableDining;
import ixvazo.furniture.TileEntityCahorsSqaureStonePillar;
import ixvazo.furniture.TileEntityCahorsStonePillar;
import ixvazo.furniture.TileEntityCampFire;
import ixvazo.furniture.TileEntityDisplayCase;
import ixvazo.furniture.TileEntityDisplayCase2;
import ixvazo.furniture.TileEntityDisplayCase3;
import ixvazo.furniture.TileEntityFishTank;
import ixvazo.furniture.TileEntityGranadiloChair;
import ixvazo.furniture.TileEntityGranadiloTable;
import ixvazo.furniture.TileEntityLcdTv;
import ixvazo.furniture.TileEntityMapleChair;
import ixvazo.furniture.TileEntityMapleTable;
import ixvazo.furniture.TileEntityMobileATM;
import ixvazo.furniture.TileEntityOakRusticChair;
import ixvazo.furniture.TileEntityOakRusticTable;
import ixvazo.furniture.TileEntityOakRusticTableDining;
import ixvazo.furniture.TileEntityRedDiningChair;
import ixvazo.furniture.TileEntityRedKitchenChair;
import ixvazo.furniture.TileEntitySylacaugaMarblePillar;
import ixvazo.furniture.TileEntityWalnutChair;
import ixvazo.furniture.TileEntityWalnutTable;
import ixvazo.furniture.TileEntityWhiteAshChair;
import ixvazo.furniture.TileEntityWhiteAshTable;
import ixvazo.furniture.TileEntityWhiteDiningChair;
import ixvazo.furniture.TileEntityWhiteKitchenChair;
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

import unnamed.acf;
import unnamed.aqz;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.bjd;

/**
 * Draws the inventory and held-item model for many ixvazo blocks by handing a newly built tile
 * entity to the model renderer. Nothing here draws the blocks placed in the world.
 */
public class RenderInv implements ISimpleBlockRenderingHandler {

    /**
     * Every if below is tested in turn rather than stopping at the first match, so a block that no
     * branch names gets no transform and no drawing. The GL11 calls act on the caller's matrix and
     * are not pushed or popped in this method, so whatever a branch sets is still in effect when
     * it returns. metadata, modelID and renderer are used only by the glowstone branch; the tile
     * entity branches ignore them.
     */
    @Override
    public void renderInventoryBlock(aqz block, int metadata, int modelID, bfr renderer) {

        // Translating by -0.5 on every axis moves a model laid out from 0 to 1 so that its centre,
        // at 0.5, lands on the origin. For example, the point (1, 1, 1) ends up at (0.5, 0.5,
        // 0.5). Most branches below use this same step just before the bjd.a.a call.
        if (block == RegBlocks.BlockGenT100) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            // The tile entity is constructed only to serve as this argument and is never kept in a
            // field, so nothing carries over from one inventory draw to the next. The four
            // trailing arguments are all zero.
            bjd.a.a(new TileEntityGenT100(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockGenT500) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityGenT500(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockCrusher) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityCrusher(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockOreShakerZSG100) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityOreShakerZSG100(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockMachinePressTop) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityMachinePressTop(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockMachinePressBottom) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityMachinePressBottom(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockInductionFurnace) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityInductionFurnace(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockIronForge) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityIronForge(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockOrePan) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityOrePan(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockDistillery) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityDistillery(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockFermenter) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityFermenter(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockRefinery) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityRefinery(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockGrapeParser) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityGrapeParser(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockOreCollector) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityOreCollector(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockBandSaw) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a
                    .a(new TileEntityBandSaw(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockLaserCutter) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityLaserCutter(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockCokeOven) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityCokeOven(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockIronPressAddon) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityIronPressAddon(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockConveyorbelt) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityConveyor(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockConveyorfilter) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityConveyorFilter(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        // WORKBENCH MASHIN
        if (block == RegBlocks.BlockWorkBench) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityWorkBench(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockIronWorkBench) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityIronWorkBench(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockIronWorkBenchAddon) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityIronWorkBenchAddon(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockCarpentersWorkBench) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityCarpentersWorkBench(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockCarpentersWorkAddon) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityCarpentersWorkBenchAddon(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockMasonryWorkBench) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityMasonryWorkBench(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockMasonryWorkBenchAddon) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityMasonryWorkBenchAddon(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockElectronicWorkBench) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityElectronicWorkBench(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockElectronicWorkBenchAddon) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityElectronicWorkBenchAddon(), 0.0D, 0.0D, 0.0D, 0.0F);
        }


        if (block == RegBlocks.BlockSmallContainer) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntitySmallContainer(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockIndustrialContainer1) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityIndustrialContainer1(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockIndustrialContainer2) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityIndustrialContainer2(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        
        if (block == RegBlocks.BlockAlcoholBarrel) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityAlcoholBarrel(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockFoodBarrel) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityFoodBarrel(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockOakBarrel) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityOakBarrel(), 0.0D, 0.0D, 0.0D, 0.0F);
        }
        if (block == RegBlocks.BlockWineBarrel) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityWineBarrel(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        /** ============= FURNITURE =============== **/
        if (block == RegBlocks.BlockAlderChair) {
            // Rotation comes first in call order, so the model is shifted by -0.5 first and then
            // turned 180 degrees about the Y axis through the origin, which keeps it centred. For
            // example, a model corner at (1, 0, 1) goes to (0.5, -0.5, 0.5) and then to (-0.5,
            // -0.5, -0.5). Every chair branch in this method uses this rotate-then-translate pair.
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityAlderChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        // Tables, unlike chairs, get no rotation, so they keep the model's own facing.
        if (block == RegBlocks.BlockAlderTable) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityAlderTable(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockGranadiloChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityGranadiloChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockGranadiloTable) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityGranadiloTable(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockMapleChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityMapleChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockMapleTable) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityMapleTable(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockWalnutChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityWalnutChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockWalnutTable) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityWalnutTable(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockWhiteAshTable) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityWhiteAshTable(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        // The white ash table is tested before its chair, unlike the pairs above; since every if
        // is independent, this order has no effect on the result.
        if (block == RegBlocks.BlockWhiteAshChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityWhiteAshChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockCampFire) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityCampFire(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFishTank) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityFishTank(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockDisplayCase) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            // The scale is the last call, so it acts on the model first. A factor of 0.7 shrinks
            // the 0 to 1 range to 0 to 0.7, and the -0.5 shift then moves it to -0.5 to 0.2. The
            // centre therefore sits at -0.15 on each axis, and the 180 degree turn moves it to
            // (0.15, -0.15, 0.15). Reordering these three calls changes where the case lands.
            GL11.glScalef(0.7f, 0.7f, 0.7f);
            bjd.a.a(new TileEntityDisplayCase(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockDisplayCase2) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            GL11.glScalef(0.7f, 0.7f, 0.7f);
            bjd.a.a(new TileEntityDisplayCase2(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockDisplayCase3) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            GL11.glScalef(0.7f, 0.7f, 0.7f);
            bjd.a.a(new TileEntityDisplayCase3(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        // The pillars get the plain -0.5 centring with neither rotation nor scale.
        if (block == RegBlocks.BlockCahorsStonePillar) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityCahorsStonePillar(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockCahorsSqaureStonePillar) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityCahorsSqaureStonePillar(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockSylacaugaMarblePillar) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntitySylacaugaMarblePillar(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockMountedLamp) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            // The scale comes after the translate in call order, so it enlarges the model about
            // its own origin before the shift. The range 0 to 1 becomes 0 to 1.2 and then -0.5 to
            // 0.7, putting the centre at 0.1 rather than 0 on each axis.
            GL11.glScalef(1.2f, 1.2f, 1.2f);
            bjd.a.a(new TileEntityMountedLamp(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockLcdTv) {
            // A rotation of 0 degrees leaves the matrix unchanged whatever the axis, so only the
            // translate below moves the TV model.
            GL11.glRotatef(0, 1, 1, 1);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityLcdTv(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        // The fluorescent branches apply no transform at all. Their models are drawn at their own
        // coordinates from the caller's matrix, without the -0.5 centring most other branches use.
        if (block == RegBlocks.BlockFluorescent) {
            bjd.a.a(new TileEntityFluorescent(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent1) {
            bjd.a.a(new TileEntityFluorescent1(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent2) {
            bjd.a.a(new TileEntityFluorescent2(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent3) {
            bjd.a.a(new TileEntityFluorescent3(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent4) {
            bjd.a.a(new TileEntityFluorescent4(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent5) {
            bjd.a.a(new TileEntityFluorescent5(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent6) {
            bjd.a.a(new TileEntityFluorescent6(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent7) {
            bjd.a.a(new TileEntityFluorescent7(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent8) {
            bjd.a.a(new TileEntityFluorescent8(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent9) {
            bjd.a.a(new TileEntityFluorescent9(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent10) {
            bjd.a.a(new TileEntityFluorescent10(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent11) {
            bjd.a.a(new TileEntityFluorescent11(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent12) {
            bjd.a.a(new TileEntityFluorescent12(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent13) {
            bjd.a.a(new TileEntityFluorescent13(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent14) {
            bjd.a.a(new TileEntityFluorescent14(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockFluorescent15) {
            bjd.a.a(new TileEntityFluorescent15(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        // This uses the same 180 degree turn, -0.5 shift and 0.7 scale as the display cases, so
        // the centre likewise ends at (0.15, -0.15, 0.15).
        if (block == RegBlocks.BlockMobileATM) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            GL11.glScalef(0.7f, 0.7f, 0.7f);
            bjd.a.a(new TileEntityMobileATM(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        // The mailbox repeats the display case sequence exactly, so it lands in the same place as
        // the ATM above.
        if (block == RegBlocks.BlockMailBox) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            GL11.glScalef(0.7f, 0.7f, 0.7f);
            bjd.a.a(new TileEntityMailBox(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockOakRusticChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityOakRusticChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockOakRusticTable) {
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            bjd.a.a(new TileEntityOakRusticTable(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockOakRusticTableDining) {
            // The three dining tables and the diesel generator skip the -0.5 centring and use
            // their own offset and scale. Here the 0.5 scale acts first, so a model point at the
            // origin lands at (0.2, -0.3, -0.5) and one at (1, 1, 1) lands at (0.7, 0.2, 0).
            GL11.glTranslatef(0.2f, -0.3F, -0.5F);
            GL11.glScalef(.5F, .5F, .5F);
            bjd.a.a(new TileEntityOakRusticTableDining(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockBlackOakTableDining) {
            // This uses the same offset and 0.5 scale as the oak rustic dining table, so both
            // tables are placed identically.
            GL11.glTranslatef(0.2f, -0.3F, -0.5F);
            GL11.glScalef(.5F, .5F, .5F);
            bjd.a.a(new TileEntityBlackOakTableDining(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockBlackKitchenChair) {
            GL11.glRotatef(180, 0, 1, 0);
            // The lowercase f literals are the same -0.5 values used elsewhere; these chairs are
            // turned and centred exactly like the wooden chairs above.
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            bjd.a.a(new TileEntityBlackKitchenChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockWhiteKitchenChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            bjd.a.a(new TileEntityWhiteKitchenChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockRedKitchenChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            bjd.a.a(new TileEntityRedKitchenChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockBrownKitchenChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            bjd.a.a(new TileEntityBrownKitchenChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockBlackDiningChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            bjd.a.a(new TileEntityBlackDiningChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockWhiteDiningChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            bjd.a.a(new TileEntityWhiteDiningChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockRedDiningChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            bjd.a.a(new TileEntityRedDiningChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockBrownDiningChair) {
            GL11.glRotatef(180, 0, 1, 0);
            GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
            bjd.a.a(new TileEntityBrownDiningChair(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockDieselGenerator) {
            // With the 0.4 scale acting first, a model point at the origin lands at (0.3, -0.2,
            // -0.1) and one at (1, 1, 1) lands at (0.7, 0.2, 0.3). A model laid out from 0 to 1
            // would therefore span 0.4 on each axis, centred at (0.5, 0, 0.1).
            GL11.glTranslatef(0.3f, -0.2f, -0.1f);
            GL11.glScalef(0.4f, 0.4f, 0.4f);
            bjd.a.a(new TileEntityDieselGenerator(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockBrownLeatherTableDining) {
            // This uses the same offset and 0.5 scale as the other two dining tables.
            GL11.glTranslatef(0.2f, -0.3F, -0.5F);
            GL11.glScalef(.5F, .5F, .5F);
            bjd.a.a(new TileEntityBrownLeatherTableDining(), 0.0D, 0.0D, 0.0D, 0.0F);
        }

        if (block == RegBlocks.BlockGlowstoneLamp) {
            // The lamp is the only branch that builds no tile entity and that passes metadata,
            // modelID and renderer on, all of them unchanged.
            renderGlowstoneLight(block, metadata, modelID, renderer);
        }
    }

	/**
	 * Draws the lamp's six faces from the block's own icon, but only when modelID equals
	 * IxvaZo.BlockModelRenderID. With any other modelID it draws nothing and just makes the final
	 * renderBlocks.a call.
	 */
	public void renderGlowstoneLight(aqz block, int metadata, int modelID, bfr renderBlocks) {

		// Because shrink equals the 0.8F literal it is paired with, shrink - 0.8F is exactly 0.0F.
		// Every renderBlocks.a call in this method therefore receives (0, 0, 0, 0.8, 0.8, 0.8).
		// Changing shrink would change only that third argument.
		float shrink = 0.8f;

		if (modelID == IxvaZo.BlockModelRenderID) {

			// The value is read once from the static bfq.a and reused for all six faces in every
			// pass of the loop.
			bfq tessellator = bfq.a;
			// Each pass draws all six faces of the lamp cube
			for (int i = 0; i < 15; i++) {

				// i runs from 0 to 14, and the four tests pick out i % 4 equal to 1, 2, 0 and 3
				// respectively. Exactly one of them matches on each pass, so each pass makes one
				// renderBlocks.a call; for example, i = 6 matches only the second test. Since all
				// four pass the same values, which test matches does not change the result.
				if (i == 1 || i == 5 || i == 9 || i == 13) {
					renderBlocks.a(0, 0, shrink - 0.8F, 0.8f, 0.8f, 0.8f);
				}
				if (i == 2 || i == 6 || i == 10 || i == 14) {
					renderBlocks.a(0, 0, shrink - 0.8F, 0.8f, 0.8f, 0.8f);
				}
				if (i == 0 || i == 4 || i == 8 || i == 12) {
					renderBlocks.a(0, 0, shrink - 0.8F, 0.8f, 0.8f, 0.8f);

				}
				if (i == 3 || i == 7 || i == 11 || i == 15) {
					renderBlocks.a(0, 0, shrink - 0.8F, 0.8f, 0.8f, 0.8f);
				}

				{
					// This -0.5 shift is undone by the +0.5 after the last face, so every pass
					// starts from the same matrix. Without that matching call the shift would
					// build up to -7.5 on each axis over the 15 passes.
					GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
					tessellator.b();
					// Each face sits between a tessellator.b() call and a tessellator.a() call.
					// The three-float b call before each face gets 0.8 along that face's own axis,
					// with that face's sign: -0.8 on Y here, then +0.8 on Y, followed by -Z, +Z,
					// -X and +X.
					tessellator.b(0.0F, -0.8f, 0.0F);
					// All six face calls pass side 0 to getBlockIconFromSideAndMetadata along with
					// the given metadata, so every face shows the same side-0 icon whichever side
					// it draws.
					BlockRender.renderFaceYNeg(
							renderBlocks,
							metadata,
							0,
							0,
							0,
							BlockRender.getBlockIconFromSideAndMetadata(block, 0, metadata));
					tessellator.a();
				}
				{
					tessellator.b();
					tessellator.b(0.0F, 0.8f, 0.0F);
					BlockRender.renderFaceYPos(
							renderBlocks,
							metadata,
							0,
							0,
							0,
							BlockRender.getBlockIconFromSideAndMetadata(block, 0, metadata));
					tessellator.a();
				}
				{
					tessellator.b();
					tessellator.b(0.0F, 0.0F, -0.8f);
					BlockRender.renderFaceZNeg(
							renderBlocks,
							metadata,
							0,
							0,
							0,
							BlockRender.getBlockIconFromSideAndMetadata(block, 0, metadata));
					tessellator.a();
				}
				{
					tessellator.b();
					tessellator.b(0.0F, 0.0F, 0.8f);
					BlockRender.renderFaceZPos(
							renderBlocks,
							metadata,
							0,
							0,
							0,
							BlockRender.getBlockIconFromSideAndMetadata(block, 0, metadata));
					tessellator.a();
				}
				{
					tessellator.b();
					tessellator.b(-0.8f, 0.0F, 0.0F);
					BlockRender.renderFaceXNeg(
							renderBlocks,
							metadata,
							0,
							0,
							0,
							BlockRender.getBlockIconFromSideAndMetadata(block, 0, metadata));
					tessellator.a();
				}
				{
					tessellator.b();
					tessellator.b(0.8f, 0.0F, 0.0F);
					BlockRender.renderFaceXPos(
							renderBlocks,
							metadata,
							0,
							0,
							0,
							BlockRender.getBlockIconFromSideAndMetadata(block, 0, metadata));
					tessellator.a();
					// After the last pass the net translation from this method is zero, so the
					// caller's matrix is left where it started.
					GL11.glTranslatef(0.5F, 0.5F, 0.5F);
				}

			}
		}
		// This call sits outside the modelID check, so it runs once per call on both paths, with
		// the same (0, 0, 0, 0.8, 0.8, 0.8) values as the calls in the loop.
		renderBlocks.a(0, 0, shrink - 0.8F, 0.8f, 0.8f, 0.8f);
	}

    /**
     * This method always returns false and never reads world, x, y, z or any other argument. Under
     * the ISimpleBlockRenderingHandler contract, the result reports whether anything was rendered
     * for a placed block.
     */
    @Override
    public boolean renderWorldBlock(acf world, int x, int y, int z, aqz block, int modelId, bfr render) {
        return false;
    }

    /**
     * Returning true tells FML to treat blocks using this handler as 3D in inventory, which is
     * what routes their item form through renderInventoryBlock.
     */
    @Override
    public boolean shouldRender3DInInventory() {
        return true;
    }

    /**
     * This method returns the fixed value 0 and reads no field. The lamp check in
     * renderGlowstoneLight compares the modelID argument it is given with
     * IxvaZo.BlockModelRenderID and does not use this value.
     */
    @Override
    public int getRenderId() {
        return 0;
    }

}
