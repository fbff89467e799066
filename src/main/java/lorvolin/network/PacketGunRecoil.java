/*
 * Applies recoil by subtracting the sum of two floats from the player's field_70125_A, the same
 * way on whichever side handles the packet; the floats travel in constructor order.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PacketGunRecoil extends PacketBase {

    public float recoilvalue, recoiladj;

    public PacketGunRecoil(float recoil, float modifier) {
        this.recoilvalue = recoil;
        this.recoiladj = modifier;
    }

    public PacketGunRecoil() {

    }

    @Override
    public void encode(ByteArrayDataOutput output) {
        output.writeFloat(this.recoilvalue);
        output.writeFloat(this.recoiladj);

    }

    @Override
    public void decode(ByteArrayDataInput input) {
        this.recoilvalue = input.readFloat();
        this.recoiladj = input.readFloat();

    }

    @Override
    public void actionClient(World world, EntityPlayer player) {
        // For example, recoil 2.0 and modifier 0.5 lower field_70125_A by 2.5, while a negative
        // sum raises it.
        float totalrecoil = this.recoilvalue + this.recoiladj;
        player.field_70125_A -= totalrecoil;
    }

    @Override
    public void actionServer(World world, EntityPlayerMP player) {
        float totalrecoil = this.recoilvalue + this.recoiladj;
        player.field_70125_A -= totalrecoil;

    }

}
