/*
 * Runs a powered stone crusher with four input slots, inventory 3 to 6, each counting ticks toward
 * its own crush and sending the recipe result out beside the block through dispenseItem. Each tick
 * h() advances a slot's counter while canWorkSlotN passes and isBurning holds, and calls WorkSlotN
 * once the counter reaches getSlotTimeN. That time grows with worn screws, gears and shaft and
 * with low oil or coolant, and shrinks with maintenance. A slot whose input cannot be worked while
 * burning has that input ejected and is refilled from neighbouring containers through getItems.
 * The same tick loop drives a 25-tick animation counter and network events, and a and b persist
 * the four counters.
 */
package ixvazo.machines.mining;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixvazo.core.GlobalFunctions;
import ixvazo.core.IxvaZo;
import ixvazo.core.containers.mining.ContainerCrusher;
import ixvazo.core.interf.IInventoryContainer;
import ixvazo.core.recipes.RecipesStoneCrusher;
import ixvazo.machines.TileEntityPowerReceive;

import unnamed.abw;
import unnamed.by;
import unnamed.mo;
import unnamed.ss;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.ye;

public class TileEntityCrusher  extends TileEntityPowerReceive  implements mo, IInventoryContainer 
{

	public uf player;
	/**
	 * Ticks spent on the current crush in input slot 3. Reset to 0 when the crush completes or the
	 * slot cannot work, and saved under Slot1Time; the other three counters do the same for slots
	 * 4, 5 and 6.
	 */
	public int MachineSlot1Time=0;
    public int currentItemMachineSlot1Time=0;

	public int MachineSlot2Time=0;
    public int currentItemMachineSlot2Time=0;

	public int MachineSlot3Time=0;
    public int currentItemMachineSlot3Time=0;

	public int MachineSlot4Time=0;
    public int currentItemMachineSlot4Time=0;
    
	/**
	 * Counts down in h() from 24 while the machine is powered and any slot counter is above zero.
	 * Events go out at 18, 12, 6 and 0, and the counter wraps to 24 on the tick it drops below 0,
	 * giving a 25-tick cycle.
	 */
	public int tickAnim;
	/**
	 * The sixteen angle fields are always written together, and only ever set to 0.0 or 0.05 by
	 * Animate and AnimateStop.
	 */
	public float lidAngle;
	public float lidAngle1;
	public float lidAngle2;
	public float lidAngle3;
	public float lidAngle4;
	public float lidAngle5;
	public float lidAngle6;
	public float lidAngle7;
	public float prevLidAngle;
	public float prevLidAngle1;
	public float prevLidAngle2;
	public float prevLidAngle3;
	public float prevLidAngle4;
	public float prevLidAngle5;
	public float prevLidAngle6;
	public float prevLidAngle7;
	public int numUsingPlayers;
    
