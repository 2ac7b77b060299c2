/*
 * Runs a four-input ore shaking machine on TileEntityPowerReceive, advanced by h() once per tick.
 * Each workable input slot moves its own timer, and checkisReadySlots ties the four timers
 * together so they move as one. The cycle steps through phase flags: timers wait at 50 for a
 * 50-tick fill, run to 290 while shaking, wait for a 50-tick drain, then pass the gate up to the
 * wear-dependent time from getSlotTime1–4. Each finished slot sends its RecipesOreShaker result to
 * dispenseItem and uses one input, and when all four are done ShakerFinish resets the flags. Phase
 * events go both to onNetworkEvent and through IxvaZo.network.
 */
package ixvazo.machines.mining;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixvazo.core.Direction;
import ixvazo.core.IxvaZo;
import ixvazo.core.containers.mining.ContainerOreShakerZSG100;
import ixvazo.core.interf.IInventoryContainer;
import ixvazo.core.recipes.RecipesOreShaker;
import ixvazo.machines.TileEntityPowerReceive;

import unnamed.abw;
import unnamed.asp;
import unnamed.by;
import unnamed.mo;
import unnamed.ss;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.ye;

/**
 * Slots 3 to 6 are the four inputs, each paired with one timer, one ready flag and one done flag.
 * Slot 7 is only read, as a gate on whether a result may be produced, since results leave through
 * dispenseItem rather than being stored in the inventory.
 */
public class TileEntityOreShakerZSG100 extends TileEntityPowerReceive implements mo, IInventoryContainer
{
    public uf player;
    /**
     * Tick counters for input slots 3 to 6 in order; each is zeroed when its slot completes or
     * cannot work.
     */
    public int MachineSlot1Time = 0;
    public int currentItemMachineSlot1Time = 0;
    public int MachineSlot2Time = 0;
    public int currentItemMachineSlot2Time = 0;
    public int MachineSlot3Time = 0;
    public int currentItemMachineSlot3Time = 0;
    public int MachineSlot4Time = 0;
    public int currentItemMachineSlot4Time = 0;
    /**
     * Set in checkisReadySlots once a timer reaches 50 and cleared when it is 0; the fill phase in
     * h() starts only with all four set.
     */
    public boolean isReadySlot1;
    public boolean isReadySlot2;
    public boolean isReadySlot3;
    public boolean isReadySlot4;
    /**
     * Set by WorkSlot1–4 when a slot produces its result; all four together trigger event 50 and
     * ShakerFinish in h().
     */
    public boolean isDoneSlot1;
    public boolean isDoneSlot2;
    public boolean isDoneSlot3;
    public boolean isDoneSlot4;
    /**
     * Phase flags set by h() in the order isReadyWater, isReadyShaker, isReadyWaterEmpty,
     * isReadyGate; each phase is gated on the one before, and ShakerFinish clears all four.
     */
    public boolean isReadyWater;
    public boolean isReadyShaker;
    public boolean isReadyGate;
    public boolean isReadyWaterEmpty;
    public int tickAnimateLid;
    /**
     * Fill and drain counter: counts up from 0 to 50 while filling and back down to 0 while
     * draining, firing events at 10, 25 and 40 each way.
     */
    public int tickAnimateWater;
    /**
     * Shaking countdown: starts at 15, is decremented before its checks, fires event 44 at 15, 10,
     * 5 and 0, and is rearmed to 20 on reaching -1.
     */
    public int tickAnimate;

    public TileEntityOreShakerZSG100()
    {
        super(19);
        tickmaintenance = 0;
        isConnected = false;
        addedToPowerGrid = false;
        isReadySlot1 = false;
        isReadySlot2 = false;
        isReadySlot3 = false;
        isReadySlot4 = false;
        isDoneSlot1 = false;
        isDoneSlot2 = false;
        isDoneSlot3 = false;
        isDoneSlot4 = false;
        isReadyWater = false;
        isReadyShaker = false;
        isReadyGate = false;
        isReadyWaterEmpty = false;
        power = 0;
        maxPower = 31;
        maxInput = 30;
        tickAnimateLid = 0;
        tickAnimateWater = 0;
        // These animation counters start from the same values ShakerFinish restores, so a fresh
        // tile and a finished cycle begin alike.
        tickAnimate = 15;
        animticks = 5;
        currenttickAnim = 0;
        animwaterticks = 10;
        currenttickAnimWater = 0;
        currenttickAnimLid = 0;
        // Maintenance starts at its maximum of 240, which getSlotTime1–4 subtract. With the wear
        // times below all 0, every penalty applies, so a filled slot's time starts at 540 + 1200 −
        // 240 = 1500.
        MachineMaintenanceTime = 240;
        currentItemMaintenanceTime = 0;
        MachineMaintenanceMax = 240;
        MachineScrewsTime = 0;
        currentItemScrewsTime = 0;
        MachineScrewsMax = 1000;
        MachineGearsTime = 0;
        currentItemGearsTime = 0;
        MachineGearsMax = 2000;
        MachineShaftTime = 0;
        currentItemShaftTime = 0;
        MachineShaftMax = 3000;
        MachineBurnTime = 0;
        currentItemBurnTime = 0;
        MachinePowerTime = 0;
        currentItemPowerTime = 0;
        MachinePowerMax = 550;
        MachineOilTime = 0;
        currentItemOilTime = 0;
        MachineOilMax = 200;
        MachineWaterTime = 0;
        currentItemWaterTime = 0;
        MachineWaterMax = 5000;
        MachineCoolantTime = 0;
        currentItemCoolantTime = 0;
        MachineCoolantMax = 100;
        usingPower = true;
        usingMaintenance = true;
        usingScrews = true;
        usingShaft = true;
        usingGears = true;
        usingOil = true;
        usingCoolant = true;
        usingWaterDrip = true;
        usingPowerButton = true;
        usingCustomStartSound = true;
        statusPower = 0;
        statusScrews = 0;
        statusGears = 0;
        statusShaft = 0;
        statusWaterDrip = 0;
        usingComponentWear = true;
        isMachine = true;
        countertick = 0;
        component1check = false;
        component2check = false;
        component3check = false;
        componentSlot2 = 0;
        componentSlot3 = 0;
        componentSlot4 = 0;
        componentSlot5 = 1;
        componentSlot6 = 2;
        componentSlot7 = 2;
        usingWrench = true;
        usingPipeWrench = true;
        usingScrewDriver = true;
        usingAdjWrench = true;
        usingHammer = true;
        usingOilBottle = true;
        usingCoolantBottle = true;
        usingWater = true;
    }

    public String b()
    {
        return "Ore Shaker ZSG100";
    }

