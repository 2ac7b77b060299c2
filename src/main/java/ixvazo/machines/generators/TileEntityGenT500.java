/*
 * Sets up the TileEntityPowerSend base for one generator model and supplies its label, sound paths
 * and ContainerGenT500. On each h call, after super.h() and only when k.I is false, it raises
 * network event 0 while MachineBurnTime and parPowerButtonOn are both positive, and also event 1
 * if screws, gears or shaft are missing. It then checks three neighbour positions. The
 * burnCableConnect methods derive each position from the value k.h returns for l, m, n and cache
 * it in the targetX1..targetZ3 fields, which h reads on its next call.
 */
package ixvazo.machines.generators;

import ixvazo.core.GlobalFunctions;
import ixvazo.core.RegBlocks;
import ixvazo.core.RegItems;
import ixvazo.core.IxvaZo;
import ixvazo.core.containers.generators.ContainerGenT500;
import ixvazo.machines.TileEntityPowerSend;

import unnamed.mo;
import unnamed.ss;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.ye;

public class TileEntityGenT500
	extends TileEntityPowerSend
   implements mo {

	public uf player;
	/**
	 * Cached positions, suffix 1 from burnCableConnect, 2 from burnCableConnectSide and 3 from
	 * burnCableConnectTop. Each triple starts at 0 and is overwritten only for a handled facing
	 * value.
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
 * Passes 14 to the superclass, then sets this model's limits. Maintenance starts full at 240 of
 * 240, while screws, gears and shaft start at 0 of 1000, 2000 and 3000. The onCreatedAdd calls run
 * before these assignments, so they see the fields as super(14) left them.
 */
public TileEntityGenT500() {
	super(14);
	this.tickmaintenance = 0;
	this.onCreatedAddPower(MachinePowerTime);
	this.onCreatedAddMaintenance(MachineMaintenanceTime);
	this.onCreatedAddScrews(MachineScrewsTime);
	this.onCreatedAddGears(MachineGearsTime);
	this.onCreatedAddShaft(MachineShaftTime);
	this.MachineMaintenanceTime = 240;
	this.currentItemMaintenanceTime = 0;
	this.MachineMaintenanceMax = 240;
	this.MachineScrewsTime = 0;
	this.currentItemScrewsTime = 0;
	this.MachineScrewsMax = 1000;
	this.MachineGearsTime = 0;
	this.currentItemGearsTime = 0;
	this.MachineGearsMax = 2000;
	this.MachineShaftTime = 0;
	this.currentItemShaftTime = 0;
	this.MachineShaftMax = 3000;
	MachineBurnTime = 0;
	MachineBurnTimeMax = 30000;
	currentItemBurnTime = 0;
	MachinePowerTime = 0;
	this.currentItemPowerTime = 0;
	MachinePowerMax = 550;
	MachineOilTime = 0;
	this.currentItemOilTime = 0;
	MachineOilMax = 200;
	MachineCoolantTime = 0;
	this.currentItemCoolantTime = 0;
	this.MachineCoolantMax = 100;
	MachinePowerSend = 200;
	tickBurn = 0;
	usingPower = true;
	usingMaintenance = true;
	usingScrews = true;
	usingShaft = true;
	usingGears = true;
	usingOil = true;
	usingCoolant = true;
	usingPowerButton = true;
	isGenerator = true;
	addedToPowerGrid = false;
	powersupplied = 200;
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
	componentSlot2 = 1;
	componentSlot3 = 1;
	componentSlot4 = 1;
	componentSlot5 = 2;
	componentSlot6 = 3;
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
public String b() {
  return "Gen T-500";
	}

	/**
	 * Returns false right after construction, because the constructor sets MachinePowerTime to 0.
	 */
	public boolean isConverting() {
		return (MachinePowerTime > 0);
	}

	/**
	 * The result comes from the item in POWER_SLOT, and the parameter plays no part.
	 */
	public int onCreatedAddPower(int addpower) {
		return getItemPowerTime(inventory[POWER_SLOT]);
	}

	/**
	 * Maintenance reads slot 5. The screw, gear and shaft variants below all read slot 1 and
	 * differ only in which getter interprets that item.
	 */
	public int onCreatedAddMaintenance(long machineMaintenanceTime) {
		return getItemMaintenanceTime(inventory[5]);
	}

	public int onCreatedAddScrews(int addScrews) {
		return getItemScrewTime(inventory[1]);
	}

	public int onCreatedAddGears(int addGears) {
		return getItemGearsTime(inventory[1]);
	}

	public int onCreatedAddShaft(int addShaft) {
		return getItemShaftTime(inventory[1]);
	}
		
	@Override
	public void i() {
		super.i();
	}

	@Override
	public void h() {
		super.h();

		boolean inventoryChanged = false;

		// Nothing below runs unless k.I is false. In that case h does no more than super.h().
		if(!this.k.I) {

			 // Event 0 goes out both through onNetworkEvent, when GlobalFunctions.isSimulating()
			 // holds, and through IxvaZo.network. countertick grows by one per call while both
			 // values stay positive.
			 if(this.MachineBurnTime > 0 && parPowerButtonOn > 0) {
				 countertick += 1;
     if(GlobalFunctions.isSimulating()) onNetworkEvent(0);
  if(!k.I) {
	  IxvaZo.network.initiateTileEntityEvent(this, 0, true);
  }
			  // Fires in the same call as event 0 as soon as any one of the three components is
			  // missing.
			  if(!hasScrews() || !hasGears() || !hasShaft()) {
       if(GlobalFunctions.isSimulating()) onNetworkEvent(1);
    if(!k.I) {
		IxvaZo.network.initiateTileEntityEvent(this, 1, true);
	}
			   }
			 }

			 // The stored triple is passed in and refreshed inside the call. So after a facing
			 // change the test fails once, and the new position is checked on the next call. When
			 // it holds and k.a there matches RegBlocks.BlockWire.cF, k.c sets that position to 0.
			 // An ss built from a CopperWireItem stack is then passed to k.d.
			 if(burnCableConnect(targetX1, targetY1, targetZ1) && k.a(targetX1, targetY1, targetZ1) == RegBlocks.BlockWire.cF) {
				 k.c(targetX1, targetY1, targetZ1, 0);
				 ye itemstack = new ye(RegItems.CopperWireItem);
       	ss entityItem = new ss(k, targetX1, targetY1, targetZ1, itemstack.m());
				 k.d(entityItem);
			 }

			 // Same steps for the side position. burnCableConnectSide returns false for values 4
			 // and 5, so this branch cannot fire for them.
			 if(burnCableConnectSide(targetX2, targetY2, targetZ2) && k.a(targetX2, targetY2, targetZ2) == RegBlocks.BlockWire.cF) {
				 k.c(targetX2, targetY2, targetZ2, 0);
				 ye itemstack = new ye(RegItems.CopperWireItem);
       	ss entityItem = new ss(k, targetX2, targetY2, targetZ2, itemstack.m());
				 k.d(entityItem);
			 }

			 // Same steps for the position above, again limited to facing values 0 to 3.
			 if(burnCableConnectTop(targetX3, targetY3, targetZ3) && k.a(targetX3, targetY3, targetZ3) == RegBlocks.BlockWire.cF) {
				 k.c(targetX3, targetY3, targetZ3, 0);
				 ye itemstack = new ye(RegItems.CopperWireItem);
       	ss entityItem = new ss(k, targetX3, targetY3, targetZ3, itemstack.m());
				 k.d(entityItem);
			 }

		}
		if(inventoryChanged) {
			e();
		}
		}

  @Override
      public void e() {
    super.e();
    }

	 /**
	  * The interrupt and button-press sounds share one file, and so do the wrench and screwdriver.
	  */
	 @Override
    public String getStartSoundFile() {
      return "machines/generator500.ogg";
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
    public String getWrenchSoundFile() {
      return "machines/wrench.ogg";
    }
	 @Override
    public String getScrewDriverSoundFile() {
      return "machines/wrench.ogg";
    }
	 @Override
    public String getAdjWrenchSoundFile() {
      return "machines/adjustment_wrench.ogg";
    }
	 @Override
    public String getHammerSoundFile() {
      return "machines/hammeriron.ogg";
    }
	 @Override
    public String getPipeWrenchSoundFile() {
      return "machines/pipe_wrench.ogg";
    }
	 @Override
    public String getExplosionSoundFile() {
      return "machines/explosion.ogg";
    }
	 @Override
    public String getRefuelFile() {
      return "machines/refuel.ogg";
    }
	 @Override
    public String getPressButtonSoundFile() {
      return "machines/interupt.ogg";
    }

	// code for connecting to an insulated wire
	@Override
   public boolean canCableConnectFrom(int X, int Y, int Z) {
		// Only one neighbour may take a cable: value 0 gives n - 1, 1 gives l + 1, 2 gives n + 1,
		// 3 gives l - 1, 4 gives m - 1 and 5 gives m + 1. The inherited targetX, targetY and
		// targetZ are overwritten first; any other value leaves them as they were and returns
		// false.
		int metadata = k.h(l, m, n);
    switch (metadata) {
      case 0:
			targetX = l;
			targetY = m;
			targetZ = n - 1;
        return (X == targetX) && (Y == targetY) && (Z == targetZ);
      case 1:
			targetX = l + 1;
			targetY = m;
			targetZ = n;
        return (X == targetX) && (Y == targetY) && (Z == targetZ);
      case 2:
			targetX = l;
			targetY = m;
			targetZ = n + 1;
        return (X == targetX) && (Y == targetY) && (Z == targetZ);
      case 3:
			targetX = l - 1;
			targetY = m;
			targetZ = n;
        return (X == targetX) && (Y == targetY) && (Z == targetZ);
		  case 4:
			targetX = l;
			targetY = m - 1;
			targetZ = n;
        return (X == targetX) && (Y == targetY) && (Z == targetZ);
		  case 5:
			targetX = l;
			targetY = m + 1;
			targetZ = n;
        return (X == targetX) && (Y == targetY) && (Z == targetZ);
        default:
        return false;
    }
    }
	// BURN TILE CABLE CONNECTION
	public boolean burnCableConnect(int x, int y, int z) {
		// The burn target is the neighbour opposite the connection face. For example, metadata 0
		// connects at n - 1 and burns at n + 1, and metadata 4 connects below and burns above.
		int metadata = k.h(l, m, n);
    switch (metadata) {
      case 0:
			targetX1 = l;
			targetY1 = m;
			targetZ1 = n + 1;
        return (x == targetX1) && (y == targetY1) && (z == targetZ1);
      case 1:
			targetX1 = l - 1;
			targetY1 = m;
			targetZ1 = n;
        return (x == targetX1) && (y == targetY1) && (z == targetZ1);
      case 2:
			targetX1 = l;
			targetY1 = m;
			targetZ1 = n - 1;
        return (x == targetX1) && (y == targetY1) && (z == targetZ1);
      case 3:
			targetX1 = l + 1;
			targetY1 = m;
			targetZ1 = n;
        return (x == targetX1) && (y == targetY1) && (z == targetZ1);
		  case 4:
			targetX1 = l;
			targetY1 = m + 1;
			targetZ1 = n;
        return (x == targetX1) && (y == targetY1) && (z == targetZ1);
		  case 5:
			targetX1 = l;
			targetY1 = m - 1;
			targetZ1 = n;
        return (x == targetX1) && (y == targetY1) && (z == targetZ1);
        default:
        return false;
    }
	  }
		// BURN TILE CABLE CONNECTION
	public boolean burnCableConnectSide(int x, int y, int z) {
		// The side position is the connection face of the next facing value. For example, 0 gives
		// l + 1, the face canCableConnectFrom uses for 1, and 3 wraps round to n - 1, the face for
		// 0.
		int metadata = k.h(l, m, n);
    switch (metadata) {
      case 0:
			targetX2 = l + 1;
			targetY2 = m;
			targetZ2 = n;
        return (x == targetX2) && (y == targetY2) && (z == targetZ2);
      case 1:
			targetX2 = l;
			targetY2 = m;
			targetZ2 = n + 1;
        return (x == targetX2) && (y == targetY2) && (z == targetZ2);
      case 2:
			targetX2 = l - 1;
			targetY2 = m;
			targetZ2 = n;
        return (x == targetX2) && (y == targetY2) && (z == targetZ2);
      case 3:
			targetX2 = l;
			targetY2 = m;
			targetZ2 = n - 1;
        return (x == targetX2) && (y == targetY2) && (z == targetZ2);
        default:
        return false;
    }
    }
		// BURN TILE CABLE CONNECTION
   public boolean burnCableConnectTop(int x, int y, int z) {
		// Every handled value yields m + 1, so the facing only decides whether the top check can
		// succeed at all.
		int metadata = k.h(l, m, n);
    switch (metadata) {
      case 0:
			targetX3 = l;
			targetY3 = m + 1;
			targetZ3 = n;
        return (x == targetX3) && (y == targetY3) && (z == targetZ3);
      case 1:
			targetX3 = l;
			targetY3 = m + 1;
			targetZ3 = n;
        return (x == targetX3) && (y == targetY3) && (z == targetZ3);
      case 2:
			targetX3 = l;
			targetY3 = m + 1;
			targetZ3 = n;
        return (x == targetX3) && (y == targetY3) && (z == targetZ3);
      case 3:
			targetX3 = l;
			targetY3 = m + 1;
			targetZ3 = n;
        return (x == targetX3) && (y == targetY3) && (z == targetZ3);
        default:
        return false;
    }
    }


	/**
	 * Builds a new ContainerGenT500 on every call, around the passed ud and this generator.
	 */
	public uy getGuiContainer(ud inventoryPlayer) {
	  return new ContainerGenT500(inventoryPlayer, this);
	}
}
