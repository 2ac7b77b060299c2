package ixvazo.machines;

import java.util.HashMap;
import java.util.Map;

import ixvazo.core.GlobalFunctions;
import ixvazo.core.IxvaZo;
import ixvazo.core.RegItems;
import ixvazo.core.network.NetworkClientTileEntityEventListener;
import ixvazo.core.network.NetworkTileEntityEventListener;
import ixvazo.core.sound.SoundSource;

import unnamed.by;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.yc;
import unnamed.ye;

/**
 * What the generators (TileEntityPowerSend) and the powered machines (TileEntityPowerReceive) share:
 * the power button, wear and upkeep of the components, the network events with their sounds and
 * animation steps, and saving all of it. The subclasses set the values in their constructors.
 */
public class TileEntityMachine extends TileEntityContainer implements NetworkTileEntityEventListener, NetworkClientTileEntityEventListener
{
	/** The client event that switches the power button (sent where a GUI button would send it). */
	public static final int POWER_BUTTON_EVENT = 90;
	/** Finished work (countertick) that wears every component by one. */
	public static final int WEAR_COUNT = 20;
	/** Working ticks (tickmaintenance) that take one from the maintenance. */
	public static final int MAINTENANCE_TICKS = 200;

	public int tickmaintenance, countertick, tickBurn, storage;
	public int power, maxPower, maxInput, powerAdjuster, MachinePowerSend, powersupplied;
	public int MachinePowerTime, currentItemPowerTime, MachinePowerMax;
	public int MachineBurnTime, currentItemBurnTime, MachineBurnTimeMax;
	public int MachineMaintenanceTime, currentItemMaintenanceTime, MachineMaintenanceMax;
	public int MachineScrewsTime, currentItemScrewsTime, MachineScrewsMax;
	public int MachineGearsTime, currentItemGearsTime, MachineGearsMax;
	public int MachineShaftTime, currentItemShaftTime, MachineShaftMax;
	public int MachineRetainerTime, currentItemRetainerTime, MachineRetainerMax;
	public int MachineHydraulicTime, currentItemHydraulicTime, MachineHydraulicMax;
	public int MachineCablesTime, currentItemCablesTime, MachineCablesMax;
	public int MachineConnectorsTime, currentItemConnectorsTime, MachineConnectorsMax;
	public int MachineRubberTireTime, currentItemRubberTireTime, MachineRubberTireMax;
	public int MachineBladesTime, currentItemBladesTime, MachineBladesMax;
	public int MachineOilTime, currentItemOilTime, MachineOilMax;
	public int MachineCoolantTime, currentItemCoolantTime, MachineCoolantMax;
	public int MachineWaterTime, currentItemWaterTime, MachineWaterMax;
	/** Shape counters of the band saw, set by the client events 25 to 40. */
	public int SlabsTime, currentItemSlabsTime, SlabsMax, FencesTime, currentItemFencesTime, FencesMax;
	public int WallsTime, currentItemWallsTime, WallsMax, PanesTime, currentItemPanesTime, PanesMax;
	public int SlopesTime, currentItemSlopesTime, SlopesMax, InvSlopesTime, currentItemInvSlopesTime, InvSlopesMax;
	public int CornerTime, currentItemCornerTime, CornerMax, StairsTime, currentItemStairsTime, StairsMax;
	public int statusPower, statusWorking, statusScrews, statusGears, statusShaft, statusRetainer, statusHydraulic;
	public int statusCables, statusConnectors, statusRubberTire, statusBlades, statusWater, statusWaterDrip;
	public int parPowerButtonOn, parPowerButtonSound = 1, makingFuel, makingDiesel;
	/** Inventory slots of the components: 1 coal, 2 screws, 3 gears (retainer, cables, rubber tire), 4 shaft (hydraulic, connectors, blades), 5 oil, 6 coolant, 7 water. */
	public int componentSlot1 = -1, componentSlot2 = -1, componentSlot3 = -1, componentSlot4 = -1, componentSlot5 = -1, componentSlot6 = -1, componentSlot7 = -1;
	/** The cable position canCableConnectFrom last worked out. */
	public int targetX, targetY, targetZ;
	public int currenttickAnim, animticks, currenttickAnimWater, animwaterticks, currenttickAnimLid;
	public boolean usingPower, usingMaintenance, usingScrews, usingGears, usingShaft, usingRetainer, usingHydraulic;
	public boolean usingCables, usingConnectors, usingRubberTire, usingBlades, usingOil, usingCoolant, usingWater, usingWaterDrip;
	public boolean usingPowerButton, usingComponentWear, usingCustomStartSound, usingCoal, usingCoalGas, usingCoalGasLarge, usingFuelCan;
	public boolean usingWrench, usingPipeWrench, usingScrewDriver, usingAdjWrench, usingHammer, usingOilBottle, usingCoolantBottle, usingPliers, usingMashHammer;
	public boolean isGenerator, isMachine, isConnected, addedToPowerGrid, isExploding, boolAnimation;
	public boolean component1check, component2check, component3check;
	/** The looping sounds playing here, by file. */
	private final Map<String, SoundSource> loops = new HashMap<String, SoundSource>();

