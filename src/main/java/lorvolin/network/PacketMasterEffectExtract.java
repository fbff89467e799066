/*
 * Extracts one effect from a weapon or armor piece on a master effect workbench. The client sends
 * the bench position and the slot index of the chosen effect. actionServer needs items in slots 0
 * and 2, an empty slot 3 and an ItemEffectBase in the chosen slot, and then places that effect
 * stack in slot 3. With a super tool the effect is stripped from the item through GuiHelper and
 * only the tool slot goes to func_70298_a; otherwise both the item slot and the tool slot do.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.help.GuiHelper;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunTool;
import lorvolin.items.ItemSwordBase;
import lorvolin.tileentity.EntityMasterEffectWorkBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketMasterEffectExtract  extends PacketBase {
	
	private int x,y,z,effectindex;
	
	public PacketMasterEffectExtract() {}
	
	public PacketMasterEffectExtract(int x, int y, int z, int effectindex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.effectindex = effectindex;			
	}	

	@Override
	public void encode(ByteArrayDataOutput output) {
		output.writeInt(x);
		output.writeInt(y);
		output.writeInt(z);
		output.writeInt(effectindex);	
	}

	@Override
	public void decode(ByteArrayDataInput input) {
		x = input.readInt();
		y = input.readInt();
		z = input.readInt();
		effectindex = input.readInt();
	}

	@Override
	public void actionClient(World world, EntityPlayer player) {
		
	}

	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (!(te instanceof EntityMasterEffectWorkBench) || !((EntityMasterEffectWorkBench)te).func_70300_a(player)) {
			return;
		}
		EntityMasterEffectWorkBench wb = (EntityMasterEffectWorkBench)te;
		// Effect slots start at index 4. The index comes from the client, so it must be at least 4
		// and below func_70302_i_().
		if (effectindex < 4 || effectindex >= wb.func_70302_i_()) {
			return;
		}
		//get weapon to remove effect from
		ItemStack weaponstack = wb.func_70301_a(0);
		//get tool
		ItemStack toolstack = wb.func_70301_a(2);
		// A filled slot 3 stops the extraction, so an effect already waiting there is never
		// overwritten.
		if (weaponstack == null || toolstack == null || wb.func_70301_a(3) != null) {
			return;
		}
		//get effect
		ItemStack effectstack = wb.func_70301_a(effectindex);
						
		if (effectstack != null && effectstack.func_77973_b() instanceof ItemEffectBase) {
			ItemEffectBase effect = (ItemEffectBase)effectstack.func_77973_b();
			boolean issupertool = false;
			if (toolstack.func_77973_b() instanceof ItemGunTool) {
				// Only an ItemGunTool whose getToolName is exactly "SuperGunTool" counts here; any
				// other tool item takes the else path below.
				if ("SuperGunTool".equals(((ItemGunTool)toolstack.func_77973_b()).getToolName())) {
					issupertool = true;
				}
			}			
			
			//make sure we have a super tool
			if (issupertool) {	
				
				wb.func_70299_a(3, effectstack);
				
				//remove effect from weaponstack
				if (weaponstack.func_77973_b() instanceof ItemGunBase) {
					// The effect's position on the item is its slot index minus 4, so slot 6 is
					// effect 2.
					wb.func_70299_a(0, GuiHelper.removeEffectFromGun(weaponstack,effectstack,effectindex - 4));				
				}
				else if (weaponstack.func_77973_b() instanceof ItemSwordBase) {
					wb.func_70299_a(0, GuiHelper.removeEffectFromSword(weaponstack,effectstack,effectindex - 4));				
				}				
				else if (weaponstack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
					wb.func_70299_a(0, GuiHelper.removeEffectFromAdvArmor(weaponstack,effectstack,effectindex - 4));
				}
				else if (weaponstack.func_77973_b() instanceof ItemArmorSteel) {
					wb.func_70299_a(0, GuiHelper.removeEffectFromArmor(weaponstack,effectstack,effectindex - 4));
				}				
				wb.func_70298_a(2,1);
			}
			else {
				//insert into output slot and consume the weapon
				wb.func_70299_a(3, effectstack);	
				wb.func_70298_a(0,1);
				//consume a tool
				wb.func_70298_a(2,1);
			}			
	
			//make dirty
			wb.func_70296_d();
		}
	}

}