    /**
     * Only the four slot timers are read back. Phase flags and animation counters start from
     * constructor values after a reload; checkisReadySlots marks timers past 50 ready again.
     */
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
        MachineSlot1Time = nbttagcompound.d("Slot1Time");
        MachineSlot2Time = nbttagcompound.d("Slot2Time");
        MachineSlot3Time = nbttagcompound.d("Slot3Time");
        MachineSlot4Time = nbttagcompound.d("Slot4Time");
    }

    /**
     * Keys match those read in a(by); each timer is narrowed to short when written, which holds
     * values up to 32767.
     */
    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Slot1Time", (short)MachineSlot1Time);
        nbttagcompound.a("Slot2Time", (short)MachineSlot2Time);
        nbttagcompound.a("Slot3Time", (short)MachineSlot3Time);
        nbttagcompound.a("Slot4Time", (short)MachineSlot4Time);
    }

    public void i()
    {
        super.i();
    }

    /**
     * Only counter values 0 and 5 change the lid; any other value leaves both angles as they were,
     * and prev and current are set to the same number.
     */
    public void AnimateLid()
    {
        if(currenttickAnimLid == 0)
        {
            prevLidAngle = 0F;
            lidAngle = 0F;
        }

        if(currenttickAnimLid == 5)
        {
            prevLidAngle = -2.1F;
            lidAngle = -2.1F;
        }
    }

    /**
     * Steps the water height by 0.1 at counter values 0, 10, 20 and 30, up to 0.3; at any value
     * between those, nothing changes.
     */
    public void AnimateWater()
    {
        if(currenttickAnimWater == 0)
        {
            prevWaterHeight = 0F;
            waterHeight = 0F;
        }

        if(currenttickAnimWater == 10)
        {
            prevWaterHeight = 0.1F;
            waterHeight = 0.1F;
        }

        if(currenttickAnimWater == 20)
        {
            prevWaterHeight = 0.2F;
            waterHeight = 0.2F;
        }

        if(currenttickAnimWater == 30)
        {
            prevWaterHeight = 0.3F;
            waterHeight = 0.3F;
        }
    }

    /**
     * Sets all thirty shaker pairs to one shared value keyed on currenttickAnim: 0, 0.01, 0.02 and
     * 0.03 at counter values 0, 5, 10 and 15. The method reads the counter and rearms it but never
     * steps it.
     */
    public void Animate()
    {
        if(currenttickAnim == 0)
        {
            prevshaker1 = 0.0F;
            prevshaker2 = 0.0F;
            prevshaker3 = 0.0F;
            prevshaker4 = 0.0F;
            prevshaker5 = 0.0F;
            prevshaker6 = 0.0F;
            prevshaker7 = 0.0F;
            prevshaker8 = 0.0F;
            prevshaker9 = 0.0F;
            prevshaker10 = 0.0F;
            prevshaker11 = 0.0F;
            prevshaker12 = 0.0F;
            prevshaker13 = 0.0F;
            prevshaker14 = 0.0F;
            prevshaker15 = 0.0F;
            prevshaker16 = 0.0F;
            prevshaker17 = 0.0F;
            prevshaker18 = 0.0F;
            prevshaker19 = 0.0F;
            prevshaker20 = 0.0F;
            prevshaker21 = 0.0F;
            prevshaker22 = 0.0F;
            prevshaker23 = 0.0F;
            prevshaker24 = 0.0F;
            prevshaker25 = 0.0F;
            prevshaker26 = 0.0F;
            prevshaker27 = 0.0F;
            prevshaker28 = 0.0F;
            prevshaker29 = 0.0F;
            prevshaker30 = 0.0F;
            shakerangle1 = 0.0F;
            shakerangle2 = 0.0F;
            shakerangle3 = 0.0F;
            shakerangle4 = 0.0F;
            shakerangle5 = 0.0F;
            shakerangle6 = 0.0F;
            shakerangle7 = 0.0F;
            shakerangle8 = 0.0F;
            shakerangle9 = 0.0F;
            shakerangle10 = 0.0F;
            shakerangle11 = 0.0F;
            shakerangle12 = 0.0F;
            shakerangle13 = 0.0F;
            shakerangle14 = 0.0F;
            shakerangle15 = 0.0F;
            shakerangle16 = 0.0F;
            shakerangle17 = 0.0F;
            shakerangle18 = 0.0F;
            shakerangle19 = 0.0F;
            shakerangle20 = 0.0F;
            shakerangle21 = 0.0F;
            shakerangle22 = 0.0F;
            shakerangle23 = 0.0F;
            shakerangle24 = 0.0F;
            shakerangle25 = 0.0F;
            shakerangle26 = 0.0F;
            shakerangle27 = 0.0F;
            shakerangle28 = 0.0F;
            shakerangle29 = 0.0F;
            shakerangle30 = 0.0F;
            // Rearming to 20 right after the reset means the checks for 5, 10 and 15 below are
            // skipped in this call.
            currenttickAnim = 20;
        }

        if(currenttickAnim == 5)
        {
            prevshaker1 = 0.01F;
            prevshaker2 = 0.01F;
            prevshaker3 = 0.01F;
            prevshaker4 = 0.01F;
            prevshaker5 = 0.01F;
            prevshaker6 = 0.01F;
            prevshaker7 = 0.01F;
            prevshaker8 = 0.01F;
            prevshaker9 = 0.01F;
            prevshaker10 = 0.01F;
            prevshaker11 = 0.01F;
            prevshaker12 = 0.01F;
            prevshaker13 = 0.01F;
            prevshaker14 = 0.01F;
            prevshaker15 = 0.01F;
            prevshaker16 = 0.01F;
            prevshaker17 = 0.01F;
            prevshaker18 = 0.01F;
            prevshaker19 = 0.01F;
            prevshaker20 = 0.01F;
            prevshaker21 = 0.01F;
            prevshaker22 = 0.01F;
            prevshaker23 = 0.01F;
            prevshaker24 = 0.01F;
            prevshaker25 = 0.01F;
            prevshaker26 = 0.01F;
            prevshaker27 = 0.01F;
            prevshaker28 = 0.01F;
            prevshaker29 = 0.01F;
            prevshaker30 = 0.01F;
            shakerangle1 = 0.01F;
            shakerangle2 = 0.01F;
            shakerangle3 = 0.01F;
            shakerangle4 = 0.01F;
            shakerangle5 = 0.01F;
            shakerangle6 = 0.01F;
            shakerangle7 = 0.01F;
            shakerangle8 = 0.01F;
            shakerangle9 = 0.01F;
            shakerangle10 = 0.01F;
            shakerangle11 = 0.01F;
            shakerangle12 = 0.01F;
            shakerangle13 = 0.01F;
            shakerangle14 = 0.01F;
            shakerangle15 = 0.01F;
            shakerangle16 = 0.01F;
            shakerangle17 = 0.01F;
            shakerangle18 = 0.01F;
            shakerangle19 = 0.01F;
            shakerangle20 = 0.01F;
            shakerangle21 = 0.01F;
            shakerangle22 = 0.01F;
            shakerangle23 = 0.01F;
            shakerangle24 = 0.01F;
            shakerangle25 = 0.01F;
            shakerangle26 = 0.01F;
            shakerangle27 = 0.01F;
            shakerangle28 = 0.01F;
            shakerangle29 = 0.01F;
            shakerangle30 = 0.01F;
        }

        if(currenttickAnim == 10)
        {
            prevshaker1 = 0.02F;
            prevshaker2 = 0.02F;
            prevshaker3 = 0.02F;
            prevshaker4 = 0.02F;
            prevshaker5 = 0.02F;
            prevshaker6 = 0.02F;
            prevshaker7 = 0.02F;
            prevshaker8 = 0.02F;
            prevshaker9 = 0.02F;
            prevshaker10 = 0.02F;
            prevshaker11 = 0.02F;
            prevshaker12 = 0.02F;
            prevshaker13 = 0.02F;
            prevshaker14 = 0.02F;
            prevshaker15 = 0.02F;
            prevshaker16 = 0.02F;
            prevshaker17 = 0.02F;
            prevshaker18 = 0.02F;
            prevshaker19 = 0.02F;
            prevshaker20 = 0.02F;
            prevshaker21 = 0.02F;
            prevshaker22 = 0.02F;
            prevshaker23 = 0.02F;
            prevshaker24 = 0.02F;
            prevshaker25 = 0.02F;
            prevshaker26 = 0.02F;
            prevshaker27 = 0.02F;
            prevshaker28 = 0.02F;
            prevshaker29 = 0.02F;
            prevshaker30 = 0.02F;
            shakerangle1 = 0.02F;
            shakerangle2 = 0.02F;
            shakerangle3 = 0.02F;
            shakerangle4 = 0.02F;
            shakerangle5 = 0.02F;
            shakerangle6 = 0.02F;
            shakerangle7 = 0.02F;
            shakerangle8 = 0.02F;
            shakerangle9 = 0.02F;
            shakerangle10 = 0.02F;
            shakerangle11 = 0.02F;
            shakerangle12 = 0.02F;
            shakerangle13 = 0.02F;
            shakerangle14 = 0.02F;
            shakerangle15 = 0.02F;
            shakerangle16 = 0.02F;
            shakerangle17 = 0.02F;
            shakerangle18 = 0.02F;
            shakerangle19 = 0.02F;
            shakerangle20 = 0.02F;
            shakerangle21 = 0.02F;
            shakerangle22 = 0.02F;
            shakerangle23 = 0.02F;
            shakerangle24 = 0.02F;
            shakerangle25 = 0.02F;
            shakerangle26 = 0.02F;
            shakerangle27 = 0.02F;
            shakerangle28 = 0.02F;
            shakerangle29 = 0.02F;
            shakerangle30 = 0.02F;
        }

        if(currenttickAnim == 15)
        {
            prevshaker1 = 0.03F;
            prevshaker2 = 0.03F;
            prevshaker3 = 0.03F;
            prevshaker4 = 0.03F;
            prevshaker5 = 0.03F;
            prevshaker6 = 0.03F;
            prevshaker7 = 0.03F;
            prevshaker8 = 0.03F;
            prevshaker9 = 0.03F;
            prevshaker10 = 0.03F;
            prevshaker11 = 0.03F;
            prevshaker12 = 0.03F;
            prevshaker13 = 0.03F;
            prevshaker14 = 0.03F;
            prevshaker15 = 0.03F;
            prevshaker16 = 0.03F;
            prevshaker17 = 0.03F;
            prevshaker18 = 0.03F;
            prevshaker19 = 0.03F;
            prevshaker20 = 0.03F;
            prevshaker21 = 0.03F;
            prevshaker22 = 0.03F;
            prevshaker23 = 0.03F;
            prevshaker24 = 0.03F;
            prevshaker25 = 0.03F;
            prevshaker26 = 0.03F;
            prevshaker27 = 0.03F;
            prevshaker28 = 0.03F;
            prevshaker29 = 0.03F;
            prevshaker30 = 0.03F;
            shakerangle1 = 0.03F;
            shakerangle2 = 0.03F;
            shakerangle3 = 0.03F;
            shakerangle4 = 0.03F;
            shakerangle5 = 0.03F;
            shakerangle6 = 0.03F;
            shakerangle7 = 0.03F;
            shakerangle8 = 0.03F;
            shakerangle9 = 0.03F;
            shakerangle10 = 0.03F;
            shakerangle11 = 0.03F;
            shakerangle12 = 0.03F;
            shakerangle13 = 0.03F;
            shakerangle14 = 0.03F;
            shakerangle15 = 0.03F;
            shakerangle16 = 0.03F;
            shakerangle17 = 0.03F;
            shakerangle18 = 0.03F;
            shakerangle19 = 0.03F;
            shakerangle20 = 0.03F;
            shakerangle21 = 0.03F;
            shakerangle22 = 0.03F;
            shakerangle23 = 0.03F;
            shakerangle24 = 0.03F;
            shakerangle25 = 0.03F;
            shakerangle26 = 0.03F;
            shakerangle27 = 0.03F;
            shakerangle28 = 0.03F;
            shakerangle29 = 0.03F;
            shakerangle30 = 0.03F;
        }

        // A counter that has gone below 0 is rearmed to 20 without touching the angles, which keep
        // their last values.
        if(currenttickAnim < 0)
        {
            currenttickAnim = 20;
        }
    }

    /**
     * Scales the timer to the bar width. Example: timer 150, slot time 300, scale 24 gives 12.
     * Integer division truncates.
     */
    @SideOnly(Side.CLIENT)
    public int getProgressSlot1(int scale)
    {
        return (MachineSlot1Time * scale) / getSlotTime1();
    }

    /**
     * Same scaling as getProgressSlot1, applied to slot 4. Because checkisReadySlots keeps the
     * timers in lockstep and the four slot times share one formula, the four bars show the same
     * value while all inputs are filled.
     */
    @SideOnly(Side.CLIENT)
    public int getProgressSlot2(int scale)
    {
        return (MachineSlot2Time * scale) / getSlotTime2();
    }

    @SideOnly(Side.CLIENT)
    public int getProgressSlot3(int scale)
    {
        return (MachineSlot3Time * scale) / getSlotTime3();
    }

    @SideOnly(Side.CLIENT)
    public int getProgressSlot4(int scale)
    {
        return (MachineSlot4Time * scale) / getSlotTime4();
    }

    /**
     * Builds the slot time from a base of 540, plus a fixed penalty for each component whose wear
     * time is at or below its threshold, minus the maintenance time. With the constructor's
     * maxima, the screw, gear and shaft thresholds are half of MachineScrewsMax, MachineGearsMax
     * and MachineShaftMax.
     */
    public int getSlotTime1()
    {
        int slotTime = 1;

        // An empty slot 3 yields 1, which keeps the divisor in getProgressSlot1 nonzero in that
        // case.
        if(inventory[3] != null)
        {
            int screwsPenalty = 0;
            int gearsPenalty = 0;
            int shaftPenalty = 0;
            int oilPenalty = 0;
            int coolantPenalty = 0;

            if(MachineScrewsTime <= 500)
            {
                screwsPenalty = 100;
            }

            if(MachineGearsTime <= 1000)
            {
                gearsPenalty = 200;
            }

            if(MachineShaftTime <= 1500)
            {
                shaftPenalty = 300;
            }

            if(MachineOilTime <= 60)
            {
                oilPenalty = 400;
            }

            if(MachineCoolantTime <= 40)
            {
                coolantPenalty = 200;
            }

            // Examples with maintenance at 240: no penalties gives 300; oil at 60 or below alone
            // gives 700; all five penalties give 1500.
            slotTime = 540 + screwsPenalty + gearsPenalty + shaftPenalty + oilPenalty + coolantPenalty - MachineMaintenanceTime;
        }

        return slotTime;
    }

    /**
     * Identical to getSlotTime1 but guarded by slot 4. The penalties read shared machine state, so
     * every filled slot gets the same time.
     */
    public int getSlotTime2()
    {
        int slotTime = 1;

        if(inventory[4] != null)
        {
            int screwsPenalty = 0;
            int gearsPenalty = 0;
            int shaftPenalty = 0;
            int oilPenalty = 0;
            int coolantPenalty = 0;

            if(MachineScrewsTime <= 500)
            {
                screwsPenalty = 100;
            }

            if(MachineGearsTime <= 1000)
            {
                gearsPenalty = 200;
            }

            if(MachineShaftTime <= 1500)
            {
                shaftPenalty = 300;
            }

            if(MachineOilTime <= 60)
            {
                oilPenalty = 400;
            }

            if(MachineCoolantTime <= 40)
            {
                coolantPenalty = 200;
            }

            slotTime = 540 + screwsPenalty + gearsPenalty + shaftPenalty + oilPenalty + coolantPenalty - MachineMaintenanceTime;
        }

        return slotTime;
    }

    public int getSlotTime3()
    {
        int slotTime = 1;

        if(inventory[5] != null)
        {
            int screwsPenalty = 0;
            int gearsPenalty = 0;
            int shaftPenalty = 0;
            int oilPenalty = 0;
            int coolantPenalty = 0;

            if(MachineScrewsTime <= 500)
            {
                screwsPenalty = 100;
            }

            if(MachineGearsTime <= 1000)
            {
                gearsPenalty = 200;
            }

            if(MachineShaftTime <= 1500)
            {
                shaftPenalty = 300;
            }

            if(MachineOilTime <= 60)
            {
                oilPenalty = 400;
            }

            if(MachineCoolantTime <= 40)
            {
                coolantPenalty = 200;
            }

            slotTime = 540 + screwsPenalty + gearsPenalty + shaftPenalty + oilPenalty + coolantPenalty - MachineMaintenanceTime;
        }

        return slotTime;
    }

    public int getSlotTime4()
    {
        int slotTime = 1;

        if(inventory[6] != null)
        {
            int screwsPenalty = 0;
            int gearsPenalty = 0;
            int shaftPenalty = 0;
            int oilPenalty = 0;
            int coolantPenalty = 0;

            if(MachineScrewsTime <= 500)
            {
                screwsPenalty = 100;
            }

            if(MachineGearsTime <= 1000)
            {
                gearsPenalty = 200;
            }

            if(MachineShaftTime <= 1500)
            {
                shaftPenalty = 300;
            }

            if(MachineOilTime <= 60)
            {
                oilPenalty = 400;
            }

            if(MachineCoolantTime <= 40)
            {
                coolantPenalty = 200;
            }

            slotTime = 540 + screwsPenalty + gearsPenalty + shaftPenalty + oilPenalty + coolantPenalty - MachineMaintenanceTime;
        }

        return slotTime;
    }

    /**
     * Decides whether slot 3 can run. A missing input, or one with no RecipesOreShaker result,
     * fails; after that only slot 7 is checked, and an empty slot 7 passes.
     */
    private boolean canWorkSlot1()
    {
        if(inventory[3] == null)
        {
            return false;
        }

        ye result = RecipesOreShaker.Shakering().getShakeringResult(inventory[3]);

        if(result == null)
        {
            return false;
        }

        if(inventory[7] == null)
        {
            return true;
        }

        // A filled slot 7 must pass a(result); then its field b must be below both d() and its own
        // e(), and failing that, below result.e().
        if(!inventory[7].a(result))
        {
            return false;
        }

        if(inventory[7].b < d() && inventory[7].b < inventory[7].e())
        {
            return true;
        }

        return inventory[7].b < result.e();
    }

    /**
     * Same checks as canWorkSlot1, applied to slot 4. Slot 7 is the same gate for all four slots,
     * and any one slot failing it keeps every timer down through checkisReadySlots.
     */
    private boolean canWorkSlot2()
    {
        if(inventory[4] == null)
        {
            return false;
        }

        ye result = RecipesOreShaker.Shakering().getShakeringResult(inventory[4]);

        if(result == null)
        {
            return false;
        }

        if(inventory[7] == null)
        {
            return true;
        }

        if(!inventory[7].a(result))
        {
            return false;
        }

        if(inventory[7].b < d() && inventory[7].b < inventory[7].e())
        {
            return true;
        }

        return inventory[7].b < result.e();
    }

    private boolean canWorkSlot3()
    {
        if(inventory[5] == null)
        {
            return false;
        }

        ye result = RecipesOreShaker.Shakering().getShakeringResult(inventory[5]);

        if(result == null)
        {
            return false;
        }

        if(inventory[7] == null)
        {
            return true;
        }

        if(!inventory[7].a(result))
        {
            return false;
        }

        if(inventory[7].b < d() && inventory[7].b < inventory[7].e())
        {
            return true;
        }

        return inventory[7].b < result.e();
    }

    private boolean canWorkSlot4()
    {
        if(inventory[6] == null)
        {
            return false;
        }

        ye result = RecipesOreShaker.Shakering().getShakeringResult(inventory[6]);

        if(result == null)
        {
            return false;
        }

        if(inventory[7] == null)
        {
            return true;
        }

        if(!inventory[7].a(result))
        {
            return false;
        }

        if(inventory[7].b < d() && inventory[7].b < inventory[7].e())
        {
            return true;
        }

        return inventory[7].b < result.e();
    }

    /**
     * Rechecks canWorkSlot1, passes the recipe result to dispenseItem and sets isDoneSlot1, then
     * takes one item from slot 3. h() zeroes the timer before calling this, so the timer restarts
     * even if the recheck fails.
     */
    public void WorkSlot1()
    {
        if(canWorkSlot1())
        {
            ye result = RecipesOreShaker.Shakering().getShakeringResult(inventory[3]);
            dispenseItem(result);
            isDoneSlot1 = true;

            // When b().u() holds, slot 3 is replaced by a new stack built from b().t() instead of
            // being decremented.
            if(inventory[3].b().u())
            {
                inventory[3] = new ye(inventory[3].b().t());
            }
            else
            {
                inventory[3].b--;
            }

            // A stack whose b reaches 0 or less is cleared, so canWorkSlot1 sees an empty slot on
            // the next tick.
            if(inventory[3].b <= 0)
            {
                inventory[3] = null;
            }
        }
    }

    /**
     * Same steps as WorkSlot1, applied to slot 4 and isDoneSlot2.
     */
    public void WorkSlot2()
    {
        if(canWorkSlot2())
        {
            ye result = RecipesOreShaker.Shakering().getShakeringResult(inventory[4]);
            dispenseItem(result);
            isDoneSlot2 = true;

            if(inventory[4].b().u())
            {
                inventory[4] = new ye(inventory[4].b().t());
            }
            else
            {
                inventory[4].b--;
            }

            if(inventory[4].b <= 0)
            {
                inventory[4] = null;
            }
        }
    }

    public void WorkSlot3()
    {
        if(canWorkSlot3())
        {
            ye result = RecipesOreShaker.Shakering().getShakeringResult(inventory[5]);
            dispenseItem(result);
            isDoneSlot3 = true;

            if(inventory[5].b().u())
            {
                inventory[5] = new ye(inventory[5].b().t());
            }
            else
            {
                inventory[5].b--;
            }

            if(inventory[5].b <= 0)
            {
                inventory[5] = null;
            }
        }
    }

    public void WorkSlot4()
    {
        if(canWorkSlot4())
        {
            ye result = RecipesOreShaker.Shakering().getShakeringResult(inventory[6]);
            dispenseItem(result);
            isDoneSlot4 = true;

            if(inventory[6].b().u())
            {
                inventory[6] = new ye(inventory[6].b().t());
            }
            else
            {
                inventory[6].b--;
            }

            if(inventory[6].b <= 0)
            {
                inventory[6] = null;
            }
        }
    }

    /**
     * Puts every phase flag and animation counter back to its constructor value, so the next cycle
     * starts at the wait for the fill. Slot timers and MachineWaterTime are untouched; on the
     * normal finish path the timers are already 0 because each completion zeroed its own.
     */
    public void ShakerFinish()
    {
        tickAnimateLid = 0;
        tickAnimateWater = 0;
        tickAnimate = 15;
        animticks = 5;
        currenttickAnim = 0;
        animwaterticks = 10;
        currenttickAnimWater = 0;
        currenttickAnimLid = 0;
        isReadySlot1 = false;
        isReadySlot2 = false;
        isReadySlot3 = false;
        isReadySlot4 = false;
        isDoneSlot1 = false;
        isDoneSlot2 = false;
        isDoneSlot3 = false;
        isDoneSlot4 = false;
        isReadyWater = false;
        isReadyWaterEmpty = false;
        isReadyShaker = false;
        isReadyGate = false;
    }

    /**
     * Keeps the four slot timers in lockstep. A timer at 50 or more marks a slot ready, so a cycle
     * reloaded past 50 fills again and goes on from its timers. A timer at 0 zeroes the other
     * three. The checks run in order, so when slot 1 is at 0, timers 2–4 are zeroed before their
     * own checks and all four ready flags drop together.
     */
    public void checkisReadySlots()
    {
        if(MachineSlot1Time >= 50)
        {
            isReadySlot1 = true;
        }

        // Because h() zeroes the timer of any slot that cannot work, one empty or unworkable input
        // pulls all four timers back to 0 each tick, so the cycle advances only with all four
        // inputs workable.
        if(MachineSlot1Time == 0)
        {
            isReadySlot1 = false;
            MachineSlot2Time = 0;
            MachineSlot3Time = 0;
            MachineSlot4Time = 0;
        }

        if(MachineSlot2Time >= 50)
        {
            isReadySlot2 = true;
        }

        if(MachineSlot2Time == 0)
        {
            isReadySlot2 = false;
            MachineSlot1Time = 0;
            MachineSlot3Time = 0;
            MachineSlot4Time = 0;
        }

        if(MachineSlot3Time >= 50)
        {
            isReadySlot3 = true;
        }

        if(MachineSlot3Time == 0)
        {
            isReadySlot3 = false;
            MachineSlot1Time = 0;
            MachineSlot2Time = 0;
            MachineSlot4Time = 0;
        }

        if(MachineSlot4Time >= 50)
        {
            isReadySlot4 = true;
        }

        if(MachineSlot4Time == 0)
        {
            isReadySlot4 = false;
            MachineSlot1Time = 0;
            MachineSlot2Time = 0;
            MachineSlot3Time = 0;
        }
    }

    /**
     * Per-tick update. Order matters: timers move inside the !k.I block, checkisReadySlots then
     * syncs them, and the phase blocks below read the flags it set. Each phase block runs on every
     * tick its condition holds, so the counters inside it step once per tick.
     */
    public void h()
    {
        super.h();
        boolean inventoryChanged = false;

        if(!k.I)
        {
            if(MachineBurnTime == 0 && (canWorkSlot1() || canWorkSlot2() || canWorkSlot3() || canWorkSlot4()))
            {
                currentItemBurnTime = MachineBurnTime;

                if(MachineBurnTime > 0)
                {
                    inventoryChanged = true;

                    if(inventory[0] != null)
                    {
                        if(inventory[0].b().u())
                        {
                            inventory[0] = new ye(inventory[0].b().t());
                        }
                        else
                        {
                            inventory[0].b--;
                        }

                        if(inventory[0].b == 0)
                        {
                            inventory[0] = null;
                        }
                    }
                }
            }

            // At most one of these increments applies in any phase, so the timer moves at most one
            // per tick. It climbs alone below 50, from 50 to 290 only once isReadyWater is set,
            // and past 290 only once isReadyGate is set. Between those points it waits: at 50 for
            // the fill and at 290 for the drain.
            if(canWorkSlot1() && isBurning())
            {
                if(MachineSlot1Time < 50)
                {
                    MachineSlot1Time++;
                }

                if(isReadyWater && MachineSlot1Time < 290)
                {
                    MachineSlot1Time++;
                }

                if(isReadyGate)
                {
                    MachineSlot1Time++;
                }

                // The slot completes once the timer reaches or passes getSlotTime1(). Worked
                // cycle at slot time 300: 50 ticks to ready, 50 ticks filling, 240 ticks shaking,
                // 50 ticks draining at 290, then 10 gate ticks.
                if(MachineSlot1Time >= getSlotTime1())
                {
                    // The timer is zeroed before WorkSlot1 runs. checkisReadySlots later in this
                    // tick spreads the 0 to the other timers, but they reach their slot time on
                    // this same tick, since all four advance together.
                    MachineSlot1Time = 0;
                    WorkSlot1();
                    countertick++;
                    inventoryChanged = true;
                }
            }
            else
            {
                // Slot 3 cannot work, so its timer drops to 0, which checkisReadySlots spreads to
                // all four. While isBurning() holds, whatever is still in slot 3 is dropped
                // through dispenseItem and the slot is refilled through getItems. This includes an
                // input whose result fails the slot 7 check.
                MachineSlot1Time = 0;

                if(isBurning())
                {
                    dispenseItem(inventory[3]);
                    inventory[3] = null;
                    // slotStart and slotStop are set to this slot's index and the next one right
                    // before getItems; the other three slots do the same with their own indices.
                    slotStart = 3;
                    slotStop = 4;
                    getItems(k, l, m, n);
                }
            }

            // Slot 4 follows the same steps as slot 3, using getSlotTime2 and the index pair 4 and
            // 5 for the refill.
            if(canWorkSlot2() && isBurning())
            {
                if(MachineSlot2Time < 50)
                {
                    MachineSlot2Time++;
                }

                if(isReadyWater && MachineSlot2Time < 290)
                {
                    MachineSlot2Time++;
                }

                if(isReadyGate)
                {
                    MachineSlot2Time++;
                }

                if(MachineSlot2Time >= getSlotTime2())
                {
                    MachineSlot2Time = 0;
                    WorkSlot2();
                    countertick++;
                    inventoryChanged = true;
                }
            }
            else
            {
                MachineSlot2Time = 0;

                if(isBurning())
                {
                    dispenseItem(inventory[4]);
                    inventory[4] = null;
                    slotStart = 4;
                    slotStop = 5;
                    getItems(k, l, m, n);
                }
            }

            if(canWorkSlot3() && isBurning())
            {
                if(MachineSlot3Time < 50)
                {
                    MachineSlot3Time++;
                }

                if(isReadyWater && MachineSlot3Time < 290)
                {
                    MachineSlot3Time++;
                }

                if(isReadyGate)
                {
                    MachineSlot3Time++;
                }

                if(MachineSlot3Time >= getSlotTime3())
                {
                    MachineSlot3Time = 0;
                    WorkSlot3();
                    countertick++;
                    inventoryChanged = true;
                }
            }
            else
            {
                MachineSlot3Time = 0;

                if(isBurning())
                {
                    dispenseItem(inventory[5]);
                    inventory[5] = null;
                    slotStart = 5;
                    slotStop = 6;
                    getItems(k, l, m, n);
                }
            }

            if(canWorkSlot4() && isBurning())
            {
                if(MachineSlot4Time < 50)
                {
                    MachineSlot4Time++;
                }

                if(isReadyWater && MachineSlot4Time < 290)
                {
                    MachineSlot4Time++;
                }

                if(isReadyGate)
                {
                    MachineSlot4Time++;
                }

                if(MachineSlot4Time >= getSlotTime4())
                {
                    MachineSlot4Time = 0;
                    WorkSlot4();
                    countertick++;
                    inventoryChanged = true;
                }
            }
            else
            {
                MachineSlot4Time = 0;

                if(isBurning())
                {
                    dispenseItem(inventory[6]);
                    inventory[6] = null;
                    slotStart = 6;
                    slotStop = 7;
                    getItems(k, l, m, n);
                }
            }
        }

        // Runs outside the !k.I block, so the ready flags are recomputed on both sides from
        // whatever timers each side holds.
        checkisReadySlots();

        // Fill phase: needs all four slots ready, isReadyWater not yet set and MachineWaterTime
        // above 0. With MachineWaterTime at 0, the cycle stalls with the timers waiting at 50.
        if(isReadySlot1 && isReadySlot2 && isReadySlot3 && isReadySlot4 && !isReadyWater && MachineWaterTime > 0)
        {
            // Starting from 0, the counter hits 10, 25 and 40 for event 47, and reaches 50 on the
            // fiftieth tick of the phase.
            tickAnimateWater++;

            if(tickAnimateWater == 10)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(47);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 47, true);
                }
            }

            if(tickAnimateWater == 25)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(47);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 47, true);
                }
            }

            if(tickAnimateWater == 40)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(47);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 47, true);
                }
            }

            if(tickAnimateWater == 50)
            {
                isReadyWater = true;
            }

            // Event 2 goes out on every fill tick, on top of the three 47 events.
            if(IxvaZo.globalFunctions.isSimulating())
            {
                onNetworkEvent(2);
            }

            if(!k.I)
            {
                IxvaZo.network.initiateTileEntityEvent(this, 2, true);
            }
        }

        // Shaking phase, from the end of the fill until isReadyShaker. Trace from 15: the first
        // tick leaves 14, so the first pass fires event 44 at 10, 5 and 0. At -1 the counter is
        // rearmed to 20, and each later 21-tick round fires at 15, 10, 5 and 0. Event 0 goes out
        // every tick.
        if(isReadyWater && !isReadyShaker)
        {
            tickAnimate--;

            if(tickAnimate == 0)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(44);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 44, true);
                }
            }

            if(tickAnimate == 5)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(44);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 44, true);
                }
            }

            if(tickAnimate == 10)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(44);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 44, true);
                }
            }

            if(tickAnimate == 15)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(44);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 44, true);
                }
            }

            if(tickAnimate < 0)
            {
                tickAnimate = 20;
            }

            if(IxvaZo.globalFunctions.isSimulating())
            {
                onNetworkEvent(0);
            }

            if(!k.I)
            {
                IxvaZo.network.initiateTileEntityEvent(this, 0, true);
            }
        }

        // Shaking ends once every timer exceeds 289; the timers reach 290 after 240 shaking ticks
        // and wait there.
        if(MachineSlot1Time > 289 && MachineSlot2Time > 289 && MachineSlot3Time > 289 && MachineSlot4Time > 289)
        {
            isReadyShaker = true;
        }

        // Drain phase: the counter falls from 50, firing event 48 at 40, 25 and 10 and event 2 on
        // every tick. statusWaterDrip stays 1 until the gate opens.
        if(isReadyShaker && !isReadyWaterEmpty)
        {
            tickAnimateWater--;

            if(tickAnimateWater == 10)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(48);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 48, true);
                }
            }

            if(tickAnimateWater == 25)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(48);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 48, true);
                }
            }

            if(tickAnimateWater == 40)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(48);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 48, true);
                }
            }

            // On the fiftieth drain tick one unit of MachineWaterTime is used and
            // isReadyWaterEmpty ends this phase, so each full cycle costs one unit.
            if(tickAnimateWater == 0)
            {
                MachineWaterTime--;
                isReadyWaterEmpty = true;
            }

            if(IxvaZo.globalFunctions.isSimulating())
            {
                onNetworkEvent(2);
            }

            if(!k.I)
            {
                IxvaZo.network.initiateTileEntityEvent(this, 2, true);
            }

            statusWaterDrip = 1;
        }

        // Runs once per cycle, since it sets isReadyGate: event 49 fires a single time, and the
        // timers may then climb from 290 to the slot time.
        if(isReadyWaterEmpty && !isReadyGate)
        {
            if(IxvaZo.globalFunctions.isSimulating())
            {
                onNetworkEvent(49);
            }

            if(!k.I)
            {
                IxvaZo.network.initiateTileEntityEvent(this, 49, true);
            }

            isReadyGate = true;
            statusWaterDrip = 0;
        }

        // All four slots complete on the same tick because their timers run together; ShakerFinish
        // clears the done flags again within this same call.
        if(isDoneSlot1 && isDoneSlot2 && isDoneSlot3 && isDoneSlot4)
        {
            if(IxvaZo.globalFunctions.isSimulating())
            {
                onNetworkEvent(50);
            }

            if(!k.I)
            {
                IxvaZo.network.initiateTileEntityEvent(this, 50, true);
            }

            ShakerFinish();
        }

        // Runs on both sides, outside the k.I check. Any water still present drains one step per
        // tick with the same 48 events. isReadyWater and isReadyShaker are cleared so shaking and the
        // drain phase above stop, and only this path drains.
        if(!isMachineOn())
        {
            if(tickAnimateWater > 0)
            {
                isReadyWater = false;
                isReadyShaker = false;
                tickAnimateWater--;

                if(tickAnimateWater == 10)
                {
                    if(IxvaZo.globalFunctions.isSimulating())
                    {
                        onNetworkEvent(48);
                    }

                    if(!k.I)
                    {
                        IxvaZo.network.initiateTileEntityEvent(this, 48, true);
                    }
                }

                if(tickAnimateWater == 25)
                {
                    if(IxvaZo.globalFunctions.isSimulating())
                    {
                        onNetworkEvent(48);
                    }

                    if(!k.I)
                    {
                        IxvaZo.network.initiateTileEntityEvent(this, 48, true);
                    }
                }

                if(tickAnimateWater == 40)
                {
                    if(IxvaZo.globalFunctions.isSimulating())
                    {
                        onNetworkEvent(48);
                    }

                    if(!k.I)
                    {
                        IxvaZo.network.initiateTileEntityEvent(this, 48, true);
                    }
                }

                // On this path, reaching 0 uses one unit of MachineWaterTime and the > 0 guard
                // then stops further draining; isReadyWaterEmpty is not set here.
                if(tickAnimateWater == 0)
                {
                    MachineWaterTime--;
                }

                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(2);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 2, true);
                }

                statusWaterDrip = 1;
            }

            // If the machine is off after the gate opened, event 50 fires and ShakerFinish resets
            // the phase flags without the slots completing. This happens once, since ShakerFinish
            // clears isReadyGate.
            if(isReadyGate)
            {
                if(IxvaZo.globalFunctions.isSimulating())
                {
                    onNetworkEvent(50);
                }

                if(!k.I)
                {
                    IxvaZo.network.initiateTileEntityEvent(this, 50, true);
                }

                ShakerFinish();
            }
        }

        // Only the slot completions set inventoryChanged, so e() is called only on ticks where a slot
        // finished.
        if(inventoryChanged)
        {
            e();
        }
    }

    public void e()
    {
        super.e();
    }

    /**
     * Every sound getter returns a fixed path; the interrupt and press-button sounds share one
     * file, as do the wrench and screwdriver.
     */
    public String getStartSoundFile()
    {
        return "machines/shakerop.ogg";
    }

    public String getInterruptSoundFile()
    {
        return "machines/interupt.ogg";
    }

    public String getBreakdownSoundFile()
    {
        return "machines/gearsgrinding.ogg";
    }

    public String getWaterPumpSoundFile()
    {
        return "machines/waterpump.ogg";
    }

    public String getWrenchSoundFile()
    {
        return "machines/wrench.ogg";
    }

    public String getScrewDriverSoundFile()
    {
        return "machines/wrench.ogg";
    }

    public String getAdjWrenchSoundFile()
    {
        return "machines/adjustment_wrench.ogg";
    }

    public String getHammerSoundFile()
    {
        return "machines/hammeriron.ogg";
    }

    public String getPipeWrenchSoundFile()
    {
        return "machines/pipe_wrench.ogg";
    }

    public String getExplosionSoundFile()
    {
        return "machines/explosion.ogg";
    }

    public String getPressButtonSoundFile()
    {
        return "machines/interupt.ogg";
    }

    public String getRefuelFile()
    {
        return "machines/refuel.ogg";
    }

    /**
     * Places a stack next to the block, offset in the direction taken from k.h(l, m, n) and
     * launched along that axis. A null stack, or one whose b is 0 or less, places nothing and
     * returns false, so the per-tick calls from h() with an empty slot have no effect.
     */
    private boolean dispenseItem(ye itemdispensed)
    {
        if(itemdispensed == null || itemdispensed.b <= 0)
        {
            return false;
        }

        int direction = k.h(l, m, n);
        int offsetX = 0;
        int offsetZ = 0;

        // Value 0 offsets +Z, 1 offsets −X, 2 offsets −Z and 3 offsets +X. Any other value keeps
        // both offsets at 0, so the stack appears over the block centre with no sideways push.
        switch(direction)
        {
            case 0:
                offsetZ = 1;
                break;

            case 1:
                offsetX = -1;
                break;

            case 2:
                offsetZ = -1;
                break;

            case 3:
                offsetX = 1;
                break;
        }

        // Example at (10, 64, 20): value 0 gives (10.5, 64.2, 22.0) after the 0.3 drop in y, while
        // value 1 gives (9.9, 64.2, 20.5). The Z sides sit 1.5 out and the X sides 0.6.
        double x = l + offsetX * 0.6D + 0.5D;
        double y = m + 0.5D;
        double z = n + offsetZ * 1.5D + 0.5D;
        // For a nextDouble() in [0, 1), the speed lies in [0.05, 0.07). It is applied only to the
        // axis of the offset, and y gets a fixed value just above 0.05.
        double speed = k.s.nextDouble() * 0.02000000000000001D + 0.05000000000000001D;
        ss entityitem = new ss(k, x, y - 0.3D, z, itemdispensed.m());
        entityitem.x = offsetX * speed;
        entityitem.y = 0.05000000298023221D;
        entityitem.z = offsetZ * speed;
        k.d(entityitem);
        return true;
    }

    /**
     * Pulls items into this machine from each container returned by findSmallContainer, one source
     * slot at a time. For every non-empty source slot it passes the stack from m() to
     * addToInventory. Nothing is pulled while isExploding is set.
     */
    public void getItems(abw world, int x, int y, int z)
    {
        ye newstack = null;
        int itemsleft = 0;
        // Casts whatever is at (x, y, z). Callers pass this block's own coordinates, so the cast
        // target is this class.
        TileEntityOreShakerZSG100 blockmachine = (TileEntityOreShakerZSG100)world.r(x, y, z);

        if(!isExploding)
        {
            for(mo currentcontainer : blockmachine.findSmallContainer(world, x, y, z))
            {
                for(int slot = 0; slot < currentcontainer.j_(); slot++)
                {
                    if(currentcontainer.a(slot) != null)
                    {
                        newstack = currentcontainer.a(slot).m();

                        // A return of 0 clears the source slot. Any other value is written into
                        // the source stack's b and ends the scan of that container, moving on to
                        // the next one.
                        if((itemsleft = blockmachine.addToInventory(blockmachine, newstack)) == 0)
                        {
                            currentcontainer.a(slot, null);
                        }
                        else
                        {
                            currentcontainer.a(slot).b = itemsleft;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true exactly when tile implements IInventoryContainer.
     */
    public static boolean isBlockCrusher(asp tile, Direction dir)
    {
        if(tile instanceof IInventoryContainer)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Accepts a cable at only one neighbour, chosen by k.h(l, m, n): for values 0 to 3 the block
     * below, for 4 and 5 the block at +X, and for any other value none. Example: at (10, 64, 20)
     * with value 2, only (10, 63, 20) connects. Cases 0 to 3 also store that position in targetX,
     * targetY and targetZ.
     */
    public boolean canCableConnectFrom(int x, int y, int z)
    {
        int direction = k.h(l, m, n);

        switch(direction)
        {
            case 0:
                targetX = l;
                targetY = m - 1;
                targetZ = n;

                if(x != targetX || y != targetY || z != targetZ)
                {
                    return false;
                }
                else
                {
                    return true;
                }

            case 1:
                targetX = l;
                targetY = m - 1;
                targetZ = n;

                if(x != targetX || y != targetY || z != targetZ)
                {
                    return false;
                }
                else
                {
                    return true;
                }

            case 2:
                targetX = l;
                targetY = m - 1;
                targetZ = n;

                if(x != targetX || y != targetY || z != targetZ)
                {
                    return false;
                }
                else
                {
                    return true;
                }

            case 3:
                targetX = l;
                targetY = m - 1;
                targetZ = n;

                if(x != targetX || y != targetY || z != targetZ)
                {
                    return false;
                }
                else
                {
                    return true;
                }

            // Values 4 and 5 skip the target fields and accept only (l + 1, m, n), for example
            // (11, 64, 20) for a block at (10, 64, 20).
            case 4:
                if(x != l + 1 || y != m || z != n)
                {
                    return false;
                }
                else
                {
                    return true;
                }

            case 5:
                if(x != l + 1 || y != m || z != n)
                {
                    return false;
                }
                else
                {
                    return true;
                }
        }

        return false;
    }

    public boolean CanReceiveItems()
    {
        return true;
    }

    /**
     * Builds a new ContainerOreShakerZSG100 on each call, bound to this tile and the given player
     * inventory.
     */
    public uy getGuiContainer(ud inventoryPlayer)
    {
        return new ContainerOreShakerZSG100(inventoryPlayer, this);
    }

    /**
     * The thirty angle pairs are written only by Animate, which sets all of them to one shared
     * value, so after each change every prev field matches its shakerangle field.
     */
    public float shakerangle1;
    public float shakerangle2;
    public float shakerangle3;
    public float shakerangle4;
    public float shakerangle5;
    public float shakerangle6;
    public float shakerangle7;
    public float shakerangle8;
    public float shakerangle9;
    public float shakerangle10;
    public float shakerangle11;
    public float shakerangle12;
    public float shakerangle13;
    public float shakerangle14;
    public float shakerangle15;
    public float shakerangle16;
    public float shakerangle17;
    public float shakerangle18;
    public float shakerangle19;
    public float shakerangle20;
    public float shakerangle21;
    public float shakerangle22;
    public float shakerangle23;
    public float shakerangle24;
    public float shakerangle25;
    public float shakerangle26;
    public float shakerangle27;
    public float shakerangle28;
    public float shakerangle29;
    public float shakerangle30;
    public float prevshaker1;
    public float prevshaker2;
    public float prevshaker3;
    public float prevshaker4;
    public float prevshaker5;
    public float prevshaker6;
    public float prevshaker7;
    public float prevshaker8;
    public float prevshaker9;
    public float prevshaker10;
    public float prevshaker11;
    public float prevshaker12;
    public float prevshaker13;
    public float prevshaker14;
    public float prevshaker15;
    public float prevshaker16;
    public float prevshaker17;
    public float prevshaker18;
    public float prevshaker19;
    public float prevshaker20;
    public float prevshaker21;
    public float prevshaker22;
    public float prevshaker23;
    public float prevshaker24;
    public float prevshaker25;
    public float prevshaker26;
    public float prevshaker27;
    public float prevshaker28;
    public float prevshaker29;
    public float prevshaker30;
    /**
     * Written by AnimateLid and AnimateWater, each of which sets prev and current to the same
     * value.
     */
    public float lidAngle;
    public float prevLidAngle;
    public float waterHeight;
    public float prevWaterHeight;
    public boolean renderPowerConnect = false;
}
