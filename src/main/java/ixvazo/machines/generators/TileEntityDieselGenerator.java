/*
 * Defines a generator tile entity. Its constructor fills the inherited capacity, wear and tool-use
 * settings with fixed numbers. Its tick method h() calls the superclass, then, when k.I is false,
 * raises network events and acts on one neighbouring position where k.a matches
 * RegBlocks.BlockWire.cF. Two geometry methods read the value k.h returns for l, m, n:
 * canCableConnectFrom picks the one neighbour that may connect, and burnCableConnect records a
 * second neighbour in targetX1, targetY1 and targetZ1. h() passes those fields back into
 * burnCableConnect on the next tick, so the two share state across ticks.
 */
package ixvazo.machines.generators;

import ixvazo.core.GlobalFunctions;
import ixvazo.core.RegBlocks;
import ixvazo.core.RegItems;
import ixvazo.core.IxvaZo;
import ixvazo.core.containers.generators.ContainerDieselGenerator;
import ixvazo.machines.TileEntityPowerSend;

import unnamed.mo;
import unnamed.ss;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.ye;

public class TileEntityDieselGenerator extends TileEntityPowerSend implements mo
{

	public uf player;
	/**
	 * Last position computed by burnCableConnect. h() passes it back in as the argument on the
	 * following tick, and it starts from 0, 0, 0.
	 */
	public int targetX1 = 0;
	public int targetY1 = 0;
	public int targetZ1 = 0;
    
    public TileEntityDieselGenerator()
    {
        // 14 is passed unchanged to the TileEntityPowerSend constructor, which runs before any
        // field below is set.
        super(14);
        tickmaintenance = 0;
        
        // Each onCreatedAdd call ignores its argument and gets its result only from an inventory
        // slot: POWER_SLOT for power, 5 for maintenance, and slot 1 for screws, gears and shaft
        // alike.
        onCreatedAddPower(MachinePowerTime);
        onCreatedAddMaintenance(MachineMaintenanceTime);
        onCreatedAddScrews(MachineScrewsTime);
        onCreatedAddGears(MachineGearsTime);
        onCreatedAddShaft(MachineShaftTime);
        
        // Maintenance starts equal to its maximum, 15*16 = 240. Screws, gears, shaft, burn, power,
        // oil and coolant all start at 0 below.
        MachineMaintenanceTime = 15*16;
        
        currentItemMaintenanceTime = 0;
        
        
        MachineMaintenanceMax = 15*16;

        MachineScrewsTime = 0;
        currentItemScrewsTime = 0;
        // Component maxima rise in steps of 125*8: screws 1000, gears 2000, shaft 3000.
        MachineScrewsMax = 125*8;

        MachineGearsTime = 0;
        currentItemGearsTime = 0;
        MachineGearsMax = 125*16;

        MachineShaftTime = 0;
        currentItemShaftTime = 0;
        MachineShaftMax = 125*24;

        MachineBurnTime = 0;
        // 125*240 = 30000, the largest maximum set here.
        MachineBurnTimeMax = 125*240;
        
        currentItemBurnTime = 0;
        
        MachinePowerTime = 0;
        currentItemPowerTime = 0;
        // 125*4+50 = 550.
        MachinePowerMax = 125*4+50;
        
        
        
        
        MachineOilTime = 0;
        currentItemOilTime = 0;
        MachineOilMax = 200;
        

        
        MachineCoolantTime = 0;
        currentItemCoolantTime = 0;
        MachineCoolantMax = 100;
        
        
        // powersupplied is set to the same 1000 further down.
        MachinePowerSend = 1000;
        tickBurn = 0;
        
        usingPower = true;
        
		usingMaintenance = true;
		
		usingScrews = true;
		
		usingShaft = true;
		
		usingGears = true;
		
		usingOil = true;
		
        usingCoolant = true;
    
        usingPowerButton= true;
		
        isGenerator = true;
        addedToPowerGrid = false;

        powersupplied = 1000;

		
		storage = 0;
				
		statusPower = 0;
		statusScrews = 0;
		statusGears = 0;
		statusShaft = 0;
		
		parPowerButtonOn = 0;
		
		countertick = 0;
		
		component1check = false;
		component2check = false;
		component3check = false;
		
		usingComponentWear = true;
		
		// Slots 2 to 4 share component value 1, slot 5 takes 2 and slot 6 takes 3. componentSlot1
		// is not set here and keeps whatever the superclass gave it.
		componentSlot2 =  1;
		componentSlot3 =  1;
		componentSlot4 =  1;
		componentSlot5 =  2;
		componentSlot6 =  3;

		usingWrench = true;
		usingPipeWrench = true;
		usingScrewDriver = true;
		usingAdjWrench = true;
		usingHammer = true;
		usingOilBottle = true;
		usingCoolantBottle = true;
		
		usingFuelCan = true;
        

    }
    
    
    @Override
    public String b()
    {
        return "Diesel Generator";
    }
    
