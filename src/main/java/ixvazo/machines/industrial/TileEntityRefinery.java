/*
 * Runs a refinery machine that converts between four stored levels and moves items through
 * inventory slot 0. While statusPower is 1 and parPowerButtonOn is positive, h() moves slot 1 into
 * slot 2, turns slot 2 plus slot 4 into slot 3, and moves slot 1 into MachineOilTime. Items in
 * slot 0 either add to a level (RegItems.oilbucketitem, RegItems.SulphurPowderItem) or draw from
 * one to make a filled item, which dispenseItem throws into the world. State changes are announced
 * by pairs of onNetworkEvent and initiateTileEntityEvent calls, and a(by)/b(by) carry the four
 * levels across saves.
 */
package ixvazo.machines.industrial;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ixvazo.core.RegItems;
import ixvazo.core.IxvaZo;
import ixvazo.core.containers.industrial.ContainerRefinery;
import ixvazo.machines.TileEntityPowerReceive;

import unnamed.by;
import unnamed.mo;
import unnamed.ss;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.yc;
import unnamed.ye;

public class TileEntityRefinery extends TileEntityPowerReceive implements mo {

    public uf player;
    /**
     * Sets level capacities of 5000 for slots 1 to 3 and 2000 for slot 4, with every level
     * starting at 0; h(), RefuelInt and the progress bars all read these maxima.
     */
    public TileEntityRefinery() {
        super(6);
        tickmaintenance = 0;
        tickFuel = 0;
        tickDiesel = 0;
        makingFuel = 0;
        makingDiesel = 0;
        this.onCreatedAddPower(MachinePowerTime);
        this.onCreatedAddMaintenance(MachineMaintenanceTime);
        this.onCreatedAddScrews(MachineScrewsTime);
        this.onCreatedAddRetainer(MachineRetainerTime);
        this.onCreatedAddHydraulic(MachineHydraulicTime);
        MachineSlot1Time = 0;
        currentItemMachineSlot1Time = 0;
        MachineSlot1TimeMax = 5000;
        MachineSlot2Time = 0;
        currentItemMachineSlot2Time = 0;
        MachineSlot2TimeMax = 5000;
        MachineSlot3Time = 0;
        currentItemMachineSlot3Time = 0;
        MachineSlot3TimeMax = 5000;
        MachineSlot4Time = 0;
        currentItemMachineSlot4Time = 0;
        MachineSlot4TimeMax = 2000;
        isConnected = false;
        addedToPowerGrid = false;
        power = 0;
        maxPower = 21;
        maxInput = 20;
       	powerAdjuster = 30; 
        currenttickAnim = 0;
        animticks = 6;
        MachineMaintenanceTime = 240;
        currentItemMaintenanceTime = 0;
        MachineMaintenanceMax = 240;
        MachineScrewsTime = 0;
        currentItemScrewsTime = 0;
        MachineScrewsMax = 1000;
        MachineRetainerTime = 0;
        currentItemRetainerTime = 0;
        MachineRetainerMax = 2000;
        MachineHydraulicTime = 0;
        currentItemHydraulicTime = 0;
        MachineHydraulicMax = 3000;
        MachineBurnTime = 0;
        currentItemBurnTime = 0;
        MachinePowerTime = 0;
        currentItemPowerTime = 0;
        MachinePowerMax = 10;
        MachineOilTime = 0;
        currentItemOilTime = 0;
        MachineOilMax = 200;
        MachineCoolantTime = 0;
        currentItemCoolantTime = 0;
        MachineCoolantMax = 100;
        usingPower = true;
        usingMaintenance = true;
        usingScrews = true;
        usingHydraulic = true;
        usingRetainer = true;
        usingOil = true;
        usingCoolant = true;
        usingPowerButton = true;
        statusPower = 0;
        statusScrews = 0;
        statusRetainer= 0;
        statusHydraulic = 0;
        parPowerButtonOn = 0;
        usingComponentWear = true;
        isGenerator = true;
        countertick = 0;
        component1check = false;
        component2check = false;
        component3check = false;
        componentSlot2 = 1;
        componentSlot3 = 1;
        componentSlot4 = 1;
        componentSlot5 = 2;
        componentSlot6 = 1;
        usingWrench = true;
        usingPipeWrench = true;
        usingScrewDriver = true;
        usingAdjWrench = true;
        usingHammer = true;
        usingOilBottle = true;
        usingCoolantBottle = true;
        usingFuelCan = true;
    }
    public String b() {
        return "Refinery";
    }
    /**
     * Each slot has three counters: the current level, the divisor used by its progress bar
     * (filled lazily from the maximum), and the maximum that h() checks before adding.
     */
    public int MachineSlot1Time;
    public int currentItemMachineSlot1Time;
    public int MachineSlot1TimeMax;
    public int MachineSlot2Time;
    public int currentItemMachineSlot2Time;
    public int MachineSlot2TimeMax;
    public int MachineSlot3Time;
    public int currentItemMachineSlot3Time;
    public int MachineSlot3TimeMax;
    public int MachineSlot4Time;
    public int currentItemMachineSlot4Time;
    public int MachineSlot4TimeMax;
    /**
     * Each conversion in h() counts ticks here. a(by) and b(by) in this class do not store these
     * counters.
     */
    public int tickFuel;
    public int tickDiesel;
    public int numUsingPlayers;
    public boolean renderPowerConnect = false;

