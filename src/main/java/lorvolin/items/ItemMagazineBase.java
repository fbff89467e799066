package lorvolin.items;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.GItems;
import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.ReloadMag;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The fields hold item-wide defaults shared by every stack of this item. Per-stack state (UUID,
 * bullet count, equipped flag) lives in each stack's NBT tag, which equipWeapon fills in.
 */
public class ItemMagazineBase extends Item implements IItemVariantDetails
{
	private int bulletcapacity;
	/**
	 * Item-level value shared by all stacks. The per-stack count is the "numbullets" NBT key.
	 */
	private int numbullets = 0;
	private int supportedgun = 0;
	private int supportedbullettype;
	private boolean equipped = false;
	private String name; // used for model naming
	private String foldername;
	
	public ItemMagazineBase(String name, String foldername, int capacity, int supportedguns, int supportedbullet) 
	{
		super();
		this.func_77655_b("Item_" + name);
		bulletcapacity = capacity;
		supportedgun = supportedguns;
		supportedbullettype = supportedbullet;
		numbullets = 0;
		this.name = name;
		this.foldername = foldername;
	}
	
	/**
	 * Works out how many rounds are missing from the stack's NBT values and sends only that count.
	 * For example, capacity 10 with 4 loaded sends 6. On a stack equipWeapon has not initialised,
	 * both keys read 0, so 0 is sent.
	 */
	public void loadMag(ItemStack magazine, EntityPlayer player) {
        ItemMagazineBase itemmag = (ItemMagazineBase)magazine.func_77973_b();
        int supportedbullet = itemmag.getPropertyInt(magazine, "supportedbullet");
        int numbullets = itemmag.getPropertyInt(magazine, "numbullets");
        int maxbullets = itemmag.getPropertyInt(magazine, "bulletcapacity");
        int diff = maxbullets - numbullets; 

       // Only the supported bullet and the missing count are sent, not the stack itself. Nothing
       // is changed locally here.
       PacketDispatcher.sendToServer(new ReloadMag(supportedbullet,diff));
	}
	
	public void unloadMag(ItemStack magazine, ItemStack gun) {
		//To-do: Implement Mag Unload code
	}
		
