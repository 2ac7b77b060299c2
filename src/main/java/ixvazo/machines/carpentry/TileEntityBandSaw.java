/*
 * Drives a two-lane recipe machine from h(). Lane one turns inputs in inventory slots 85 to 94
 * into slot 95 through RecipesMultiBandSaw. Lane two processes the single stack in slot 96 with
 * the recipe table chosen by the first positive shape counter, and passes each result to
 * dispenseItem. Each lane counts calls up to a cycle length that getSlotTime1 and getSlotTime2
 * derive from wear and maintenance. h() also raises numbered events that drive the keyframes in
 * Animate and AnimateWater, and refills slot 96 from slots 0 to 39. a(by) and b(by) keep facing
 * and the counters under matching keys.
 */
package ixvazo.machines.carpentry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixvazo.core.RegBlocks;
import ixvazo.core.IxvaZo;
import ixvazo.core.interf.IInventoryContainer;
import ixvazo.core.recipes.RecipesBandsaw;
import ixvazo.core.recipes.RecipesCorners;
import ixvazo.core.recipes.RecipesFences;
import ixvazo.core.recipes.RecipesInvSlopes;
import ixvazo.core.recipes.RecipesMultiBandSaw;
import ixvazo.core.recipes.RecipesPanes;
import ixvazo.core.recipes.RecipesSlabs;
import ixvazo.core.recipes.RecipesSlopes;
import ixvazo.core.recipes.RecipesStairs;
import ixvazo.core.recipes.RecipesWalls;
import ixvazo.machines.TileEntityPowerReceive;

import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.mo;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Besides the power-grid behaviour inherited from TileEntityPowerReceive, it answers the mo and
 * IInventoryContainer contracts through addToInventory, getContents and CanReceiveItems.
 */
public class TileEntityBandSaw extends TileEntityPowerReceive implements mo,IInventoryContainer
{
	public uf player;

	/**
	 * Calls counted toward the current lane-one cycle. It returns to 0 when a cycle completes and
	 * whenever canWorkSlot1 fails. It is stored as a short under "Slot1Time".
	 */
	public int MachineSlot1Time = 0;

	public int currentItemMachineSlot1Time = 0;

	/**
	 * Lane-two counterpart of MachineSlot1Time, compared against getSlotTime2 and stored under
	 * "Slot2Time".
	 */
	public int MachineSlot2Time = 0;

	public int currentItemMachineSlot2Time = 0;
	/**
	 * checkcontents can only set this to true and never clears it. h() therefore sets it to false
	 * before each check, and a stale true would stop unusable input from being ejected.
	 */
	public boolean usablecontent;

	private int numUsingPlayers;

/**
 * This controls which way the chest should face.
 */
	private byte facing;

	/**
	 * Ramps from 0 up to 31 while power and the button are on, and counts back down when
	 * statusPower is 0. Event 55 fires at each multiple of 6 on the way up and event 44 on the way
	 * down.
	 */
	public int tickAnim;
	/**
	 * Advances only while a lane has more than 20 calls of progress. Event 47 fires at 10, 20, 30,
	 * 40, 50, 60, 68 and 76, and the counter resets at 76, so one pass is 76 steps with eight
	 * events.
	 */
	public int tickAnimWood;
	/**
	 * The lid and prevLid pairs are written only by Animate. Every prev field receives the same
	 * value as its partner at each keyframe.
	 */
	public float lidAngle;
	public float lidAngle1;
	public float lidAngle2;
	public float lidAngle3;
	/**
	 * The wood angles and their prev copies are written only by AnimateWater, in the same paired
	 * way as the lid angles.
	 */
	public float WoodAngle4;
	public float WoodAngle5;
	public float Wood1Angle6;
	public float Wood1Angle7;
	public float prevLidAngle;
	public float prevLidAngle1;
	public float prevLidAngle2;
	public float prevLidAngle3;
	public float prevWoodAngle4;
	public float prevWoodAngle5;
	public float prevWood1Angle6;
	public float prevWood1Angle7;

	/**
	 * Sets the defaults for a new machine. The onCreatedAdd calls run before the Machine*Time
	 * fields below are assigned, so they see whatever the superclass constructor left in them.
	 */
	public TileEntityBandSaw()
	{
		super(100);

		tickmaintenance = 0;


// Power Grid Settings
		onCreatedAddPower(MachinePowerTime);
		onCreatedAddMaintenance(MachineMaintenanceTime);
		onCreatedAddScrews(MachineScrewsTime);
		onCreatedAddRubberTire(MachineRubberTireTime);
		onCreatedAddBlades(MachineBladesTime);

		isConnected = false;
		addedToPowerGrid = false;

		power = 0;
		maxPower = 41;
		maxInput = 40;
		// Maintenance starts at its maximum of 240 while every wear counter starts at 0, so all
		// four penalties apply to a new machine. Its lane cycle is therefore 290 + 10 + 20 + 30 +
		// 40 - 240 = 150 calls.
		MachineMaintenanceTime = 240;
		currentItemMaintenanceTime = 0;
		MachineMaintenanceMax = 240;
		MachineScrewsTime = 0;
		currentItemScrewsTime = 0;
		MachineScrewsMax = 1000;
		MachineRubberTireTime = 0;
		currentItemRubberTireTime =0;
		MachineRubberTireMax = 2000;
		MachineBladesTime = 0;
		currentItemBladesTime = 0;
		MachineBladesMax = 3000;
		MachineBurnTime = 0;
		currentItemBurnTime = 0;
		MachinePowerTime = 0;
		currentItemPowerTime = 0;
		MachinePowerMax = 10;
		MachineOilTime = 0;
		currentItemOilTime = 0;
		MachineOilMax = 200;
// Booleans
		usingPower = true;
		usingMaintenance = true;
		usingScrews = true;
		usingBlades = true;
		usingRubberTire = true;
		usingOil = true;
		usingPowerButton = true;

		statusPower = 0;
		statusScrews = 0;
		statusRubberTire = 0;
		statusBlades = 0;
		statusWorking = 0;
		parPowerButtonOn = 0;

		SlabsTime = 0;
		currentItemSlabsTime = 0;
		// Each shape Max of 512 serves only as the fallback denominator in the matching
		// getProgress method, used when its currentItem time is 0.
		SlabsMax = 512;
		FencesTime = 0;
		currentItemFencesTime = 0;
		FencesMax = 512;
		WallsTime = 0;
		currentItemWallsTime = 0;
		WallsMax = 512;
		PanesTime = 0;
		currentItemPanesTime = 0;
		PanesMax = 512;
		SlopesTime = 0;
		currentItemSlopesTime = 0;
		SlopesMax = 512;
		InvSlopesTime = 0;
		currentItemInvSlopesTime = 0;
		InvSlopesMax = 512;
		CornerTime = 0;
		currentItemCornerTime = 0;
		CornerMax = 512;
		StairsTime = 0;
		currentItemStairsTime = 0;
		StairsMax = 512;

		currenttickAnim = 0;
		animticks = 6;
		tickAnim = 0;
		currenttickAnimWater = 0;
		animwaterticks = 6;
		tickAnimWood = 0;
		usingComponentWear = true;

		isMachine = true;

		countertick = 0;

		component1check = false;
		component2check = false;
		component3check = false;
		usablecontent = false;

		componentSlot2 = 97;
		componentSlot3 = 97;
		componentSlot4 = 97;
		componentSlot5 = 98;

		usingWrench = true;
		usingPipeWrench = true;
		usingScrewDriver = true;
		usingAdjWrench = true;
		usingHammer = true;
		usingOilBottle = true;


	}

