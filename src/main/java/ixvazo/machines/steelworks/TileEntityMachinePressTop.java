package ixvazo.machines.steelworks;

import ixvazo.core.GlobalFunctions;
import ixvazo.core.IxvaZo;
import ixvazo.core.containers.steelworks.ContainerMachinePressTop;
import ixvazo.core.interf.IInventoryContainer;
import ixvazo.core.recipes.RecipesMachinePress;
import ixvazo.core.recipes.RecipesMultiMachinePress;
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
 * Press with two independent lines. Line 1 matches a pattern across slots 0-8 into slot 9. Line 2
 * takes one item from slot 10 and dispenses the result in front of the block. Slot 11 is read for
 * screws, gears and shaft; slot 12 holds a further component.
 */
public class TileEntityMachinePressTop extends TileEntityPowerReceive implements mo, IInventoryContainer {

    public uf player;
    public int MachineSlot1Time = 0;
    public int currentItemMachineSlot1Time = 0;
    public int MachineSlot2Time = 0;
    public int currentItemMachineSlot2Time = 0;

    public TileEntityMachinePressTop()
    {
        super(14); // Inventory size
        tickmaintenance = 0; // Start tickmaintenance at 0
        onCreatedAddPower(MachinePowerTime); // When TileEntity starts add MachinePowerTime
        onCreatedAddMaintenance(MachineMaintenanceTime); // When TileEntity starts add MachineMaintenanceTime
        onCreatedAddScrews(MachineScrewsTime); // When Tile Entity starts add MachineScrewTime
        onCreatedAddGears(MachineGearsTime); // When Tile Entity starts add MachineGearsTime
        onCreatedAddShaft(MachineShaftTime); // When Tile Entity starts add MachineShaftTime
        isConnected = false; // Turn off power sharing on creation
        addedToPowerGrid = false; // Turn off power sharing on creation
        power = 0; // Start power at 0
        maxPower = 21; // Change max power to 21
        maxInput = 20; // Change max input to 20
        powerAdjuster = 30; // Change power adjuster to 30
        

        // Animation stuff
        tickAnim = 30;				// Tick amount machine uses to start animiation
        currenttickAnim = 0;		// Sets currenttickAnim to 0
        animticks = 6;				// Start off animation calls to 6 ticks
        
        // Sets Starting values
        MachineMaintenanceTime = 240; // Set MachineMaintenanceTime to 240
        currentItemMaintenanceTime = 0; // Set currentItemMaintenanceTime to 0
        MachineMaintenanceMax = 240; // Set MachineMaintenanceMax to 240
        MachineScrewsTime = 0; // Set Machine Screwstime to 0
        currentItemScrewsTime = 0; // Set current screw time to 0
        MachineScrewsMax = 1000; // Set the max time for screws to wear out 1000 ticks.
        MachineGearsTime = 0; // Set gear time to 0
        currentItemGearsTime = 0; // Set current gear time to 0
        MachineGearsMax = 2000; // Set the max time for gears to wear out 2000 ticks.
        MachineShaftTime = 0; // Set Machine Shaft time to 0
        currentItemShaftTime = 0; // Set current shaft time to 0
        MachineShaftMax = 3000; // Set the max time for the shaft to wear out 3000 ticks.
        MachineBurnTime = 0; // Set the machine burn time to 0
        currentItemBurnTime = 0; // Set the current burn time to 0
        MachinePowerTime = 0; // Set the initial power tank amount to 0
        currentItemPowerTime = 0; // Set the current power amount in the power tank to 0
        MachinePowerMax = 10; //  Set the maximum power available for the machines internal tank to 10 units of power
        MachineOilTime = 0; // Set the machines internal oil tank to empty
        currentItemOilTime = 0; // Set the machines current oil tank to empty
        MachineOilMax = 200; // Set the Machines Maxiumum Oil to 200 units
        usingPower = true; // Must use power from external source
        usingMaintenance = true; // Must be maintained
        usingScrews = true; // Uses raw materials to make screws
        usingShaft = true; // Uses raw materials to make shaft
        usingGears = true; // Must have gears
        usingOil = true; // Must use oil
        usingPowerButton = true; // Has a power button
        statusPower = 0; // No power when starting out, not generating power
        statusScrews = 0; // Not wearing down screws
        statusGears = 0; // Not wearing down Gears
        statusShaft = 0; // Not wearing down Shaft
        statusWorking = 0; // Currently not working
        parPowerButtonOn = 0; // Set the Switch to it's off state.

        // Components to be damaged
        usingComponentWear = true; //  if Machine can breakdown from wear and tear
        isMachine = true; // Marks this tile entity as a machine
        countertick = 0; // Start without working
        component1check = false; // No components on machine
        component2check = false; // No components on machine
        component3check = false; // No components on machine
        // Screws, gears and shaft all read slot 11, matching onCreatedAddScrews, onCreatedAddGears
        // and onCreatedAddShaft.
        componentSlot2 = 11; // Where component resides in inventory and GUI
        componentSlot3 = 11; // Where component resides in inventory and GUI
        componentSlot4 = 11; // Where component resides in inventory and GUI
        componentSlot5 = 12; // Where component resides in inventory and GUI
        
        // AutoRepair setup
        usingWrench = true; // Machine will use a wrench
        usingPipeWrench = true; // Machine will use a pipewrench
        usingScrewDriver = true; // Machine will use a screw driver
        usingAdjWrench = true; // Machine will use a adj wrench
        usingHammer = true; // Machine will use a hammer
        usingOilBottle = true; // Machine will use a bottle of oil
    }

