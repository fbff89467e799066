/*
 * Dispenses target blocks from a three-slot inventory and holds score counters set through its
 * accessors. Each func_145845_h call syncs haspower with the world's func_72864_z result. It also
 * drives a pending placement: when powered with a free spot it sets deploy and counter 20, then
 * counts counter down. At zero it places the block from the first slot holding a BlockTargetBase
 * item, uses up one item and raises targetsdeployed. The placed block's EntityTargetPlain receives
 * timer*20, dispenserside and side, and is marked active when timer is positive.
 */
package lorvolin.tileentity;

import lorvolin.blocks.BlockTargetBase;
import lorvolin.blocks.BlockTargetDispenser;
import lorvolin.items.ItemGunBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class EntityTargetDispenser extends TileEntity implements IInventory {
	
	/**
	 * Slots 0 to 2; getSlotWithTarget scans them in order for the block to place.
	 */
	private ItemStack[] inv;
	/**
	 * hiscore, score and totalhits are only stored, read back and persisted here;
	 * resetStatsFortargets clears score, totalhits and targetsdeployed but keeps hiscore.
	 */
	public int hiscore;
	public int score;
	public int totalhits;
	public int targetsdeployed;
    /**
     * Last power state seen by func_145845_h; togglePower flips it whenever it differs from the
     * world's func_72864_z result.
     */
    public boolean haspower;
    /**
     * True while a placement is pending; counter is set to 20 with it and must reach 0 before the
     * block is placed.
     */
    public boolean deploy;
    public int counter;
    /**
     * Setting passed to placed targets as timer*20; -1 means off, otherwise incrTimer and
     * DecrTimer keep it between 1 and 15.
     */
    public int timer;
    /**
     * Copied into each placed target; dispenserside 2 also makes the first pass place below this
     * block instead of above.
     */
    public int side;
    public int dispenserside;
    
    public EntityTargetDispenser() {
		this.hiscore = 0;
		this.score = 0;
		this.totalhits = 0;
		this.targetsdeployed = 0;		
    	this.haspower = false;
    	this.deploy = false;
    	this.counter = 0;
    	this.timer = -1;
    	this.side = 1;
    	this.dispenserside = 1;
    	this.inv = new ItemStack[3];
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
                
        // The first pass runs only when func_145830_o() holds and the world's field_72995_K flag
        // is false; the second pass further down runs whenever func_145830_o() holds.
        if (this.func_145830_o() && !this.func_145831_w().field_72995_K) {
        	World world = this.func_145831_w();
            Block dispenser = world.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	        
            if (dispenser != null && dispenser instanceof BlockTargetDispenser) {
        		// Only a mismatch between the two flags calls togglePower, so afterwards haspower
        		// equals blockhaspower.
        		boolean blockhaspower = world.func_72864_z(field_145851_c, field_145848_d, field_145849_e);
        		boolean currstate = getHasPower();
        		
        		if (currstate) {
        			if (!blockhaspower) {
        				togglePower();
        			}
        		}
        		else {
        			if (blockhaspower) {
        				togglePower();
        			}
        		}
        		
        		// Each call with deploy set lowers counter by one; the call that brings it to 0
        		// still goes on to the second pass, which can place at y+1 in that same call.
        		if (deploy && counter > 0){
        			counter = counter - 1;
        		}
        		else if (deploy && counter == 0) {
            		boolean checkstate = getHasPower();
            		        	
                	// When unpowered at 0, deploy stays true and the placement waits for power to
                	// return.
                	if (checkstate) {
                		int dside = getDispenserSide();
                		int newy = 1;
                		// dispenserside 2 looks one block down, any other value one block up.
                		if (dside == 2) {
                			newy = -1;
                		}
                		Block target = world.func_147439_a(field_145851_c, field_145848_d+newy, field_145849_e);
                		                		
                		// Places only into a spot where func_147439_a gives null or
                		// Blocks.field_150350_a.
                		if (target == null || target == Blocks.field_150350_a) {
                    		int targetslot = getSlotWithTarget();
                    		// With no target item in any slot, deploy stays true and counter stays
                    		// 0, so every later powered call tries again.
                    		if (targetslot >= 0) {
                    			ItemStack targetstack = inv[targetslot];
                    			int stackamount = targetstack.field_77994_a;
                    			int newdeploycnt = getTargetsDeployed();
    							Block newtargetblock = Block.func_149634_a(targetstack.func_77973_b());
                    	        world.func_147449_b(field_145851_c, field_145848_d+newy, field_145849_e, newtargetblock);
                				// The cast expects the placed block's tile entity to be an
                				// EntityTargetPlain; a null result just skips the setup.
                				EntityTargetPlain entitytarget = (EntityTargetPlain) world.func_147438_o(field_145851_c, field_145848_d+newy, field_145849_e);
                    			if (entitytarget != null) {
                    				boolean isactive = false;
                    				// A timer of -1 gives the target -20 and leaves it inactive; a
                    				// timer of 5 gives 100 and calls markActive.
                    				int timer = getTimer();
                    				if (timer > 0) {
                    					isactive = true;
                    				}
                            		System.out.println("first one fired");  
                    				entitytarget.setTimer(((timer*20)));
                    				entitytarget.setDispenserSide(getDispenserSide());
                    				entitytarget.setSide(getSide());
                    				if (isactive) {
                    					entitytarget.markActive();
                    				}
                    				entitytarget.func_70296_d();
                    			}
                    			
                    			// One item is used up by replacing the stack with a new ItemStack
                    			// of the same item and one fewer; the last one empties the slot.
                    			if (stackamount > 1) {
                    				Item stackitem = targetstack.func_77973_b();
                    				ItemStack rtnstack = new ItemStack(stackitem, targetstack.field_77994_a-1);
                        			inv[targetslot] = rtnstack;
                    			}
                    			else {
                        			inv[targetslot] = null;
                    			}
                    			setTargetsDeployed(newdeploycnt+1);
                        		deploy = false;
                        		func_70296_d();
                    		}
                		} 
                		else {
                			// An occupied spot drops the pending deploy, which also clears deploy
                			// on the call after the second pass has placed a block above.
                			deploy = false;
                		}
                	}
        		}
        		else if (!deploy) {
                	// Arms only when no placement is pending, the spot is free and power is on.
                	int dispside = getDispenserSide();
            		int newy = 1;
            		if (dispside == 2) {
            			newy = -1;
            		}
            		Block target = world.func_147439_a(field_145851_c, field_145848_d+newy, field_145849_e);
            		if (target == null || target == Blocks.field_150350_a) {
                		boolean checkstate = getHasPower();
                		
                    	if (checkstate) {
                			counter = 20;
                			deploy = true;
                		}
            		}
        		}
            }
        }
                
        // The second pass repeats the power sync and, when deploy is set and counter is 0, places
        // at y+1 whatever dispenserside says, without clearing deploy.
        if (this.func_145830_o()) {
        	World world = this.func_145831_w();
            Block dispenser = world.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	        
            if (dispenser != null && dispenser instanceof BlockTargetDispenser) {
        		boolean blockhaspower = world.func_72864_z(field_145851_c, field_145848_d, field_145849_e);
        		boolean currstate = getHasPower();
        		
        		if (currstate) {
        			if (blockhaspower) {
        				Block target = world.func_147439_a(field_145851_c, field_145848_d+1, field_145849_e);                		
        				// The spot checked here is always the one above, so with dispenserside 2
        				// this pass can place above while the first pass watches the spot below.
        				if (deploy && counter == 0 && (target == null || target == Blocks.field_150350_a)) {
                    		int targetslot = getSlotWithTarget();
                    		if (targetslot >= 0) {
                    			ItemStack targetstack = inv[targetslot];
                    			int stackamount = targetstack.field_77994_a;
                    			int newdeploycnt = getTargetsDeployed();
    							Block newtargetblock = Block.func_149634_a(targetstack.func_77973_b());
                    	        world.func_147449_b(field_145851_c, field_145848_d+1, field_145849_e, newtargetblock);
                    			
                    			if (stackamount > 1) {
                    				Item stackitem = targetstack.func_77973_b();
                    				ItemStack rtnstack = new ItemStack(stackitem, targetstack.field_77994_a-1);
                        			inv[targetslot] = rtnstack;
                    			}
                    			else {
                        			inv[targetslot] = null;
                    			}
                				EntityTargetPlain entitytarget = (EntityTargetPlain) world.func_147438_o(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
                				if (entitytarget != null) {
                					boolean isactive = false;
                					int timer = getTimer();
                					if (timer > 0) {
                						isactive = true;
                					}
                					entitytarget.setTimer(((timer*20)));
                					entitytarget.setDispenserSide(getDispenserSide());
                					entitytarget.setSide(getSide());
                					if (isactive) {
                						entitytarget.markActive();
                					}
                					entitytarget.func_70296_d();
                				}
                				setTargetsDeployed(newdeploycnt+1);
                				func_70296_d();
                    		}
        				}
        			}
        			else {
                		// Matches haspower to the world as the first pass does, and also calls
                		// func_70296_d.
                		togglePower();
                		func_70296_d();
        			}
        		}
        		else {
        			if (blockhaspower) {
                		togglePower();
                		func_70296_d();
        			}
        		}
            }
        }
    }
    
    public void resetStatsFortargets() {
		score = 0;
		totalhits = 0;
		targetsdeployed = 0;
		func_70296_d();
    }
    
    /**
     * Returns the first index 0 to 2 whose item is an ItemBlock mapping to a BlockTargetBase
     * block, or -1 if none; e.g. a target only in slot 2 gives 2.
     */
    public int getSlotWithTarget() {
    	int rtn = -1;
        for (int i = 0; i < 3; ++i) {
            ItemStack stack = this.inv[i];
            if (stack != null) {
        		Item item = stack.func_77973_b();
        		if (item instanceof ItemBlock) {
        			Block targetblock = Block.func_149634_a(stack.func_77973_b());
        			if (targetblock instanceof BlockTargetBase) {
        				return i;
        			}
        		}
            }
        }
        return rtn;
    }

	public ItemStack[] getInventoryStack() {
		return inv;
	}

	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inv[slot];
	}

	/**
	 * Same 64 limit as func_70299_a, which edits the passed stack itself, then writes the state
	 * into a new local compound.
	 */
	public void saveStackInSlot(int slot, ItemStack stack) {
		this.inv[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		
		NBTTagCompound tagCompound = new NBTTagCompound();
		func_145841_b(tagCompound);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.inv[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public ItemStack func_70298_a(int slot, int amt) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			if (stack.field_77994_a <= amt) {
				func_70299_a(slot, null);
			} else {
				stack = stack.func_77979_a(amt);
				if (stack.field_77994_a == 0) {
					func_70299_a(slot, null);
				}
			}
		}

		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			func_70299_a(slot, null);
		}
		return stack;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is the tile entity at its position and func_70092_e to the
		// block centre is below 64.0.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) < 64.0;
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		hiscore = tagCompound.func_74762_e("hiscore");
		score = tagCompound.func_74762_e("score");
		totalhits = tagCompound.func_74762_e("totalhits");
		targetsdeployed = tagCompound.func_74762_e("targetsdeployed");
		counter = tagCompound.func_74762_e("counter");
		haspower = tagCompound.func_74767_n("haspower");
		deploy = tagCompound.func_74767_n("deploy");
		side = tagCompound.func_74762_e("side");
		timer = tagCompound.func_74762_e("timer");
		dispenserside = tagCompound.func_74762_e("dispenserside");
		
		
		// Rebuilt at the current length, so slots missing from the list become null, and Slot
		// bytes outside 0..2 are ignored.
		inv = new ItemStack[inv.length];
		NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		for (int i = 0; i < tagList.func_74745_c(); ++i) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < inv.length) {
				inv[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		NBTTagList itemList = new NBTTagList();
		// Only occupied slots are written, each with its index as a Slot byte.
		for (int i = 0; i < inv.length; ++i) {
			ItemStack stack = inv[i];
			if (stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		
		tagCompound.func_74768_a("hiscore", hiscore);
		tagCompound.func_74768_a("score", score);
		tagCompound.func_74768_a("totalhits", totalhits);
		tagCompound.func_74768_a("targetsdeployed", targetsdeployed);
		tagCompound.func_74768_a("counter", counter);
		tagCompound.func_74757_a("haspower", haspower);
		tagCompound.func_74757_a("deploy", deploy);
		tagCompound.func_74768_a("side", side);
		tagCompound.func_74768_a("timer", timer);
		tagCompound.func_74768_a("dispenserside", dispenserside);
		tagCompound.func_74782_a("Inventory", itemList);
	}
	
	@Override
	public String func_145825_b() {
		return "TargetDispenser";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		System.out.println("isItemValidForSlot");
		if (slot == 0) {
			if (item.func_77973_b() instanceof ItemGunBase) {
				return true;
			}
			return false;
		} else if (slot > 0 && slot < 3) {
			return false;
		} else {
			return true;
		}
	}
	
	public void func_70295_k_() {
		System.out.println("openInventory");
	}
	
	public void func_70305_f() {
		System.out.println("closeInventory");
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);

		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}
	
	public void setHiScore(int thescore) {
		this.hiscore = thescore;
	}
	
	/**
	 * Adds the given amount to score; a negative amount lowers it.
	 */
	public void incrScore(int thescore) {
		this.score += thescore;
	}
	
	public void incrTotalHits() {
		this.totalhits += 1;
	}

	public void incrTargetsDeployed() {
		this.targetsdeployed += 1;
	}

	public int getHiScore() {
		return this.hiscore;
	}
	
	public int getScore() {
		return this.score;
	}
	
	public int getTotalHits() {
		return this.totalhits;
	}	

	public int getTargetsDeployed() {
		return this.targetsdeployed;
	}
	
	public void setScore(int num) {
		this.score = num;
	}
	
	public void setTotalHits(int num) {
		this.totalhits = num;
	}
	
	public void setTargetsDeployed(int num) {
		this.targetsdeployed = num;
	}
	
    public boolean getHasPower() {
    	return this.haspower;
    }
    
    /**
     * Flips haspower; callers use it only when the stored flag differs from the world.
     */
    public void togglePower() {
    	if (this.haspower) {
    		this.haspower = false;
    	}
    	else {
    		this.haspower = true;
    	}
    }
    
    public int getSide() {
    	return this.side;
    }
    
    public int getTimer() {
    	return this.timer;
    }
    
    /**
     * -1 jumps straight to 1, and any other value up to 14 goes up by one, so 15 is the top; e.g.
     * 14 becomes 15, while 15 stays 15.
     */
    public void incrTimer() {
    	int atimer = this.timer;
    	if (atimer <= 14 && atimer != -1) {
    		atimer = atimer + 1;
    		this.timer = atimer;
    	}
    	else if (atimer == -1) {
    		this.timer = 1;
    	}
    }

    /**
     * Values above 1 drop by one, and 1 goes to -1, skipping 0; -1, 0 and below are left
     * unchanged.
     */
    public void DecrTimer() {
    	int atimer = this.timer;
    	if (atimer > 1) {
    		atimer = atimer - 1;
    		this.timer = atimer;
    	}
    	else if (atimer == 1) {
    		this.timer = -1;
    	}
    }
    
    public int getDispenserSide() {
    	return this.dispenserside;
    }
    
    public void setSide(int side) {
    	this.side = side;
    }
    
    public void setDispenserSide(int side) {
    	this.dispenserside = side;
    }
}