	/**
	 * Returns the inventory array itself, so any write through the result changes the machine's
	 * slots directly, including slots 95, 96 and 99 that the lanes rely on.
	 */
	public ye[] getContents()
	{
		return inventory;
	}

/**
 * Can be used to determine the direction a machine is facing.
 */
	public byte getFacing()
	{
		return facing;
	}

	/**
	 * Fixed display string. It does not depend on facing or contents.
	 */
	@Override
	public String b()
	  {
	    return "Band Saw";
	  }

	/**
	 * Adds nothing to the superclass. h() calls it at most once per call, and only when a cycle
	 * finished or the button latch changed.
	 */
	@Override
	public void e()
	{
		super.e();
	}

	/**
	 * Reads a tile entity from NBT.
	 * @param nbttagcompound the NBT tag compound
	 */
	@Override
	public void a(by nbttagcompound)
	{
	    // The superclass reads its own data first. Every key read below must match the key written
	    // in b(by), or the value comes back as whatever d(...) yields for a missing key.
	    super.a(nbttagcompound);

	    // Reads the facing byte kept by setFacing and getFacing. This class never derives it from
	    // k.h(l, m, n).
	    facing = nbttagcompound.c("facing");

	    MachineSlot1Time =  nbttagcompound.d("Slot1Time");
	    MachineSlot2Time =  nbttagcompound.d("Slot2Time");
		SlabsTime =  nbttagcompound.d("SlabsTime");
		FencesTime = nbttagcompound.d("FencesTime");
		WallsTime = nbttagcompound.d("WallsTime");
		PanesTime = nbttagcompound.d("PanesTime");
		SlopesTime = nbttagcompound.d("SlopesTime");
		InvSlopesTime = nbttagcompound.d("InvSlopesTime");
		CornerTime = nbttagcompound.d("CornerTime");
		StairsTime = nbttagcompound.d("StairsTime");

	}

	/**
	 *Write a tile entity to NBT.
	 *
	 *
	 * @param nbttagcompound the NBT tag compound
	 */
	@Override
	public void b(by nbttagcompound)
	{
	    super.b(nbttagcompound);

	    nbttagcompound.a("facing", facing);

	    // Each counter is narrowed to a short here. a(by) reads it back with d(...) under the same
	    // key, so a renamed key must be changed in both methods.
	    nbttagcompound.a("Slot1Time", (short)MachineSlot1Time);
	    nbttagcompound.a("Slot2Time", (short)MachineSlot2Time);
		nbttagcompound.a("SlabsTime", (short)SlabsTime);
		nbttagcompound.a("FencesTime", (short)FencesTime);
		nbttagcompound.a("WallsTime", (short)WallsTime);
		nbttagcompound.a("PanesTime", (short)PanesTime);
		nbttagcompound.a("SlopesTime", (short)SlopesTime);
		nbttagcompound.a("InvSlopesTime", (short)InvSlopesTime);
		nbttagcompound.a("CornerTime", (short)CornerTime);
		nbttagcompound.a("StairsTime", (short)StairsTime);

	}

/**
 * Each onCreatedAdd method ignores its argument and returns the superclass time for one fixed
 * slot: power reads 10, maintenance 0, screws 2, tyre 4 and blades 6.
 */
public int onCreatedAddPower(int time)
{
return getItemPowerTime(inventory[10]);
}

public int onCreatedAddMaintenance(int time)
{
return getItemMaintenanceTime(inventory[0]);
}

public int onCreatedAddScrews(int time)
{
return getItemScrewTime(inventory[2]);
}

public int onCreatedAddRubberTire(int time)
{
return getItemRubberTireTime(inventory[4]);
}

public int onCreatedAddBlades(int time)
{
return getItemBladesTime(inventory[6]);
}

/**
 * Adds nothing to the superclass behaviour.
 */
@Override
	public void i()
	{
		super.i();
	}

/**
 * Progress is SlabsTime * scale / currentItemSlabsTime. For example, 128 * 24 / 512 gives 6. The
 * zero guard writes SlabsMax into the field for good, so later calls keep that denominator.
 */
@SideOnly(Side.CLIENT)
	public int getProgressSlabs(int scale)
{
	// Without this guard, a freshly built or freshly loaded machine would divide by zero on the
	// first GUI draw, because currentItemSlabsTime is never saved.
	if (currentItemSlabsTime == 0)
	{
		currentItemSlabsTime = SlabsMax;
	}
	return (SlabsTime * scale) / currentItemSlabsTime;
}

@SideOnly(Side.CLIENT)
	public int getProgressFences(int scale)
{
	if (currentItemFencesTime == 0)
	{
		currentItemFencesTime = FencesMax;
	}
	return (FencesTime * scale) / currentItemFencesTime;
}

@SideOnly(Side.CLIENT)
	public int getProgressWalls(int scale)
{
	if (currentItemWallsTime == 0)
	{
		currentItemWallsTime = WallsMax;
	}
	return (WallsTime * scale) / currentItemWallsTime;
}

@SideOnly(Side.CLIENT)
	public int getProgressPanes(int scale)
{
	if (currentItemPanesTime == 0)
	{
		currentItemPanesTime = PanesMax;
	}
	return (PanesTime * scale) / currentItemPanesTime;
}

@SideOnly(Side.CLIENT)
	public int getProgressSlopes(int scale)
{
	if (currentItemSlopesTime == 0)
	{
		currentItemSlopesTime = SlopesMax;
	}
	return (SlopesTime * scale) / currentItemSlopesTime;
}

@SideOnly(Side.CLIENT)
	public int getProgressInvSlopes(int scale)
{
	if (currentItemInvSlopesTime == 0)
	{
		currentItemInvSlopesTime = InvSlopesMax;
	}
	return (InvSlopesTime * scale) / currentItemInvSlopesTime;
}

@SideOnly(Side.CLIENT)
	public int getProgressCorner(int scale)
{
	if (currentItemCornerTime == 0)
	{
		currentItemCornerTime = CornerMax;
	}
	return (CornerTime * scale) / currentItemCornerTime;
}

@SideOnly(Side.CLIENT)
	public int getProgressStairs(int scale)
{
	if (currentItemStairsTime == 0)
	{
		currentItemStairsTime = StairsMax;
	}
	// All eight shape getters share this pattern. Each returns the remaining count of its counter
	// as a fraction of 512 and never exceeds scale while the counter stays at or below 512.
	return (StairsTime * scale) / currentItemStairsTime;
}

	@SideOnly(Side.CLIENT)
	public int getProgressSlot1(int scale)
	{

		// The denominator is recomputed on every call, so the bar can jump when wear crosses a
		// threshold mid-cycle. For example, 75 calls of a 150-call cycle at scale 22 gives 11.
		return (MachineSlot1Time * scale) / getSlotTime1();
	}