    @Override
    public String b() {
        return "Machine Press Top";
    }

    @Override
    public void a(by tag) {
        super.a(tag);
        
        MachineSlot1Time = tag.d("Slot1Time");
        MachineSlot2Time = tag.d("Slot2Time");
    }

    @Override
    public void b(by tag) {
        super.b(tag);

        // Progress is stored as a short. The largest slot time shown, 1590, fits. Keys must match
        // those read in a(by).
        tag.a("Slot1Time", (short)MachineSlot1Time);
        tag.a("Slot2Time", (short)MachineSlot2Time);
    }

    /**
     * Returns the power time of the item in slot 3
     */
    public int onCreatedAddPower(int time)
    {
        return getItemPowerTime(inventory[3]); // Reads the item in slot 3
    }

    /**
     * Returns the maintenance time of the item in slot 4
     */
    public int onCreatedAddMaintenance(int time)
    {
        return getItemMaintenanceTime(inventory[4]); // Reads the item in slot 4
    }

    /**
     * Returns the screw time of the item in slot 11
     */
    public int onCreatedAddScrews(int time)
    {
        return getItemScrewTime(inventory[11]); // Reads the raw material in slot 11 for screws
    }

    /**
     * Returns the gears time of the item in slot 11
     */
    public int onCreatedAddGears(int time)
    {
        return getItemGearsTime(inventory[11]); // Reads the raw material in slot 11 for gears
    }

    /**
     * Returns the shaft time of the item in slot 11
     */
    public int onCreatedAddShaft(int time)
    {
        return getItemShaftTime(inventory[11]); // Reads the raw material in slot 11 for the shaft
    }

    @Override
    public void i() {
        super.i();
    }

    
    /**
    * This method is called by the GUI to see how far work has proceeded - used to display the progress bar
    *
    * @param maxProgress    The maximum value of the progress, e.g. 256 if you want to return a value like 123 from 0-256
    *
    * @return    The value scaled to be equal to the number of pixels across the progress display
    */
    
