package ixvazo.core;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.yc;

/**
 * The mod's items, created and registered by register() at start-up. Every item id is here.
 */
public class RegItems
{
	public static int CopperWireItemID = 6000;
	public static int oilbucketitemID = 6001;
	public static int SulphurPowderItemID = 6002;
	public static int EmptyOilBottelItemID = 6003;
	public static int OilBottleItemID = 6004;
	public static int emptyfuelcanitemID = 6005;
	public static int fuelcanitemID = 6006;
	public static int dieselfuelcanemptyitemID = 6007;
	public static int dieselfuelcanitemID = 6008;

	/** Copper wire, dropped where a generator burns a wire. */
	public static yc CopperWireItem;
	/** Refinery input and output: oil, sulphur, and the bottles and cans it fills. A filled one leaves its empty one when used up. */
	public static yc oilbucketitem;
	public static yc SulphurPowderItem;
	public static yc EmptyOilBottelItem;
	public static yc OilBottleItem;
	public static yc emptyfuelcanitem;
	public static yc fuelcanitem;
	public static yc dieselfuelcanemptyitem;
	public static yc dieselfuelcanitem;

	public static void register()
	{
		CopperWireItem = add(new yc(CopperWireItemID), "copperWire");
		oilbucketitem = add(new yc(oilbucketitemID).d(1).a(yc.ay), "oilBucket");
		SulphurPowderItem = add(new yc(SulphurPowderItemID), "sulphurPowder");
		EmptyOilBottelItem = add(new yc(EmptyOilBottelItemID), "emptyOilBottle");
		OilBottleItem = add(new yc(OilBottleItemID).a(EmptyOilBottelItem), "oilBottle");
		emptyfuelcanitem = add(new yc(emptyfuelcanitemID).d(1), "emptyFuelCan");
		fuelcanitem = add(new yc(fuelcanitemID).d(1).a(emptyfuelcanitem), "fuelCan");
		dieselfuelcanemptyitem = add(new yc(dieselfuelcanemptyitemID).d(1), "emptyDieselCan");
		dieselfuelcanitem = add(new yc(dieselfuelcanitemID).d(1).a(dieselfuelcanemptyitem), "dieselCan");
	}

	private static yc add(yc item, String name)
	{
		GameRegistry.registerItem(item.b(name), name);
		return item;
	}
}