	public TileEntityMachine(int size)
	{
		super(size);
	}

	/** Switched on (or without a power button). */
	protected boolean switchedOn()
	{
		return parPowerButtonOn > 0 || !usingPowerButton;
	}

	/** May work this tick: powered, switched on and not exploding. */
	public boolean isBurning()
	{
		return statusPower == 1 && switchedOn() && !isExploding;
	}

	public boolean isMachineOn()
	{
		return isBurning();
	}

	public boolean hasScrews()
	{
		return !usingScrews || MachineScrewsTime > 0;
	}

	public boolean hasGears()
	{
		return !usingGears || MachineGearsTime > 0;
	}

	public boolean hasShaft()
	{
		return !usingShaft || MachineShaftTime > 0;
	}

	/**
	 * Server side upkeep: maintenance wears with working ticks, the components with finished work
	 * (countertick), and each component takes the item in its slot when there is room for it.
	 */
	@Override
	public void h()
	{
		super.h();
		if (k.I)
			return;
		if (usingMaintenance && isBurning() && ++tickmaintenance >= MAINTENANCE_TICKS)
		{
			tickmaintenance = 0;
			MachineMaintenanceTime = Math.max(0, MachineMaintenanceTime - 1);
		}
		int worn = 0;
		if (usingComponentWear)
		{
			worn = countertick / WEAR_COUNT;
			countertick %= WEAR_COUNT;
		}
		if (usingScrews)
			MachineScrewsTime = upkeep(MachineScrewsTime, MachineScrewsMax, componentSlot2, getItemScrewTime(stackIn(componentSlot2)), worn);
		if (usingGears)
			MachineGearsTime = upkeep(MachineGearsTime, MachineGearsMax, componentSlot3, getItemGearsTime(stackIn(componentSlot3)), worn);
		if (usingRetainer)
			MachineRetainerTime = upkeep(MachineRetainerTime, MachineRetainerMax, componentSlot3, getItemRetainerTime(stackIn(componentSlot3)), worn);
		if (usingCables)
			MachineCablesTime = upkeep(MachineCablesTime, MachineCablesMax, componentSlot3, getItemCableTime(stackIn(componentSlot3)), worn);
		if (usingRubberTire)
			MachineRubberTireTime = upkeep(MachineRubberTireTime, MachineRubberTireMax, componentSlot3, getItemRubberTireTime(stackIn(componentSlot3)), worn);
		if (usingShaft)
			MachineShaftTime = upkeep(MachineShaftTime, MachineShaftMax, componentSlot4, getItemShaftTime(stackIn(componentSlot4)), worn);
		if (usingHydraulic)
			MachineHydraulicTime = upkeep(MachineHydraulicTime, MachineHydraulicMax, componentSlot4, getItemHydraulicTime(stackIn(componentSlot4)), worn);
		if (usingConnectors)
			MachineConnectorsTime = upkeep(MachineConnectorsTime, MachineConnectorsMax, componentSlot4, getItemConnectorTime(stackIn(componentSlot4)), worn);
		if (usingBlades)
			MachineBladesTime = upkeep(MachineBladesTime, MachineBladesMax, componentSlot4, getItemBladesTime(stackIn(componentSlot4)), worn);
		if (usingOil)
			MachineOilTime = upkeep(MachineOilTime, MachineOilMax, componentSlot5, is(stackIn(componentSlot5), RegItems.OilBottleItem) ? 175 : 0, worn);
		if (usingCoolant)
			MachineCoolantTime = upkeep(MachineCoolantTime, MachineCoolantMax, componentSlot6, is(stackIn(componentSlot6), yc.az) ? 50 : 0, worn);
		if (usingWater)
			MachineWaterTime = upkeep(MachineWaterTime, MachineWaterMax, componentSlot7, is(stackIn(componentSlot7), yc.az) ? 1000 : 0, 0);
		statusScrews = MachineScrewsTime > 0 ? 1 : 0;
		statusGears = MachineGearsTime > 0 ? 1 : 0;
		statusShaft = MachineShaftTime > 0 ? 1 : 0;
		statusRetainer = MachineRetainerTime > 0 ? 1 : 0;
		statusHydraulic = MachineHydraulicTime > 0 ? 1 : 0;
		statusCables = MachineCablesTime > 0 ? 1 : 0;
		statusConnectors = MachineConnectorsTime > 0 ? 1 : 0;
		statusRubberTire = MachineRubberTireTime > 0 ? 1 : 0;
		statusBlades = MachineBladesTime > 0 ? 1 : 0;
		statusWater = MachineWaterTime > 0 ? 1 : 0;
		component1check = hasScrews();
		component2check = hasGears();
		component3check = hasShaft();
	}

