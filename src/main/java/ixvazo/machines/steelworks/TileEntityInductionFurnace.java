/*
 * Runs two processing lines inside a powered machine. Line one matches slots 0 to 8 against
 * RecipesMultiInductionFrnc and stacks the result into slot 9, while line two takes slot 10
 * through RecipesInductionFrnc and drops the result into the world with dispenseItem. The tick
 * method h does this work only while k.I is false. While isBurning holds, it advances
 * MachineSlot1Time and MachineSlot2Time until each reaches getSlotTime1 or getSlotTime2, then
 * resets the counter and runs WorkSlot1 or WorkSlot2. Both slot times grow when screws, cables,
 * connectors or water run low and shrink with maintenance. A line that cannot work while burning
 * ejects its input, and line two then refills itself from nearby containers through getItems.
 */
package ixvazo.machines.steelworks;

import java.util.Iterator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixvazo.core.containers.steelworks.ContainerInductionFrnc;
import ixvazo.core.interf.IInventoryContainer;
import ixvazo.core.recipes.RecipesInductionFrnc;
import ixvazo.core.recipes.RecipesMultiInductionFrnc;
import ixvazo.machines.TileEntityPowerReceive;

import unnamed.abw;
import unnamed.by;
import unnamed.mo;
import unnamed.ss;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.ye;

/**
 * Implements mo together with IInventoryContainer; getGuiContainer and CanReceiveItems at the end
 * of the class belong to that interface.
 */
public class TileEntityInductionFurnace extends TileEntityPowerReceive implements mo, IInventoryContainer
{
	public uf player;
	
	/**
	 * Progress ticks of line one. It returns to 0 when a cycle completes, when no recipe matches,
	 * or when the line stops; it is saved as a short.
	 */
	public int MachineSlot1Time = 0;
	public int currentItemMachineSlot1Time = 0;
	/**
	 * Progress ticks of line two, handled the same way as line one against getSlotTime2.
	 */
	public int MachineSlot2Time = 0;
	public int currentItemMachineSlot2Time = 0;
	public boolean renderWaterlvl = false;
	
	public TileEntityInductionFurnace()
    {
        super(14);
        
        tickmaintenance = 0;
        
        onCreatedAddPower(MachinePowerTime);
        onCreatedAddMaintenance(MachineMaintenanceTime);
        onCreatedAddScrews(MachineScrewsTime);
        onCreatedAddConnectors(MachineConnectorsTime);
        onCreatedAddCables(MachineCablesTime);
        isConnected = false;
        addedToPowerGrid = false;
        power = 0;
        maxPower = 21;
        maxInput = 20;
        powerAdjuster = 20;
        
        // Maintenance starts at its maximum of 240, which both slot times subtract. A fresh line
        // one therefore takes 640 - 240 = 400 ticks before penalties.
        MachineMaintenanceTime = 240;
        currentItemMaintenanceTime = 0;
        MachineMaintenanceMax = 240;
        // Screws, cables, connectors and water all start at 0, below every penalty threshold in
        // getSlotTime1. A fresh machine therefore pays all four: 400 + 100 + 200 + 300 + 200 =
        // 1200 ticks on line one.
        MachineScrewsTime = 0;
        currentItemScrewsTime = 0;
        MachineScrewsMax = 1000;
        MachineCablesTime = 0;
        currentItemCablesTime = 0;
        MachineCablesMax = 2000;
        MachineConnectorsTime = 0;
        currentItemConnectorsTime = 0;
        MachineConnectorsMax = 3000;
        MachineBurnTime = 0;
        currentItemBurnTime = 0;
        MachinePowerTime = 0;
        currentItemPowerTime = 0;
        MachinePowerMax = 10;
        MachineWaterTime = 0;
        currentItemWaterTime = 0;
        MachineWaterMax = 5000;        
        usingPower = true;
        usingMaintenance = true;
        usingScrews = true;
        usingCables = true;
        usingConnectors = true;
        usingWater = true;
        usingPowerButton = true;
        statusPower = 0;
        statusScrews = 0;
        statusCables = 0;
        statusConnectors = 0;
        statusWater = 0;
        statusWorking = 0;
        parPowerButtonOn = 0;        
        usingComponentWear = true;
        isMachine = true;
        countertick = 0;
        component1check = false;
        component2check = false;
        component3check = false;
        // Slot 11 is named three times here and slot 12 once; onCreatedAddScrews,
        // onCreatedAddCables and onCreatedAddConnectors likewise read slot 11.
        componentSlot2 = 11;
        componentSlot3 = 11;
        componentSlot4 = 11;
        componentSlot7 = 12;
        usingWrench = true;
        usingPipeWrench = true;
        usingScrewDriver = true;
        usingPliers = true;
        usingMashHammer = true;
    }
	