    public int getProgressSlot1(int maxProgress) // Returns how far the machine is along making a formated object
    {
        // Example: counter 175, maxProgress 24, slot time 350 gives 175 * 24 / 350 = 12 pixels.
        return MachineSlot1Time * maxProgress / getSlotTime1(); // Returns a value from 0 to maxprogress
    }

    
    /**
    * This method is called by the GUI to see how far work has proceeded - used to display the progress bar
    *
    * @param maxProgress    The maximum value of the progress, e.g. 256 if you want to return a value like 123 from 0-256
    *
    * @return    The value scaled to be equal to the number of pixels across the progress display
    */
    
    public int getProgressSlot2(int maxProgress) // Returns how far the machine is along making a formated object
    {
        return MachineSlot2Time * maxProgress / getSlotTime2(); // Returns a value from 0 to maxprogress
    }

    
    /**
    * Returns the max amount of work required to process an item
    *
    * @return    The max number of ticks required to process the object
    */
    
    public int getSlotTime1() // The amount of ticks required to process and item.  dependent on maintenance
    {
        int screwsPenalty = 0;
        int gearsPenalty = 0;
        int shaftPenalty = 0;
        int oilPenalty = 0;

        if (MachineScrewsTime <= 500)
        {
            screwsPenalty = 100;
        }
        if (MachineGearsTime <= 1000)
        {
            gearsPenalty = 200;
        }
        if (MachineShaftTime <= 1500)
        {
            shaftPenalty = 300;
        }
        if (MachineOilTime <= 60)
        {
            oilPenalty = 400;
        }

        // Each worn part adds ticks once its remaining time is at or below a threshold: screws 500
        // of 1000, gears 1000 of 2000, shaft 1500 of 3000, oil 60 of 200. With maintenance 240 and
        // nothing worn this gives 590 - 240 = 350. With everything worn it gives 590 + 1000 - 240
        // = 1350.
        return 590 + screwsPenalty + gearsPenalty + shaftPenalty + oilPenalty - MachineMaintenanceTime;
    }

    
    /**
    * Returns the max amount of work required to process an item
    *
    * @return    The max number of ticks required to process the object
    */
    
    public int getSlotTime2() // The amount of ticks required to process and item.  dependent on maintenance
    {
        if (inventory[10] != null)
        {
            int screwsPenalty = 0;
            int gearsPenalty = 0;
            int shaftPenalty = 0;
            int oilPenalty = 0;

            if (MachineScrewsTime <= 500)
            {
                screwsPenalty = 100;
            }
            if (MachineGearsTime <= 1000)
            {
                gearsPenalty = 200;
            }
            if (MachineShaftTime <= 1500)
            {
                shaftPenalty = 300;
            }
            if (MachineOilTime <= 60)
            {
                oilPenalty = 400;
            }
            // Same penalties on a 390 base. With maintenance 240 this gives 150 fresh or 1150
            // fully worn.
            return 390 + screwsPenalty + gearsPenalty + shaftPenalty + oilPenalty - MachineMaintenanceTime;

        } else
        {
            // With slot 10 empty this returns 1, so getProgressSlot2 never divides by zero on an
            // empty input.
            return 1;
        }
    }

    
    /**
    * Return true if it is possible to process any recipe items
    *
    * @return    true if the machine can process an item
    */
    
    private boolean canWorkSlot1() // Checks to see if a machine can process items from slot 1
    {
        // This check clears line 1 progress whenever slots 0-8 hold no valid pattern. Calling it
        // also changes state. It passes false here; WorkSlot1 passes true only after this check
        // has succeeded.
        ye result = RecipesMultiMachinePress.getPressResult(inventory, 0, 9, false); // Checks input slots 0-8
        if (result == null) // result is null when the input slots hold no valid pattern
        {
            MachineSlot1Time = 0;
            return false;
        }
        if (inventory[9] == null) // Valid recipe and the output slot is empty
        {
            return true;
        } else if (!inventory[9].a(result)) // The output slot holds something different from the recipe result
        {
            return false; // If these checks fail, the item can't be processed
        }
        // A matching result may only merge if the combined count stays within both d() and
        // result.e().
        int totalCount = inventory[9].b + result.b; // Check there's space for the result
        return totalCount <= d() && totalCount <= result.e(); // Item can be processed
    }

    
    /**
    * Return true if it is possible to process any recipe items
    *
    * @return    true if the machine can process an item
    */
    
