/*
 * Stores vending entries and the coordinates for each slot, and answers lookups by vending ID and
 * slot ID. Each registered item gets a compound holding its vending ID, slot, level, price,
 * quantity, ID and equip flag. Lookups filter that map first by vending ID and then by slot. The
 * tag getters return -1 or false when a key is missing.
 */
package lorvolin.help;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

public class VendingList
{
  /**
   * Both maps are static, so every instance shares the same entries. Items are keys, so
   * registering an item a second time replaces its earlier entry, even one in a different vending
   * ID.
   */
  private static Map<Item, NBTTagCompound> vmlist = new HashMap<>();
  private static Map<Integer, NBTTagCompound> vendingslotdetail = new HashMap<>();
  
  /**
   * Each new instance writes the slot details again under the same slot keys, so the shared map
   * keeps 18 entries.
   */
  public VendingList()
  {
	ini_VendingSlotDetail();
  }
  
  /**
   * Packs every argument, plus the item's ID as a short, into a new compound and stores it under
   * the item.
   */
  public void registerVendingItem(Item item, int vendingID, int slotID,int availlvl, int price,int rtnqty ,boolean shouldequip)
  {
    NBTTagCompound compound = new NBTTagCompound();
    compound.func_74768_a("vendingID", vendingID);
    compound.func_74768_a("slotID", slotID);
    compound.func_74768_a("availlvl", availlvl);
    compound.func_74768_a("price", price);
    compound.func_74768_a("rtnqty",rtnqty);
    compound.func_74777_a("itemID", (short)Item.func_150891_b(item));
    compound.func_74757_a("shouldequip",shouldequip);
    storeVendingItem(item, compound);   
  }
  public void insertVendingSlotDetail(int slotID, int textX, int textY)
  {
    NBTTagCompound compound = new NBTTagCompound();
    compound.func_74768_a("textX", textX);
    compound.func_74768_a("textY", textY);
    storeVendingSlotDetail(slotID, compound);
  }
  public void storeVendingItem(Item item, NBTTagCompound compound)
  {
    vmlist.put(item, compound);
  }
  public void storeVendingSlotDetail(int slotID,  NBTTagCompound compound)
  {
    vendingslotdetail.put(Integer.valueOf(slotID), compound);
  }
  
  public NBTTagCompound getVendingItemTag(Item item)
  {
    return vmlist.get(item);
  }
  public NBTTagCompound getVendingSlotDetailTag(int slotID)
    {
      return vendingslotdetail.get(slotID);
    }
  /**
   * Builds a new map with only the entries whose stored vendingID equals the argument. Entries
   * without that key are skipped.
   */
  public Map<Item,NBTTagCompound> getVendingList(int vendingID)
  {
	    Map<Item,NBTTagCompound> rtn = new HashMap<>();
	    for (Map.Entry<Item, NBTTagCompound> entry : vmlist.entrySet())
	    {
	    	Item item = entry.getKey();
	    	NBTTagCompound itemdata = entry.getValue();     		
	    	if(itemdata.func_74764_b("vendingID"))
	    	{
	    		int vid = itemdata.func_74762_e("vendingID");
	    		if(vendingID==vid)
	    		{
	    			rtn.put(item, itemdata);
	    		}
	    	}    	
	      }	    	
	  return rtn;
  }	
  
  /**
   * Returns the first entry in the vending list whose slotID matches, or an empty compound if none
   * does. If two items share a slot, the HashMap's iteration order decides which one is returned.
   */
  public NBTTagCompound getItemDataTag(int vendid, int slotid)
  {
	NBTTagCompound compound = new NBTTagCompound();
    Map<Item,NBTTagCompound> vendlist = getVendingList(vendid);
    for (Map.Entry<Item, NBTTagCompound> entry : vendlist.entrySet())
    {
      Item item = entry.getKey();
      NBTTagCompound itemdata = entry.getValue();     		
      if(itemdata.func_74764_b("slotID"))
      {
    	   int vid = itemdata.func_74762_e("slotID");
  	       if(slotid==vid)
  	       {
  	    	   return getVendingItemTag(item);
  	       }
       }    	
    }
    return compound;
  }
  
  /**
   * Uses the same search as getItemDataTag, but returns the item itself, or a newly built Item
   * when no slot matches.
   */
  public Item getItemVendingItem(int vendid, int slotid)
  {
	Item rtnitem = new Item();
    Map<Item,NBTTagCompound> vendlist = getVendingList(vendid);
    for (Map.Entry<Item, NBTTagCompound> entry : vendlist.entrySet())
    {
      Item item = entry.getKey();
      NBTTagCompound itemdata = entry.getValue();     		
      if(itemdata.func_74764_b("slotID"))
      {
    	   int vid = itemdata.func_74762_e("slotID");
  	       if(slotid==vid)
  	       {
  	    	   return item;
  	       }
       }    	
    }
    return rtnitem;
  }
  
  public int getVendingTagInt(String name, NBTTagCompound compound)
  {
	// -1 means the key is missing, which keeps it apart from a stored 0 unless -1 itself was
	// stored.
	int rtn=-1;
	if(compound.func_74764_b(name))
	{
		rtn= compound.func_74762_e(name);
	}
	return rtn;
  }
  
  public short getVendingTagShort(String name, NBTTagCompound compound)
  {
	short rtn=-1;
	if(compound.func_74764_b(name))
	{
		rtn= compound.func_74765_d(name);
	}
	return rtn;
  }
  public boolean getVendingTagBoolean(String name, NBTTagCompound compound)
  {
	boolean rtn=false;
	if(compound.func_74764_b(name))
	{
		rtn= compound.func_74767_n(name);
	}
	return rtn;
  }
  /**
   * Places slots in three columns at x = -13, 66 and 145, with rows 19 apart from y = -2. Slots
   * 0–4, 5–9 and 10–14 fill the columns top to bottom, and slots 15–17 form a sixth row at y = 93
   * across all three columns.
   */
  public void ini_VendingSlotDetail()
  {
	insertVendingSlotDetail(0,-13,-2);
   	insertVendingSlotDetail(1,-13,17);
   	insertVendingSlotDetail(2,-13,36);
   	insertVendingSlotDetail(3,-13,55);
   	insertVendingSlotDetail(4,-13,74);
   	insertVendingSlotDetail(5,66,-2);
   	insertVendingSlotDetail(6,66,17);
   	insertVendingSlotDetail(7,66,36);
   	insertVendingSlotDetail(8,66,55);
   	insertVendingSlotDetail(9,66,74);
   	insertVendingSlotDetail(10,145,-2);
   	insertVendingSlotDetail(11,145,17);
   	insertVendingSlotDetail(12,145,36);
   	insertVendingSlotDetail(13,145,55);
   	insertVendingSlotDetail(14,145,74);
   	insertVendingSlotDetail(15,-13,93);
   	insertVendingSlotDetail(16,66,93);
   	insertVendingSlotDetail(17,145,93);
  }
}
