/*
 * Keeps the state of a target block: two side values, a texture name, a countdown and an active
 * flag. On each tick it looks for a BlockTargetDispenser first directly below and then directly
 * above. If one is found, it copies the side and dispenser-side values from that dispenser's tile
 * entity and takes the texture of its own BlockTargetBase block. Once markActive has been called,
 * the same tick counts timercount down by one and, at zero, removes its own block if that block is
 * still a BlockTargetBase. The fields are saved to and loaded from NBT under fixed keys, and the
 * same tag travels in the update packet.
 */
package lorvolin.tileentity;

import lorvolin.blocks.BlockTargetBase;
import lorvolin.blocks.BlockTargetDispenser;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

//Simple target block entity - once active, destroys itself when its timer runs out

public class TargetPlain extends TileEntity implements ITickable{
    /**
     * timercount starts at -1, which neither counts down nor matches the expiry test, so a target
     * activated without setTimer never removes itself.
     */
    public int timercount = -1, side = 1, dispenserside;
    /**
     * Only markActive or a loaded tag sets this to true; while it is false the tick still
     * refreshes the dispenser data, but the timer stays where it is.
     */
    public boolean isactive = false;
    public World theworld = super.func_145831_w();
    public String texturename;

    public TargetPlain()
    {
        // Default dispenser side 1 and texture "plain"; both are overwritten by a loaded tag or by
        // an adjacent dispenser on the next tick.
        dispenserside = 1;
        texturename = "plain";
    }

    public TargetPlain(String texture)
    {
        dispenserside = 1;
        texturename = texture;
    }

    public TargetPlain(int timer, int side, World world)
    {
        // Sets only the timer, side and world; dispenserside stays 0 and texturename stays null
        // until a tick finds a dispenser or a tag is loaded.
        timercount = timer;
        this.side = side;
        theworld = world;
    }

    //NBT stored data
    @Override
    public void func_145841_b(NBTTagCompound par1) {
        // The keys written here must match those read back in func_145839_a; the countdown is
        // stored as "timer", not under its field name.
        super.func_145841_b(par1);
        par1.func_74768_a("timer", timercount);
        par1.func_74768_a("side", side);
        par1.func_74768_a("dispenserside", dispenserside);
        par1.func_74757_a("isactive", isactive);
        par1.func_74778_a("texturename",texturename);
    }

    @Override
    public void func_145839_a(NBTTagCompound par1) {
        // A key missing from the tag reads back as 0, false or an empty string, so a tag without
        // "isactive" loads as inactive.
        super.func_145839_a(par1);
        timercount = par1.func_74762_e("timer");
        side = par1.func_74762_e("side");
        dispenserside = par1.func_74762_e("dispenserside");
        isactive = par1.func_74767_n("isactive");
        texturename = par1.func_74779_i("texturename");
    }

    //Client/Server Sync
    @Override
    public Packet func_145844_m() {
        // Packs the full saved tag into the update packet; onDataPacket loads it with the same
        // reader, so the client ends up with the same field values.
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }

    //main logic
    @Override
    public void func_73660_a() {

        //attach to target dispenser (if any) and get side info
        Block testfordispenser = field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o()-1, field_174879_c.func_177952_p())).func_177230_c();
        // The block above is read on every tick, but it is used only when the block below is not a
        // dispenser.
        Block testfordispenser2 = field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o()+1, field_174879_c.func_177952_p())).func_177230_c();
        Block thisblock = field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p())).func_177230_c();

        // Below wins over above: with dispensers on both sides, only the lower one is read. The
        // values are copied on every tick, so later changes on the dispenser show up here too.
        if(testfordispenser != null && testfordispenser instanceof BlockTargetDispenser)
        {
            TargetDispenser dispenser = (TargetDispenser) field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o()-1, field_174879_c.func_177952_p()));

            if(dispenser != null)
            {

                side = dispenser.getSide();
                dispenserside = dispenser.getDispenserSide();

                if(thisblock != null && thisblock instanceof BlockTargetBase)
                {
                    // The texture comes from this tile's own block, not from the dispenser, and it
                    // is refreshed only while a dispenser is attached.
                    texturename = ((BlockTargetBase) thisblock).texture;
                }
            }
        }
        else if(testfordispenser2 != null && testfordispenser2 instanceof BlockTargetDispenser)
        {
            TargetDispenser dispenser = (TargetDispenser) field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o()+1, field_174879_c.func_177952_p()));

            if(dispenser != null)
            {
                side = dispenser.getSide();
                dispenserside = dispenser.getDispenserSide();

                if(thisblock != null && thisblock instanceof BlockTargetBase)
                {
                    texturename = ((BlockTargetBase) thisblock).texture;
                }
            }
        }

        // Worked example: after setTimer(3) and markActive, ticks take the count 3→2, 2→1 and 1→0,
        // and the fourth tick finds 0 and removes the block. A negative count is left alone.
        if(isactive) {

            if (getTimerCount() > 0) {
                decrementTimer();
            } else if (getTimerCount() == 0) {
                // The block is read again so that only a target block is removed; if another block
                // now sits here, nothing is removed and the timer stays at 0.
                Block test = field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p())).func_177230_c();

                if (test != null && test instanceof BlockTargetBase)
                    field_145850_b.func_175698_g(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p()));
            }
        }
    }

    public void decrementTimer()
    {
        this.timercount--;
    }

    public int getTimerCount()
    {
        return timercount;
    }

    public int getSide()
    {
        return side;
    }

    public int getDispenserSide()
    {
        return dispenserside;
    }

    public void setSide(int side)
    {
        this.side = side;
    }

    public void setDispenserSide(int side)
    {
        this.dispenserside = side;
    }

    public void setTimer(int timercount)
    {
        this.timercount = timercount;
    }

    public void markActive()
    {
        this.isactive = true;
    }

    public String getTextureName()
    {
        return texturename;
    }

    /**Keeps the tile entity unless the block itself changes*/
    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate)
    {
        // Example: a state change that keeps the same block returns false, so the countdown and
        // flags survive it; replacing the block with a different one returns true.
        return oldState.func_177230_c() != newSate.func_177230_c();
    }
}