    private boolean canWorkSlot2() // Checks to see if a machine can process items from slot 2
    {
        if (inventory[10] == null)
        {
            return false; // Checks the input slot for any sort of object
        }
        // WorkSlot2 never writes slot 13, yet slot 13 must still be empty or match the result for
        // line 2 to run.
        ye result = RecipesMachinePress.Crushing().getCrushingResult(inventory[10]); // Reference to the map
        return result == null ? false :
        inventory[13] == null ? true :
        !inventory[13].a(result) ? false :
        inventory[13].b < d() && inventory[13].b < inventory[13].e() ? true :
        inventory[13].b < result.e(); // Check input 10 & 13 for a valid item or items
    }

    /**
    * Turn the input into the output,
    */
    
    public void WorkSlot1() // Called for slot one of the machine
    {
        if (canWorkSlot1()) // If items are present for input
        {
            ye result = RecipesMultiMachinePress.getPressResult(inventory, 0, 9, true); // Reference to the map
            if (inventory[9] == null) // If there is nothing in slot 9 (output)
            {
                inventory[9] = result.m(); // Place the result into slot 9
            } else
            {
                inventory[9].b += result.b; // Increment the stack size of whatever's already there
            }
        }
    }

    
    /**
    * Turn the input into the output,
    */
    
    public void WorkSlot2() // Called for slot two of the machine
    {
        if (canWorkSlot2()) // If items are present for input
        {
            ye result = RecipesMachinePress.Crushing().getCrushingResult(inventory[10]); // Reference to the map
            dispenseItem(result); // result is dispensed
            // After taking the container item the slot holds a new stack. The check below still
            // clears it if its count is 0 or less.
            if (inventory[10].b().u()) // If the item has a container
            {
                inventory[10] = new ye(inventory[10].b().t()); // Get the container
            } else
            {
                inventory[10].b--; // Consume one input item
            }
            // Uses <= 0 so a count driven to zero or below is always removed.
            if (inventory[10].b <= 0) // If the input's stack size is now depleted
            {
                inventory[10] = null; // remove the input item
            }
        }
    }

    /**
     * This code will be repeated for each tick event during animation
     * 
     * Animate is done manually on the server by network events to keep timing accurate
     *
     */
    public float lidAngle; //Starting Animation 1 rotate value
    public float lidAngle1;
    public float lidAngle2;
    public float lidAngle3;
    public float lidAngle4;
    public float lidAngle5;
    public float lidAngle6;
    public float lidAngle7;

    public float prevLidAngle; //Starting Animation 2 translate value
    public float prevLidAngle1;
    public float prevLidAngle2;
    public float prevLidAngle3;
    public float prevLidAngle4;
    public float prevLidAngle5;
    public float prevLidAngle6;
    public float prevLidAngle7;