	@SideOnly(Side.CLIENT)
	public int getProgressSlot2(int scale)
	{

		// Slot 96 is non-empty whenever lane two is counting, so getSlotTime2 takes its formula
		// branch here rather than the fixed 50.
		return (MachineSlot2Time * scale) / getSlotTime2();
	}


	public int getSlotTime1(){
		int screwsPenalty = 0;
		int tirePenalty = 0;
		int bladesPenalty = 0;
		int oilPenalty = 0;
		// Each threshold uses <=, so a counter sitting exactly on it, such as screws at 500,
		// already counts as worn.
		if (MachineScrewsTime <= 500)
                        {
                        screwsPenalty = 10;
                        }
		if (MachineRubberTireTime <= 1000)
                        {
                        tirePenalty = 20;
                        }
                if (MachineBladesTime <= 1500)
                        {
                        bladesPenalty = 30;
                        }
            // The oil threshold is 60 out of MachineOilMax 200, while screws, tyre and blades use
            // half of their maxima: 500, 1000 and 1500.
            if (MachineOilTime <= 60)
                        {
                        oilPenalty = 40;
                        }
		// Example: maintenance 240, screws 800, tyre 600, blades 2000 and oil 100 give 290 + 20 -
		// 240 = 70 calls. Maintenance 0 with every penalty gives the longest cycle, 390.
		return 290 + screwsPenalty + tirePenalty + bladesPenalty + oilPenalty - MachineMaintenanceTime;
	}

	public int getSlotTime2(){
		// 50 equals the formula's result at full maintenance with no wear, so an empty slot 96
		// reports the shortest healthy cycle.
		int time = 50;
		// Only the presence of slot 96 decides the branch. The penalties are then identical to
		// getSlotTime1.
		if (inventory[96] != null){
			int screwsPenalty = 0;
			int tirePenalty = 0;
			int bladesPenalty = 0;
			int oilPenalty = 0;
			if (MachineScrewsTime <= 500)
                {
                screwsPenalty = 10;
                }
		if (MachineRubberTireTime <= 1000)
                {
                tirePenalty = 20;
                }
        if (MachineBladesTime <= 1500)
                {
                bladesPenalty = 30;
                }
            if (MachineOilTime <= 60)
                {
                oilPenalty = 40;
                }
		time = 290 + screwsPenalty + tirePenalty + bladesPenalty + oilPenalty - MachineMaintenanceTime;

		}
		return time;
	}

	public void checkcontents(){
		if (inventory[96] != null)
		{
			ye stack =  inventory[96];

			// Compares stack.d against the cF of five block references. Any match marks the
			// content usable, and anything else leaves usablecontent unchanged.
			if(stack.d == RegBlocks.BlockWoods.cF)
		     {
				usablecontent = true;
		     }
		      if(stack.d == RegBlocks.BlockWoods1.cF)
		     {
		        usablecontent = true;
		     }
		      if(stack.d == RegBlocks.BlockTreeWood1.cF)
		     {
		       usablecontent = true;
		     }

		      if(stack.d == aqz.O.cF )
		     {
		        usablecontent = true;
		     } if(stack.d == aqz.C.cF)
		     {
		        usablecontent = true;
		     }


		}
	}

	private boolean canWorkSlot1()
	{
		// Uses the same slot range 85 to 94 as WorkSlot1. WorkSlot1 repeats this call with true as
		// the final argument once this check passes.
		ye result = RecipesMultiBandSaw.getbandsawResult(inventory, 85, 94, false);
		// With no recipe, the lane's progress is discarded here as well as in h(), so a partial
		// cycle never survives a gap in the inputs.
		if (result == null)
		{
			MachineSlot1Time = 0;
			return false;
		}
		if (inventory[95] == null)
		{
			return true;
		}
		//If result slot has something, and the result isn't the same as what is in the slot
		if (!inventory[95].a(result))
		{
			return false;
		}
		// The existing b count plus the result's b must fit under both d() and result.e(). With
		// both limits at 64, a slot holding 60 accepts a result of 4 but not a result of 5.
		int space = inventory[95].b + result.b;

		return space <= d() && space <= result.e();
	}

	private boolean canWorkSlot2()
	{
		ye result;
		// Lane two never runs on an empty slot 96, which is why getSlotTime2 can treat null as the
		// idle case.
		if (inventory[96] == null)
		{
			return false;
		}
		// The tables are tried in a fixed order: slabs, fences, walls, panes, stairs, slopes,
		// inverse slopes, corners, then the plain table. WorkSlot2 must keep the same order, or it
		// would process with a different table than the one checked here.
		if (SlabsTime > 0)
		{
			result = RecipesSlabs.Sawing().getSawingResult(inventory[96]);
			if (result == null)
		        {
		            return false;
		        }
		        if (inventory[99] == null)
		        {
		            return true;
		        }
		        //If result slot has something, and the result isn't the same as what is in the slot
		        if (!inventory[99].a(result))
		        {
		        	return false;
		        }
		        // Passes when slot 99's b is below both d() and its own e(). Otherwise it falls
		        // back to comparing that b with result.e(). With limits of 64, a count of 63
		        // passes and 64 fails.
		        return (inventory[99].b < d() && inventory[99].b < inventory[99].e()) ? true : inventory[99].b < result.e();
		}
		else if (FencesTime > 0)
		{
			result = RecipesFences.Sawing().getSawingResult(inventory[96]);
			if (result == null)
		        {
		            return false;
		        }
		        if (inventory[99] == null)
		        {
		            return true;
		        }
		        //If result slot has something, and the result isn't the same as what is in the slot
		        if (!inventory[99].a(result))
		        {
		        	return false;
		        }
		        return (inventory[99].b < d() && inventory[99].b < inventory[99].e()) ? true : inventory[99].b < result.e();
		}
		else if (WallsTime > 0)
		{
			result = RecipesWalls.Sawing().getSawingResult(inventory[96]);
			if (result == null)
		        {
		            return false;
		        }
		        if (inventory[99] == null)
		        {
		            return true;
		        }
		        //If result slot has something, and the result isn't the same as what is in the slot
		        if (!inventory[99].a(result))
		        {
		        	return false;
		        }
		        return (inventory[99].b < d() && inventory[99].b < inventory[99].e()) ? true : inventory[99].b < result.e();
		}
		else if (PanesTime > 0)
		{
			result = RecipesPanes.Sawing().getSawingResult(inventory[96]);
			if (result == null)
		        {
		            return false;
		        }
		        if (inventory[99] == null)
		        {
		            return true;
		        }
		        //If result slot has something, and the result isn't the same as what is in the slot
		        if (!inventory[99].a(result))
		        {
		        	return false;
		        }
		        return (inventory[99].b < d() && inventory[99].b < inventory[99].e()) ? true : inventory[99].b < result.e();
		}
		else if (StairsTime > 0)
		{
			result = RecipesStairs.Sawing().getSawingResult(inventory[96]);
			if (result == null)
		        {
		            return false;
		        }
		        if (inventory[99] == null)
		        {
		            return true;
		        }
		        //If result slot has something, and the result isn't the same as what is in the slot
		        if (!inventory[99].a(result))
		        {
		        	return false;
		        }
		        return (inventory[99].b < d() && inventory[99].b < inventory[99].e()) ? true : inventory[99].b < result.e();
		}
		else if (SlopesTime > 0)
		{
			result = RecipesSlopes.Sawing().getSawingResult(inventory[96]);
			if (result == null)
		        {
		            return false;
		        }
		        if (inventory[99] == null)
		        {
		            return true;
		        }
		        //If result slot has something, and the result isn't the same as what is in the slot
		        if (!inventory[99].a(result))
		        {
		        	return false;
		        }
		        return (inventory[99].b < d() && inventory[99].b < inventory[99].e()) ? true : inventory[99].b < result.e();
		}
		else if (InvSlopesTime > 0)
		{
			result = RecipesInvSlopes.Sawing().getSawingResult(inventory[96]);
			if (result == null)
		        {
		            return false;
		        }
		        if (inventory[99] == null)
		        {
		            return true;
		        }
		        //If result slot has something, and the result isn't the same as what is in the slot
		        if (!inventory[99].a(result))
		        {
		        	return false;
		        }
		        return (inventory[99].b < d() && inventory[99].b < inventory[99].e()) ? true : inventory[99].b < result.e();
		}
		else if (CornerTime > 0)
		{
			result = RecipesCorners.Sawing().getSawingResult(inventory[96]);
			if (result == null)
		        {
		            return false;
		        }
		        if (inventory[99] == null)
		        {
		            return true;
		        }
		        //If result slot has something, and the result isn't the same as what is in the slot
		        if (!inventory[99].a(result))
		        {
		        	return false;
		        }
		        return (inventory[99].b < d() && inventory[99].b < inventory[99].e()) ? true : inventory[99].b < result.e();
		}
		else
		{
			// Reached only when every shape counter is 0, so the plain table is the default
			// recipe.
			result = RecipesBandsaw.Sawing().getSawingResult(inventory[96]);
			if (result == null)
		        {
		            return false;
		        }
		        if (inventory[99] == null)
		        {
		            return true;
		        }
		        //If result slot has something, and the result isn't the same as what is in the slot
		        if (!inventory[99].a(result))
		        {
		        	return false;
		        }
		        return (inventory[99].b < d() && inventory[99].b < inventory[99].e()) ? true : inventory[99].b < result.e();
		}
	}