	/** The component worn by worn, then refilled by value from its slot when that fits under max. */
	private int upkeep(int time, int max, int slot, int value, int worn)
	{
		time = Math.max(0, time - worn);
		if (value > 0 && time + value <= max)
		{
			time += value;
			useOne(slot);
		}
		return time;
	}

	protected ye stackIn(int slot)
	{
		return slot >= 0 && slot < inventory.length ? inventory[slot] : null;
	}

	/** Uses up one item of the slot; the last one of an item with a container item leaves that behind. */
	protected void useOne(int slot)
	{
		ye stack = inventory[slot];
		yc item = stack.b();
		if (stack.b == 1 && item != null && item.u())
			inventory[slot] = new ye(item.t());
		else if (--stack.b <= 0)
			inventory[slot] = null;
		e();
	}

	protected static boolean is(ye stack, yc item)
	{
		return stack != null && item != null && stack.d == item.cv;
	}

	/** Burn time of a fuel: coal where coal is burnt, fuel and diesel cans where cans are. */
	public int getItemPowerTime(ye stack)
	{
		if (usingCoal && is(stack, yc.o))
			return 1600;
		if (usingFuelCan && is(stack, RegItems.fuelcanitem))
			return 6000;
		if (usingFuelCan && is(stack, RegItems.dieselfuelcanitem))
			return 12000;
		return 0;
	}

	/** A bottle of oil keeps half of a full maintenance. */
	public int getItemMaintenanceTime(ye stack)
	{
		return is(stack, RegItems.OilBottleItem) ? 120 : 0;
	}

	public int getItemScrewTime(ye stack)
	{
		return is(stack, yc.q) ? 250 : 0;
	}

	public int getItemGearsTime(ye stack)
	{
		return is(stack, yc.q) ? 500 : 0;
	}

	public int getItemShaftTime(ye stack)
	{
		return is(stack, yc.q) ? 750 : 0;
	}

	public int getItemRetainerTime(ye stack)
	{
		return is(stack, yc.q) ? 500 : 0;
	}

	public int getItemHydraulicTime(ye stack)
	{
		return is(stack, yc.q) ? 750 : 0;
	}

	public int getItemCableTime(ye stack)
	{
		return is(stack, RegItems.CopperWireItem) ? 500 : 0;
	}

	public int getItemConnectorTime(ye stack)
	{
		return is(stack, RegItems.CopperWireItem) ? 750 : 0;
	}

	public int getItemRubberTireTime(ye stack)
	{
		return is(stack, yc.aH) ? 500 : 0;
	}

