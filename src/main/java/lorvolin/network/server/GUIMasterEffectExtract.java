/*
 * Server-side handler that takes one effect off the weapon in a master effect workbench. Slot 0
 * holds the weapon, slot 2 the tool and slot 3 receives the effect, while slots from 4 up show the
 * weapon's effects, so effectindex minus 4 is the effect's position on the weapon. With the super
 * gun tool, a helper matched to the weapon's kind removes the effect from the weapon. With any
 * other tool, func_70298_a is called with 1 on the weapon slot as well as on the tool slot.
 */
package lorvolin.network.server;

import lorvolin.help.GuiHelper;
import lorvolin.help.UtilityHelper;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunTool;
import lorvolin.items.ItemSwordBase;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.MasterEffectWorkBench;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class GUIMasterEffectExtract extends AbstractMessage<GUIMasterEffectExtract>
{

	private int x;
	private int y;
	private int z;
	private int effectindex;
	
	public GUIMasterEffectExtract()
	{
		
	}
	
	public GUIMasterEffectExtract(int x, int y, int z, int effectindex)
	{
		this.x=x;
		this.y=y;
		this.z=z;
		this.effectindex=effectindex;
	}
	@Override
	protected void read(PacketBuffer buffer) throws IOException 
	{
		this.x=buffer.readInt();
		this.y=buffer.readInt();
		this.z=buffer.readInt();
		this.effectindex=buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException 
	{
		buffer.writeInt(this.x);	
		buffer.writeInt(this.y);	
		buffer.writeInt(this.z);	
		buffer.writeInt(this.effectindex);	
	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isServer();
	}

	@Override
	public void process(EntityPlayer player, Side side) 
	{
		BlockPos pos = new BlockPos(this.x,this.y,this.z);
		// Nothing happens unless the position holds a MasterEffectWorkBench.
		if(!(player.field_70170_p.func_175625_s(pos) instanceof MasterEffectWorkBench))
			return;
		MasterEffectWorkBench wb = (MasterEffectWorkBench)player.field_70170_p.func_175625_s(pos);
		// Indexes below 4 would point at the weapon, tool or output slots, so only 4 up to the
		// bench's func_70302_i_() count are accepted, and only when func_70300_a(player) passes.
		if(!wb.func_70300_a(player) || effectindex < 4 || effectindex >= wb.func_70302_i_())
			return;
		ItemStack weaponstack = wb.func_70301_a(0);
		ItemStack toolstack = wb.func_70301_a(2);
		ItemStack effectstack = wb.func_70301_a(effectindex);
		
		// Both an effect in the chosen slot and a tool in slot 2 are required.
		if(effectstack != null && toolstack != null)
		{
			ItemEffectBase effect = (ItemEffectBase)effectstack.func_77973_b();
			
			boolean issupertool =false;
			if(toolstack.func_77973_b() instanceof ItemGunTool)
			{
				if(((ItemGunTool)toolstack.func_77973_b()).getToolName()=="SuperGunTool")
					issupertool=true;
			}
			if(issupertool)
			{
					wb.func_70299_a(3, effectstack);
					if(weaponstack.func_77973_b() instanceof ItemGunBase)
					{
						// effectindex-4 maps the slot to the weapon's effect list, e.g. slot 6 is
						// effect 2; the gun's damage value is then recomputed from weaponstack.
						wb.func_70299_a(0, GuiHelper.removeEffectFromGun(weaponstack, effectstack, effectindex-4));
		            	ItemGunBase gun = (ItemGunBase)weaponstack.func_77973_b();
		            	int gundmgvalue = UtilityHelper.getGunDamageValue(weaponstack, gun);
		             	weaponstack.func_77964_b(gundmgvalue);
					}
					else if(weaponstack.func_77973_b() instanceof ItemSwordBase)
						wb.func_70299_a(0, GuiHelper.removeEffectFromSword(weaponstack, effectstack, effectindex-4));
					else if(weaponstack.func_77973_b() instanceof ItemArmorAdvancedSteel)
						wb.func_70299_a(0, GuiHelper.removeEffectFromAdvArmor(weaponstack, effectstack, effectindex-4));
					else if(weaponstack.func_77973_b() instanceof ItemArmorSteel)
						wb.func_70299_a(0, GuiHelper.removeEffectFromArmor(weaponstack, effectstack, effectindex-4));
					
					// On this path only the tool slot is reduced; the weapon stays in slot 0.
					wb.func_70298_a(2, 1);	
			}
			else
			{
					wb.func_70299_a(3, effectstack);
					// The non-super path reduces the weapon slot as well as the tool slot.
					wb.func_70298_a(0, 1);		
					wb.func_70298_a(2, 1);		
			}
			wb.func_70296_d();
		}
		return;
	}

	
	
	
}
