package ixvazo.core;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import ixvazo.core.network.NetworkManager;
import ixvazo.core.render.RenderInv;
import ixvazo.core.render.RenderWire;
import ixvazo.core.sound.SoundManager;

@Mod(modid = IxvaZo.modid, name = "AIxvaZo", version = IxvaZo.VERSION, useMetadata = true)
@NetworkMod(serverSideRequired = false, clientSideRequired = true)
public class IxvaZo
{
	
	
    public static final String VERSION = "1.6 Textures";                                            //The AIxvaZo version.
	public static final String modid = "asimcraft";
    @Mod.Instance("asimcraft")
    public static IxvaZo instance;
    /** The machines' network events, sounds and side check. */
    public static NetworkManager network = new NetworkManager();
    public static SoundManager soundsManager = new SoundManager();
    public static GlobalFunctions globalFunctions = new GlobalFunctions();
    /** The render type of the blocks that show a model (0 until the client start-up takes it). */
    public static int BlockModelRenderID;
    /** The wire's render type, drawn by RenderWire (0 until the client start-up takes it). */
    public static int BlockWireRenderID;

    public IxvaZo()
    {
       	// Set here so getInstance returns this object as soon as it is constructed.
       	instance = this;
    }
	
    /** Start-up: creates and registers the blocks, their tile entities and the seat entity. */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	RegBlocks.register();
    	RegItems.register();
    	RegBlocks.registerMachines();
    	NetworkRegistry.instance().registerChannel(network, NetworkManager.CHANNEL);
    	NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
    	EntityRegistry.registerModEntity(EntityMountableBlock.class, "EntityMountableBlock", 0, this, 80, 1, false);
    }

    /** Client start-up: RenderInv draws the model blocks in the inventory and in hand, RenderWire the placed wires. */
    @SideOnly(Side.CLIENT)
    @Mod.EventHandler
    public void clientInit(FMLInitializationEvent event)
    {
    	BlockModelRenderID = RenderingRegistry.getNextAvailableRenderId();
    	RenderingRegistry.registerBlockHandler(BlockModelRenderID, new RenderInv());
    	BlockWireRenderID = RenderingRegistry.getNextAvailableRenderId();
    	RenderingRegistry.registerBlockHandler(BlockWireRenderID, new RenderWire());
    }

    public static IxvaZo getInstance()
    {
    	return instance;
    }
    
	//This is where the api version check goes.
	public boolean checkVersion(String v)
	{

		String api = "1.6";
		String[] api2 = api.split("[.]"); //split the string by the .'s
		String[] versionParts = v.split("[.]");
		//Both versions need at least a major and minor number, and those must match.
		//Else the user needs to update their API.
		if(api2.length < 2 || versionParts.length < 2)
			return false;
		
		// Only the first two dot-separated parts are compared, as exact strings, so "1.6.2" passes
		// while "1.7" or "01.6" fails.
		if(api2[0].equals(versionParts[0]) && api2[1].equals(versionParts[1]))
			return true;
			
		return false;
	}
	
	public String getLabel()
	{
		return "AIxvaZo";
	}
}