	public int getItemBladesTime(ye stack)
	{
		return is(stack, yc.q) ? 750 : 0;
	}

	/** Whether a cable at x, y, z may join; the machines say which neighbour. */
	public boolean canCableConnectFrom(int x, int y, int z)
	{
		return false;
	}

	public boolean CanReceiveItems()
	{
		return false;
	}

	/** The GUI container of the machine, or null. */
	public uy getGuiContainer(ud inventoryPlayer)
	{
		return null;
	}

	/**
	 * Events from the server (run here too when simulating): sounds, working state, animation steps.
	 */
	@Override
	public void onNetworkEvent(int event)
	{
		switch (event)
		{
		case 0: loop(getStartSoundFile()); break;
		case 1: playOnce(getBreakdownSoundFile()); break;
		case 2: playOnce(getWaterPumpSoundFile()); break;
		case 3: playOnce(getPressButtonSoundFile()); break;
		case 4: playOnce(getPressdownSoundFile()); break;
		case 14: playOnce(getRefuelFile()); break;
		case 16: loop(getBandSawWorkingFile()); break;
		case 44: currenttickAnim -= animticks; Animate(); break;
		case 45:
			statusWorking = 0;
			AnimateStop();
			for (SoundSource source : loops.values())
				source.stop();
			playOnce(getInterruptSoundFile());
			break;
		case 46:
			statusWorking = 1;
			if (!usingCustomStartSound)
				loop(getStartSoundFile());
			break;
		case 47: currenttickAnimWater += animwaterticks; AnimateWater(); break;
		case 48: currenttickAnimWater -= animwaterticks; AnimateWater(); break;
		case 49: currenttickAnimLid = 5; AnimateLid(); break;
		case 50: currenttickAnimLid = 0; AnimateLid(); break;
		case 55: currenttickAnim += animticks; Animate(); break;
		case 74: makingFuel = 0; break;
		case 75: makingFuel = 1; break;
		case 76: makingDiesel = 0; break;
		case 77: makingDiesel = 1; break;
		case 86: boolAnimation = true; break;
		case 87: boolAnimation = false; break;
		}
	}

	/** Events from a client: the power button, and the band saw's shape counters (25 to 40, up and down in pairs). */
	@Override
	public void onNetworkEvent(uf player, int event)
	{
		if (event == POWER_BUTTON_EVENT)
		{
			parPowerButtonOn = parPowerButtonOn > 0 ? 0 : 1;
			e();
		}
		if (event < 25 || event > 40)
			return;
		int step = event % 2 == 1 ? 1 : -1;
		switch ((event - 25) / 2)
		{
		case 0: SlabsTime = Math.max(0, Math.min(SlabsMax, SlabsTime + step)); break;
		case 1: FencesTime = Math.max(0, Math.min(FencesMax, FencesTime + step)); break;
		case 2: WallsTime = Math.max(0, Math.min(WallsMax, WallsTime + step)); break;
		case 3: PanesTime = Math.max(0, Math.min(PanesMax, PanesTime + step)); break;
		case 4: SlopesTime = Math.max(0, Math.min(SlopesMax, SlopesTime + step)); break;
		case 5: InvSlopesTime = Math.max(0, Math.min(InvSlopesMax, InvSlopesTime + step)); break;
		case 6: CornerTime = Math.max(0, Math.min(CornerMax, CornerTime + step)); break;
		case 7: StairsTime = Math.max(0, Math.min(StairsMax, StairsTime + step)); break;
		}
	}

	/** Raises an event here when simulating and sends it to the clients from the server. */
	protected void raise(int event)
	{
		if (GlobalFunctions.isSimulating())
			onNetworkEvent(event);
		if (!k.I)
			IxvaZo.network.initiateTileEntityEvent(this, event, true);
	}

	private void loop(String file)
	{
		if (file == null)
			return;
		SoundSource source = loops.get(file);
		if (source == null && (source = IxvaZo.soundsManager.createSource(this, file)) != null)
			loops.put(file, source);
		if (source != null && !source.isPlaying())
			source.play();
	}

	private void playOnce(String file)
	{
		if (file != null)
			IxvaZo.soundsManager.playOnce(this, file);
	}

