/*
 * Shows the first nine slots of parent as a 3-by-3 grid, forwarding reads, removals and writes to
 * parent and calling container.a(this) after a write or a removal that returned a stack.
 */
package ixvazo.machines;

import unnamed.mo;
import unnamed.uy;
import unnamed.vk;
import unnamed.ye;

public class InventorySubCraft extends vk
{
    private uy container;
    private mo parent;

    public InventorySubCraft(uy container, mo parent)
    {
        super(container, 3, 3);
        this.parent = parent;
        this.container = container;
    }

    public ye a(int slot)
    {
        return slot >= 9 ? null : parent.a(slot);
    }
    
    public ye b(int x, int z)
    {
    	if(x < 0 || x>=3)
    	{
    		return null;
    	}
    	// Row-major index, e.g. x=2, z=1 gives 2 + 3 = 5; z is not range-checked here, but a(int)
    	// returns null for any index of 9 or more.
    	int index = x + (z * 3); 
    	return this.a(index);
    }

    public ye a(int slot, int amount)
    {
        ye taken = parent.a(slot, amount);

        if (taken != null)
        {
            // Only a removal that returned a stack calls container.a(this); a removal that
            // returned null does not.
            container.a(this);
        }

        return taken;
    }

    public void a(int slot, ye stack)
    {
    	parent.a(slot, stack);
        container.a(this);
    }

    public void e() {}
    
    public boolean b(int slot, ye stack)
    {
        return true;
    }
}