    /**
     * Reads the four levels under the same keys that b(by) writes, after super has handled its own
     * fields.
     */
    public void a(by tag) {
        super.a(tag);
        MachineSlot1Time = tag.d("Slot1Time");
        MachineSlot2Time = tag.d("Slot2Time");
        MachineSlot3Time = tag.d("Slot3Time");
        MachineSlot4Time = tag.d("Slot4Time");
    }


    /**
     * The (short) cast is lossless because no level can exceed 5000: every addition in h() first
     * checks that there is room below the maximum.
     */
    public void b(by tag) {
        super.b(tag);
        tag.a("Slot1Time", (short) MachineSlot1Time);
        tag.a("Slot2Time", (short)MachineSlot2Time);
        tag.a("Slot3Time", (short)MachineSlot3Time);
        tag.a("Slot4Time", (short)MachineSlot4Time);
    }

    /**
     * Each of these ignores its time argument and returns a getItem...Time result for one
     * inventory index. Screws, retainer and hydraulic all read index 1.
     */
    public int onCreatedAddPower(int time) {
        return getItemPowerTime(inventory[3]);
    }
    public int onCreatedAddMaintenance(int time) {
        return getItemMaintenanceTime(inventory[4]);
    }
    public int onCreatedAddScrews(int time) {
        return getItemScrewTime(inventory[1]);
    }
    public int onCreatedAddRetainer(int time) {
        return getItemRetainerTime(inventory[1]);
    }
    public int onCreatedAddHydraulic(int time) {
        return getItemHydraulicTime(inventory[1]);
    }

    public void i() {
            super.i();
    }

    @SideOnly(Side.CLIENT)
    public int getProgressSlot1(int scale) {
        // A zero divisor is replaced by the slot's maximum before dividing, so the first call
        // never divides by zero.
        if(currentItemMachineSlot1Time == 0) {
            currentItemMachineSlot1Time = MachineSlot1TimeMax;
        }
        // Scales the tank amount to a bar of scale units. For example, 2500 of 5000 with scale = 24
        // gives 12.
        return (MachineSlot1Time * scale) / currentItemMachineSlot1Time;
    }
    @SideOnly(Side.CLIENT)
    public int getProgressSlot2(int scale) {
        // Same lazy divisor setup as slot 1, using the 5000 maximum of slot 2.
        if(currentItemMachineSlot2Time == 0) {
            currentItemMachineSlot2Time = MachineSlot2TimeMax;
        }
        return (MachineSlot2Time * scale) / currentItemMachineSlot2Time;
    }
    @SideOnly(Side.CLIENT)
    public int getProgressSlot3(int scale) {
        if(currentItemMachineSlot3Time == 0) {
            currentItemMachineSlot3Time = MachineSlot3TimeMax;
        }
        return (MachineSlot3Time * scale) / currentItemMachineSlot3Time;
    }
    @SideOnly(Side.CLIENT)
    public int getProgressSlot4(int scale) {
        // Slot 4 uses the smaller 2000 maximum, so 1000 units with scale 24 already gives a bar of
        // 12.
        if(currentItemMachineSlot4Time == 0) {
            currentItemMachineSlot4Time = MachineSlot4TimeMax;
        }
        return (MachineSlot4Time * scale) / currentItemMachineSlot4Time;
    }


