/*
 * Defines a generator tile entity with fixed capacity and tool settings, a power figure of 80,
 * eight piston angle values driven by a tick countdown, and three separately tracked neighbour
 * positions. Each call to h() first runs the superclass tick, then Animate or AnimateStop
 * depending on boolAnimation. Only when k.I is false does it go on to raise events 86 and 87,
 * raise events 0 and 1 while running, and check the back, side and top positions against
 * RegBlocks.BlockWire.cF. Each of the three burnCableConnect methods writes its own field triple,
 * which h() passes back in on the next tick.
 */
package ixvazo.machines.generators;

import ixvazo.core.GlobalFunctions;
import ixvazo.core.RegBlocks;
import ixvazo.core.RegItems;
import ixvazo.core.IxvaZo;
import ixvazo.core.containers.generators.ContainerGenT100;
import ixvazo.machines.TileEntityPowerSend;

import unnamed.mo;
import unnamed.ss;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.ye;

public class TileEntityGenT100 extends TileEntityPowerSend implements mo
{

	public uf player;
	/**
	 * Three position triples, one each for burnCableConnectBack, burnCableConnectSide and
	 * burnCableConnectTop, so the three checks in h() never overwrite each other's stored target.
	 */
	public int targetX1 = 0;
	public int targetY1 = 0;
	public int targetZ1 = 0;
	public int targetX2 = 0;
	public int targetY2 = 0;
	public int targetZ2 = 0;
	public int targetX3 = 0;
	public int targetY3 = 0;
	public int targetZ3 = 0;
	/**
	 * Written only by Animate and AnimateStop, which always set all eight to the same value, 0.0F
	 * or 0.05F.
	 */
	public float pistonAngle;
	public float pistonAngle1;
	public float pistonAngle2;
	public float pistonAngle3;
	public float pistonAngle4;
	public float pistonAngle5;
	public float pistonAngle6;
	public float pistonAngle7;
	
	/**
	 * Animate never touches these; only AnimateStop sets them, to 0.0F.
	 */
	public float prevpistonAngle;
	public float prevpistonAngle1;
	public float prevpistonAngle2;
	public float prevpistonAngle3;
	public float prevpistonAngle4;
	public float prevpistonAngle5;
	public float prevpistonAngle6;
	public float prevpistonAngle7;
	
	/**
	 * Countdown for Animate. The constructor starts it at 12, and Animate resets it to 16 when it
	 * reaches 0.
	 */
	public int tickAnim;
    
    public TileEntityGenT100()
    {
        super(14);
        tickmaintenance = 0;
        
        // Each onCreatedAdd call ignores its argument and reads one inventory slot: POWER_SLOT, 5,
        // or slot 1 for screws, gears and shaft alike.
        onCreatedAddPower(MachinePowerTime);
        onCreatedAddMaintenance(MachineMaintenanceTime);
        onCreatedAddScrews(MachineScrewsTime);
        onCreatedAddGears(MachineGearsTime);
        onCreatedAddShaft(MachineShaftTime);
        
        // Maintenance starts full at 15*16 = 240. Screws (125*8 = 1000), gears 2000, shaft 3000,
        // burn 30000, power 550, oil 200 and coolant 100 all start at 0.
        MachineMaintenanceTime = 15*16;
        
        currentItemMaintenanceTime = 0;
        
        
        MachineMaintenanceMax = 15*16;

        MachineScrewsTime = 0;
        currentItemScrewsTime = 0;
        MachineScrewsMax = 125*8;

        MachineGearsTime = 0;
        currentItemGearsTime = 0;
        MachineGearsMax = 125*16;

        MachineShaftTime = 0;
        currentItemShaftTime = 0;
        MachineShaftMax = 125*24;

        MachineBurnTime = 0;
        currentItemBurnTime = 0;
        MachineBurnTimeMax = 125*240;
        
        
        MachinePowerTime = 0;
        currentItemPowerTime = 0;
        MachinePowerMax = 125*4+50;
        
        
        
        
        MachineOilTime = 0;
        currentItemOilTime = 0;
        MachineOilMax = 200;
        

        
        MachineCoolantTime = 0;
        currentItemCoolantTime = 0;
        MachineCoolantMax = 100;
        
        
        // The power figure is 80 here, and powersupplied below is set to the same 80.
        MachinePowerSend = 80;

        // Starting at 12 makes the first animation cycle 12 calls long; later cycles run 16.
        tickAnim = 12;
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
        // boolAnimation starts false, so h() calls AnimateStop on each tick until boolAnimation
        // becomes true.
        boolAnimation = false;

        isConnected = false;
 

        addedToPowerGrid = false;

        powersupplied = 80;

		
		
				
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
		
		// componentSlot1 is 0 here; slots 2 to 4 share 1, slot 5 is 2 and slot 6 is 3.
		usingCoal = true;
		componentSlot1 =  0;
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
		
		usingCoalGas = true;
		usingCoalGasLarge = true;
        

    }
    
    
    @Override
    public String b()
    {
        return "Gen T-100";
    }
    