	private void checkInt(){
		// Runs at the start of h() before any read, so the > 0 tests in canWorkSlot2 and WorkSlot2
		// and the progress bars never see a negative counter.
		if (SlabsTime < 0) SlabsTime = 0;
		if (FencesTime < 0) FencesTime = 0;
		if (WallsTime < 0) WallsTime = 0;
		if (PanesTime < 0) PanesTime = 0;
		if (StairsTime < 0) StairsTime = 0;
		if (SlopesTime < 0) SlopesTime = 0;
		if (InvSlopesTime < 0) InvSlopesTime = 0;
		if (CornerTime < 0) CornerTime = 0;
	}

	public void WorkSlot1()
	{
		if (canWorkSlot1())
		{
		// canWorkSlot1 has just confirmed a recipe exists and that slot 95 can take the result.
		ye result = RecipesMultiBandSaw.getbandsawResult(inventory, 85, 94, true);

		if (inventory[95] == null)
		{
			// An empty slot 95 takes m() of the result, so slot 95 does not hold the reference
			// returned by the recipe call.
			inventory[95] = result.m();
		}
		else
		{
			// Only the b count grows here. canWorkSlot1 already proved the stacks match through
			// a(result) and that the sum stays within the limits.
			inventory[95].b += result.b;
		}
		}
	}

