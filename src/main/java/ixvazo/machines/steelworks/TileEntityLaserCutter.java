/*
 * Turns the item in slot 10 of a 25-slot bench into its RecipesAdvElectronicBnch crushing result
 * in slot 11, driven by repeated event 12 rather than power. Each event 12 reaches Working, which
 * adds 10 to HammerSlot1Time. The tick method h fires event 10 to crush once the counter passes
 * getHammerTime1. Sounds and the crush step both run through onNetworkEvent, and
 * checkForAdjacentModel caches neighbouring laser cutters and prompts them to rescan. The
 * inventory and counter persist under "Items" and "Slot1Time".
 */
package ixvazo.machines.steelworks;

import ixvazo.core.GlobalFunctions;
import ixvazo.core.RegBlocks;
import ixvazo.core.IxvaZo;
import ixvazo.core.interf.IBenchHammer;
import ixvazo.core.network.NetworkClientTileEntityEventListener;
import ixvazo.core.network.NetworkTileEntityEventListener;
import ixvazo.core.recipes.RecipesAdvElectronicBnch;
import ixvazo.core.sound.SoundSource;

import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public class TileEntityLaserCutter extends asp implements mo, IBenchHammer, NetworkTileEntityEventListener, NetworkClientTileEntityEventListener
{
    /**
     * Sized 25 to match j_, and rebuilt at that size on every read.
     */
    public ye inventory[];
    public uf player;
    
    /**
     * Set by checkForAdjacentModel and cleared by i(), so the neighbour scan repeats only after
     * i() runs.
     */
    public boolean adjacentModelChecked = false;
    public TileEntityLaserCutter adjacentModelZNeg;
    public TileEntityLaserCutter adjacentModelXPos;
    public TileEntityLaserCutter adjacentModelXNeg;
    public TileEntityLaserCutter adjacentModelZPosition;
    /**
     * Sent as the last argument of k.d each time the sync check in h passes.
     */
    public int numUsingPlayers;
	private int ticksSinceSync;
    
    public TileEntityLaserCutter()
    {
        HammerSlot1Time = 0;
        currentItemHammerSlot1Time = 0;
        inventory = new ye[25];
        CrushHammer = false;
    }

    public int j_()
    {
        return 25;
    }
    
    /**
     * Press progress, raised in steps of 10 by Working. It drops to 0 after a crush, above 210, or
     * while slot 10 is empty.
     */
    public int HammerSlot1Time;
    public int currentItemHammerSlot1Time;
    
    /**
     * Entries whose "Slot" byte falls outside 0..24 are skipped, so any slot not present in the
     * list stays null.
     */
    public void a(by nbttagcompound)
    {
        super.a(nbttagcompound);
        cg nbttaglist = nbttagcompound.m("Items");
        inventory = new ye[j_()];
        for(int i = 0; i < nbttaglist.c(); i++)
        {
            by nbttagcompound1 = (by)nbttaglist.b(i);
            int slot = nbttagcompound1.c("Slot");
            if(slot >= 0 && slot < inventory.length)
            {
                inventory[slot] = ye.a(nbttagcompound1);
            }
        }

        HammerSlot1Time = nbttagcompound.d("Slot1Time");
    }

    /**
     * Writes each non-null slot as its own compound, tagged with its index as a byte "Slot".
     */
    public void b(by nbttagcompound)
    {
        super.b(nbttagcompound);
        nbttagcompound.a("Slot1Time", (short)HammerSlot1Time);
        cg nbttaglist = new cg();
        for(int i = 0; i < inventory.length; i++)
        {
            if(inventory[i] != null)
            {
                by nbttagcompound1 = new by();
                nbttagcompound1.a("Slot", (byte)i);
                inventory[i].b(nbttagcompound1);
                nbttaglist.a(nbttagcompound1);
            }
        }

        nbttagcompound.a("Items", nbttaglist);
    }

    public int getProgressSlot1(int scale)
    {
        return (HammerSlot1Time * scale) / getHammerTime1();
    }
    
    /**
     * 1 with slot 10 empty keeps getProgressSlot1 from dividing by zero. 100 of 200 with scale = 24
     * gives 12.
     */
    public int getHammerTime1()
    {
        int hammerTime = 1;
        
        if(inventory[10] != null)
        {
        	hammerTime = 200;
        }        

        return hammerTime;
    }

    /**
     * Same acceptance rules as the induction furnace's second line, using input slot 10 and output
     * slot 11.
     */
    private boolean canCrushSlot1()
    {
        if (inventory[10] == null)
        {
            return false;
        }

        ye result = RecipesAdvElectronicBnch.Crushing().getCrushingResult(inventory[10]);

        if (result == null)
        {
            return false;
        }

        if ((inventory[11] == null))
        {
            return true;
        }

        if (!inventory[11].a(result))
        {
            return false;
        }

        if (inventory[11].b < d() && inventory[11].b < inventory[11].e())
        {
            return true;
        }
        else
        {
            return inventory[11].b < result.e();
        }

    }

    public boolean CrushHammer;

    /**
     * An empty slot 11 receives a copy of the result; otherwise the result's b is added when both
     * d fields match. Afterwards one unit of slot 10 is used up, with the same u()/t() replacement
     * as above.
     */
    public void CrushSlot1()
    {
        if(canCrushSlot1())
        {
            ye result = RecipesAdvElectronicBnch.Crushing().getCrushingResult(inventory[10]);

            if (inventory[11] == null)
            {
                inventory[11] = result.m();
            }

            else if (inventory[11].d == result.d)
            {
                inventory[11].b += result.b;
            }
            
            // Event 1 plays the break sound, and i() clears adjacentModelChecked so neighbours are
            // rescanned on the next tick.
            onNetworkEvent(1);
            i();

            if(inventory[10].b().u())
            {
            	inventory[10] = new ye(inventory[10].b().t());
            }
            else
            {
            	inventory[10].b--;
            }
            						
	    	if(inventory[10].b <= 0)
	    	{
	    		inventory[10] = null;
	    	}
            
            
        }

    }

    public void i()
    {
        super.i();
        adjacentModelChecked = false;
    }
    
    /**
     * Compares k.a at each of the four horizontal neighbours with RegBlocks.BlockLaserCutter.cF
     * and caches the matching tile entities. It then calls i() on each, which makes that neighbour
     * rescan on its own next call.
     */
    public void checkForAdjacentModel()
    {
    	if(!adjacentModelChecked)
    	{
    		adjacentModelChecked = true;
    		adjacentModelZNeg = null;
    		adjacentModelXPos = null;
    		adjacentModelXNeg = null;
    		adjacentModelZPosition = null;
    		
    		if(k.a(l - 1, m, n) == RegBlocks.BlockLaserCutter.cF)
    		{
    			adjacentModelXNeg = (TileEntityLaserCutter)k.r(l - 1, m, n);
    		}
    		if(k.a(l + 1, m, n) == RegBlocks.BlockLaserCutter.cF)
    		{
    			adjacentModelXPos = (TileEntityLaserCutter)k.r(l + 1, m, n);
    		}
    		if(k.a(l, m, n - 1) == RegBlocks.BlockLaserCutter.cF)
    		{
    			adjacentModelZNeg = (TileEntityLaserCutter)k.r(l, m, n - 1);
    		}
    		if(k.a(l, m, n + 1) == RegBlocks.BlockLaserCutter.cF)
    		{
    			adjacentModelZPosition = (TileEntityLaserCutter)k.r(l, m, n + 1);
    		}
    		
    		if(adjacentModelZNeg != null)
    		{
    			adjacentModelZNeg.i();
    		}
    		if(adjacentModelZPosition != null)
    		{
    			adjacentModelZPosition.i();
    		}
    		if(adjacentModelXPos != null)
    		{
    			adjacentModelXPos.i();
    		}
    		if(adjacentModelXNeg != null)
    		{
    			adjacentModelXNeg.i();
    		}
    	}
    }

    public void h()
    {
        super.h();
        checkForAdjacentModel();
        boolean wasWorking = HammerSlot1Time > 0;
        boolean changed = false;

        // Progress is dropped whenever there is no input.
        if(inventory[10] == null)
        {
            HammerSlot1Time = 0;
        }
        
        
        // Passes whenever ticksSinceSync is a multiple of 20, for example 20 or 40.
        if(++ticksSinceSync % 20 * 4 == 0)
        {
        	k.d(l, m, n, RegBlocks.BlockLaserCutter.cF, 1, numUsingPlayers);
        }
        
        
        // Only with k.I false and a crushable input. A counter above getHammerTime1 triggers event
        // 10; at 200 ticks that takes 21 presses, reaching 210.
        if(!k.I && canCrushSlot1())
        {
            if(HammerSlot1Time > getHammerTime1())
            {            	
                onNetworkEvent(10);
                changed = true;
            }
        }
        
        // Clears the counter through event 11 without crushing, whatever k.I is.
        if(HammerSlot1Time > 210)
        {
            onNetworkEvent(11);                        
        }
        
        if(changed)
        {
            e();
        }
    }
    
    public String b()
    {
        return "Masonry Work Bench";
    }

    public boolean c()
    {
        return false;
    }    
    
    public void k_()
    {
    }

    public void g()
    {
    }

    /**
     * Before the superclass w_, it rescans and notifies neighbours, then removes this tile's sound
     * sources and drops audioSource.
     */
    public void w_()
    {
        i();
        checkForAdjacentModel();
        if(audioSource != null)
        {
            IxvaZo.soundsManager.removeSources(this);
            audioSource = null;
        }
        super.w_();
    }
    
   /**
    * Sides 0 to 4 map to start slots 11 to 15, and any other side to 10; every side reports a size
    * of 10.
    */
   public int getStartInventorySide(int side)
    {
        if (side == 0)
        {
            return 11;
        }
        if (side == 1)
        {
            return 12;
        }
        if (side == 2)
        {
            return 13;
        }
        if (side == 3)
        {
            return 14;
        }
        if (side == 4)
        {
            return 15;
        }
        else
        {
            return 10;
        }
    }

    public int getSizeInventorySide(int side)
    {
        return 10;
    }
   
   public boolean CrushHammer()
   {
	   return true;
   }
   
   /**
    * Routes a hammer strike as client event 12, which the two-argument onNetworkEvent turns into
    * Working.
    */
   public void CrushHammerInt()
   {
	   IxvaZo.network.initiateClientTileEntityEvent(this, 12);
   }
   
   public void Working()
   {
	   HammerSlot1Time += 10;
	   System.out.println("Pressing button #1");
	   onNetworkEvent(0);
   }
   
   public SoundSource audioSource;
   
   /**
    * Creates audioSource from the start sound on the first event of any kind. Events 0 and 1 play
    * their sound only if that source exists, event 10 resets and crushes, event 11 only resets,
    * and all other events are ignored.
    */
   @Override
	public void onNetworkEvent(int event)
	{
		if (audioSource == null && getStartSoundFile() != null)
		{
			audioSource = IxvaZo.soundsManager.createSource(this, getStartSoundFile());
		}
		
		switch(event)
		{
			case 0:
				// Start the sound playing.
				if (audioSource != null)
				{
					audioSource.stop();
					if(getStartSoundFile() != null)
					{
						IxvaZo.soundsManager.playOnce(this, getStartSoundFile());
					}
				}
				break;
			case 1:
				// Start the sound playing.
				if (audioSource != null)
				{
					audioSource.stop();
					if(getBreakSoundFile() != null)
					{
						IxvaZo.soundsManager.playOnce(this, getBreakSoundFile());
					}
				}
				break;
			case 10:
				//crush action
				HammerSlot1Time = 0;            				
				CrushSlot1();
				break;
			case 11:
				HammerSlot1Time = 0;            				
				break;
			default:
				// Do not expect any more variation.
				break;
		}
	}
   
	public String getStartSoundFile()
	{
		return "machines/wrench.ogg";
	}
   
	public String getBreakSoundFile()
	{
		return "machines/rocks.ogg";
	}
    
	/**
	 * Updates only where GlobalFunctions.isSimulating reports true.
	 */
	@Override
	public boolean canUpdate()
	{
		if (GlobalFunctions.isSimulating())
		{
			return true;
		}

		return false;
	}

	@Override
	public void onNetworkEvent(uf entityplayer, int event) {
		switch(event)
		{
			case 12:
				Working();
				break;
			default:
				// Do not expect any more variation.
				break;
		}
		
	}
	
	/**
	 * Returns the counter boxed; guiLeft is not read.
	 */
	public Object HammerSlot1Time(int guiLeft)
    {
        return HammerSlot1Time;
    }
	
	/**
	 * Refuses every stack for every slot.
	 */
	public boolean b(int i, ye itemstack)
    {
        return false;
    }

    public ye a(int i)
    {
        return inventory[i];
    }

    /**
     * If j covers the whole stack, the stack itself is returned and the slot cleared. Otherwise
     * inventory[i].a(j) is returned, and the slot is cleared if its b reaches 0; e() follows
     * either change.
     */
    public ye a(int i, int j)
    {
        if(inventory[i] != null)
        {
            if(inventory[i].b <= j)
            {
                ye itemstack = inventory[i];
                inventory[i] = null;
                e();
                return itemstack;
            }
            ye itemstack1 = inventory[i].a(j);
            if(inventory[i].b == 0)
            {
                inventory[i] = null;
            }
            e();
            return itemstack1;
        } else
        {
            return null;
        }
    }

    /**
     * Hands over the whole stack and clears the slot without calling e().
     */
    public ye a_(int i)
    {
        if(inventory[i] == null)
        {
            return null;
        } else
        {
            ye itemstack = inventory[i];
            inventory[i] = null;
            return itemstack;
        }
    }

    /**
     * Caps the stored b at d(), so a stack of 70 is cut to 64.
     */
    public void a(int i, ye itemstack)
    {
        inventory[i] = itemstack;
        if(itemstack != null && itemstack.b > d())
        {
            itemstack.b = d();
        }
        e();
    }

    public int d()
    {
        return 64;
    }

    /**
     * True only while k.r at this position is this very object and entityplayer.e to the block
     * centre is at most 64.
     */
    public boolean a(uf entityplayer)
    {
        if(k.r(l, m, n) != this)
        {
            return false;
        }
        return entityplayer.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64D;
    }
    
    public boolean removeMachineShaft()
	{
		return false;
	}
	
	public int removeMachineShaftInt()
	{
		return 0;
	}

}