    public boolean isConverting()
    {

        // True only while MachinePowerTime is positive, so a new generator reports false.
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
	public void Animate()
    {
                	
    	// Trace from the constructor's 12. The decrement comes before every check, so the first
    	// call sees 11. At 6 all angles drop to 0.0F, at 3 they rise to 0.05F, and at 0 they drop
    	// to 0.0F and the counter restarts at 16. On the next cycle 12 sets 0.05F again, then 6, 3
    	// and 0 repeat. Calls at any other value leave the angles unchanged.
    	tickAnim--;


		if(tickAnim == 0)
		{
			
			pistonAngle = 0.0F;
			pistonAngle1 = 0.0F;
			pistonAngle2 = 0.0F;
			pistonAngle3 = 0.0F;
			pistonAngle4 = 0.0F;
			pistonAngle5 = 0.0F;
			pistonAngle6 = 0.0F;
			pistonAngle7 = 0.0F;
			
			tickAnim = 16;
		}
		
		if(tickAnim == 3)
		{
			
		    pistonAngle = 0.05F;
		    pistonAngle1 = 0.05F;
		    pistonAngle2 = 0.05F;
		    pistonAngle3 = 0.05F;
		    pistonAngle4 = 0.05F;
		    pistonAngle5 = 0.05F;
		    pistonAngle6 = 0.05F;
		    pistonAngle7 = 0.05F;
			

		}
		// The body runs at most once, and only when tickAnim is exactly 6, since the condition is
		// i == 6 and the body ends with break.
		for(int i = tickAnim; i == 6; i++)
		{	
			
			pistonAngle = 0.0F;
			pistonAngle1 = 0.0F;
			pistonAngle2 = 0.0F;
			pistonAngle3 = 0.0F;
			pistonAngle4 = 0.0F;
			pistonAngle5 = 0.0F;
			pistonAngle6 = 0.0F;
			pistonAngle7 = 0.0F;
		break;
		}
		
		// Same pattern: the body runs once, only when tickAnim is exactly 12.
		for(int i1 = tickAnim; i1 == 12; i1++)
		{	
			
		    pistonAngle = 0.05F;
		    pistonAngle1 = 0.05F;
		    pistonAngle2 = 0.05F;
		    pistonAngle3 = 0.05F;
		    pistonAngle4 = 0.05F;
		    pistonAngle5 = 0.05F;
		    pistonAngle6 = 0.05F;
		    pistonAngle7 = 0.05F;
		break;
		}
		// Reached only if tickAnim was 0 or less on entry, so the decrement took it below zero.
		if(tickAnim < 0)
		{
			
			tickAnim = 16;
			
		}
		
		
		
    }
	
	@Override
	public void AnimateStop()
    {
                
			// Clears both current and previous angles. h() calls this on every tick while
			// boolAnimation is false, so the angles stay at 0.0F the whole time.
			prevpistonAngle = 0.0F;
			prevpistonAngle1 = 0.0F;
			prevpistonAngle2 = 0.0F;
			prevpistonAngle3 = 0.0F;
			prevpistonAngle4 = 0.0F;
			prevpistonAngle5 = 0.0F;
			prevpistonAngle6 = 0.0F;
			prevpistonAngle7 = 0.0F;
		
			pistonAngle = 0.0F;
			pistonAngle1 = 0.0F;
			pistonAngle2 = 0.0F;
			pistonAngle3 = 0.0F;
			pistonAngle4 = 0.0F;
			pistonAngle5 = 0.0F;
			pistonAngle6 = 0.0F;
			pistonAngle7 = 0.0F;
			

    }
	
	@Override
	public void h()
    {

		super.h();


        boolean inventoryChanged = false;

                

        // Animation runs before the k.I check, so it advances on every tick whichever way that
        // check goes.
        if(boolAnimation == true)
		{
			Animate();
		}
		else
		{
			AnimateStop();
		}
        
        if(!k.I)//serverside
        {
        	// Event 86 fires while powered on with at least 10 fuel and not animating. Event 87
        	// fires while animating once the button is off or fuel drops below 10, so burn values
        	// 1 to 9 stop the animation and do not start it again.
        	if((parPowerButtonOn > 0 && MachineBurnTime >= 10 && boolAnimation == false))
			{

				if(GlobalFunctions.isSimulating())
				{
					onNetworkEvent(86);
				}
				if(!k.I)
				{
					IxvaZo.network.initiateTileEntityEvent(this, 86, true);
				}
			} 
        	if((boolAnimation == true && (parPowerButtonOn == 0 || MachineBurnTime < 10)))
			{

				if(GlobalFunctions.isSimulating())
				{
					onNetworkEvent(87);
				}
				if(!k.I)
				{
					IxvaZo.network.initiateTileEntityEvent(this, 87, true);
				}
			} 
        	
        	// Runs only while there is burn time and the power button value is positive;
        	// countertick then grows by one per tick.
        	if(MachineBurnTime > 0 && parPowerButtonOn > 0)
			{
				countertick++;
				
					// Event 0 goes out on every running tick, through onNetworkEvent when
					// GlobalFunctions.isSimulating() holds and through IxvaZo.network when k.I is
					// false.
					if(GlobalFunctions.isSimulating())
					{
						onNetworkEvent(0);
					}
					if(!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 0, true);
					}

				// Event 1 is added on any running tick where screws, gears or shaft is missing.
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
				
		 		// All three wire checks sit outside the running check, so they are tested on every
		 		// tick where k.I is false. Each passes its stored triple in before the method
		 		// overwrites it, so a match needs the same target on two consecutive ticks.
		 		if(burnCableConnectBack(targetX1, targetY1, targetZ1) && k.a(targetX1, targetY1, targetZ1) == RegBlocks.BlockWire.cF)
				{
					// Sets that position through k.c with 0, then hands k.d an ss made at the same
					// coordinates from a ye of RegItems.CopperWireItem.
					k.c(targetX1, targetY1, targetZ1, 0);

					ye itemstack = new ye(RegItems.CopperWireItem);
			        ss entityItem = new ss(k, targetX1, targetY1, targetZ1, itemstack.m());
			        k.d(entityItem);				
					
				}
		 		// Side and top targets exist only for values 0 to 3. For 4 and 5 both methods
		 		// return false and leave their fields as they were.
		 		if(burnCableConnectSide(targetX2, targetY2, targetZ2) && k.a(targetX2, targetY2, targetZ2) == RegBlocks.BlockWire.cF)
				{
					k.c(targetX2, targetY2, targetZ2, 0);

					ye itemstack = new ye(RegItems.CopperWireItem);
			        ss entityItem = new ss(k, targetX2, targetY2, targetZ2, itemstack.m());
			        k.d(entityItem);				
					
				}
		 		if(burnCableConnectTop(targetX3, targetY3, targetZ3) && k.a(targetX3, targetY3, targetZ3) == RegBlocks.BlockWire.cF)
				{
					k.c(targetX3, targetY3, targetZ3, 0);

					ye itemstack = new ye(RegItems.CopperWireItem);
			        ss entityItem = new ss(k, targetX3, targetY3, targetZ3, itemstack.m());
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
	
	@Override
	public String getStartSoundFile()
    {
        // The start sound is generator.ogg. The screwdriver reuses wrench.ogg, interrupt and
        // button press share interupt.ogg, and getGasRefillSoundFile adds gas_refill.ogg.
        return "machines/generator.ogg";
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
	public String getGasRefillSoundFile()
    {
        return "machines/gas_refill.ogg";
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
	public String getPressButtonSoundFile()
    {
        return "machines/interupt.ogg";
    }
    
	@Override
	public String getRefuelFile()
    {
        return "machines/refuel.ogg";
    }
	
    /**
     * Used for block sided access
     */


	
	@Override
    public boolean canCableConnectFrom(int x, int y, int z)
    {
		// Every value from 0 to 5 writes the accepted spot into targetX, targetY, targetZ: 0 gives
		// (l, m, n-1), 1 (l+1, m, n), 2 (l, m, n+1), 3 (l-1, m, n), 4 (l, m-1, n) and 5 (l, m+1,
		// n).
		int side = this.k.h(l, m, n);
		
		
		switch(side)
		{
		case 0:
			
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
		case 1:
			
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
		case 2:
			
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
		case 3:
			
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
		case 4:
			targetX = l;
			targetY = m-1;
			targetZ = n;
			
	        if (x == targetX && y == targetY && z == targetZ)
	        {
	       	 return true;
	        }
	        else
	        {
	       	 return false;
	        }
		case 5:
			targetX = l;
			targetY = m+1;
			targetZ = n;
			
			       
	        if (x == targetX && y == targetY && z == targetZ)
	        {
	       	 return true;
	        }
	        else
	        {
	       	 return false;
	        }
			
	      	 
	       
       	
		default:
			// Any other value accepts nothing and leaves the fields unchanged.
			return false;
		}
		
		
       
    }
	

	
	/**
	 * Back target: the neighbour opposite the accepting side. For example, metadata 0 accepts z-1
	 * and burns z+1, and metadata 4 accepts y-1 and burns y+1.
	 */
	public boolean burnCableConnectBack(int x, int y, int z)
    {
		int side = this.k.h(l, m, n);
		
		switch(side)
		{
		case 0:
		
			// targetX1, targetY1, targetZ1 change before the comparison, so they are updated even
			// when false is returned.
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
		case 5:
			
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
		default:
			return false;

		}
    }
	
	/**
	 * Stores and compares a neighbour at a right angle to the accepted one: value 0 gives (l+1, m,
	 * n), 1 gives (l, m, n+1), 2 gives (l-1, m, n) and 3 gives (l, m, n-1). Any other value,
	 * including 4 and 5, returns false with targetX2, targetY2, targetZ2 untouched.
	 */
	public boolean burnCableConnectSide(int x, int y, int z)
    {
		int side = this.k.h(l, m, n);
		
		switch(side)
		{
		case 0:
		
			targetX2 = l+1;
			targetY2 = m;
			targetZ2 = n;

			if (x == targetX2 && y == targetY2 && z == targetZ2)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 1:
			
			targetX2 = l;
			targetY2 = m;
			targetZ2 = n+1;
			
			if (x == targetX2 && y == targetY2 && z == targetZ2)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 2:
			
			targetX2 = l-1;
			targetY2 = m;
			targetZ2 = n;
			
			if (x == targetX2 && y == targetY2 && z == targetZ2)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 3:
			
			targetX2 = l;
			targetY2 = m;
			targetZ2 = n-1;
			
			if (x == targetX2 && y == targetY2 && z == targetZ2)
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
	
	/**
	 * Values 0 to 3 all give the same spot, (l, m+1, n), stored in targetX3, targetY3, targetZ3.
	 * Other values return false and leave them unchanged.
	 */
	public boolean burnCableConnectTop(int x, int y, int z)
    {
		int side = this.k.h(l, m, n);
		
		switch(side)
		{
		case 0:
		
			targetX3 = l;
			targetY3 = m+1;
			targetZ3 = n;

			if (x == targetX3 && y == targetY3 && z == targetZ3)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 1:
			
			targetX3 = l;
			targetY3 = m+1;
			targetZ3 = n;
			
			if (x == targetX3 && y == targetY3 && z == targetZ3)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 2:
			
			targetX3 = l;
			targetY3 = m+1;
			targetZ3 = n;
			
			if (x == targetX3 && y == targetY3 && z == targetZ3)
			{
				return true;
			}
			else
			{
				return false;
			}
		case 3:
			
			targetX3 = l;
			targetY3 = m+1;
			targetZ3 = n;
			
			if (x == targetX3 && y == targetY3 && z == targetZ3)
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
        return new ContainerGenT100(inventoryPlayer, this);
    }
    


}