	/**
	 * Results are handed to dispenseItem rather than placed into slot 99. Slot 99 only takes part
	 * in the space check made by canWorkSlot2.
	 */
	public void WorkSlot2()
	{
		if (canWorkSlot2())
		{
		ye result;
		    // Example: SlabsTime 3 and slot 96 with b 5. Each cycle dispenses one result, b drops
		    // to 4, 3, 2, and SlabsTime falls to 0. The next cycle then moves on to the next
		    // positive counter.
		    if (SlabsTime > 0)
			   {
			   		result = RecipesSlabs.Sawing().getSawingResult(inventory[96]);
					dispenseItem(result);
					// When b().u() holds, the slot is replaced with new ye(b().t()) instead. The
					// shape counter is not decremented in that case, so that cycle is not charged
					// to it.
					if (inventory[96].b().u())
					{
						inventory[96] = new ye(inventory[96].b().t());
					}
					else
					{
						inventory[96].b--;

						// Decrementing only after a successful cycle means each counter equals the
						// number of shape results still to be made from slot 96.
						SlabsTime--;
					}
					// Clears the slot once its b runs out. canWorkSlot2 then fails, and h() pulls
					// fresh input.
					if(inventory[96].b <= 0)
					{
						inventory[96] = null;
					}
			   }
			   else if (FencesTime > 0)
				   {
				   		result = RecipesFences.Sawing().getSawingResult(inventory[96]);
				   		dispenseItem(result);
						if (inventory[96].b().u())
						{
							inventory[96] = new ye(inventory[96].b().t());
						}
						else
						{
							inventory[96].b--;
							FencesTime--;
						}
						if(inventory[96].b <= 0)
						{
							inventory[96] = null;
						}
				   }
				   else if (WallsTime > 0)
					   {
					   		result = RecipesWalls.Sawing().getSawingResult(inventory[96]);
							dispenseItem(result);
							if (inventory[96].b().u())
							{
								inventory[96] = new ye(inventory[96].b().t());
							}
							else
							{
								inventory[96].b--;
								WallsTime--;
							}
							if(inventory[96].b <= 0)
							{
								inventory[96] = null;
							}
					   }
					   else if (PanesTime > 0)
					   {
					   		result = RecipesPanes.Sawing().getSawingResult(inventory[96]);
							dispenseItem(result);
							if (inventory[96].b().u())
							{
								inventory[96] = new ye(inventory[96].b().t());
							}
							else
							{
								inventory[96].b--;
								PanesTime--;
							}
							if(inventory[96].b <= 0)
							{
								inventory[96] = null;
							}
					   }

					   else if (StairsTime > 0)
					   {
					   		result = RecipesStairs.Sawing().getSawingResult(inventory[96]);
							dispenseItem(result);
							if (inventory[96].b().u())
							{
								inventory[96] = new ye(inventory[96].b().t());
							}
							else
							{
								inventory[96].b--;
								StairsTime--;
							}
							if(inventory[96].b <= 0)
							{
								inventory[96] = null;
							}
					   }
					   else if (SlopesTime > 0)
					   {
					   		result = RecipesSlopes.Sawing().getSawingResult(inventory[96]);
							dispenseItem(result);
							if (inventory[96].b().u())
							{
								inventory[96] = new ye(inventory[96].b().t());
							}
							else
							{
								inventory[96].b--;
								SlopesTime--;
							}
							if(inventory[96].b <= 0)
							{
								inventory[96] = null;
							}
					   }
					   else if (InvSlopesTime > 0)
					   {
					   		result = RecipesInvSlopes.Sawing().getSawingResult(inventory[96]);
							dispenseItem(result);
							if (inventory[96].b().u())
							{
								inventory[96] = new ye(inventory[96].b().t());
							}
							else
							{
								inventory[96].b--;
								InvSlopesTime--;
							}
							if(inventory[96].b <= 0)
							{
								inventory[96] = null;
							}
					   }
					   else if (CornerTime > 0)
					   {
					   		result = RecipesCorners.Sawing().getSawingResult(inventory[96]);
							dispenseItem(result);
							if (inventory[96].b().u())
							{
								inventory[96] = new ye(inventory[96].b().t());
							}
							else
							{
								inventory[96].b--;
								CornerTime--;
							}
							if(inventory[96].b <= 0)
							{
								inventory[96] = null;
							}
					   }
					   else
					   {
					   		result = RecipesBandsaw.Sawing().getSawingResult(inventory[96]);
							dispenseItem(result);
							if (inventory[96].b().u())
							{
								inventory[96] = new ye(inventory[96].b().t());
							}
							else
							{
								// The default branch charges no counter, so plain processing
								// continues until slot 96 is empty.
								inventory[96].b--;
							}
							if(inventory[96].b <= 0)
							{
								inventory[96] = null;
							}
					   }

		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void Animate()
	{

			// Keyframes sit at multiples of 6 from 0 to 30. Values in between set nothing, so the
			// angles hold their last keyframe until the next one.
			if (currenttickAnim == 0)
			  {
			  	lidAngle = 0.0F;
	    		lidAngle1 = 0.0F;
				lidAngle2 = 0.0F;
				lidAngle3 = 0.0F;
        		prevLidAngle = 0.0F;
	    		prevLidAngle1 = 0.0F;
				prevLidAngle2 = 0.0F;
				prevLidAngle3 = 0.0F;
	    	}
			if (currenttickAnim == 6)
			  {
			  	// Each step raises lidAngle and lidAngle1 by 0.2 and lowers lidAngle2 and
			  	// lidAngle3 by 0.05, ending at 1.0 and -0.26 at key 30.
			  	lidAngle = 0.2F;
	    		lidAngle1 = 0.2F;
				lidAngle2 = -0.05F;
				lidAngle3 = -0.05F;
        		prevLidAngle = 0.2F;
	    		prevLidAngle1 = 0.2F;
				prevLidAngle2 = -0.05F;
				prevLidAngle3 = -0.05F;
	    	}
			if (currenttickAnim == 12)
			  {
			  	lidAngle = 0.4F;
	    		lidAngle1 = 0.4F;
				lidAngle2 = -0.1F;
				lidAngle3 = -0.1F;
        		prevLidAngle = 0.4F;
	    		prevLidAngle1 = 0.4F;
				prevLidAngle2 = -0.1F;
				prevLidAngle3 = -0.1F;
	    	}
			if (currenttickAnim == 18)
			  {
			  	lidAngle = 0.6F;
	    		lidAngle1 = 0.6F;
				lidAngle2 = -0.15F;
				lidAngle3 = -0.15F;
        		prevLidAngle = 0.6F;
	    		prevLidAngle1 = 0.6F;
				prevLidAngle2 = -0.15F;
				prevLidAngle3 = -0.15F;
	    	}
			if (currenttickAnim == 24)
			  {
			  	lidAngle = 0.8F;
	    		lidAngle1 = 0.8F;
				lidAngle2 = -0.2F;
				lidAngle3 = -0.2F;
        		prevLidAngle = 0.8F;
	    		prevLidAngle1 = 0.8F;
				prevLidAngle2 = -0.2F;
				prevLidAngle3 = -0.2F;
	    	}
			if (currenttickAnim == 30)
			  {
			  	lidAngle = 1.0F;
	    		lidAngle1 = 1.0F;
				lidAngle2 = -0.26F;
				lidAngle3 = -0.26F;
        		prevLidAngle = 1.0F;
	    		prevLidAngle1 = 1.0F;
				prevLidAngle2 = -0.26F;
				prevLidAngle3 = -0.26F;
	    	}
			// Clamps currenttickAnim to the keyframe range. A value of 31 is left as it is, and
			// only values above 31 drop back to 30.
			if (currenttickAnim < 0)
	    	{
	    		currenttickAnim = 0;
	    	}
	    	if(currenttickAnim > 31)
	    	{
	    		currenttickAnim = 30;
	    	}
	}

			@Override
			@SideOnly(Side.CLIENT)
			public void AnimateWater()
			{

	    			// Key 6 resets every wood angle to zero. Key 0 sets nothing, so between a wrap
	    			// and key 6 the angles from key 42 remain.
	    			if (currenttickAnimWater == 6)
	  				  {
			        	WoodAngle4 = 0.0F;
			    		WoodAngle5 = 0.0F;
						Wood1Angle6 = 0.0F;
						Wood1Angle7 = 0.0F;
		        		prevWoodAngle4 = 0.0F;
			    		prevWoodAngle5 = 0.0F;
						prevWood1Angle6 = 0.0F;
						prevWood1Angle7 = 0.0F;
			    	}
					if (currenttickAnimWater == 12)
	  				  {
			        	WoodAngle5 = 0.2F;
			    		Wood1Angle7 = 0.2F;
		        		prevWoodAngle5 = 0.2F;
			    		prevWood1Angle7 = 0.2F;
			    	}
					if (currenttickAnimWater == 18)
	  				  {
			        	WoodAngle5 = 0.4F;
			    		Wood1Angle7 = 0.4F;
		        		prevWoodAngle5 = 0.4F;
			    		prevWood1Angle7 = 0.4F;
			    	}
					if (currenttickAnimWater == 24)
	  				  {
			        	WoodAngle5 = 0.6F;
			    		Wood1Angle7 = 0.6F;
		        		prevWoodAngle5 = 0.6F;
			    		prevWood1Angle7 = 0.6F;
			    	}
					if (currenttickAnimWater == 30)
	  				  {
			        	WoodAngle5 = 0.8F;
			    		Wood1Angle7 = 0.8F;
		        		prevWoodAngle5 = 0.8F;
			    		prevWood1Angle7 = 0.8F;
			    	}
					// Keys 12 to 30 move WoodAngle5 and Wood1Angle7 in steps of 0.2, and keys 36
					// and 42 then move WoodAngle4 and Wood1Angle6, so the two pairs move one after
					// the other.
					if (currenttickAnimWater == 36)
	  				  {
			        	WoodAngle4 = 0.35F;
						Wood1Angle6 = -0.2F;
		        		prevWoodAngle4 = 0.35F;
						prevWood1Angle6 = -0.2F;
			    	}
					if (currenttickAnimWater == 42)
	  				  {
			        	WoodAngle4 = 0.7F;
						Wood1Angle6 = -0.4F;
		        		prevWoodAngle4 = 0.7F;
						prevWood1Angle6 = -0.4F;
			    	}
		    	// Wraps after 43, so one pass covers keys 0 to 43 with keyframes from 6 to 42.
		    	if (currenttickAnimWater > 43)
				    {
				    	currenttickAnimWater = 0;
				    }
		}


	@Override
	public void h()
	{

		super.h();
		// These flags make e() run once at the end of h() even when both lanes finish in the same
		// call.
		boolean cycleFinished = false;
		boolean buttonChanged = false;

		// Must run before the tests below read the shape counters.
		checkInt();

			// Each event below follows one pattern: it is applied locally through onNetworkEvent
			// when isSimulating() is true, and is also sent through initiateTileEntityEvent when
			// k.I is false.
			if (statusPower == 1 && parPowerButtonOn > 0)
			{
				// The 20-call threshold keeps the working events quiet for the first 21 calls of
				// each cycle.
				if (MachineSlot1Time > 20 || MachineSlot2Time > 20)
					{
					// statusWorking is not changed in this method, so event 46 repeats on every
					// qualifying call while it stays 0.
					if(statusWorking == 0)
					{
						if(IxvaZo.globalFunctions.isSimulating())
						{
							onNetworkEvent(46);
						}
						if(!k.I)
						{
							IxvaZo.network.initiateTileEntityEvent(this, 46, true);
						}

					}
					if(IxvaZo.globalFunctions.isSimulating())
					{
						onNetworkEvent(16);
					}
					if(!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 16, true);
					}
					tickAnimWood++;
						if(tickAnimWood == 10)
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
						if(tickAnimWood == 20)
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
						if(tickAnimWood == 30)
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
						if(tickAnimWood == 40)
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
						if(tickAnimWood == 50)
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
						if(tickAnimWood == 60)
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
						if(tickAnimWood == 68)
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
						if(tickAnimWood == 76)
							{
							if(IxvaZo.globalFunctions.isSimulating())
							{
								onNetworkEvent(47);
							}
							if(!k.I)
							{
								IxvaZo.network.initiateTileEntityEvent(this, 47, true);
							}
							// The reset sits inside the step-76 block, so 76 is the last value
							// before the pass restarts at 1.
							tickAnimWood = 0;
							}
					}
					// Sits outside the progress threshold, so event 0 fires on every call while
					// statusPower is 1 and the button is on, even with both lanes idle.
					if(IxvaZo.globalFunctions.isSimulating())
					{
						onNetworkEvent(0);
					}
					if(!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 0, true);
					}
					// Stops at 31, so the five events at 6, 12, 18, 24 and 30 fire once per
					// power-up, not repeatedly.
					if (tickAnim < 31)
					{
						tickAnim++;
						if(tickAnim == 6)
							{
							if(IxvaZo.globalFunctions.isSimulating())
							{
								onNetworkEvent(55);
							}
							if(!k.I)
							{
								IxvaZo.network.initiateTileEntityEvent(this, 55, true);
							}
							}
						if(tickAnim == 12)
							{
							if(IxvaZo.globalFunctions.isSimulating())
							{
								onNetworkEvent(55);
							}
							if(!k.I)
							{
								IxvaZo.network.initiateTileEntityEvent(this, 55, true);
							}
							}
						if(tickAnim == 18)
							{
							if(IxvaZo.globalFunctions.isSimulating())
							{
								onNetworkEvent(55);
							}
							if(!k.I)
							{
								IxvaZo.network.initiateTileEntityEvent(this, 55, true);
							}
							}
						if(tickAnim == 24)
							{
							if(IxvaZo.globalFunctions.isSimulating())
							{
								onNetworkEvent(55);
							}
							if(!k.I)
							{
								IxvaZo.network.initiateTileEntityEvent(this, 55, true);
							}
							}
						if(tickAnim == 30)
							{
							if(IxvaZo.globalFunctions.isSimulating())
							{
								onNetworkEvent(55);
							}
							if(!k.I)
							{
								IxvaZo.network.initiateTileEntityEvent(this, 55, true);
							}
							}
					}
				}
			// With power on but the button off, neither ramp runs and tickAnim keeps its value.
			if (statusPower == 0 && tickAnim > 0)
			{
			tickAnim--;
			// Counting down from 31 fires event 44 at 24, 18, 12, 6 and finally 1.
			if(tickAnim == 1)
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
			if(tickAnim == 6)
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
			if(tickAnim == 12)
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
			if(tickAnim == 18)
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
			if(tickAnim == 24)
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

			}

			// Recipe work, input handling and the button latch run only when k.I is false.
			if(!k.I)
			{

				// Progress advances only while isBurning() also holds. Without it the lane resets
				// in the else branch, so a cycle does not resume after the fuel is exhausted.
				if (canWorkSlot1() && isBurning())
				{
					MachineSlot1Time++;

					// The cycle completes once the counter reaches or passes the slot time. That
					// target is recomputed every tick from wear and maintenance.
					if (MachineSlot1Time >= getSlotTime1())
					{
						MachineSlot1Time = 0;
						WorkSlot1();
						countertick++;
						cycleFinished = true;
					}
				}
				else
				{
					// Any time lane one cannot work, including when slot 95 is too full, its
					// output is dispensed and the slot emptied, so a full output slot is cleared
					// on the next call.
					MachineSlot1Time = 0;
					if (isBurning())
					{
						dispenseItem(inventory[95]);
						inventory[95] = null;
					}
				}
				if (canWorkSlot2() && isBurning())
				{

					MachineSlot2Time++;
					// The cycle length is read again on every call, so a maintenance or wear
					// change mid-cycle can finish the cycle early or later.
					if (MachineSlot2Time >= getSlotTime2())
					{
						MachineSlot2Time = 0;
						WorkSlot2();
						countertick++;
						cycleFinished = true;
					}
				}
				else
				{
					// Progress is lost whenever lane two stalls. A usable stack that is blocked
					// stays in slot 96 and only receives matching items from getItems.
					MachineSlot2Time = 0;
					if (isBurning())
					{
						// Eject unusable input and pull the next stack into the process slot
						usablecontent = false;
						// The flag was cleared on the previous line because checkcontents can only
						// set it.
						checkcontents();
							if(usablecontent == false)
							{
								dispenseItem(inventory[96]);
								inventory[96] = null;
							}
						// slotStart and slotStop are set to 0 and 40 before the pull. getItems
						// itself walks slots 0 to 39.
						slotStart = 0;
					    slotStop = 40;

						// Passes this machine's own k, l, m and n, so getItems resolves this same
						// object as the target, and items move from slots 0 to 39 into slot 96.
						this.getItems(k,l , m, n);
					}
				}

			// parPowerButtonSound works as a latch. Event 3 fires once when the button turns on
			// while the latch is 1, and once when it turns off while the latch is 0, so event 3
			// fires once per change.
			if (parPowerButtonOn == 1 && parPowerButtonSound == 1){
				if(IxvaZo.globalFunctions.isSimulating())
				{
					onNetworkEvent(3);
				}
				if(!k.I)
				{
					IxvaZo.network.initiateTileEntityEvent(this, 3, true);
				}
				parPowerButtonSound = 0;
				buttonChanged = true;
			}

			if (parPowerButtonOn == 0 && parPowerButtonSound == 0){
				if(IxvaZo.globalFunctions.isSimulating())
				{
					onNetworkEvent(3);
				}
				if(!k.I)
				{
					IxvaZo.network.initiateTileEntityEvent(this, 3, true);
				}
				parPowerButtonSound = 1;
				buttonChanged = true;
			}

			}


		// Skipped on calls where nothing completed and the button did not change.
		if(cycleFinished || buttonChanged)
		{
		     e();
		}
	}