	public String b()
    {
        return "Induction Furnace";
    }

    /**
     * Restores the two progress counters after the superclass reads its own state. The longest
     * slot time, 1440 with every penalty and zero maintenance, fits in the short that b writes.
     */
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
        MachineSlot1Time = nbttagcompound.d("Slot1Time");
        MachineSlot2Time = nbttagcompound.d("Slot2Time");
    }

    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Slot1Time", (short)MachineSlot1Time);        
        nbttagcompound.a("Slot2Time", (short)MachineSlot2Time);
    }
    
    /**
     * Each of these returns the superclass's item time for a fixed slot: slot 3 for power, slot 4
     * for maintenance, and slot 11 for screws, cables and connectors. The itemsTime argument is
     * not read.
     */
    public int onCreatedAddPower(int itemsTime)
    {
    	return getItemPowerTime(inventory[3]);
    }
    
    public int onCreatedAddMaintenance(int itemsTime)
    {
    	return getItemMaintenanceTime(inventory[4]);
    }
    
    public int onCreatedAddScrews(int itemsTime)
    {    	
    	return getItemScrewTime(inventory[11]);
    }
    
    public int onCreatedAddCables(int itemsTime)
    {
    	return getItemCableTime(inventory[11]);
    }
    
 	public int onCreatedAddConnectors(int itemsTime)
    {
    	return getItemConnectorTime(inventory[11]);
    }
	@Override
    public void i()
    {
        super.i();
    }

    /**
     * Scales progress into 0..scale for display; for example, 600 of 1200 ticks at scale 24 gives
     * 12. Only this line-one variant is marked client-side.
     */
    @SideOnly(Side.CLIENT)
    public int getProgressSlot1(int scale)
    {
        return (MachineSlot1Time * scale) / getSlotTime1();
    }
    
    public int getProgressSlot2(int scale)
    {
        return (MachineSlot2Time * scale) / getSlotTime2();
    }

    /**
     * Starts from 640 ticks and adds a penalty for each low resource: screws under 500 (+100),
     * cables under 1000 (+200), connectors under 1500 (+300) and water under 1000 (+200). It then
     * subtracts the current maintenance; with only water low and maintenance 240, the result is
     * 640 + 200 - 240 = 600.
     */
    public int getSlotTime1()
    {
    	int screwsPenalty = 0;
    	int cablesPenalty = 0;
    	int connectorsPenalty = 0;
    	int waterPenalty = 0;
    	
    	if(MachineScrewsTime < 500)
    		screwsPenalty = 100;
    	if(MachineCablesTime < 1000)
    		cablesPenalty = 200;
    	if(MachineConnectorsTime < 1500)
    		connectorsPenalty = 300;
    	if(MachineWaterTime < 1000)
    		waterPenalty = 200;
    	    	
    	return 640 + screwsPenalty + cablesPenalty + connectorsPenalty + waterPenalty - MachineMaintenanceTime;
    }
    
    /**
     * Uses the same penalties on a base of 440, but only while slot 10 holds something. Otherwise
     * it returns 1, which keeps the divisor in getProgressSlot2 non-zero. With full stocks and
     * maintenance 240, it gives 200.
     */
    public int getSlotTime2()
    {
    	int slotTime = 1;
        
        if(inventory[10] != null)
        {
        	int screwsPenalty = 0;
        	int cablesPenalty = 0;
        	int connectorsPenalty = 0;
        	int waterPenalty = 0;
        	
        	if(MachineScrewsTime < 500)
        		screwsPenalty = 100;
        	if(MachineCablesTime < 1000)
        		cablesPenalty = 200;
        	if(MachineConnectorsTime < 1500)
        		connectorsPenalty = 300;
        	if(MachineWaterTime < 1000)
        		waterPenalty = 200;
        	
        	slotTime = 440 + screwsPenalty + cablesPenalty + connectorsPenalty + waterPenalty - MachineMaintenanceTime;
        }
        
        return slotTime;
    }
   
    /**
     * Probes the recipe with false as the last argument, whereas WorkSlot1 passes true. Any call
     * that finds no match also clears line one's progress.
     */
    private boolean canWorkSlot1()
    {
        ye result = RecipesMultiInductionFrnc.getInductionResult(inventory, 0, 9, false);
        if (result == null)
        {
        	MachineSlot1Time = 0;
        	return false;
        }
        
        // An empty output slot accepts any result.
        if(inventory[9] == null)
            return true;
        
        // The existing output must pass its a check against the result before the two can be
        // combined.
        if(!inventory[9].a(result))
            return false;
        
        // The combined b must stay within both d() and the result's e(). For example, 60 + 8 = 68
        // is refused if either limit is below 68.
        int sum = inventory[9].b + result.b;
        return sum <= d() && sum <= result.e();
    }
    
    /**
     * Needs an item in slot 10 that has a RecipesInductionFrnc result, and then decides by what
     * sits in slot 13.
     */
    private boolean canWorkSlot2()
    {
		if (inventory[10] == null)
        {
            return false;
        }
		ye result = RecipesInductionFrnc.Smelting().getSmeltingResult(inventory[10]);
		if (result == null)
		{
			return false;
		}
        if ((inventory[13] == null))
		{
			return true;
		}
        if (!inventory[13].a(result))
        {
            return false;
        }
        // Slot 13 accepts while it is below both d() and its own e(). Otherwise the answer depends
        // only on whether it is below the result's e().
        if (inventory[13].b < d() && inventory[13].b < inventory[13].e())
        {
        	return true;
        }
        else
        {
            return inventory[13].b < result.e();
        }
    }
    
    /**
     * Re-checks canWorkSlot1 before fetching the result with true. It then puts a copy made with
     * m() into an empty slot 9, or adds the result's b to the existing stack.
     */
    public void WorkSlot1()
    {
    	if(canWorkSlot1())
    	{
    		ye result = RecipesMultiInductionFrnc.getInductionResult(inventory, 0, 9, true);
    		if(inventory[9] == null)
                inventory[9] = result.m();
            else
                inventory[9].b += result.b;
    	}
    }    
    
    /**
     * Drops the result into the world and then uses up one unit of slot 10. If the item's u()
     * holds, the slot is instead replaced by a new ye built from t().
     */
    public void WorkSlot2()
    {
    	if(canWorkSlot2())
    	{
    		ye result = RecipesInductionFrnc.Smelting().getSmeltingResult(inventory[10]);
			dispenseItem(result);
			if(inventory[10].b().u())
			{
				inventory[10] = new ye(inventory[10].b().t());
			}
			else
			{
				inventory[10].b--;
			}
                        
			// Clears the slot once its b drops to 0 or below, so the slot never holds an empty
			// stack.
			if(inventory[10].b <= 0)
				inventory[10] = null;
    	}
    }

    /**
     * The superclass tick always runs first. The machine work is skipped entirely when k.I is
     * true, and e() is called only when a cycle completed or fuel was used.
     */
    public void h()
    {
        super.h();
        boolean changed = false;
        if (!k.I)
        {
        	// When no burn time remains and either line has work, the current burn time is
        	// recorded. If that time is positive, one unit of slot 14 is used up, with the same
        	// u()/t() replacement applied to slot 10.
        	if (MachineBurnTime == 0 && (canWorkSlot1() || canWorkSlot2()))
            {
                currentItemBurnTime = MachineBurnTime;
                if (MachineBurnTime > 0)
                {
                    changed = true;
                    if (inventory[14] != null)
                    {
                        if (inventory[14].b().u())
                        {
                            inventory[14] = new ye(inventory[14].b().t());
                        } else            	
                        inventory[14].b--;
                        if(inventory[14].b == 0) inventory[14] = null;
                    }
                }
            }
        	
            if (canWorkSlot1() && isBurning())
            {
                MachineSlot1Time++;
                // The cycle completes once progress reaches or passes the slot time, and the timer
                // resets before WorkSlot1 runs.
                if (MachineSlot1Time >= getSlotTime1())
                {
                	MachineSlot1Time = 0;
                    WorkSlot1();
                    countertick++;
                    changed = true;
                }
            }
            else
            {
            	// Line one is stopped here. While burning, whatever sits in slot 9 is ejected and
            	// the slot cleared; dispenseItem ignores a null stack.
            	MachineSlot1Time = 0;
            	
            	if(isBurning())
                {
            		dispenseItem(inventory[9]);
                	inventory[9] = null;
                }
            }
            
            //Slot2
            if (canWorkSlot2() && isBurning())
            {
                // Line two follows the same pattern against getSlotTime2. Each completed cycle on
                // either line adds one to countertick.
                MachineSlot2Time++;
                if (MachineSlot2Time >= getSlotTime2())
                {
                	MachineSlot2Time = 0;
                	WorkSlot2();
                	countertick++;
                    changed = true;
                }                
            }
            else
            {
            	// When line two stops while burning, slot 10 is ejected. slotStart is then set to
            	// 10 and slotStop to 11 before getItems is called with k, l, m, n.
            	MachineSlot2Time = 0;
            	
            	if(isBurning())
                {
            		dispenseItem(inventory[10]);
                	inventory[10] = null;
                	
                	slotStart = 10;
        			slotStop = 11;
        			getItems(k, l, m, n);
                }
            }
        }
        if (changed)
        {
        	e();
        }
    }
    
    public void e()
    {
        super.e();
    }
    
    /**
     * Spawns a copy of a non-empty stack as a new ss beside the block and returns true, or returns
     * false without spawning anything. The meta value picks the side: 0 gives z-1, 1 gives x+1, 2
     * gives z+1 and 3 gives x-1, while other values give no offset. With meta 1 at l = 10, posX =
     * 10 + 0.6 + 0.5 = 11.1.
     */
    private boolean dispenseItem(ye stack)
    {
        if (stack != null && stack.b > 0)
        {
        	int meta = k.h(l, m, n);
        	ss entityItem;
        	int offsetX = 0;
            int offsetZ = 0;
            
            switch (meta)
            {
                case 0:
                	offsetZ = -1;
                    break;                    
                case 1:
                	offsetX = 1;
                    break;                    
                case 2:
                	offsetZ = 1;
                    break;                    
                case 3:
                	offsetX = -1;
            }
            
            double posX = l + offsetX * 0.6D + 0.5D;
        	double posY = m + 1.1D;
        	double posZ = n + offsetZ * 1.0D + 0.5D;
        	// Horizontal speed falls between 0.05 and 0.07 and applies only along the chosen axis;
        	// the upward value is fixed.
        	double speed = 0.05000000000000001D + k.s.nextDouble() * 0.02000000000000001D;
        	// Spawn height works out to m + 0.8 after the 0.3 drop.
        	entityItem = new ss(k, posX, posY - 0.3D, posZ, stack.m());
        	entityItem.x = offsetX * speed;
        	entityItem.y = 0.05000000298023221D;
        	entityItem.z = offsetZ * speed;
        	k.d(entityItem);
        	return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Casts the block entity found by world.r at x, y, z to this class, then walks every mo from
     * findSmallContainer unless isExploding is set. Each non-null slot is copied and handed to
     * addToInventory, and a fully accepted slot is emptied.
     */
    public void getItems(abw world, int x, int y, int z)
	{
		TileEntityInductionFurnace blockmachine = (TileEntityInductionFurnace)world.r(x, y, z);
		
		if(!isExploding)
		{
			for (Iterator<mo> iterator = blockmachine.findSmallContainer(world, x, y, z).iterator(); iterator.hasNext();)
			
			{
				mo iinventory;
				iinventory = iterator.next();
	
				for (int slot = 0; slot < iinventory.j_(); slot++)
				{
					ye itemstack;
					itemstack = iinventory.a(slot);
	
					if (itemstack != null)
					{
						ye stackToAdd;
						stackToAdd = itemstack.m();
						int amountRemaining;
						amountRemaining = blockmachine.addToInventory(blockmachine, stackToAdd);
	
						if (amountRemaining != 0)
						{
							// On a partial fit, the leftover count is written back into the source
							// stack and the rest of that container is skipped.
							itemstack.b = amountRemaining;
							break;
						}
	
						iinventory.a(slot, null);
					}
				}
				
			}
			
		}
	}

	/**
	 * Sound paths for machine events. interupt.ogg serves the interrupt, pliers and button events,
	 * and wrench.ogg serves both wrench and screwdriver.
	 */
	public String getStartSoundFile()
	{
		return "machines/inductionfrnc.ogg";
	}

	public String getInterruptSoundFile()
	{
		return "machines/interupt.ogg";
	}
	
	public String getBreakdownSoundFile()
	{
		return "machines/gearsgrinding.ogg";
	}

	public String getWrenchSoundFile()
	{
		return "machines/wrench.ogg";
	}
	
	public String getScrewDriverSoundFile()
	{
		return "machines/wrench.ogg";
	}
	
	public String getMashHammerSoundFile()
	{
		return "machines/hammeriron.ogg";
	}
	
	public String getPliersSoundFile()
	{
		return "machines/interupt.ogg";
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
	
	/**
	 * Accepts a cable from exactly one neighbour chosen by meta. Values 0 to 3 select x-1, z-1,
	 * x+1 and z+1 through targetX/Y/Z, values 4 and 5 both select x+1, and any other value accepts
	 * nothing. For example, meta 2 at (5, 64, 5) accepts only (6, 64, 5).
	 */
	public boolean canCableConnectFrom(int x, int y, int z)
    {
       	int meta = k.h(l, m, n);
    	boolean connects = false;
    	int rule = 0;
		
		switch(meta)
		{
			case 0:
				targetX = l - 1;
				targetY = m;
				targetZ = n;
				rule = 1;
				break;
			case 1:
				targetX = l;
				targetY = m;
				targetZ = n - 1;
				rule = 1;
				break;
			case 2:
				targetX = l + 1;
				targetY = m;
				targetZ = n;
				rule = 1;
				break;
			case 3:
				targetX = l;
				targetY = m;
				targetZ = n + 1;
				rule = 1;
				break;
			case 4:
				rule = 2;
				break;
			case 5:
				rule = 3;
				break;
			default:
				rule = 0;
		}
    	
        if (rule == 1)
        {
        	if(x == targetX && y == targetY && z == targetZ)
        	{
        		connects = true;
        	}
        }
        
        if (rule == 2)
        {
        	if(x == l + 1 && y == m && z == n)
        	{
        		connects = true;
        	}
        }
        
        if (rule == 3)
        {
        	if(x == l + 1 && y == m && z == n)
        	{
        		connects = true;
        	}
        }
    	    	
    	return connects;
    }

	/**
	 * Builds a ContainerInductionFrnc for the player inventory, bound to this tile.
	 */
	@Override
	public uy getGuiContainer(ud inventoryPlayer) 
	{
		return new ContainerInductionFrnc(inventoryPlayer, this);
	}

	@Override
	public boolean CanReceiveItems() 
	{
		return true;
	}

}
