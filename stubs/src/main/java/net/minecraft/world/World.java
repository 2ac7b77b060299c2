// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class World
{
	/** playerEntities: the players loaded in this world */
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
}
