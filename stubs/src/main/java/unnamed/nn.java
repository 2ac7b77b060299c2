// Stand-in for the host (Minecraft 1.6.4 Entity, obfuscated nn): not the real thing, only what this program calls.
package unnamed;

public abstract class nn
{
	/** worldObj; posX, posY, posZ; motionX, motionY, motionZ; boundingBox; isDead; riddenByEntity, ridingEntity; width, height */
	public abw q;
	public double u, v, w;
	public double x, y, z;
	/** rotationYaw */
	public float A;
	public asx E = asx.a(0, 0, 0, 0, 0, 0);
	public boolean M;
	public nn n, o;
	public float O = 0.6F, P = 1.8F;

	public nn(abw world)
	{
		q = world;
		a();
	}

	/** setSize */
	protected void a(float width, float height)
	{
		O = width;
		P = height;
		b(u, v, w);
	}

	/** setPosition: also moves the bounding box. */
	public void b(double px, double py, double pz)
	{
		u = px;
		v = py;
		w = pz;
		E = asx.a(px - O / 2, py, pz - O / 2, px + O / 2, py + P, pz + O / 2);
	}

	/** setDead */
	public void x() { M = true; }

	/** mountEntity: null gets off. */
	public void a(nn mount)
	{
		if (o != null)
			o.n = null;
		o = mount;
		if (mount != null)
		{
			mount.n = this;
			b(mount.u, mount.v + mount.W() + X(), mount.w);
		}
	}

	/** getMountedYOffset, getYOffset */
	public double W() { return P * 0.75; }
	public double X() { return 0; }

	/** interactFirst */
	public boolean c(uf player) { return false; }

	/** onUpdate */
	public void l_() {}

	/** getDistanceSq */
	public double e(double px, double py, double pz)
	{
		double dx = u - px, dy = v - py, dz = w - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** entityInit, readEntityFromNBT, writeEntityToNBT */
	protected abstract void a();
	protected abstract void a(by tag);
	protected abstract void b(by tag);
}