    @Override
    public void Animate() {
        // Keyframes sit at 0, 6, 12, 18 and 24 ticks, plus the 30-tick branch below, with values
        // 0, 0.07, 0, -0.10, -0.15, -0.20. Between keyframes the fields keep the last value. All
        // sixteen fields always move together.
        if (currenttickAnim == 0) //If Animation equals 0 ticks
    {
            lidAngle = 0.00F; //Set rotate to 0
            lidAngle1 = 0.00F;
            lidAngle2 = 0.00F;
            lidAngle3 = 0.00F;
            lidAngle4 = 0.00F;
            lidAngle5 = 0.00F;
            lidAngle6 = 0.00F;
            lidAngle7 = 0.00F;

            prevLidAngle = 0.00F; // Set translate to 0
            prevLidAngle1 = 0.00F;
            prevLidAngle2 = 0.00F;
            prevLidAngle3 = 0.00F;
            prevLidAngle4 = 0.00F;
            prevLidAngle5 = 0.00F;
            prevLidAngle6 = 0.00F;
            prevLidAngle7 = 0.00F;

        }
        if (currenttickAnim == 6) //If Animation equals 6 ticks
    {
            lidAngle = 0.07F; //Set rotate to this much
            lidAngle1 = 0.07F;
            lidAngle2 = 0.07F;
            lidAngle3 = 0.07F;
            lidAngle4 = 0.07F;
            lidAngle5 = 0.07F;
            lidAngle6 = 0.07F;
            lidAngle7 = 0.07F;

            prevLidAngle = 0.07F; //Set translate to this much
            prevLidAngle1 = 0.07F;
            prevLidAngle2 = 0.07F;
            prevLidAngle3 = 0.07F;
            prevLidAngle4 = 0.07F;
            prevLidAngle5 = 0.07F;
            prevLidAngle6 = 0.07F;
            prevLidAngle7 = 0.07F;
        }
        if (currenttickAnim == 12)
        {
            lidAngle = 0.00F;
            lidAngle1 = 0.00F;
            lidAngle2 = 0.00F;
            lidAngle3 = 0.00F;
            lidAngle4 = 0.00F;
            lidAngle5 = 0.00F;
            lidAngle6 = 0.00F;
            lidAngle7 = 0.00F;

            prevLidAngle = 0.00F;
            prevLidAngle1 = 0.00F;
            prevLidAngle2 = 0.00F;
            prevLidAngle3 = 0.00F;
            prevLidAngle4 = 0.00F;
            prevLidAngle5 = 0.00F;
            prevLidAngle6 = 0.00F;
            prevLidAngle7 = 0.00F;

        }
        if (currenttickAnim == 18)
        {
            lidAngle = -0.10F;
            lidAngle1 = -0.10F;
            lidAngle2 = -0.10F;
            lidAngle3 = -0.10F;
            lidAngle4 = -0.10F;
            lidAngle5 = -0.10F;
            lidAngle6 = -0.10F;
            lidAngle7 = -0.10F;

            prevLidAngle = -0.10F;
            prevLidAngle1 = -0.10F;
            prevLidAngle2 = -0.10F;
            prevLidAngle3 = -0.10F;
            prevLidAngle4 = -0.10F;
            prevLidAngle5 = -0.10F;
            prevLidAngle6 = -0.10F;
            prevLidAngle7 = -0.10F;
        }
        if (currenttickAnim == 24)
        {
            lidAngle = -0.15F;
            lidAngle1 = -0.15F;
            lidAngle2 = -0.15F;
            lidAngle3 = -0.15F;
            lidAngle4 = -0.15F;
            lidAngle5 = -0.15F;
            lidAngle6 = -0.15F;
            lidAngle7 = -0.15F;

            prevLidAngle = -0.15F;
            prevLidAngle1 = -0.15F;
            prevLidAngle2 = -0.15F;
            prevLidAngle3 = -0.15F;
            prevLidAngle4 = -0.15F;
            prevLidAngle5 = -0.15F;
            prevLidAngle6 = -0.15F;
            prevLidAngle7 = -0.15F;
        }
        if (currenttickAnim == 30)
        {
            lidAngle = -0.20F;
            lidAngle1 = -0.20F;
            lidAngle2 = -0.20F;
            lidAngle3 = -0.20F;
            lidAngle4 = -0.20F;
            lidAngle5 = -0.20F;
            lidAngle6 = -0.20F;
            lidAngle7 = -0.20F;

            prevLidAngle = -0.20F;
            prevLidAngle1 = -0.20F;
            prevLidAngle2 = -0.20F;
            prevLidAngle3 = -0.20F;
            prevLidAngle4 = -0.20F;
            prevLidAngle5 = -0.20F;
            prevLidAngle6 = -0.20F;
            prevLidAngle7 = -0.20F;

                // Reaching 30 raises event 4 and restarts the sequence at 0 in the same call.
                if(GlobalFunctions.isSimulating())
                {
            		onNetworkEvent(4);

                }
                if (!k.I)
                {
                	IxvaZo.network.initiateTileEntityEvent(this, 4, true);
                }

            currenttickAnim = 0; //Set tick count back to 0
        }
        // Because 30 resets to 0, this cap only applies if the counter steps past 30 without
        // landing on it.
        if (currenttickAnim > 36) //if tick count is greater than 36
    {
            currenttickAnim = 36; //Set tick count to 36, so its static
        }
    }