    /**
     * True only while MachinePowerTime is positive, so a newly built generator, which starts at 0,
     * reports false.
     */
    public boolean isConverting()
    {

        return MachinePowerTime > 0;
    }
    
    public int onCreatedAddPower(int MachinePower)
    {
    	 return getItemPowerTime(inventory[POWER_SLOT]);
    }
    
    public int onCreatedAddMaintenance(long MachineMaintenance)
    {
    	 
    	 return getItemMaintenanceTime(inventory[5]);
    }
    
    /**
     * Screws, gears and shaft all read inventory slot 1, each through its own getItem...Time
     * lookup; the parameter plays no part.
     */
    public int onCreatedAddScrews(int MachineScrews)
    {
    	 
    	 return getItemScrewTime(inventory[1]);
    }
    
    public int onCreatedAddGears(int MachineGears)
    {
    	 
    	 return getItemGearsTime(inventory[1]);
    }
    
    public int onCreatedAddShaft(int MachineShaft)
    {
    	 
    	 return getItemShaftTime(inventory[1]);
    }
    
    
	@Override
	public void i() 
	{
		super.i();

        
	}
	
	@Override
	public void h()
    {

		// The superclass tick runs first, so the checks below see the state it leaves.
		super.h();


        boolean inventoryChanged = false;

                

        

        
        if(!k.I)//serverside
        {
         	// Runs only while there is burn time and the power button value is positive;
         	// countertick then grows by one per tick.
         	if((MachineBurnTime > 0 && parPowerButtonOn > 0))
			{
				countertick++;
				
					// Event 0 goes out by two routes: onNetworkEvent directly when
					// GlobalFunctions.isSimulating() holds, and
					// IxvaZo.network.initiateTileEntityEvent when k.I is false. It is sent on
					// every running tick, not only on start.
					if(GlobalFunctions.isSimulating())
					{
						onNetworkEvent(0);
					}
					if(!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 0, true);
					}

				// Event 1 is raised on any running tick where at least one of screws, gears or
				// shaft is missing. It is sent alongside event 0, not in place of it.
				if(!hasScrews() || !hasGears() || !hasShaft())
					{

						if(GlobalFunctions.isSimulating())
						{
							onNetworkEvent(1);
						}
						if(!k.I)
						{
							IxvaZo.network.initiateTileEntityEvent(this, 1, true);
						}
					}
				}
				
		 		// Sits outside the running check, so it is tested on every tick where k.I is
		 		// false, even with the generator off. The fields go in before burnCableConnect
		 		// overwrites them, so a match needs the same target on two ticks in a row. For
		 		// example, starting from 0, 0, 0 with side value 0, the first call stores (l, m,
		 		// n+1) and returns false, and the next call compares against that stored value and
		 		// can succeed.
		 		if(burnCableConnect(targetX1, targetY1, targetZ1) && k.a(targetX1, targetY1, targetZ1) == RegBlocks.BlockWire.cF)
				{
					// Sets that position through k.c with 0, then builds a ye of
					// RegItems.CopperWireItem and hands k.d an ss made at the same coordinates
					// from its m() result.
					k.c(targetX1, targetY1, targetZ1, 0);

					ye itemstack = new ye(RegItems.CopperWireItem);
			        ss entityItem = new ss(k, targetX1, targetY1, targetZ1, itemstack.m());
			        k.d(entityItem);				
					
				} 
				
        
        }