    /**
     * Runs the conversions first, then the stop checks, then slot 0 item handling. The flags
     * record whether anything changed, so the closing call to e() runs only on ticks with a
     * change.
     */
    public void h() {
        super.h();
        boolean filled = false;
        boolean oilTaken = false;
        boolean sulphurTaken = false;
        boolean converted = false;
        // Both conditions must hold for any conversion. With statusPower at 0, the block below
        // sends the stop events instead.
        if(statusPower == 1 && parPowerButtonOn > 0) {
        	// Moves one unit from slot 1 to slot 2 each time tickFuel passes 20, which is once
        	// every 21 ticks. For example, 210 ticks move 10 units if slot 1 stays above 0 and
        	// slot 2 stays below 5000.
        	if(MachineSlot1Time > 0 && MachineSlot2Time < MachineSlot2TimeMax) {
                this.tickFuel++;
                countertick++;
                if(this.tickFuel > 20) {
                    this.tickFuel = 0;
                    MachineSlot1Time -= 1;
                    MachineSlot2Time += 1;
                    converted = true;
                    if(makingFuel == 0) {
                    	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(75);
                		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 75, true);}
                    }
                }
                // Event 46 is sent only while statusWorking is 0. Event 0 below is sent on every
                // tick of this step.
                if(statusWorking == 0) {
                	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(46);
            		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 46, true);}
                }
            	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(0);
        		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 0, true);}
            }
        	// This step needs both slot 2 and slot 4 above zero and room in slot 3. Every 51 ticks
        	// it takes one unit from each and adds one unit to slot 3.
        	if(MachineSlot2Time > 0 && MachineSlot4Time > 0 && MachineSlot3Time < MachineSlot3TimeMax) {
                this.tickDiesel++;
                countertick++;
                if(this.tickDiesel > 50) {
                    this.tickDiesel = 0;
                    MachineSlot2Time -= 1;
                    MachineSlot4Time -= 1;
                    MachineSlot3Time += 1;
                    converted = true;
                    if(makingDiesel == 0) {
                    	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(77);
                		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 77, true);}
                    }
                }
            }
        	// Moves one unit per tick from slot 1 into MachineOilTime until it reaches 200, the
        	// same value as MachineOilMax. Each slot 1 decrement in h() is guarded by its own
        	// check for a value above 0, so slot 1 cannot go negative even when both steps run on
        	// one tick.
        	if(MachineOilTime < 200 && MachineSlot1Time > 0) {
        		MachineOilTime += 1;
        		MachineSlot1Time -= 1;
        	}
        }
        // Events 45, 74 and 76 are each sent only when the matching flag still shows the running
        // state, so repeated ticks without power do not resend them.
        if(statusPower == 0){
        	if(statusWorking == 1) {
            	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(45);
        		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 45, true);}
        	}
            if(makingFuel == 1) {
            	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(74);
        		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 74, true);}
            }
            if(makingDiesel == 1) {
            	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(76);
        		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 76, true);}
            }
        }
        // In this case neither conversion can run: slot 1 is empty and the second step lacks slot
        // 2 or slot 4. The same three stop events are sent as for loss of power.
        if(MachineSlot1Time == 0 && (MachineSlot2Time == 0 || MachineSlot4Time == 0)) {
        	if(statusWorking == 1) {
            	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(45);
        		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 45, true);}
        	}
        	if(makingFuel == 1) {
            	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(74);
        		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 74, true);}
        	}
        	if(makingDiesel == 1) {
            	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(76);
        		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 76, true);}
        	}
        }
        // All slot 0 item handling runs only when k.I is false. The checks run in a fixed order on
        // the same slot, so one tick can apply more than one of them if the slot's d field still
        // matches.
        if (!k.I) {
            // Needs at least 500 free units, not just any room. With slot 1 at 4600, 5000 - 4600 =
            // 400 and the bucket is left in place.
            if(this.inventory[0] != null && MachineSlot1TimeMax - MachineSlot1Time >= 500 && this.inventory[0].d == RegItems.oilbucketitem.cv) {
                MachineSlot1Time += 500;
                // the oil bucket turns into an empty bucket in place
                this.inventory[0].d = yc.ay.cv;
                oilTaken = true;
                if (this.inventory[0].b == 0) {
                    this.inventory[0] = null;
                }
            }
            // Takes one item for 50 units of slot 4. With slot 4 at 1960 only 40 units are free,
            // so the item stays.
            if(this.inventory[0] != null && MachineSlot4TimeMax - MachineSlot4Time >= 50 && this.inventory[0].d == RegItems.SulphurPowderItem.cv) {
                MachineSlot4Time += 50;
                inventory[0].b--;
                sulphurTaken = true;
                if (this.inventory[0].b == 0) {
                	this.inventory[0] = null;
                }
            }
            // The comparison is strict, so slot 1 must hold at least 176 units; at exactly 175
            // nothing is filled.
            if(this.inventory[0] != null && MachineSlot1Time > 175 && this.inventory[0].d == RegItems.EmptyOilBottelItem.cv) {
            	MachineSlot1Time -= 175;
                ye itemstack = new ye(RegItems.OilBottleItem);
                // When slot 3 is empty, a new filled stack is placed there before being dispensed;
                // otherwise slot 3 keeps what it holds and the filled stack is dispensed directly.
                if (this.inventory[3] == null) {
                    this.inventory[3] = itemstack.m();
                    this.dispenseItem(this.inventory[3]);
                } else {
                    this.dispenseItem(itemstack);
                }
            	filled = true;
                // After dispenseItem the b field of slot 3 is 0 only on the branch that put the
                // new stack there, so this clears just that temporary stack. A stack already held
                // in slot 3 is kept.
                if (this.inventory[3].b == 0) {
                    this.inventory[3] = null;
                }
            	// When inventory[0].b().u() is true, the input stack is replaced by a new one
            	// built from b().t(). Otherwise its b field drops by one and the slot is cleared
            	// at 0.
            	if(this.inventory[0] != null) {
            		if (this.inventory[0].b().u()) {
            			this.inventory[0] = new ye(this.inventory[0].b().t());  
            		}else {
                	this.inventory[0].b -= 1;
                	}  
                    if(this.inventory[0].b == 0) {
                    	this.inventory[0] = null;
                    }
                }
            }
            // Same flow as the bottle step, using slot 4 as the temporary output. It draws 500
            // from slot 2 and needs more than 500 there, so 500 exactly is refused.
            if(this.inventory[0] != null && MachineSlot2Time > 500 && this.inventory[0].d == RegItems.emptyfuelcanitem.cv) {
            	MachineSlot2Time -= 500;
                ye itemstack = new ye(RegItems.fuelcanitem);
                if (this.inventory[4] == null) {
                    this.inventory[4] = itemstack.m();
                    this.dispenseItem(this.inventory[4]);
                } else {
                    this.dispenseItem(itemstack);
                }
            	filled = true;
                if (this.inventory[4].b == 0) {
                    this.inventory[4] = null;
                }
            	if(this.inventory[0] != null) {
            		if (this.inventory[0].b().u()) {
            			this.inventory[0] = new ye(this.inventory[0].b().t());  
            		}else {
                	this.inventory[0].b -= 1;
                	}  
                    if(this.inventory[0].b == 0) {
                    	this.inventory[0] = null;
                    }
                }
            }
            // Same flow again for slot 3, using inventory slot 5 as the temporary output; it also
            // needs strictly more than 500 units.
            if(this.inventory[0] != null && MachineSlot3Time > 500 && this.inventory[0].d == RegItems.dieselfuelcanemptyitem.cv) {
            	MachineSlot3Time -= 500;
                ye itemstack = new ye(RegItems.dieselfuelcanitem);
                if (this.inventory[5] == null) {
                    this.inventory[5] = itemstack.m();
                    this.dispenseItem(this.inventory[5]);
                } else {
                    this.dispenseItem(itemstack);
                }
            	filled = true;
                if (this.inventory[5].b == 0) {
                    this.inventory[5] = null;
                }
            	if(this.inventory[0] != null) {
            		if (this.inventory[0].b().u()) {
            			this.inventory[0] = new ye(this.inventory[0].b().t());  
            		}else {
                	this.inventory[0].b -= 1;
                	}  
                    if(this.inventory[0].b == 0) {
                    	this.inventory[0] = null;
                    }
                }
            }
        }
        // Each flag is set only where a level or an inventory slot changed.
        if (filled || oilTaken || sulphurTaken || converted) {
           this.e();
        }
    }
    public void e() {
            super.e();
    }
    /**
     * Returns false and spawns nothing for a null stack or one whose b field is 0 or less.
     * Otherwise it spawns one entity carrying stack.m() and returns true.
     */
    private boolean dispenseItem(ye stack) {
        if (stack != null && stack.b > 0) {
            // Values 0 to 3 choose an offset along -z, +x, +z or -x. Any other value leaves both
            // offsets at 0, so the item appears above the block centre.
            int dir = k.h(l, m, n);
            byte dx = 0, dz = 0;
            switch (dir) {
                case 0:
                    dz = -1;
                    break;
                case 1:
                    dx = 1;
                    break;
                case 2:
                    dz = 1;
                    break;
                case 3:
                    dx = -1;
                    break;
            }
        // The x offset is 0.6 and the z offset is 1.0. For dir 1 at l = 10 this gives spawnX 11.1.
        // The entity is placed 0.3 lower than spawnY, at m + 0.8.
        double spawnX = l + dx * 0.6D + 0.5D,
            spawnY = m + 1.1D,
            spawnZ = n + dz * 1.0D + 0.5D;
        
        // The horizontal speed falls between 0.05 and 0.07 and points along the same offset
        // direction; the upward speed is fixed at 0.05.
        double speed = (k.s.nextDouble() * 0.02D) + 0.05D;
        ss entity = new ss(k, spawnX, spawnY - 0.3D, spawnZ, stack.m());
        entity.x = dx * speed;
        entity.y = 0.05f;
        entity.z = dz * speed;
        k.d(entity);
        // The spawned copy takes the whole stack: the count drops to 0 here, and the caller clears the slot.
        stack.b = 0;
        return true;
        } else
            return false;
    }
    public String getStartSoundFile() {
        return "machines/refinery.ogg";
    }
    public String getInterruptSoundFile() {
        return "machines/interupt.ogg";
    }
    public String getBreakdownSoundFile() {
        return "machines/distillery_break.ogg";
    }
    public String getWrenchSoundFile() {
        return "machines/wrench.ogg";
    }
    public String getScrewDriverSoundFile() {
        return "machines/wrench.ogg";
    }
    public String getAdjWrenchSoundFile() {
        return "machines/adjustment_wrench.ogg";
    }
    public String getHammerSoundFile() {
        return "machines/hammeriron.ogg";
    }
    public String getPipeWrenchSoundFile() {
        return "machines/pipe_wrench.ogg";
    }
    public String getExplosionSoundFile() {
        return "machines/explosion.ogg";
    }
    public String getPressButtonSoundFile() {
    	return "machines/interupt.ogg";
    }
    public String getRefuelFile() {
    	return "machines/refuel.ogg";
    }
    /**
     * For directions 0 to 3 only the block directly below is accepted, and it is also stored in
     * targetX, targetY and targetZ. Directions 4 and 5 accept only (l+1, m, n) and leave the
     * targets unchanged. Every other value returns false.
     */
    public boolean canCableConnectFrom(int otherX, int otherY, int otherZ) { 
        int dir = k.h(l, m, n);
        switch (dir) {
            case 0:
                targetX=l;targetY=m-1;targetZ=n;
                return otherX == targetX && otherY == targetY && otherZ == targetZ;
            case 1:
                targetX=l;targetY=m-1;targetZ=n;
            	return otherX == targetX && otherY == targetY && otherZ == targetZ;
            case 2:
            	targetX=l;targetY=m-1;targetZ=n;
            	return otherX == targetX && otherY == targetY && otherZ == targetZ;
            case 3:
            	targetX=l;targetY=m-1;targetZ=n;
            	return otherX == targetX && otherY == targetY && otherZ == targetZ;
            case 4:
                return otherX == l+1 && otherY == m && otherZ == n;
            case 5:
            	return otherX == l+1 && otherY == m && otherZ == n;
        }
        return false;
    }
    /**
     * Returns 1 after adding 500 to slot 2 and 0 when nothing was added. Together the two checks
     * only allow an add from levels below 4500: at 4500, 4500 + 500 < 5000 fails.
     */
    public int RefuelInt() {
    	if(MachineSlot2Time > 4500) {
    		return 0;
    	}
    	if(MachineSlot2Time + 500 < 5000) {
    	// Event 14 is sent before the level changes, and only on the path that adds fuel.
    	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(14);
		if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 14, true);}
    	MachineSlot2Time += 500;
    	return 1;
    	}
    	return 0;
    }
    /**
     * Any slot 2 level of 500 or more loses 500 and returns 1; below 500 the method returns 0 and
     * sends nothing. For example, 700 becomes 200.
     */
    public int removeRefuelInt() {
    	if(MachineSlot2Time < 500) {
    		return 0;
    	}
    	if(MachineSlot2Time + 500 > 500) {
	    	if (IxvaZo.globalFunctions.isSimulating()) this.onNetworkEvent(14);
			if (!this.k.I) {IxvaZo.network.initiateTileEntityEvent(this, 14, true);}
	    	MachineSlot2Time -= 500;
	    	return 1;
    	}
    	return 0;
    }

	/**
	 * Builds a ContainerRefinery bound to this tile entity and the given player inventory.
	 */
	public uy getGuiContainer(ud playerInventory) {
		return new ContainerRefinery(playerInventory, this);
	}
}
