/*
 * Writes a teleport destination into an item held by an EntityTeleporterConfigurator. The client
 * sends the configurator's coordinates and a type code. The server checks the block and the
 * player, then stores the coordinates in the item at index 0. It then calls func_70299_a,
 * func_70298_a and func_70296_d on the configurator.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;
import lorvolin.tileentity.EntityTeleporterConfigurator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketTeleportConfigurator extends PacketBase
{
	private int x, y, z, slot, type;
    private String effectname;
    private ItemStack Itemforslot;

    public PacketTeleportConfigurator() {}

    /**
     * type chooses the branch in actionServer: 1 means a gun, 2 a sword and 3 an effect item. Any
     * other value, or an item of the wrong class, does nothing.
     */
    public PacketTeleportConfigurator(int x, int y, int z, int type) {
		super();
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
	}

    /**
     * Only x, y, z and type go on the wire, so decode reads back exactly these four ints in this
     * order.
     */
    public void encode(ByteArrayDataOutput out)
	{
    	out.writeInt(this.x);
    	out.writeInt(this.y);
    	out.writeInt(this.z);
    	out.writeInt(this.type);
	}

	@Override
	public void decode(ByteArrayDataInput in) {
		this.x = in.readInt();
        this.y = in.readInt();
        this.z = in.readInt();
        this.type = in.readInt();
	}

	@Override
	public void actionClient(World world, EntityPlayer player) {



	}


	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		boolean applychanges = true;
		String changereason = "";
		// The packet's coordinates come from the client, so the handler returns unless
		// func_147438_o yields a configurator there. It also returns if func_70300_a rejects the
		// player or if index 0 is empty.
		if (!(world.func_147438_o(x, y, z) instanceof EntityTeleporterConfigurator)) return;
		EntityTeleporterConfigurator wb =  (EntityTeleporterConfigurator)world.func_147438_o(x, y, z);
		if (!wb.func_70300_a(player)) return;
		ItemStack gunstack = wb.func_70301_a(0);
		if (gunstack == null) return;
		if (type == 1 && gunstack.func_77973_b() instanceof ItemGunBase) {
			ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
			// The effect slot number becomes part of each key. For example, a teleindex of 2 gives
			// "teleportx_2" through "teleportdim_2", so each slot keeps its own destination.
			int teleindex = gun.GetEffectSlotNum(gunstack, "teleport");
			String xvarname = "teleportx_" + teleindex;
			String yvarname = "teleporty_" + teleindex;
			String zvarname = "teleportz_" + teleindex;
			String swvarname = "teleportsw_" + teleindex;
			String dimvarname = "teleportdim_" + teleindex;
			gun.addGunProperty(gunstack, xvarname, (double)x);
			// The stored height is one above the configurator. For example, y = 64 is stored as
			// 65.0.
			gun.addGunProperty(gunstack, yvarname, (double)(y+1));
			gun.addGunProperty(gunstack, zvarname, (double)z);
			gun.addGunProperty(gunstack, swvarname, true);
			// The dimension is taken from the player's field_71093_bK and not from the packet.
			gun.addGunProperty(gunstack, dimvarname, player.field_71093_bK);
			// The edited stack goes back in at index 0, then func_70298_a(1, 1) and func_70296_d
			// are called. The sword and effect branches repeat these same three calls.
			wb.func_70299_a(0, gunstack);
			wb.func_70298_a(1, 1);
			wb.func_70296_d();
		}
		else if (type == 2 && gunstack.func_77973_b() instanceof ItemSwordBase) {
			ItemSwordBase sword = (ItemSwordBase)gunstack.func_77973_b();
			// Same key scheme as the gun branch, but written through addSwordProperty.
			int teleindex = sword.GetEffectSlotNum(gunstack, "teleport");
			String xvarname = "teleportx_" + teleindex;
			String yvarname = "teleporty_" + teleindex;
			String zvarname = "teleportz_" + teleindex;
			String swvarname = "teleportsw_" + teleindex;
			String dimvarname = "teleportdim_" + teleindex;
			sword.addSwordProperty(gunstack, xvarname, (double)x);
			sword.addSwordProperty(gunstack, yvarname, (double)(y+1));
			sword.addSwordProperty(gunstack, zvarname, (double)z);
			sword.addSwordProperty(gunstack, swvarname, true);
			sword.addSwordProperty(gunstack, dimvarname, player.field_71093_bK);
			wb.func_70299_a(0, gunstack);
			wb.func_70298_a(1, 1);
			wb.func_70296_d();
		}
		else if (type == 3 && gunstack.func_77973_b() instanceof ItemEffectBase) {
			ItemEffectBase effect = (ItemEffectBase)gunstack.func_77973_b();
			// Effect items use the fixed keys "x", "y", "z" and "sw", with no slot index and no
			// dimension.
			effect.addEffectProperty(gunstack, "x", (double)x);
			effect.addEffectProperty(gunstack, "y", (double)(y+1));
			effect.addEffectProperty(gunstack, "z", (double)z);
			effect.addEffectProperty(gunstack, "sw", true);
			wb.func_70299_a(0, gunstack);
			wb.func_70298_a(1, 1);
			wb.func_70296_d();
		}
	}
}
