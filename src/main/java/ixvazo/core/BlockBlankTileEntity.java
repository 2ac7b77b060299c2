/*
 * Holds a parent block's coordinates, written to and read from a tag under ParentCoordx,
 * ParentCoordy and ParentCoordz. m fills a fresh tag through the same writer and wraps it with
 * this entity's l, m and n, and onDataPacket feeds the received tag back through the reader.
 */
package ixvazo.core;

import unnamed.asp;
import unnamed.by;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;

public class BlockBlankTileEntity extends asp
{
	public int parentx;
	public int parenty;
	public int parentz;

	public BlockBlankTileEntity()
	{
	}

	@Override
	public void a(by par1NBTTagCompound)
	{
		super.a(par1NBTTagCompound);
		parentx = par1NBTTagCompound.e("ParentCoordx");
		parenty = par1NBTTagCompound.e("ParentCoordy");
		parentz = par1NBTTagCompound.e("ParentCoordz");
	}

	@Override
	public void b(by par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("ParentCoordx", parentx);
		// The short cast wraps y values outside -32768 to 32767; for example, 40000 is stored as
		// -25536.
		par1NBTTagCompound.a("ParentCoordy", (int)(short)parenty);
		par1NBTTagCompound.a("ParentCoordz", parentz);
	}

	public ey m() {
		final by nbtTag = new by();
        this.b(nbtTag);
        return new ge(this.l, this.m, this.n, 1, nbtTag);
	}

    public void onDataPacket(cm net, ge pkt)
    {
        this.a(pkt.e);
    }

}