	@Override
	public boolean canCableConnectFrom(int x, int y, int z)
	{   int direction = k.h(l, m, n);
        // Only one neighbour is accepted for each direction value. For example, direction 1 at
        // (10, 64, 10) accepts only (9, 64, 10).
        switch(direction)
        {
            case 0:
               targetX = l;
               targetY = m;
               targetZ = n+1;

               // Cases 0 to 3 also leave the accepted position in targetX, targetY and targetZ as
               // a side effect of the check.
               return x == targetX && y == targetY && z == targetZ;

            case 1:
               targetX = l-1;
               targetY = m;
               targetZ = n;

               return x == targetX && y == targetY && z == targetZ;

            case 2:
               targetX = l;
               targetY = m;
               targetZ = n-1;

               return x == targetX && y == targetY && z == targetZ;

            case 3:
               targetX = l+1;
               targetY = m;
               targetZ = n;

               return x == targetX && y == targetY && z == targetZ;

            // Values 4 and 5 both accept the position at l+1 and do not write the target fields.
            case 4:
               return x == l+1 && y == m && z == n;


            case 5:
                return x == l+1 && y == m && z == n;

            default:
                return false;

         }
	}

	/**
	 * Sets the direction the chest should face.
	 * @param chestFacing
	 */
	public void setFacing(byte chestFacing)
	{
		facing = chestFacing;
	}

