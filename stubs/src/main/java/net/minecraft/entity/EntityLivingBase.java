// Stand-in for the host (Minecraft 1.6.4): not the real thing, only what this program calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	/** renderYawOffset, prevRenderYawOffset, rotationYawHead, prevRotationYawHead */
	public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
	/** deathTime, hurtTime */
	public int field_70725_aQ, field_70737_aN;
	/** swingProgress, prevSwingProgress, swingProgressInt, isSwingInProgress */
	public float field_70733_aJ, field_70732_aI;
	public int field_110158_av;
	public boolean field_82175_bq;
	/** limbSwingAmount, prevLimbSwingAmount, limbSwing */
	public float field_70721_aZ, field_70722_aY, field_70754_ba;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74768_a("HurtTime", field_70737_aN);
		tag.func_74768_a("DeathTime", field_70725_aQ);
	}

	protected void func_70037_a(NBTTagCompound tag)
	{
		field_70737_aN = tag.func_74762_e("HurtTime");
		field_70725_aQ = tag.func_74762_e("DeathTime");
	}
}
