// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity
{
	/** posX/Y/Z, prevPosX/Y/Z, lastTickPosX/Y/Z */
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70142_S, field_70137_T, field_70136_U;
	/** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	/** ticksExisted */
	public int field_70173_aa;
	/** yOffset (eye height offset), ySize */
	public float field_70129_M, field_70139_V;
	/** isDead */
	public boolean field_70128_L;
	/** worldObj */
	public World field_70170_p;
	private boolean invisible;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	/** writeToNBT: the saved state (position and rotation here, the rest by the subclass). */
	public void func_70109_d(NBTTagCompound tag)
	{
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		func_70014_b(tag);
	}

	/** readFromNBT: takes the saved state; the previous position and rotation become the same. */
	public void func_70020_e(NBTTagCompound tag)
	{
		field_70165_t = field_70169_q = field_70142_S = tag.func_74769_h("PosX");
		field_70163_u = field_70167_r = field_70137_T = tag.func_74769_h("PosY");
		field_70161_v = field_70166_s = field_70136_U = tag.func_74769_h("PosZ");
		field_70177_z = field_70126_B = tag.func_74760_g("Yaw");
		field_70125_A = field_70127_C = tag.func_74760_g("Pitch");
		func_70037_a(tag);
	}

	/** writeEntityToNBT, readEntityFromNBT */
	protected abstract void func_70014_b(NBTTagCompound tag);

	protected abstract void func_70037_a(NBTTagCompound tag);

	/** isInvisible, setInvisible */
	public boolean func_82150_aj()
	{
		return invisible;
	}

	public void func_82142_c(boolean invisible)
	{
		this.invisible = invisible;
	}
}
