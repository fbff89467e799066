/*
 * Builds a bullet entity from the held gun's settings on whichever side handles the packet. The
 * payload carries velocity, accuracy, a short item id and a gun base type. Both actions read the
 * gun's "loadedbullet" and "supportedbullet" properties and choose a bullet item. They then
 * construct an EntityBullet with the sent velocity and accuracy, let the gun's
 * setEntityBulletProperties adjust it using gunbasetype, and pass the result to
 * world.func_72838_d.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.entity.EntityBullet;
import lorvolin.handler.HandlerItems;
import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketEntityBullet extends PacketBase {

    private float velocity;
    private float accuracy;
    private short itemID;
    private int gunbasetype;

    public PacketEntityBullet() {
    }

    public PacketEntityBullet(float velocity, float accuracy, short itemID, int gunbasetype) {
        this.velocity = velocity;
        this.accuracy = accuracy;
        this.itemID = itemID;
        this.gunbasetype = gunbasetype;
    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        // Wire order is gunbasetype, velocity, accuracy, itemID, which is not the constructor's
        // order. decode must read the same sequence of 4 + 4 + 4 + 2 = 14 bytes.
        output.writeInt(this.gunbasetype);
        output.writeFloat(this.velocity);
        output.writeFloat(this.accuracy);
        output.writeShort(this.itemID);

    }

    @Override
    public void decode(ByteArrayDataInput input) {
        this.gunbasetype = input.readInt();
        this.velocity = input.readFloat();
        this.accuracy = input.readFloat();
        this.itemID = input.readShort();

    }

    @Override
    public void actionClient(World world, EntityPlayer player) {
        ItemStack itemstack = player.func_71045_bC();

        ItemGunBase currgun = (ItemGunBase) itemstack.func_77973_b();

        currgun.getGunPropertyInt(itemstack, "numbullets");

        short itemnumber = currgun.getGunPropertyShort(itemstack, "loadedbullet");
        int supportedbullet = currgun.getGunPropertyInt(itemstack, "supportedbullet");

        Item bullettoentity;
        // The packet's itemID acts only as a switch. Any non-zero value takes the bullet from the
        // gun's own loadedbullet value through ItemGunBase.func_150899_d, while 0 falls back to
        // the supportedbullet mapping.
        if (this.itemID != 0)
            bullettoentity = ItemGunBase.func_150899_d(itemnumber);
        else {
            // Values 1 to 4 pick the pistol, shotgun, rifle or launcher bullet; any other value,
            // including 0, gives the pistol bullet.
            if (supportedbullet == 1) // Pistol
                bullettoentity = HandlerItems.itemPistolBullet;
            else if (supportedbullet == 2) // Shotgun
                bullettoentity = HandlerItems.itemShotgunBullet;
            else if (supportedbullet == 3) // Rifle
                bullettoentity = HandlerItems.itemRifleBullet;
            else if (supportedbullet == 4) // Launcher
                bullettoentity = HandlerItems.itemLauncherBullet;
            else
                bullettoentity = HandlerItems.itemPistolBullet;
        }

        EntityBullet entity = new EntityBullet(world, player, this.velocity, this.accuracy, bullettoentity);

        // The entity passed to func_72838_d is the one setEntityBulletProperties returns, not
        // entity itself.
        EntityBullet entityset = currgun.setEntityBulletProperties(entity, itemstack, player, this.gunbasetype, bullettoentity);

        world.func_72838_d(entityset);
    }

    @Override
    public void actionServer(World world, EntityPlayerMP player) {
        ItemStack itemstack = player.func_71045_bC();

        // Returns without spawning when the func_71045_bC stack is null or is not an ItemGunBase,
        // so the cast below always holds.
        if (itemstack == null || !(itemstack.func_77973_b() instanceof ItemGunBase))
            return;

        ItemGunBase currgun = (ItemGunBase) itemstack.func_77973_b();

        currgun.getGunPropertyInt(itemstack, "numbullets");

        // Uses the same selection as actionClient, so both sides pick the same bullet item for the
        // same gun state.
        short itemnumber = currgun.getGunPropertyShort(itemstack, "loadedbullet");
        int supportedbullet = currgun.getGunPropertyInt(itemstack, "supportedbullet");

        Item bullettoentity;
        if (this.itemID != 0)
            bullettoentity = ItemGunBase.func_150899_d(itemnumber);
        else {
            if (supportedbullet == 1) // Pistol
                bullettoentity = HandlerItems.itemPistolBullet;
            else if (supportedbullet == 2) // Shotgun
                bullettoentity = HandlerItems.itemShotgunBullet;
            else if (supportedbullet == 3) // Rifle
                bullettoentity = HandlerItems.itemRifleBullet;
            else if (supportedbullet == 4) // Launcher
                bullettoentity = HandlerItems.itemLauncherBullet;
            else
                bullettoentity = HandlerItems.itemPistolBullet;
        }

        EntityBullet entity = new EntityBullet(world, player, this.velocity, this.accuracy, bullettoentity);

        EntityBullet entityset = currgun.setEntityBulletProperties(entity, itemstack, player, this.gunbasetype, bullettoentity);

        world.func_72838_d(entityset);

    }
}