    /**
     * Called each tick: times the animation events and runs the machine logic
     */
    public int tickAnim;

    @Override
    public void h() {
        super.h();
        boolean inventoryChanged = false;

        if(this.statusPower == 1 && this.parPowerButtonOn > 0)
        {

        	// The press stroke only counts down once a line has passed 100 ticks of progress. The
        	// first 100 ticks of every item show no strokes.
        	if(MachineSlot1Time > 100 || MachineSlot2Time > 100)
        	{
				// tickAnim runs 30 down to -1 and then resets, so one cycle is 31 ticks. Event 55
				// fires at 27, 24, 18, 12, 6 and 0, so the first two strokes are 3 ticks apart and
				// the rest are 6 apart.
				tickAnim -=1;

	        	if(tickAnim == 27) // Helps to time animation
	        	{
					// This pattern repeats for every event. It runs locally when
					// GlobalFunctions.isSimulating() is true and is also sent through
					// IxvaZo.network when k.I is false. Both can happen in the same tick.
					if(GlobalFunctions.isSimulating())
					{
						onNetworkEvent(55);
					}
					if (!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 55, true);
					}       		
				}
	        	if(tickAnim == 24) // Helps to time animation
	        	{
					if(GlobalFunctions.isSimulating())
					{
						onNetworkEvent(55);
					}
					if (!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 55, true);
					}       		
				}
	        	
	        	if(tickAnim == 18) // Helps to time animation
	        	{
					if(GlobalFunctions.isSimulating())
					{
						onNetworkEvent(55);
					}
					if (!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 55, true);
					}       		
				}
	        	
