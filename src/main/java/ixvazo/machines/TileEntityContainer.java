/*
 * Holds a fixed-size array of ye stacks, serves it through the mo methods, and also pushes stacks
 * into neighbouring containers. a(slot, amount) and a(slot, stack) change slots and then call e(),
 * and a(by) rebuilds the array from the "Items" list that b(by) writes. addToSmallContainer
 * gathers adjacent IInventoryContainer tile entities through findSmallContainer, which pairs two
 * neighbouring small-container blocks into one mn, and fills each in turn with
 * addToContainerInventory, which scans every target slot. addToInventory fills the same way but
 * only searches slots from slotStart up to slotStop.
 */
package ixvazo.machines;

import java.util.LinkedList;
import java.util.List;

import ixvazo.core.BlockPosition;
import ixvazo.core.GlobalFunctions;
import ixvazo.core.RegBlocks;
import ixvazo.core.interf.IInventoryContainer;

import unnamed.abw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.mn;
import unnamed.mo;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class TileEntityContainer extends asp implements mo
{
    /**
     * slotStart and slotStop form the half-open slot range that getAvailableSlot searches; with
     * both left at 0 nothing is searched, so addToInventory adds nothing and returns the full
     * count.
     */
    public int slotStart = 0;
    public int slotStop = 0;

    public ye[] inventory;

    public TileEntityContainer(int size)
    {
        inventory = new ye[size];
    }

    public int j_()
    {
        return inventory.length;
    }

    public ye a(int slot)
    {
        return inventory[slot];
    }

    public ye a(int slot, int amount)
    {
        if (inventory[slot] != null)
        {
            // When the request covers the whole stack, e.g. b=5 and amount=8, the stored object
            // itself is returned and the slot emptied instead of splitting.
            if (inventory[slot].b <= amount)
            {
                ye taken = inventory[slot];
                inventory[slot] = null;
                e();

                return taken;
            }

            ye taken = inventory[slot].a(amount);
            // The split may leave nothing behind, so an emptied slot is reset to null and never
            // kept as a zero-count stack.
            if (inventory[slot].b == 0)
            {
                inventory[slot] = null;
            }

            e();
            return taken;
        }

        return null;
    }

    public void a(int slot, ye stack)
    {
        inventory[slot] = stack;
        // The stored stack object is itself capped to d(), so a count of 80 becomes 64.
        if(stack != null && stack.b > d())
        {
            stack.b = d();
        }
        e();
    }

    public void k_()
    {
    }

    public void g()
    {
    }

    public int d()
    {
        return 64;
    }

    @Override
	public boolean a(uf player)
    {
        // False unless k.r at (l, m, n) still returns this object; otherwise player.e, the squared
        // distance to the 0.5 centre offsets, must not exceed 64 (8 blocks).
        return k.r(l, m, n) != this ? false : player.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64D;
    }
    
    public ye a_(int slot)
    {
        return null;
    }

    public String b()
    {
        return null;
    }

    public boolean b(int i, ye itemstack)
    {
        return false;
    }

    public boolean c()
    {
        return false;
    }

    @Override
    public void a(by data)
    {
        super.a(data);

        cg itemList = data.m("Items");
        // The array is reallocated at its current length, so any slot missing from the list ends
        // up null, and list entries whose Slot byte falls outside the array are skipped.
        inventory = new ye[j_()];

        for (int index = 0; index < itemList.c(); ++index)
        {
            by tag = (by)itemList.b(index);
            byte slot = tag.c("Slot");

            if (slot >= 0 && slot < inventory.length)
            {
                inventory[slot] = ye.a(tag);
            }
        }
    }

    @Override
    public void b(by data)
    {
        super.b(data);

        cg itemList = new cg();

        // Only non-null slots are written, each tagged with its index, which is what lets a(by)
        // restore empty slots as null.
        for (int index = 0; index < inventory.length; ++index)
        {
            if (inventory[index] != null)
            {
                by tag = new by();
                tag.a("Slot", (byte)index);
                inventory[index].b(tag);
                itemList.a(tag);
            }
        }

        data.a("Items", itemList);
    }

    @Override
	public boolean canUpdate()
	{
		// Whether updates run is decided solely by GlobalFunctions.isSimulating().
		return GlobalFunctions.isSimulating();
	}
    
    public void addToSmallContainer(ss itemEntity)
    {
        ye stack = itemEntity.d();
        List<mo> chests = findSmallContainer(k, l, m, n);
        for(mo inv : chests)
        {
            // The leftover count returned by each container is written back into the entity's
            // stack, so later containers only receive what earlier ones could not take; if every
            // container fills up, the entity keeps the remaining count.
            stack.b = addToContainerInventory(inv, stack);
            if(stack.b == 0)
            {
            	// Once the stack is fully placed, x() is called on the entity and no further
            	// containers are tried.
            	itemEntity.x();
            	return;
            }
        }
    }

    /*
     * Search for any Containers around this Machine.
     */
    public List<mo> findSmallContainer(abw world, int x, int y, int z)
    {
        List<mo> chests = new LinkedList<mo>();
        BlockPosition ourpos = new BlockPosition(x,y,z);
        for (BlockPosition bp : ourpos.getAdjacent(true))
        {
            asp te = world.r(bp.x, bp.y, bp.z);
            if (te != null && te instanceof IInventoryContainer)
            {
                // Each matching neighbour is added on its own or merged with a neighbouring
                // small-container block through checkForSmallContainer.
                chests.add(checkForSmallContainer(world, te, bp));
            }
        }
        return chests;
    }

    /*
     * Check tile entity to see if it is part of a Large Chest.
     */
    private mo checkForSmallContainer(abw world, asp te, BlockPosition chestloc)
    {
    	// Only positions whose world.a value equals BlockSmallContainer.cF are paired, with the
    	// first neighbour from getAdjacent(false) holding that value; te comes first in the mn,
    	// named "Large Chest".
    	if(world.a(chestloc.x, chestloc.y, chestloc.z) == RegBlocks.BlockSmallContainer.cF)
    	{
    		for (BlockPosition bp : chestloc.getAdjacent(false))
    		{
    			if(world.a(bp.x, bp.y, bp.z) == RegBlocks.BlockSmallContainer.cF)
    			{
                    return new mn("Large Chest", (mo)te, (mo)world.r(bp.x, bp.y, bp.z));
    			}
    		}
    	}

        return (mo)te;
    }

    /*
     * Function that adds a stack of items to a large container.
     */
    public int addToContainerInventory(mo targetInventory, ye stackToAdd)
    {
        int amountLeftToAdd = stackToAdd.b;
        int stackSizeLimit;
        //make a check for custom stack sizes
        if (stackToAdd.d >= aqz.s.length)
        {
        	stackSizeLimit = Math.min(targetInventory.d(),yc.g[stackToAdd.d].m());
        } else {
           	stackSizeLimit = targetInventory.d();
        }

        //goes through the inventory and tries to fill it
        while (amountLeftToAdd > 0)
        {
            int slotIndex = getAvailableSlotContainer(targetInventory, stackToAdd);

            if (slotIndex < 0)
            {
                break;
            }

            ye targetStack = targetInventory.a(slotIndex);

            // A partial stack is topped up in place, e.g. 50 left, b=40 and a limit of 64 adds 24
            // and leaves 26 for the next slot.
            if (targetStack != null)
            {
                int amountToAdd = Math.min(amountLeftToAdd, stackSizeLimit - targetStack.b);
                targetStack.b += amountToAdd;
                amountLeftToAdd -= amountToAdd;
            }
            else if (amountLeftToAdd > stackSizeLimit){
                ye split = stackToAdd.m();
                split.b = stackSizeLimit;
                targetInventory.a(slotIndex, split);
                amountLeftToAdd -= split.b;
            }
            else
            {
                ye split = stackToAdd.m();
                split.b = amountLeftToAdd;
                targetInventory.a(slotIndex, split);
                amountLeftToAdd = 0;
                break;
            }
        }
        return amountLeftToAdd;
    }

    /*
     * Helper function for addToContainerInventory.
     */
    private int getAvailableSlotContainer(mo inventory, ye stack)
    {
        int stackSizeLimit;
        //make a check for custom stack sizes
        if (stack.d >= aqz.s.length)
        {
        	stackSizeLimit = Math.min(inventory.d(),yc.g[stack.d].m());
        } else {
           	stackSizeLimit = inventory.d();
        }
        // Scans every slot of the target; the first empty slot or first slot matching d and k()
        // below the limit wins.
        for (int i = 0; i < inventory.j_(); i++)
        {
            ye targetStack = inventory.a(i);

            if (targetStack == null)
            {
                return i;
            }

            if (targetStack.d == stack.d && targetStack.k() == stack.k() && targetStack.b < stackSizeLimit)
            {
                return i;
            }
        }

        // -1 means every slot is full or holds a different item, which ends the fill loop.
        return -1;
    }

    /*
     * Function that adds a stack of items to a container.
     */
    public int addToInventory(mo targetInventory, ye stackToAdd)
    {
        int amountLeftToAdd = stackToAdd.b;
        int stackSizeLimit;
        //make a check for custom stack sizes
        if (stackToAdd.d >= aqz.s.length)
        {
        	stackSizeLimit = Math.min(targetInventory.d(),yc.g[stackToAdd.d].m());
        } else {
           	stackSizeLimit = targetInventory.d();
        }

        //goes through the inventory and tries to fill it
        while (amountLeftToAdd > 0)
        {
            // The search uses this object's slotStart and slotStop even though the slots belong to
            // targetInventory.
            int slotIndex = getAvailableSlot(targetInventory, stackToAdd);

            if (slotIndex < 0)
            {
                break;
            }

            ye targetStack = targetInventory.a(slotIndex);

            if (targetStack != null)
            {
                int amountToAdd = Math.min(amountLeftToAdd, stackSizeLimit - targetStack.b);
                targetStack.b += amountToAdd;
                amountLeftToAdd -= amountToAdd;
            }
            else if (amountLeftToAdd > stackSizeLimit){
                ye split = stackToAdd.m();
                split.b = stackSizeLimit;
                targetInventory.a(slotIndex, split);
                amountLeftToAdd -= split.b;
            }
            else
            {
                ye split = stackToAdd.m();
                split.b = amountLeftToAdd;
                targetInventory.a(slotIndex, split);
                amountLeftToAdd = 0;
                break;
            }
        }
        return amountLeftToAdd;
    }

    /*
     * Helper function for addToInventory.
     */
    private int getAvailableSlot(mo inventory, ye stack)
    {
        int stackSizeLimit;
        //make a check for custom stack sizes
        if (stack.d >= aqz.s.length)
        {
        	stackSizeLimit = Math.min(inventory.d(),yc.g[stack.d].m());
        } else {
           	stackSizeLimit = inventory.d();
        }
        // The range is half-open, e.g. slotStart 2 and slotStop 5 check slots 2, 3 and 4; empty
        // and matching-but-not-full slots qualify as in getAvailableSlotContainer.
        for (int i = this.slotStart; i < this.slotStop; i++)
        {
            ye targetStack = inventory.a(i);

            if (targetStack == null)
            {
                return i;
            }

            if (targetStack.d == stack.d && targetStack.k() == stack.k() && targetStack.b < stackSizeLimit)
            {
                return i;
            }
        }

        return -1;
    }
}