    public void dispenseItem(ye stack)
    {

    	// Nothing is dispensed unless isSimulating() is true. h() still nulls slots 95 and 96
    	// after calling this.
    	if(IxvaZo.globalFunctions.isSimulating())
		{
			// Direction values 0 to 3 each choose one helper. Any other value dispenses nothing
			// and leaves the stack untouched.
			if(k.h(l, m, n) == 0)
			{
				dispenseItemEast(stack);
			}

			if(k.h(l, m, n) == 1)
			{
				dispenseItemSouth(stack);
			}

			if(k.h(l, m, n) == 2)
			{
				dispenseItemWest(stack);
			}

			if(k.h(l, m, n) == 3)
			{
				dispenseItemNorth(stack);
			}
		}

    }

	private boolean dispenseItemEast(ye stack)
	{
        if (stack != null && stack.b > 0)
        {
            k.h(l, m, n);

            // After the -0.3 applied below, the spawn point is (l+1.5, m+0.9, n+0.5).
            double x = l + 1.5;
            double y = m + 1.2;
            double z = n + 0.5;
            double speed = this.k.s.nextDouble() * 0.02D + 0.05D;

            // The helpers write nothing back to the inventory array, so the caller must clear the
            // slot, as h() does.
            ss item = new ss(this.k, x, y - 0.3D, z, stack.m());
            // East, West and North use fixed x and z values of 0.01 and y of 0.05. Only South
            // scales by speed.
            item.x = 0.01D;
            item.y = 0.05F;
            item.z = 0.01D;
        	this.k.d(item);
        	return true;
        }
        else
        {
            return false;
        }
	}

	private boolean dispenseItemSouth(ye stack)
	{
        if (stack != null && stack.b > 0)
        {
            k.h(l, m, n);
            // The spawn point is l+0.5, m+0.8, n+1.5.
            byte offsetX = 0;
            byte offsetZ = 1;


            // South spawns at m+1.1 while the other three directions use m+1.2, so its spawn point
            // is 0.1 lower.
            double x = l + (offsetX * 0.6D) + 0.5;
            double y = m + 1.1;
            double z = n + (offsetZ * 1.0D) + 0.5;
            // With nextDouble() in [0, 1), speed spans 0.05 to just under 0.07. Since offsetX is 0
            // and offsetZ is 1, only the z motion gets it.
            double speed = this.k.s.nextDouble() * 0.02D + 0.05D;

            ss item = new ss(this.k, x, y - 0.3D, z, stack.m());
            item.x = offsetX * speed;
            item.y = 0.05F;
            item.z = offsetZ * speed;
        	this.k.d(item);
        	return true;
        }
        else
        {
            return false;
        }
	}

	private boolean dispenseItemWest(ye stack)
	{
        if (stack != null && stack.b > 0)
        {
            k.h(l, m, n);


            // After the -0.3 below, the spawn point is (l-0.3, m+0.9, n+0.5), just past the low-x
            // face.
            double x = l - 0.3;
            double y = m + 1.2;
            double z = n + 0.5;
            double speed = this.k.s.nextDouble() * 0.02D + 0.05D;

            ss item = new ss(this.k, x, y - 0.3D, z, stack.m());
            item.x = 0.01D;
            item.y = 0.05F;
            item.z = 0.01D;
        	this.k.d(item);
        	return true;
        }
        else
        {
            return false;
        }
	}

	private boolean dispenseItemNorth(ye stack)
	{
        if (stack != null && stack.b > 0)
        {
            k.h(l, m, n);


            // After the -0.3 below, the spawn point is (l+0.5, m+0.9, n-0.3), just past the low-z
            // face.
            double x = l  + 0.5;
            double y = m + 1.2;
            double z = n - 0.3;
            double speed = this.k.s.nextDouble() * 0.02D + 0.05D;

            ss item = new ss(this.k, x, y - 0.3D, z, stack.m());
            item.x = 0.01D;
            item.y = 0.05F;
            item.z = 0.01D;

        	this.k.d(item);
        	return true;
        }
        else
        {
            return false;
        }
	}