	/** Animation steps, run by the events on both sides. */
	public void Animate() {}

	public void AnimateStop() {}

	public void AnimateWater() {}

	public void AnimateLid() {}

	public String getStartSoundFile() { return null; }

	public String getInterruptSoundFile() { return null; }

	public String getBreakdownSoundFile() { return null; }

	public String getPressdownSoundFile() { return null; }

	public String getBandSawWorkingFile() { return null; }

	public String getWaterPumpSoundFile() { return null; }

	public String getGasRefillSoundFile() { return null; }

	public String getWrenchSoundFile() { return null; }

	public String getScrewDriverSoundFile() { return null; }

	public String getAdjWrenchSoundFile() { return null; }

	public String getHammerSoundFile() { return null; }

	public String getPipeWrenchSoundFile() { return null; }

	public String getMashHammerSoundFile() { return null; }

	public String getPliersSoundFile() { return null; }

	public String getExplosionSoundFile() { return null; }

	public String getPressButtonSoundFile() { return null; }

	public String getRefuelFile() { return null; }

	/** The tile is gone: its sounds go too. */
	@Override
	public void w_()
	{
		super.w_();
		IxvaZo.soundsManager.removeSources(this);
		loops.clear();
	}

	@Override
	public void a(by tag)
	{
		super.a(tag);
		parPowerButtonOn = tag.e("Machine.Button");
		parPowerButtonSound = tag.e("Machine.ButtonSound");
		power = tag.e("Machine.Power");
		MachinePowerTime = tag.e("Machine.PowerTime");
		MachineBurnTime = tag.e("Machine.BurnTime");
		countertick = tag.e("Machine.Work");
		tickmaintenance = tag.e("Machine.MaintenanceTick");
		MachineMaintenanceTime = tag.e("Machine.Maintenance");
		MachineScrewsTime = tag.e("Machine.Screws");
		MachineGearsTime = tag.e("Machine.Gears");
		MachineShaftTime = tag.e("Machine.Shaft");
		MachineRetainerTime = tag.e("Machine.Retainer");
		MachineHydraulicTime = tag.e("Machine.Hydraulic");
		MachineCablesTime = tag.e("Machine.Cables");
		MachineConnectorsTime = tag.e("Machine.Connectors");
		MachineRubberTireTime = tag.e("Machine.RubberTire");
		MachineBladesTime = tag.e("Machine.Blades");
		MachineOilTime = tag.e("Machine.Oil");
		MachineCoolantTime = tag.e("Machine.Coolant");
		MachineWaterTime = tag.e("Machine.Water");
		makingFuel = tag.e("Machine.MakingFuel");
		makingDiesel = tag.e("Machine.MakingDiesel");
	}

	@Override
	public void b(by tag)
	{
		super.b(tag);
		tag.a("Machine.Button", parPowerButtonOn);
		tag.a("Machine.ButtonSound", parPowerButtonSound);
		tag.a("Machine.Power", power);
		tag.a("Machine.PowerTime", MachinePowerTime);
		tag.a("Machine.BurnTime", MachineBurnTime);
		tag.a("Machine.Work", countertick);
		tag.a("Machine.MaintenanceTick", tickmaintenance);
		tag.a("Machine.Maintenance", MachineMaintenanceTime);
		tag.a("Machine.Screws", MachineScrewsTime);
		tag.a("Machine.Gears", MachineGearsTime);
		tag.a("Machine.Shaft", MachineShaftTime);
		tag.a("Machine.Retainer", MachineRetainerTime);
		tag.a("Machine.Hydraulic", MachineHydraulicTime);
		tag.a("Machine.Cables", MachineCablesTime);
		tag.a("Machine.Connectors", MachineConnectorsTime);
		tag.a("Machine.RubberTire", MachineRubberTireTime);
		tag.a("Machine.Blades", MachineBladesTime);
		tag.a("Machine.Oil", MachineOilTime);
		tag.a("Machine.Coolant", MachineCoolantTime);
		tag.a("Machine.Water", MachineWaterTime);
		tag.a("Machine.MakingFuel", makingFuel);
		tag.a("Machine.MakingDiesel", makingDiesel);
	}
}