        if(inventoryChanged)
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
	 * Sound paths are relative strings under machines/. The screwdriver reuses the wrench file,
	 * and interrupt and button press share interupt.ogg.
	 */
	@Override
	public String getStartSoundFile()
    {
        return "machines/generator500.ogg";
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
	public String getPressButtonSoundFile()
    {
        return "machines/interupt.ogg";
    }
	
    /**
     * Used for block sided access
     */


	
	@Override
    public boolean canCableConnectFrom(int x, int y, int z)
    {
		// Only the value k.h returns for l, m, n picks the accepted neighbour; x, y, z are then
		// compared against that one position.
		int side = this.k.h(l, m, n);
		
		
		switch(side)
		{
		case 0:
			
			// For values 0 to 3 the accepted spot is also stored in the inherited targetX,
			// targetY, targetZ: 0 gives (l+1, m, n), 1 gives (l, m, n+1), 2 gives (l-1, m, n) and
			// 3 gives (l, m, n-1).
			targetX = l+1;
			targetY = m;
			targetZ = n;
			
	        if (x == targetX && y == targetY && z == targetZ)
	        {
	       	 return true;
	        }
	        else
	        {
	       	 return false;
	        }
		case 1:
			
			targetX = l;
			targetY = m;
			targetZ = n+1;
			
	        if (x == targetX && y == targetY && z == targetZ)
	        {
	       	 return true;
	        }
	        else
	        {
	       	 return false;
	        }
		case 2:
			
			targetX = l-1;
			targetY = m;
			targetZ = n;
			
	        if (x == targetX && y == targetY && z == targetZ)
	        {
	       	 return true;
	        }
	        else
	        {
	       	 return false;
	        }
		case 3:
			
			targetX = l;
			targetY = m;
			targetZ = n-1;
			
	        if (x == targetX && y == targetY && z == targetZ)
	        {
	       	 return true;
	        }
	        else
	        {
	       	 return false;
	        }
		case 4:
			
	        // Values 4 and 5 both accept (l+1, m, n) and leave targetX, targetY, targetZ as they
	        // were.
	        if (x == l+1 && y == m && z == n)
	        {
	       	 return true;
	        }
	        else
	        {
	       	 return false;
	        }
		case 5:
			
			       
	        if (x == l+1 && y == m && z == n)
	        {
	       	 return true;
	        }
	        else
	        {
	       	 return false;
	        }
			
			
	      	 
	       
       	
		default:
			// Any other value accepts no neighbour.
			return false;
		}
		
		
       
    }
	

	
	/**
	 * Writes the metadata-dependent wire position into targetX1/Y1/Z1 and reports whether (x, y,
	 * z) equals it. For metadata 0-3 this is the side that canCableConnectFrom accepts for the
	 * next metadata value: metadata 0 burns (x, y, z+1), which metadata 1 accepts. Metadata 4 and
	 * 5 use the blocks below and above.
	 */
	public boolean burnCableConnect(int x, int y, int z)
    {
		int side = this.k.h(l, m, n);
		
		switch(side)
		{
		case 0:
		
			// The target fields are written before the comparison, so they change even when false
			// is returned. For values outside 0 to 5 they are left alone.
			targetX1 = l;
			targetY1 = m;
			targetZ1 = n+1;

			if (x == targetX1 && y == targetY1 && z == targetZ1)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 1:
			
			targetX1 = l-1;
			targetY1 = m;
			targetZ1 = n;
			
			if (x == targetX1 && y == targetY1 && z == targetZ1)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 2:
			
			targetX1 = l;
			targetY1 = m;
			targetZ1 = n-1;
			
			if (x == targetX1 && y == targetY1 && z == targetZ1)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 3:
			
			targetX1 = l+1;
			targetY1 = m;
			targetZ1 = n;

			if (x == targetX1 && y == targetY1 && z == targetZ1)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 4:
			
			targetX1 = l;
			targetY1 = m-1;
			targetZ1 = n;
	
			if (x == targetX1 && y == targetY1 && z == targetZ1)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 5:
			
			targetX1 = l;
			targetY1 = m+1;
			targetZ1 = n;
			if (x == targetX1 && y == targetY1 && z == targetZ1)
			{
				return true;
			}
			else
			{
				return false;
			}
		default:
			return false;

		}
    }


   
    public uy getGuiContainer(ud inventoryPlayer)
    {
        // A new container is made on each call, tied to the given ud and to this generator.
        return new ContainerDieselGenerator(inventoryPlayer, this);
    }
    


}