    @Override
    public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) 
    {
        register.reg(mesher, this, 0, this.name, this.foldername);
    }
	
    /**
     * Exact match against one value, so a magazine supports a single gun.
     */
    public boolean isSupportedGun(int gunvalue)
    {
    	if(gunvalue == this.getSupportedGuns()) {
    		return true;
    	}
    	else {
    		return false;
    	}
    }
    
    public void setSupportedBullet(int supportedbulletval) {
    	supportedbullettype = supportedbulletval;
    }
    
    public int getSupportedBullet()
    {
    	return supportedbullettype;
    }
    
	public void setSupportedGuns(int supportedgunval) {
		supportedgun = supportedgunval;
	}
	
	public int getSupportedGuns() {
		return supportedgun;
	}
	
	public void setBulletCapacity(int bulletcap)  {
		bulletcapacity = bulletcap;
	}
	
	public int getBulletCapacity()
	{
		return bulletcapacity;
	}
	
	public void setNumBullets(int numbullets)
	{
		this.numbullets = numbullets;
	}
	
	public int getNumBullets()
	{
		return this.numbullets;
	}
	
    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        return itemStackIn;
    }

    /**
     * Magazines never stack, so each stack carries a single magazine's NBT state.
     */
    @Override
    public int getItemStackLimit(ItemStack stack)
    {
        return 1;
    }
    
    /**
     * If there is a compound tag for this item, it is returned.  If there was no tag, it creates one and returns it.
     * @param itemStack
     * @return the tag
     */
    public NBTTagCompound ensureTagCompound(ItemStack itemStack)
    {
        // Every getter below goes through this, so even a read attaches an empty tag to a stack
        // that had none.
        if (!itemStack.func_77942_o()) {
            itemStack.func_77982_d(new NBTTagCompound());
        }
        return itemStack.func_77978_p();
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        super.func_77624_a(item, player, list, advanced);
        
        if (!item.func_77942_o()) {
            item.func_77982_d(new NBTTagCompound());
        }
        item.func_77978_p();
        
        // The count comes from the stack's NBT, but the capacity comes from this item's field. A
        // stack whose "bulletcapacity" tag differs still shows the item default.
        list.add("Contents: " +  getPropertyInt(item, "numbullets") + " of " + this.getBulletCapacity());
        int supportedgunsval = this.getSupportedGuns();
        // Class and name are both looked up in GItems.weaponslist by the same supported-gun value.
        String gunclass = GItems.weaponslist.getGunClass(supportedgunsval); 
        	list.add("Weapon Class:");
        	list.add(gunclass);
        String gunname = GItems.weaponslist.getGunName(supportedgunsval); 
            list.add("Supported Weapon:");
        	list.add(gunname);

    }

    /**
     * Adds a property (name/value pair) to the given ItemStack.  This method automatically ensures that
     *  the ItemStack has an NBTTagCompound and will create/overwrite the property specified.
     * @param item
     * @param propname
     * @param propvalue
     */
    public void addProperty(ItemStack item, String propname, int propvalue)
    {            
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74768_a(propname, propvalue);
        
        item.func_77982_d(nbtTagCompound);
    }

    /**
     * Adds a property (name/value pair) to the given ItemStack.  This method automatically ensures that
     *  the ItemStack has an NBTTagCompound and will create/overwrite the property specified.
     * @param item
     * @param propname
     * @param propvalue
     */
    public void addProperty(ItemStack item, String propname, float propvalue)
    {            
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74776_a(propname, propvalue);
        
        item.func_77982_d(nbtTagCompound);
    }
    
    /**
     * Adds a property (name/value pair) to the given ItemStack.  This method automatically ensures that
     *  the ItemStack has an NBTTagCompound and will create/overwrite the property specified.
     * @param item
     * @param propname
     * @param propvalue
     */
    public void addProperty(ItemStack item, String propname, String propvalue)
    {            
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74778_a(propname, propvalue);
        
        item.func_77982_d(nbtTagCompound);
    }
    
    /**
     * Adds a property (name/value pair) to the given ItemStack.  This method automatically ensures that
     *  the ItemStack has an NBTTagCompound and will create/overwrite the property specified.
     * @param item
     * @param propname
     * @param propvalue
     */
    public void addProperty(ItemStack item, String propname, boolean propvalue)
    {            
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74757_a(propname, propvalue);
        
        item.func_77982_d(nbtTagCompound);
    }

    /**
     * Adds a property (name/value pair) to the given ItemStack.  This method automatically ensures that
     *  the ItemStack has an NBTTagCompound and will create/overwrite the property specified.
     * @param item
     * @param propname
     * @param propvalue
     */
    public void addProperty(ItemStack item, String propname, short propvalue)
    {            
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_74777_a(propname, propvalue);
        
        item.func_77982_d(nbtTagCompound);
    }

    /**
     * Returns the value of a named int property.  If no value has been set yet, the tag returns 0.
     * @param item
     * @param propname
     * @return
     */
    public int getPropertyInt(ItemStack item, String propname) {
        // Callers cannot tell an unset key from a stored 0. Use isPropDefined for that.
        int rtn = -1;
        
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74762_e(propname);

        return rtn;
    }
    
    /**
     * Returns the value of a named float property.  If no value has been set yet, the tag returns 0.
     * @param item
     * @param propname
     * @return
     */
    public float getPropertyFloat(ItemStack item, String propname) {
        float rtn = -1.0f;
        
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74760_g(propname);

        return rtn;
    }
    
    /**
     * Returns the value of a named String property.  If no value has been set yet, the tag returns "".
     * @param item
     * @param propname
     * @return
     */
    public String getPropertyString(ItemStack item, String propname) {
        String rtn = "";
        
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74779_i(propname);

        return rtn;
    }

    /**
     * Returns the value of a named short property.  If no value has been set yet, the tag returns 0.
     * @param item
     * @param propname
     * @return
     */
    public short getPropertyShort(ItemStack item, String propname) {
        short rtn = 0;
        
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74765_d(propname);

        return rtn;
    }

    /**
     * Returns the value of a named property.  If no value has been set yet, this method returns false
     * @param item
     * @param propname
     * @return
     */
    public boolean getPropertyBoolean(ItemStack item, String propname) {
        boolean rtn = false;
        
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        rtn = nbtTagCompound.func_74767_n(propname);
        
        return rtn;
    }

    /**
     * Resets/removes property from ItemStack
     * @param item
     * @param propname
     */
    public void resetProperty(ItemStack item, String propname) {
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        nbtTagCompound.func_82580_o(propname);
    	item.func_77982_d(nbtTagCompound);
    }
    
    @Override
    public boolean showDurabilityBar(ItemStack stack)
    {
    	return true;
    }	
    
    @Override
    public double getDurabilityForDisplay(ItemStack stack)
    {
    	int currammo = 0;
    	Item item = stack.func_77973_b();
    	
    	if(item  instanceof ItemMagazineBase) {
    		ItemMagazineBase itemmag = (ItemMagazineBase)item;
        	currammo =  itemmag.getPropertyInt(stack, "numbullets");
    	}  
    	else {
    		currammo = 0;
    	}
    	// The bar reads 0 when full and 1 when empty. For example, 4 of 10 bullets gives 0.6. It
    	// divides by this item's capacity, not the stack's "bulletcapacity" tag.
    	return  (double)(1.0d - ((double)currammo / (double)this.getBulletCapacity()));
    }
    
    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player)
    {
    	super.func_77622_d(item, world, player);
    }

    /**
     * Called each tick while the magazine is in an entity's inventory.
     * Keeps the "equipped" flag and the player's saved selection in sync with the held magazine.
     */
    @Override
    public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected) {
    	super.func_77663_a(item, world, entity, slot, selected);
    	
    	// Only process on server side
    	if(world.field_72995_K) 
    		return;

    	if(entity instanceof EntityPlayer == false)
    		return;

    	EntityPlayer player = (EntityPlayer)entity;
    	ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);

    	// This runs for every magazine stack in the inventory each tick, so each stack corrects
    	// only its own flag against the held magazine.
    	if(item.func_77973_b() instanceof ItemMagazineBase) 
    	{

    		ItemMagazineBase itemmag = (ItemMagazineBase)item.func_77973_b();
    		
    		// Nothing happens unless the player is holding a magazine. This stack is then compared
    		// with the held one.
    		if(player.func_71045_bC() == null) {
    			// Do Nothing
    		}
    		else if(!(player.func_71045_bC().func_77973_b() instanceof ItemMagazineBase)) {
    			// Do Nothing as mag is not equipped
    		}
    		else {
    			ItemMagazineBase equippedmag = (ItemMagazineBase)player.func_71045_bC().func_77973_b();

    			// The saved selection in ExtendedPlayerStats is a magazine UUID plus the slot
    			// index it was recorded at.
    			int currentslotequipped = player.field_71071_by.field_70461_c;
    			String savedUUID = stats.getCurrentSelectedSlot();
    			stats.getCurrentSelectedSlotValue();

    			equippedmag.equipWeapon(player.func_71045_bC());
    			String itemUUID = itemmag.getPropertyString(item, "magUUID");
    			boolean equipt = itemmag.getPropertyBoolean(item, "equipped");

    			String selecteditemUUID = equippedmag.getPropertyString(player.func_71045_bC(), "magUUID");
    			equippedmag.getPropertyBoolean(player.func_71045_bC(), "equipped");
    			
    			/* Check if either this mag or the currently equipped mag has changed
    			 * Note: Ensures stats and NBT data are synced if a player manually adjusts selected slot to a weapon
    			 */
    			if(!itemUUID.equals(savedUUID)) {
    				// This stack is not the saved selection. If it is the held one and not yet
    				// flagged, flag it, fill its missing NBT and record it as the saved selection.
    				// If it is flagged but no longer held, clear the flag.
    				if((equipt == false)&&(itemUUID.equals(selecteditemUUID))) {
    					itemmag.addProperty(item, "equipped", true);
    					itemmag.equipWeapon(item);

    					stats.setCurrentSelectedSlot(itemUUID);
    					stats.setCurrentSelectedSlotValue(currentslotequipped);
    					ExtendedPlayerStats.saveProxyData(player);    			
    				}
    				else if((equipt == true)&&(!itemUUID.equals(selecteditemUUID))){
    					itemmag.addProperty(item, "equipped", false);

    					itemmag.equipWeapon(item);
    				}
    				else {
    					// do nothing
    				}
    			}
    			// Current weapon in the slot has not changed
    			else {
    				// Case where currently equipped weapon is seen
        			if((itemUUID.equals(savedUUID))&&(!itemUUID.equals(selecteditemUUID))){
        				// This stack is the saved selection but is no longer held. Clear its flag
        				// and move the saved selection to the held magazine's UUID.
        				itemmag.addProperty(item, "equipped", false);
        				itemmag.equipWeapon(item);

        				stats.setCurrentSelectedSlot(selecteditemUUID);
        				stats.setCurrentSelectedSlotValue(currentslotequipped);
        				ExtendedPlayerStats.saveProxyData(player);
    				} // Else do nothing
    			}
    		}
    	}
    }
    
    /*
     * Initializes missing NBT data for the magazine
     */
    public ItemStack equipWeapon(ItemStack item) 
    {
    	// The UUID is created once per stack and then kept. It is what func_77663_a compares to
    	// tell magazines apart.
    	if(this.isPropDefined(item, "magUUID") == false) {
    		UUID uid = UUID.randomUUID();
    		String uidstr = uid.toString();
    		this.addProperty(item, "magUUID", uidstr);
    	}
        
        // Capacity and supported bullet are copied from the item's fields only when absent. Later
        // changes to those fields do not reach existing stacks.
        if(this.isPropDefined(item, "bulletcapacity") == false) {
        	this.addProperty(item, "bulletcapacity", getBulletCapacity());
        }
    	
        if(this.isPropDefined(item, "numbullets") == false) {
        	this.addProperty(item, "numbullets", 0);
        }
    	
    	if(this.isPropDefined(item, "bullettype") == false) {
    		this.addProperty(item, "bullettype", 0);
    	}
    	
    	if(this.isPropDefined(item, "loadedbullet") == false) {
    		this.addProperty(item, "loadedbullet", (short)0);
    	}
    	
    	if(this.isPropDefined(item, "hasbullets") == false) {
    		this.addProperty(item, "hasbullets", false);
    	}

    	if(this.isPropDefined(item, "supportedbullet") == false) {
    		this.addProperty(item, "supportedbullet", getSupportedBullet());
    	}

		// This is the one value corrected rather than just defaulted: a negative count is reset to
		// 0. Existing counts are otherwise kept, so repeated calls never empty a loaded magazine.
		if(this.getPropertyInt(item, "numbullets") < 0) 
			this.addProperty(item, "numbullets", 0);
    	
    	if(this.isPropDefined(item, "damage") == false) {
    		this.addProperty(item, "damage", 0.0f);
    	}

    	if(this.isPropDefined(item, "lethaldistanceadj") == false) {
    		this.addProperty(item, "lethaldistanceadj", 0.0f);
    	}
		
    	if(this.isPropDefined(item, "recoiladj") == false) {
    		this.addProperty(item, "recoiladj", 0.0f);
    	}

    	if(this.isPropDefined(item, "maxcriticalhit") == false) {
    		this.addProperty(item, "maxcriticalhit", 0.0f);
    	}

    	if(this.isPropDefined(item, "bulletvelocity") == false) {
    		this.addProperty(item, "bulletvelocity", 0.0f);
    	}
    	
    	if(this.isPropDefined(item, "bulletgravity") == false) {
    		this.addProperty(item, "bulletgravity", 0.0f);
    	}

    	if(this.isPropDefined(item, "bulletgravity") == false) {
    		this.addProperty(item, "bulletgravity", 0.0f);
    	}
    	
    	if(this.isPropDefined(item, "equipped") == false) {
    		this.addProperty(item, "equipped", false);
    	}
    	
		return item;
    }

    /**
     * Distinguishes an absent key from one holding the default value, which the getters cannot do.
     * Like them, it attaches an empty tag if none exists.
     */
    public boolean isPropDefined(ItemStack item, String propname) {
        NBTTagCompound nbtTagCompound = ensureTagCompound(item);
        boolean rtn = false;
        if(nbtTagCompound.func_74764_b(propname) == true)
        	rtn = true;
        
        return rtn;
    }

}