	        	if(tickAnim == 12) // Helps to time animation
	        	{
					if(GlobalFunctions.isSimulating())
					{
						onNetworkEvent(55);
					}
					if (!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 55, true);
					}       		
				}
	        	if(tickAnim == 6)  // Helps to time animation
	        	{
					if(GlobalFunctions.isSimulating())
					{
						onNetworkEvent(55);
					}
					if (!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 55, true);
					}
				}
	        	if(tickAnim == 0)  // Helps to time animation
	        	{
					if(GlobalFunctions.isSimulating())
					{
						onNetworkEvent(55);
					}
					if (!k.I)
					{
						IxvaZo.network.initiateTileEntityEvent(this, 55, true);
					}
				}
	        	
	        	if (tickAnim < 0)  // Helps to time animation
	        	{
	        		tickAnim = 30;
				}
        	}
			// Event 46 is raised on every powered tick while statusWorking is 0, not just once.
			if (statusWorking == 0)
			{
			    if(GlobalFunctions.isSimulating())
			    {
					onNetworkEvent(46);

			    }
			    if (!k.I)
			    {
			    	IxvaZo.network.initiateTileEntityEvent(this, 46, true);
			    }
			}

		    // Event 0 is raised on every tick while powered with the button on.
		    if(GlobalFunctions.isSimulating())
		    {
				onNetworkEvent(0);

		    }
		    if (!k.I)
		    {
		    	IxvaZo.network.initiateTileEntityEvent(this, 0, true);
		    }
        }

        // Processing runs whenever k.I is false, whether or not the power button block above ran.
        // The only gate on progress is isBurning(), together with each line's canWork check.
        if (!k.I)
        {
            if (MachineBurnTime == 0 && (canWorkSlot1() || canWorkSlot2())) // burns the fuel if machine is not burning
            {
                currentItemBurnTime = MachineBurnTime;
                if (MachineBurnTime > 0) // if there is burn time, consume fuel
                {
                    inventoryChanged = true;
                    if (inventory[14] != null) // If the fuel slot is not empty
                    {
                        if (inventory[14].b().u()) // If the item has a container
                        {
                            inventory[14] = new ye(inventory[14].b().t()); // Place the container in the fuel slot
                        } else
                        {
                              inventory[14].b--; // Decrement the stack, remove 1 item of fuel
                        }
                        if (inventory[14].b == 0) // If the stack is empty
                        {
                            inventory[14] = null; // Remove fuel item from slot
                        }
                    }
                }
            }

            // Check if Machine is Burning or not 

            if (canWorkSlot1() && isBurning()) // If there's raw material in slot 1 and the machine is burning
            {
                MachineSlot1Time++;
                // The target is recomputed every tick from current wear, oil and maintenance. It
                // can move while an item is in progress, and completion needs the counter to reach
                // or pass it.
                if (MachineSlot1Time >= getSlotTime1()) // If the processing time for slot 1 is reached
                {
                    MachineSlot1Time = 0;
                    WorkSlot1(); // Machine will process the items in slot 1
                    // countertick grows by one for every finished item on either line.
                    countertick += 1;
                    inventoryChanged = true;
                }
            }
            else
            {
                // Any tick that line 1 cannot work while burning throws the contents of slot 9
                // into the world. This also happens when slot 9 is full or holds a different item,
                // which frees it for the next result.
                MachineSlot1Time = 0;
                if(isBurning())
                {
	                dispenseItem(inventory[9]); // Spawns overflow item on ground
	                inventory[9] = null; // Sets Slot 9 to empty
                }
            }
            if (canWorkSlot2() && isBurning()) // If there's raw material in slot 2 and the machine is burning
            {
                MachineSlot2Time++;
                if (MachineSlot2Time >= getSlotTime2()) // If the processing time for slot 2 is reached
                {
                    MachineSlot2Time = 0;
                    WorkSlot2(); // Machine will process the item in slot 2
                    countertick += 1;
                    inventoryChanged = true;
                }
            }
            else
            {
                // Likewise, an item in slot 10 with no recipe, or one blocked by slot 13, is
                // ejected while burning. slotStart and slotStop are set to 10 and 11 before
                // getItems refills from nearby containers.
                MachineSlot2Time = 0;
                if(isBurning())
                {
	                dispenseItem(inventory[10]); // Spawns overflow item on ground
	                inventory[10] = null; // Sets Slot 10 to empty
	                this.slotStart = 10; // Set start slot for input
	            	this.slotStop = 11; // Set stop slot for output
	            	getItems(this.k, this.l, this.m, this.n); // Run the auto getItems method
                }
            }
        }
        if (inventoryChanged)
        {
            e();
        }
    }
    

    @Override
    public void e() {
        super.e();
    }

    
    /**
    * Spawn an item in front of the machine
    *
    */
    
	private boolean dispenseItem(ye stack) // Place the result in front of the machine
	{
	 	// Returns false and spawns nothing for null or a count of 0 or less. The stack is not
	 	// removed from any slot here; callers clear it themselves.
	 	if (stack != null && stack.b > 0) // If the result of the machine process has a value
	 	{
	 		
	        int facing = k.h(l, m, n);
	        byte dx = 0, dz = 0;
	        // Only facings 0-3 set an offset. Any other facing leaves dx and dz at 0, so the item
	        // drops at the block centre.
	        switch(facing)
		         {
		         case 0: dz =  1; break;
		         case 1: dx = -1; break;
		         case 2: dz = -1; break;
		         case 3: dx =  1; break;
		         }
	        
	    	// The side offset is 0.6 on x but 1.0 on z. Example: facing 0 at n = 10 spawns at z =
	    	// 11.5.
	    	double x = l + dx * 0.6 + 0.5;
	    	double y = m + 0.1;
	    	double z = n + dz * 1.0 + 0.5;
	    	// Sideways speed lands between 0.05 and 0.07. The spawn height works out to m - 0.2.
	    	double vel = k.s.nextDouble() * 0.02000000000000001 + 0.05000000000000001;
	        ss entityitem = new ss(k, x, y - .3,z , stack.m()); // Tag the item to be processed
	        entityitem.x = dx * vel;
	        entityitem.y = 0.05000000298023221;
	        entityitem.z = dz * vel;
	        
	        k.d(entityitem); // Spawn the object
	        return true;
	 	}
	 	else // Otherwise
	 	{
	        return false;
	 	}
	}
	

    
    /**
    * This code is for automatically placing items in the machine processor
    * 
    * 
    */
	
	public void getItems(abw world, int x, int y, int z)
	{
		// The tile at the given coordinates is cast to this class. Callers here pass this block's
		// own coordinates.
		TileEntityMachinePressTop thisMachine = (TileEntityMachinePressTop) world.r(x, y, z);
		
		if(!isExploding)
		{

		for(mo container : thisMachine.findSmallContainer(world, x, y, z))
		{
			for(int i = 0; i < container.j_(); i++)
			{
				ye stack = container.a(i);
				if(stack == null)
					continue;
				ye stackToAdd = stack.m();
				// A nonzero return leaves the leftover in the source slot and stops scanning that
				// container. Zero empties the source slot.
				int amountnotadded = thisMachine.addToInventory(thisMachine, stackToAdd);
				if(amountnotadded != 0)
				{
					stack.b = amountnotadded;
					break;
				} else
				{
					container.a(i, null);
				}

			}
		}
		}
	}	
	
	
    /**
    * For all GUI SFX
    * 
    * 
    */
	@Override
    public String getStartSoundFile() {
		return "machines/machinepress.ogg";
	}
	
	
	@Override
	public String getInterruptSoundFile() {
		return "machines/interupt.ogg";
	}


	@Override
	public String getBreakdownSoundFile() {
		return "machines/gearsgrinding.ogg";
	}

	@Override
	public String getPressdownSoundFile()
	{
		return "machines/machinehammer.ogg";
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
    * Check if the cable is in the correct coordinate to be added to the network
    *
    */
	@Override
	public boolean canCableConnectFrom(int x, int y, int z) {
		int facing = k.h(l, m, n);
		// Facings 0-3 accept a cable on exactly one neighbour and record it in targetX, targetY
		// and targetZ. Facings 4 and 5 both accept x + 1 and leave the targets unchanged. Example:
		// facing 0 at (10, 64, 10) accepts (9, 64, 10).
		switch(facing)
	         {
	         case 0: targetX = l - 1; targetY = m; targetZ = n; return (x == targetX && y == targetY && z == targetZ);
	         case 1: targetX = l; targetY = m; targetZ = n - 1; return (x == targetX && y == targetY && z == targetZ);
	         case 2: targetX = l + 1; targetY = m; targetZ = n; return (x == targetX && y == targetY && z == targetZ);
	         case 3: targetX = l; targetY = m; targetZ = n + 1; return (x == targetX && y == targetY && z == targetZ);
	         case 4: return (x == l + 1 && y == m && z == n);
	         case 5: return (x == l + 1 && y == m && z == n);
	         }
		return false;
	}
	
	@Override
	public boolean CanReceiveItems() {
		return true;
	}
	
	/**
    * Shows GUI for interaction on screen
    */

	public uy getGuiContainer(ud inventoryPlayer) {
		return new ContainerMachinePressTop(inventoryPlayer, this);
	}
	
}