	public TileEntityCrusher()
	{
		super(19);
		this.tickmaintenance=0;
        this.onCreatedAddPower(this.MachinePowerTime);
        this.onCreatedAddMaintenance(this.MachineMaintenanceTime);
        this.onCreatedAddScrews(this.MachineScrewsTime);
        this.onCreatedAddGears(this.MachineGearsTime);
        this.onCreatedAddShaft(this.MachineShaftTime);
	    this.isConnected=false;
		this.addedToPowerGrid=false;
		this.power=0;
		this.maxPower=21;
		this.maxInput=20;
		this.tickAnim=24;
		this.currenttickAnim=0;
		this.animticks=6;
        // Maintenance starts at its maximum of 240, so a fresh machine takes 240 ticks off every
        // crush time computed in getSlotTime1 to getSlotTime4.
        this.MachineMaintenanceTime = 4*60;
        this.currentItemMaintenanceTime=0;
        this.MachineMaintenanceMax = 4*60;
        // Screws, gears and shaft start at 0 against maxima of 1000, 2000 and 3000. The penalty
        // thresholds in getSlotTime1 (500, 1000, 1500) are half of each maximum, so a fresh
        // machine pays all three penalties.
        this.MachineScrewsTime = 0;
        this.currentItemScrewsTime=0;
		this.MachineScrewsMax = 250*4;
        this.MachineGearsTime = 0;
        this.currentItemGearsTime=0;
		this.MachineGearsMax = 500*4;
        this.MachineShaftTime = 0;
        this.currentItemShaftTime=0;
		this.MachineShaftMax = 750*4;
		this.MachineBurnTime = 0;
		this.currentItemBurnTime = 0;
		this.MachinePowerTime = 0;
		this.currentItemPowerTime=0;
		this.MachinePowerMax=10;
		// Oil starts at 0 against a maximum of 200 and coolant at 0 against 100. Both are under
		// their penalty thresholds of 60 and 40, so both penalties apply until they are topped up.
		this.MachineOilTime=0;
		this.currentItemOilTime = 0;
		this.MachineOilMax = 200;
		this.MachineCoolantTime=0;
		this.currentItemCoolantTime=0;
		this.MachineCoolantMax=100;
		this.usingPower=true;
		this.usingMaintenance=true;
		this.usingScrews=true;
		this.usingShaft=true;
		this.usingGears=true;
		this.usingOil=true;
		this.usingCoolant=true;
		this.usingPowerButton=true;
		this.statusPower=0;
		this.statusScrews=0;
		this.statusGears=0;
		this.statusShaft=0;
		this.statusWorking=0;
		this.parPowerButtonOn=0;
		this.usingComponentWear=true;
		this.isMachine=true;
		this.countertick=0;
		this.component1check=false;
		this.component2check=false;
		this.component3check=false;
		this.componentSlot2=0;
		this.componentSlot3=0;
		this.componentSlot4=0;
		this.componentSlot5=1;
		this.componentSlot6=2;

        this.usingWrench=true;
		this.usingPipeWrench=true;
		this.usingScrewDriver=true;
		this.usingAdjWrench=true;
		this.usingHammer=true;
		this.usingOilBottle=true;
		this.usingCoolantBottle=true;	
	}
	@Override
	public String b()
	{
		return "Stone Crusher";
	}
	@Override
    public void a(by nbttagcompound)
    {
        // The superclass handles its own keys first, then the four slot counters are taken from
        // the keys that b writes.
        super.a(nbttagcompound);
        this.MachineSlot1Time=nbttagcompound.d("Slot1Time");
        this.MachineSlot2Time=nbttagcompound.d("Slot2Time");
        this.MachineSlot3Time=nbttagcompound.d("Slot3Time");
        this.MachineSlot4Time=nbttagcompound.d("Slot4Time");

    }
	@Override
    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
        // Each counter is cast to short. A counter resets once it reaches its slot time, which is
        // at most 1640 when every penalty applies and maintenance is 0, so such values fit without
        // wrapping.
        nbttagcompound.a("Slot1Time", (short)this.MachineSlot1Time);
        nbttagcompound.a("Slot2Time", (short)this.MachineSlot2Time);
        nbttagcompound.a("Slot3Time", (short)this.MachineSlot3Time);
        nbttagcompound.a("Slot4Time", (short)this.MachineSlot4Time);

    }
    public int onCreatedAddPower(int time)
    {
		return getItemPowerTime(inventory[3]); //power fuel
    }
	public int onCreatedAddMaintenance(int time)
	{
		return getItemMaintenanceTime(inventory[4]); //maintenance
	}
	
	public int onCreatedAddScrews(int time)
	{
		return getItemScrewTime(inventory[0]);
	}
	public int onCreatedAddGears(int time)
	{
		return getItemGearsTime(inventory[0]);
	}
	public int onCreatedAddShaft(int time)
	{
		return getItemShaftTime(inventory[0]);
	}
	@Override
	public void i()
    {
    	super.i();
    }
	@SideOnly(Side.CLIENT)
	public int getProgressSlot1(int scale)
	{
		// Scales the counter to a bar of scale units. For example, 100 ticks into a 200-tick crush
		// with scale = 24 gives 12. An empty input makes getSlotTime1 return 1, so the divisor is
		// never zero.
		return (MachineSlot1Time * scale) / getSlotTime1();
	}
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
			
	// Worn components and low oil or coolant add to the crushing time
	public int getSlotTime1()
	{
		int screwsPenalty = 0;
		int gearsPenalty = 0;
		int shaftPenalty = 0;
		int oilPenalty = 0;
		int coolantPenalty= 0;
		// Stays 1 when input slot 3 is empty, so no penalty is evaluated in that case.
		int CrushTime = 1;
		
		 if (inventory[3]!= null)
		 {  
		  
		   if(this.MachineScrewsTime<=500)
			   screwsPenalty = 100;
			
		   if(this.MachineGearsTime<=1000)
			   gearsPenalty = 200;
		
		   if(this.MachineShaftTime<=1500)
			   shaftPenalty = 300;
			
		   if(this.MachineOilTime<=60)
			   oilPenalty = 400;
		
		   if(this.MachineCoolantTime<=40)
			   coolantPenalty = 200;
			
		   
		  CrushTime=440 + screwsPenalty +gearsPenalty +shaftPenalty + oilPenalty +coolantPenalty -this.MachineMaintenanceTime;
		 }
		 
		 return CrushTime;
	}
	/**
	 * The penalties depend only on shared machine state, never on the input stack, so getSlotTime1
	 * to getSlotTime4 return the same value for every slot that holds something.
	 */
	public int getSlotTime2()
	{
		int screwsPenalty = 0;
		int gearsPenalty = 0;
		int shaftPenalty = 0;
		int oilPenalty = 0;
		int coolantPenalty= 0;
		int CrushTime = 1;
		
		 if (inventory[4]!= null)
		 {
		 
		   if(this.MachineScrewsTime<=500)
			   screwsPenalty = 100;
			
		   if(this.MachineGearsTime<=1000)
			   gearsPenalty = 200;
		
		   if(this.MachineShaftTime<=1500)
			   shaftPenalty = 300;
			
		   if(this.MachineOilTime<=60)
			   oilPenalty = 400;
		
		   if(this.MachineCoolantTime<=40)
			   coolantPenalty = 200;
			
		  CrushTime=440 + screwsPenalty +gearsPenalty +shaftPenalty + oilPenalty +coolantPenalty -this.MachineMaintenanceTime;
		 }
		 
		 return CrushTime;
	}
	public int getSlotTime3()
	{
		int screwsPenalty = 0;
		int gearsPenalty = 0;
		int shaftPenalty = 0;
		int oilPenalty = 0;
		int coolantPenalty= 0;
		int CrushTime = 1;
		
		 if (inventory[5]!= null)
		 {
		 
		   if(this.MachineScrewsTime<=500)
			   screwsPenalty = 100;
			
		   if(this.MachineGearsTime<=1000)
			   gearsPenalty = 200;
		
		   if(this.MachineShaftTime<=1500)
			   shaftPenalty = 300;
			
		   if(this.MachineOilTime<=60)
			   oilPenalty = 400;
		
		   if(this.MachineCoolantTime<=40)
			   coolantPenalty = 200;
			
		 CrushTime=440 + screwsPenalty +gearsPenalty +shaftPenalty + oilPenalty +coolantPenalty -this.MachineMaintenanceTime;
		 }
		 
		 return CrushTime;
	}
	public int getSlotTime4()
	{
		int screwsPenalty = 0;
		int gearsPenalty = 0;
		int shaftPenalty = 0;
		int oilPenalty = 0;
		int coolantPenalty= 0;
		int CrushTime = 1;
		
		 if (inventory[6]!= null)
		 {
		 
		   if(this.MachineScrewsTime<=500)
			   screwsPenalty = 100;
			
		   if(this.MachineGearsTime<=1000)
			   gearsPenalty = 200;
		
		   if(this.MachineShaftTime<=1500)
			   shaftPenalty = 300;
			
		   if(this.MachineOilTime<=60)
			   oilPenalty = 400;
		
		   if(this.MachineCoolantTime<=40)
			   coolantPenalty = 200;
			
		 CrushTime=440 + screwsPenalty +gearsPenalty +shaftPenalty + oilPenalty +coolantPenalty -this.MachineMaintenanceTime;
		 }
		 
		 return CrushTime;
	}
	

    /**
     * Returns false for an empty input slot 3 or one with no crushing recipe, and true when slot 7
     * is empty. Otherwise slot 7 must pass a(crushResult), and then its b is compared against d()
     * and its own e(), falling back to the result's e().
     */
    private boolean canWorkSlot1()
    {
        if (inventory[3] == null)
        {
            return false;
        }

        ye crushResult = RecipesStoneCrusher.Crushing().getCrushingResult(inventory[3]);

    	if (crushResult == null) return false;
       	if (inventory[7] == null) return true;
    	if (!inventory[7].a(crushResult)) return false;
    	
    	else if (inventory[7].b < d() && inventory[7].b < inventory[7].e())
        {
            return true;
        }
        else
        {
            return inventory[7].b < crushResult.e();
        }
    }
    /**
     * All four canWorkSlot methods test the same slot 7, so one state of slot 7 blocks or frees
     * every input together.
     */
    private boolean canWorkSlot2()
    {
        if (inventory[4] == null)
        {
            return false;
        }

        ye crushResult = RecipesStoneCrusher.Crushing().getCrushingResult(inventory[4]);

    	if (crushResult == null) return false;
       	if (inventory[7] == null) return true;
    	if (!inventory[7].a(crushResult)) return false;
    	
    	else if (inventory[7].b < d() && inventory[7].b < inventory[7].e())
        {
            return true;
        }
        else
        {
            return inventory[7].b < crushResult.e();
        }
    }
    private boolean canWorkSlot3()
    {
        if (inventory[5] == null)
        {
            return false;
        }

        ye crushResult = RecipesStoneCrusher.Crushing().getCrushingResult(inventory[5]);

    	if (crushResult == null) return false;
       	if (inventory[7] == null) return true;
    	if (!inventory[7].a(crushResult)) return false;
    	
    	else if (inventory[7].b < d() && inventory[7].b < inventory[7].e())
        {
            return true;
        }
        else
        {
            return inventory[7].b < crushResult.e();
        }
    }
    private boolean canWorkSlot4()
    {
        if (inventory[6] == null)
        {
            return false;
        }

        ye crushResult = RecipesStoneCrusher.Crushing().getCrushingResult(inventory[6]);
        
    	if (crushResult == null) return false;
       	if (inventory[7] == null) return true;
    	if (!inventory[7].a(crushResult)) return false;
    	
    	else if (inventory[7].b < d() && inventory[7].b < inventory[7].e())
        {
            return true;
        }
        else
        {
            return inventory[7].b < crushResult.e();
        }
    }



    /**
     * Re-checks canWorkSlot1 before acting, so calling this directly never consumes input when no
     * recipe result exists. The result is sent out through dispenseItem and is not placed into
     * slot 7.
     */
    public void WorkSlot1()
    {
        if (canWorkSlot1())
        {
            ye result = RecipesStoneCrusher.Crushing().getCrushingResult(inventory[3]);
            
            dispenseItem(result);

            // When inventory[3].b().u() holds, the input is replaced by a new ye built from
            // b().t(). Otherwise its b drops by one.
            if (inventory[3].b().u())
            {
                inventory[3] = new ye(inventory[3].b().t());
            }
            else
            {
                inventory[3].b--;
            }

            // Nulls the slot once b reaches zero or below, so the next canWorkSlot1 and
            // getSlotTime1 see an empty input.
            if (inventory[3].b <= 0)
            {
                inventory[3] = null;
            }
        }
    }
    public void WorkSlot2()
    {
        if (canWorkSlot2())
        {
            ye result = RecipesStoneCrusher.Crushing().getCrushingResult(inventory[4]);

            dispenseItem(result);

            if (inventory[4].b().u())
            {
                inventory[4] = new ye(inventory[4].b().t());
            }
            else
            {
                inventory[4].b--;
            }

            if (inventory[4].b <= 0)
            {
                inventory[4] = null;
            }
        }
    }
    public void WorkSlot3()
    {
        if (canWorkSlot3())
        {
            ye result = RecipesStoneCrusher.Crushing().getCrushingResult(inventory[5]);

            dispenseItem(result);
            
            if (inventory[5].b().u())
            {
                inventory[5] = new ye(inventory[5].b().t());
            }
            else
            {
                inventory[5].b--;
            }

            if (inventory[5].b <= 0)
            {
                inventory[5] = null;
            }
        }
    }
    public void WorkSlot4()
    {
        if (canWorkSlot4())
        {
            ye result = RecipesStoneCrusher.Crushing().getCrushingResult(inventory[6]);

            dispenseItem(result);
            if (inventory[6].b().u())
            {
                inventory[6] = new ye(inventory[6].b().t());
            }
            else
            {
                inventory[6].b--;
            }

            if (inventory[6].b <= 0)
            {
                inventory[6] = null;
            }
        }
    }

	/**
	 * Selects on currenttickAnim. At 0 it zeroes the angles and sets currenttickAnim to 24, at 6
	 * and 18 it sets 0.05, and at 12 it sets 0.0, so the angles rise twice per cycle. This method
	 * writes currenttickAnim only when it is 0 or negative.
	 */
	@SideOnly(Side.CLIENT)
    @Override
	public void Animate()
	{

		if (this.currenttickAnim==0)
		{
	        this.lidAngle = 0.0F;
	        this.lidAngle1 = 0.0F;
	        this.lidAngle2 = 0.0F;
	        this.lidAngle3 = 0.0F;
	        this.lidAngle4 = 0.0F;
	        this.lidAngle5 = 0.0F;
	        this.lidAngle6 = 0.0F;
	        this.lidAngle7 = 0.0F;
	        this.prevLidAngle = 0.0F;
	        this.prevLidAngle1 = 0.0F;
	        this.prevLidAngle2 = 0.0F;
	        this.prevLidAngle3 = 0.0F;
	        this.prevLidAngle4 = 0.0F;
	        this.prevLidAngle5 = 0.0F;
	        this.prevLidAngle6 = 0.0F;
	        this.prevLidAngle7 = 0.0F;
			this.currenttickAnim=24;
		
		}
		if (this.currenttickAnim==6)
		{
	        this.lidAngle = 0.05F;
	        this.lidAngle1 = 0.05F;
	        this.lidAngle2 = 0.05F;
	        this.lidAngle3 = 0.05F;
	        this.lidAngle4 = 0.05F;
	        this.lidAngle5 = 0.05F;
	        this.lidAngle6 = 0.05F;
	        this.lidAngle7 = 0.05F;
	        this.prevLidAngle = 0.05F;
	        this.prevLidAngle1 = 0.05F;
	        this.prevLidAngle2 = 0.05F;
	        this.prevLidAngle3 = 0.05F;
	        this.prevLidAngle4 = 0.05F;
	        this.prevLidAngle5 = 0.05F;
	        this.prevLidAngle6 = 0.05F;
	        this.prevLidAngle7 = 0.05F;
		}
		if (this.currenttickAnim==12)
		{
	        this.lidAngle = 0.0F;
	        this.lidAngle1 = 0.0F;
	        this.lidAngle2 = 0.0F;
	        this.lidAngle3 = 0.0F;
	        this.lidAngle4 = 0.0F;
	        this.lidAngle5 = 0.0F;
	        this.lidAngle6 = 0.0F;
	        this.lidAngle7 = 0.0F;
	        this.prevLidAngle = 0.0F;
	        this.prevLidAngle1 = 0.0F;
	        this.prevLidAngle2 = 0.0F;
	        this.prevLidAngle3 = 0.0F;
	        this.prevLidAngle4 = 0.0F;
	        this.prevLidAngle5 = 0.0F;
	        this.prevLidAngle6 = 0.0F;
	        this.prevLidAngle7 = 0.0F;
		}
		if (this.currenttickAnim==18)
		{
	        this.lidAngle = 0.05F;
	        this.lidAngle1 = 0.05F;
	        this.lidAngle2 = 0.05F;
	        this.lidAngle3 = 0.05F;
	        this.lidAngle4 = 0.05F;
	        this.lidAngle5 = 0.05F;
	        this.lidAngle6 = 0.05F;
	        this.lidAngle7 = 0.05F;
	        this.prevLidAngle = 0.05F;
	        this.prevLidAngle1 = 0.05F;
	        this.prevLidAngle2 = 0.05F;
	        this.prevLidAngle3 = 0.05F;
	        this.prevLidAngle4 = 0.05F;
	        this.prevLidAngle5 = 0.05F;
	        this.prevLidAngle6 = 0.05F;
	        this.prevLidAngle7 = 0.05F;
		}
        if (this.currenttickAnim<0)
        {
        	this.currenttickAnim=24;
        }
	}

	/**
	 * Zeroes every angle and rewinds tickAnim to 24, so the next powered run of h() starts a full
	 * cycle again from 23.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void AnimateStop()
	{
		this.lidAngle = 0.0F;
        this.lidAngle1 = 0.0F;
        this.lidAngle2 = 0.0F;
        this.lidAngle3 = 0.0F;
        this.lidAngle4 = 0.0F;
        this.lidAngle5 = 0.0F;
        this.lidAngle6 = 0.0F;
        this.lidAngle7 = 0.0F;
        this.prevLidAngle = 0.0F;
        this.prevLidAngle1 = 0.0F;
        this.prevLidAngle2 = 0.0F;
        this.prevLidAngle3 = 0.0F;
        this.prevLidAngle4 = 0.0F;
        this.prevLidAngle5 = 0.0F;
        this.prevLidAngle6 = 0.0F;
        this.prevLidAngle7 = 0.0F;
        this.tickAnim=24;
	}
	/**
	 * The superclass tick runs first. Next come the animation and event steps, which need
	 * statusPower 1 and the button on. The crushing steps are guarded by k.I and run on every such
	 * tick. didWork collects whether any crush happened so e() is called at most once at the end.
	 */
	@Override
    public void h()
	{
		super.h();
		boolean didWork = false;
        // Animation and events need power (statusPower 1), the button on, and at least one slot
        // mid-crush. A counter that is still 0 does not start the cycle.
        if(this.statusPower==1 && this.parPowerButtonOn>0)
        {
        	if(MachineSlot1Time>0 || MachineSlot2Time>0 || MachineSlot3Time>0 || MachineSlot4Time>0)
        	{

				    this.tickAnim--;
				    if(this.tickAnim==18)
				    {
						// Each event goes to onNetworkEvent when GlobalFunctions.isSimulating()
						// holds and to initiateTileEntityEvent when k.I is false. The two tests
						// are independent, so both may run on the same tick.
						if (GlobalFunctions.isSimulating())
						{
							onNetworkEvent(44);
						}
				    	if(!k.I)
				        {
				        	IxvaZo.network.initiateTileEntityEvent(this,44,true);
				        }
				    }
				    if(this.tickAnim==12)
				    {
						if (GlobalFunctions.isSimulating())
						{
							onNetworkEvent(44);
						}
				    	if(!k.I)
				        {
				        	IxvaZo.network.initiateTileEntityEvent(this,44,true);
				        }
				    }
				    if(this.tickAnim==6)
				    {
						if (GlobalFunctions.isSimulating())
						{
							onNetworkEvent(44);
						}
				    	if(!k.I)
				        {
				        	IxvaZo.network.initiateTileEntityEvent(this,44,true);
				        }
				    }
				    if(this.tickAnim==0)
				    {
						if (GlobalFunctions.isSimulating())
						{
							onNetworkEvent(44);
						}
				    	if(!k.I)
				        {
				        	IxvaZo.network.initiateTileEntityEvent(this,44,true);
				        }
				    }
				    if(this.tickAnim<0)
				    {
				    	this.tickAnim=24;
				    }
	    		
	    			// Event 46 and the k.f call run on every powered tick while statusWorking
	    			// stays 0, not just once.
	    			if(statusWorking==0)
	    			{
	    				if (GlobalFunctions.isSimulating())
						{
							onNetworkEvent(46);
						}
	    		    	if(!k.I)
	    		        {
	    		        	IxvaZo.network.initiateTileEntityEvent(this,46,true);
	    		        }
	    		    	k.f(l, m, n, k.a(l, m, n));
	    			}
        	}
        }
		// Event 45 and the k.f call need all four counters at 0, statusPower 0, statusWorking 1
		// and the button on. A machine that loses power mid-crush keeps its counters and does not
		// trigger this branch until they are cleared.
		if((MachineSlot1Time==0 && MachineSlot2Time==0 && MachineSlot3Time==0 && MachineSlot4Time==0) && statusPower==0 && statusWorking==1 && this.parPowerButtonOn>0)
		{
			if (GlobalFunctions.isSimulating())
			{
				onNetworkEvent(45);
			}
	    	if(!k.I)
	        {
	        	IxvaZo.network.initiateTileEntityEvent(this,45,true);
	        }
	    	k.f(l, m, n, k.a(l, m, n));
			
		}
		// Crushing, ejecting and refilling all happen only under this k.I test, so the counters
		// change only where it is false.
		if(!k.I)
		{
	        if(this.MachineBurnTime==0 && (this.canWorkSlot1() || this.canWorkSlot2() || this.canWorkSlot3() || this.canWorkSlot4()))
	        { 
	            this.currentItemBurnTime = this.MachineBurnTime;

	            if (this.MachineBurnTime > 0)
	            {
	            	didWork = true;
	                if(inventory[0]!=null)
	                {
	 
	                	if (inventory[0].b().u())
	                    {
	                        inventory[0] = new ye(inventory[0].b().t());
	                    }
	                    else
	                    {
	                        inventory[0].b--;
	                    }
	                	
	                    if (inventory[0].b == 0)
	                    {
	                        inventory[0] = null;
	                    }
	                }
	                
	            }
	        }
	        // The counter advances only while the slot can work and isBurning holds. The crush
	        // fires once it reaches or passes getSlotTime1, checked after the increment.
	        if(this.canWorkSlot1()==true && this.isBurning()==true) // Inventory#3 =Input 1
	        {
	            // Example: with a crush time of 200, the counter reaches 200 on the 200th
	            // qualifying tick, is reset to 0, and WorkSlot1 runs.
	            this.MachineSlot1Time+=1;
	            if(this.MachineSlot1Time >= this.getSlotTime1())
	            {
	                this.MachineSlot1Time = 0;
	                this.WorkSlot1();
	                // countertick grows by one per finished crush across all four slots, so up to
	                // four per tick.
	                countertick++;
	                didWork = true;
	            }
	        }
	        else
	        {
	        	// Any failure of canWorkSlot1 lands here: an empty input, no recipe, or slot 7
	        	// refusing the result. While burning, the input stack is ejected, which
	        	// dispenseItem ignores for null, and the slot is cleared.
	        	this.MachineSlot1Time = 0;
                if(isBurning())
                {
	        		dispenseItem(inventory[3]);
                	inventory[3]=null;
	    			// slotStart and slotStop are set to this slot's index and the next one just
	    			// before getItems refills from neighbouring containers.
	    			this.slotStart=3;
	    			this.slotStop=4;
	    			getItems(this.k, this.l, this.m, this.n);
                }
	        }
	        
	        // Slots 2 to 4 repeat the pattern on inputs 4, 5 and 6. Their counters are
	        // independent, so several slots can finish on the same tick.
	        if(this.canWorkSlot2()==true && this.isBurning()==true)
	        {
	            this.MachineSlot2Time+=1;
	            if(this.MachineSlot2Time >= this.getSlotTime2())
	            {
	                this.MachineSlot2Time = 0;
	                this.WorkSlot2();
	                countertick++;
	                didWork = true;
	            }
	        }
	        else
	        {
	        	this.MachineSlot2Time = 0;
                if(isBurning())
                {
	        		dispenseItem(inventory[4]);
                	inventory[4]=null;
	    			this.slotStart=4;
	    			this.slotStop=5;
	    			getItems(this.k, this.l, this.m, this.n);
                }
	        }        
	        if(this.canWorkSlot3()==true && this.isBurning()==true)
	        {
	            this.MachineSlot3Time+=1;
	            if(this.MachineSlot3Time >= this.getSlotTime3())
	            {
	                this.MachineSlot3Time = 0;
	                this.WorkSlot3();
	                countertick++;
	                didWork = true;
	            }
	        }
	        else
	        {
	        	this.MachineSlot3Time = 0;
                if(isBurning())
                {
	        		dispenseItem(inventory[5]);
                	inventory[5]=null;
	    			this.slotStart=5;
	    			this.slotStop=6;
	    			getItems(this.k, this.l, this.m, this.n);
                }
	        }
	        
	        if(this.canWorkSlot4()==true && this.isBurning()==true)
	        {
	            this.MachineSlot4Time+=1;
	            if(this.MachineSlot4Time >= this.getSlotTime4())
	            {
	                this.MachineSlot4Time = 0;
	                this.WorkSlot4();
	                countertick++;
	                didWork = true;
	            }
	        }
	        else
	        {
	        	this.MachineSlot4Time = 0;
                if(isBurning())
                {
	        		dispenseItem(inventory[6]);
                	inventory[6]=null;
	    			this.slotStart=6;
	    			this.slotStop=7;
	    			getItems(this.k, this.l, this.m, this.n);
                }
	        }
		}
        // Only a completed crush sets didWork here. The MachineBurnTime branch above can set it
        // too.
        if (didWork)
        {
            e();
        }
	}
	
	@Override
    public void e()
	{
		super.e();
	}
	
	/**
	 * Only a non-null stack whose b is positive produces anything, and then the method returns
	 * true. The ss is built from stack.m() at a point beside the block with a small outward
	 * velocity, then handed to k.d.
	 */
	private boolean dispenseItem(ye stack)
    {
        if (stack != null && stack.b > 0)
        {
            int facing = k.h(l, m, n);
            byte offsetX = 0;
            byte offsetZ = 0;
            // Facing 0 offsets toward +Z, 1 toward -X, 2 toward -Z and 3 toward +X. Any other
            // facing leaves both offsets 0, so the spawn point sits over the block centre.
            switch (facing)
            {                    
	            case 0: offsetZ = 1; break;
	            case 1: offsetX = -1; break;
	            case 2: offsetZ = -1; break;
	            case 3: offsetX = 1; break;
            }
            // Example: at (10, 64, 20) with facing 0, the spawn point is (10.5, 64.8, 21.5),
            // counting the 0.3 subtracted below. The X offset uses 0.7 and the Z offset 1.0, so
            // east and west throws start closer to the block than north and south ones.
            double spawnX = l + offsetX * 0.7D + 0.5D ;
            double spawnY = m + 1.1D;
            double spawnZ = n + offsetZ * 1.0D + 0.5D ;
            
            // Speed lies between 0.05 and 0.07 and is scaled by the offset. The axis with no
            // offset gets no horizontal speed, while y is fixed at about 0.05.
            double speed = k.s.nextDouble() * 0.02000000000000001D + 0.05000000000000001D;
            ss entityitem = new ss(k, spawnX, spawnY-0.3D, spawnZ, stack.m());
            entityitem.x = offsetX * speed;
            entityitem.y = 0.05000000298023221D;
            entityitem.z = offsetZ * speed;
            k.d(entityitem);
            return true;
        }
        return false;
    }
	/**
	 * Moves stacks from containers found next to the given position into the crusher there. The
	 * tile at that position must be a TileEntityCrusher, or the cast fails.
	 */
	public void getItems(abw world, int x, int y, int z)
    { 
		TileEntityCrusher blockmachine = (TileEntityCrusher)world.r(x, y, z);  //Current Block
    	
    	// No items are pulled while isExploding is set.
    	if(!isExploding)
    	{
	    	for(mo chest : blockmachine.findSmallContainer(world, x, y, z))
	    	{
	    		// Each slot of each found container is tried in order. The pulled amount is
	    		// whatever addToInventory accepts from the copied stack.
	    		for(int slot = 0; slot < chest.j_(); slot++)
	    		{	
	    			ye chestItem = chest.a(slot);
	    			
	    			if(chestItem != null) //if chest (or storage) is not empty
	    			{
	    				ye stackToAdd = chestItem.m(); //the 'm' command returns a copy of the chestItem	 	
	    				int amountRemaining = blockmachine.addToInventory(blockmachine, stackToAdd);
	    				// A zero remainder means the whole stack fit, so the container slot is
	    				// emptied.
	    				if(amountRemaining == 0) //if the amountRemaining is zero
	    				{
	    					chest.a(slot, null); //set the item in chest to null
	    				}
	    				else
	    				{
	    					// Partial fit: the source keeps the remainder, and the break moves on
	    					// to the next container without trying this one's later slots.
	    					chestItem.b = amountRemaining; //set the chestItem to the amountRemaining
	    					break;
	    				}
	    			}
	    		}
	    	}
    	}
	}

	@Override
	public String getStartSoundFile()
	{
		return("machines/stonecrusher.ogg");
	}
	@Override
	public String getInterruptSoundFile()
	{
		return("machines/interupt.ogg");
	}
	@Override
	public String getBreakdownSoundFile()
	{
		return("machines/gearsgrinding.ogg");
	}
	@Override
	public String getWrenchSoundFile()
	{
		return("machines/wrench.ogg");
	}
	/**
	 * Shares the wrench sound file with getWrenchSoundFile; getPressButtonSoundFile likewise
	 * reuses the interrupt sound.
	 */
	@Override
	public String getScrewDriverSoundFile()
	{
		return("machines/wrench.ogg");
	}
	@Override
	public String getAdjWrenchSoundFile()
	{
		return("machines/adjustment_wrench.ogg");
	}
	@Override
	public String getHammerSoundFile()
	{
		return("machines/hammeriron.ogg");
	}
	@Override
	public String getPipeWrenchSoundFile()
	{
		return("machines/pipe_wrench.ogg");
	}
	@Override
	public String getExplosionSoundFile()
	{
		return("machines/explosion.ogg");
	}
	@Override
	public String getPressButtonSoundFile()
	{
		return("machines/interupt.ogg");
	}
	@Override
	public String getRefuelFile()
	{
		return("machines/refuel.ogg");
	}
	/**
	 * Accepts a cable from exactly one neighbour. Facing 0 takes x-1, 1 takes z-1, 2 takes x+1, 3
	 * takes z+1, and 4 and 5 both take x+1. Example: a machine at (5, 70, 5) with facing 2 accepts
	 * only (6, 70, 5). Facings 0 to 3 also overwrite targetX, targetY and targetZ as they check.
	 */
	@Override
    public boolean canCableConnectFrom(int x, int y, int z)
    {
		int facing = k.h(l, m, n);
		switch(facing)
		{
			case 0:
				//x-1
				targetX = l-1;
				targetY = m;
				targetZ = n;
				return (x == targetX && y == targetY && z == targetZ);
			case 1:
				//z-1
				targetX = l;
				targetY = m;
				targetZ = n-1;
				return (x == targetX && y == targetY && z == targetZ);
			case 2:
				//x+1
				targetX = l+1;
				targetY = m;
				targetZ = n;
				return (x == targetX && y == targetY && z == targetZ);
			case 3:
				//z+1
				targetX = l;
				targetY = m;
				targetZ = n+1;
				return (x == targetX && y == targetY && z == targetZ);
			case 4:
				return (x == l+1 && y == m && z == n);
			case 5:
				return (x == l+1 && y == m && z == n);
			default:
				return false;
		}
    }
	@Override
	public boolean CanReceiveItems()
	{
		return true;
	}
	/**
	 * Builds a new ContainerCrusher on each call, bound to the given ud and this crusher.
	 */
	public uy getGuiContainer(ud inventoryplayer) 
	{
		return new ContainerCrusher(inventoryplayer, this);
	}

}