	public void SlabsIncrease()
	{
		// The sixteen methods only send client event ids, in increase/decrease pairs: 25/26 slabs,
		// 27/28 fences, 29/30 walls, 31/32 panes, 33/34 slopes, 35/36 inverse slopes, 37/38
		// corners and 39/40 stairs. None of them changes a counter directly.
		IxvaZo.network.initiateClientTileEntityEvent(this, 25);
	}
	public void SlabsDecrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 26);
	}
	public void FencesIncrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 27);
	}
	public void FencesDecrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 28);
	}
	public void WallsIncrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 29);
	}
	public void WallsDecrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 30);
	}
	public void PanesIncrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 31);
	}
	public void PanesDecrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 32);
	}
	public void SlopesIncrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 33);
	}
	public void SlopesDecrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 34);
	}
	public void InvSlopesIncrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 35);
	}
	public void InvSlopesDecrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 36);
	}
	public void CornerIncrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 37);
	}
	public void CornerDecrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 38);
	}
	public void StairsIncrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 39);
	}
	public void StairsDecrease()
	{
		IxvaZo.network.initiateClientTileEntityEvent(this, 40);
	}

	@Override
	public String getPressButtonSoundFile()
    {
        // Each sound getter returns a fixed relative path. The screwdriver and wrench share
        // "machines/wrench.ogg".
        return "machines/pressbutton.ogg";
    }

    @Override
    public String getStartSoundFile()
    {
        return "machines/bandsawon.ogg";
    }

    @Override
    public String getInterruptSoundFile()
    {
        return "machines/interupt.ogg";
    }

    @Override
    public String getBreakdownSoundFile()
    {
        return "machines/gearsgrinding.ogg";
    }

    @Override
    public String getBandSawWorkingFile()
    {
        return "machines/bandsawworking.ogg";
    }

    @Override
    public String getWrenchSoundFile()
    {
        return "machines/wrench.ogg";
    }

    @Override
    public String getScrewDriverSoundFile()
    {
        return "machines/wrench.ogg";
    }

    @Override
    public String getAdjWrenchSoundFile()
    {
        return "machines/adjustment_wrench.ogg";
    }

    @Override
    public String getHammerSoundFile()
    {
        return "machines/hammeriron.ogg";
    }

    @Override
    public String getPipeWrenchSoundFile()
    {
        return "machines/pipe_wrench.ogg";
    }

    @Override
    public String getExplosionSoundFile()
    {
        return "machines/explosion.ogg";
    }

    @Override
    public String getRefuelFile()
    {
        return "machines/refuel.ogg";
    }

    @Override
	public boolean CanReceiveItems()
	{
		// Always true, whatever the inventory holds.
		return true;
	}

	public void addToInventory(ss entity)
    {
        // Only stack.b is written back. The rest of the stack obtained from entity.d() is left as
        // it was.
        ye stack = entity.d();

        // Looks up k.r(l, m, n) and casts it, which yields this machine's own position, so the
        // target inventory is this object.
        TileEntityBandSaw tileEntity = (TileEntityBandSaw) k.r(l, m, n);
        stack.b = addToInventory(tileEntity, stack);

        // entity.x() is called only when everything fit. A partial fit leaves the remainder's
        // count on the entity.
        if (stack.b == 0)
        {
            entity.x();
            return;
        }
    }

    @Override
    public int addToInventory(mo targetInventory, ye stackToAdd)
    {
        // The loop works on this local count and never changes stackToAdd, which is copied through
        // m() for every empty slot it fills.
        int amountLeftToAdd = stackToAdd.b;
        int stackSizeLimit;
        // Item ids at or beyond aqz.s.length are also capped by yc.g[id].m(). Lower ids use only
        // the target's d().
        if(stackToAdd.d >= aqz.s.length)
        {
            stackSizeLimit = Math.min(targetInventory.d(), yc.g[stackToAdd.d].m());
        }
        else
        {
            stackSizeLimit = targetInventory.d();
        }

        while(amountLeftToAdd > 0)
        {
            int slotIndex = getAvailableSlot(targetInventory, stackToAdd);
            if(slotIndex < 0)
            {
                break;
            }

            ye targetStack = targetInventory.a(slotIndex);
            if(targetStack != null)
            {
                // Example: 30 to add with limit 64 and slot 0 holding 50. Slot 0 takes 14, leaving
                // 16, and the next empty slot receives a copy with b 16, so the method returns 0.
                int amountToAdd = Math.min(amountLeftToAdd, stackSizeLimit - targetStack.b);
                targetStack.b += amountToAdd;
                amountLeftToAdd -= amountToAdd;
                continue;
            }
            else if(stackToAdd.b > stackSizeLimit)
            {
                ye stack = stackToAdd.m();
                stack.b = stackSizeLimit;
                targetInventory.a(slotIndex, stack);
                amountLeftToAdd -= stack.b;
                continue;
            }
            else
            {
                ye stack = stackToAdd.m();
                stack.b = amountLeftToAdd;
                targetInventory.a(slotIndex, stack);
                amountLeftToAdd = 0;
                break;
            }
        }
        // Returns how much did not fit, which is 0 when every item was placed.
        return amountLeftToAdd;
    }

    private static int getAvailableSlot(mo inventory, ye stack)
    {
        int stackSizeLimit;
        if(stack.d >= aqz.s.length)
        {
            stackSizeLimit = Math.min(inventory.d(), yc.g[stack.d].m());
        }
        else
        {
            stackSizeLimit = inventory.d();
        }

        // First fit across slots 0 to 39: an empty slot that comes before a matching partial stack
        // is chosen first.
        for(int i = 0; i < 40; i++)
        {
            ye targetStack = inventory.a(i);
            if(targetStack == null)
            {
                return i;
            }
            // A stack matches when d and k() are equal and its b is still below the limit, so full
            // stacks are passed over.
            if(targetStack.d == stack.d && targetStack.k() == stack.k() && targetStack.b < stackSizeLimit)
            {
                return i;
            }
        }
        // -1 means no slot in 0 to 39 can take the stack, which ends the caller's loop.
        return -1;
    }

    public void  getItems(abw world, int x, int y, int z)
    {

		// The cast assumes the position resolves to this class.
		TileEntityBandSaw blockmachine = (TileEntityBandSaw) world.r(x,y,z);

		for (int slotIndex = 0; slotIndex < 40; slotIndex++)
        {
		  ye sourceStack = this.a(slotIndex);
		  if(sourceStack != null)
          {

				ye stackToAdd = sourceStack.m();

				// Only slot 96 can receive items, through getAvailableSlotForProccess.
				int amountRemaining = addToProccessSlot(blockmachine, stackToAdd);

				if(amountRemaining != 0)
                   {

						// Stops at the first stack that does not fully fit. Example: slot 96 empty
						// and a limit of 64. Slot 3 holds 20, which all move, and slot 3 is
						// cleared. Slot 7 holds 50 of the same kind, 44 move, and slot 7 keeps 6.
						// A stack of a different kind is left unchanged and also ends the scan.
						sourceStack.b = amountRemaining;

						return;
                    }

				// Clears the source slot only after everything from it has reached slot 96.
				a(slotIndex, null);
	          }
        }
    }

    public static int addToProccessSlot(mo targetInventory, ye stackToAdd)
    {
        // Same placement loop as addToInventory, but the slot finder only ever offers slot 96.
        int amountLeftToAdd = stackToAdd.b;
        int stackSizeLimit;
        if(stackToAdd.d >= aqz.s.length)
        {
            stackSizeLimit = Math.min(targetInventory.d(), yc.g[stackToAdd.d].m());
        }
        else
        {
            stackSizeLimit = targetInventory.d();
        }

        while(amountLeftToAdd > 0)
        {
            int slotIndex = getAvailableSlotForProccess(targetInventory, stackToAdd);
            if(slotIndex < 0)
            {
                break;
            }

            ye targetStack = targetInventory.a(slotIndex);
            if(targetStack != null)
            {
                int amountToAdd = Math.min(amountLeftToAdd, stackSizeLimit - targetStack.b);
                targetStack.b += amountToAdd;
                amountLeftToAdd -= amountToAdd;
                continue;
            }
            else if(stackToAdd.b > stackSizeLimit)
            {
                ye stack = stackToAdd.m();
                stack.b = stackSizeLimit;
                targetInventory.a(slotIndex, stack);
                amountLeftToAdd -= stack.b;
                continue;
            }
            else
            {
                ye stack = stackToAdd.m();
                stack.b = amountLeftToAdd;
                targetInventory.a(slotIndex, stack);
                amountLeftToAdd = 0;
                break;
            }
        }
        return amountLeftToAdd;
    }
    private static int getAvailableSlotForProccess(mo inventory, ye stack)
    {
        int stackSizeLimit;
        if(stack.d >= aqz.s.length)
        {
            stackSizeLimit = Math.min(inventory.d(), yc.g[stack.d].m());
        }
        else
        {
            stackSizeLimit = inventory.d();
        }

            // Slot 96 is returned if it is empty, or if it holds the same d and k() below the
            // limit.
            ye targetStack = inventory.a(96);
            if(targetStack == null)
            {
                return 96;
            }
            if(targetStack.d == stack.d && targetStack.k() == stack.k() && targetStack.b < stackSizeLimit)
            {
                return 96;
            }
        // Any other content in slot 96 yields -1, so addToProccessSlot returns the full count
        // untouched.
        return -1;
    }
}
