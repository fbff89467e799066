/*
 * Carries a bullet impact position, the hit block's id, a surface sound type and a random index to
 * the client, where process plays a matching sound at that position. write and read move the six
 * ints in the same order. process first fills the per-surface name arrays through iniSoundArrays,
 * then picks an array by soundtype 1 to 9 and indexes it with randnum; glass also spawns a crack
 * particle from blockid. A soundtype outside 1 to 9 plays nothing, and randnum must be below the
 * chosen array's size.
 */
package lorvolin.network.client;

import lorvolin.blocks.BlockTargetBase;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class BulletSoundToClient extends AbstractMessage<BulletSoundToClient>{

	/**
	 * Block coordinates of the impact, plus the hit block's id, which process turns back into a
	 * Block and also reuses as particle data.
	 */
	public int x, y, z, blockid;
	/**
	 * Index into the chosen sound array: 0 to 2 for sand and tree, 0 to 3 for glass, dirt, ground,
	 * wood and water, 0 to 4 for metal; a larger value throws ArrayIndexOutOfBoundsException, and
	 * concrete ignores it.
	 */
	public int randnum;
	public int soundtype;
	public String soundname = "samplemaker_lorvolin:Glass1";
	private final String CONCRETEHITSOUND = "samplemaker_lorvolin:Concrete";
	/**
	 * These arrays start with null entries and are filled only by iniSoundArrays; their sizes set
	 * the allowed range of randnum.
	 */
	private final String[] TREEHITSOUND = new String[3];
	private final String[] WATERHITSOUND = new String[4];
	private final String[] GLASSHITSOUND = new String[4];
	private final String[] DIRTHITSOUND = new String[4];
	private final String[] GROUNDHITSOUND = new String[4];
	private final String[] METALHITSOUND = new String[5];
	private final String[] SANDHITSOUND = new String[3];
	private final String[] WOODHITSOUND = new String[4];
	/**
	 * Leaves every int at zero until read fills them from a buffer.
	 */
	public BulletSoundToClient(){}
	
	public BulletSoundToClient(int posx, int posy, int posz, int blockhitid, int theblocksoundtype, int randomnumber)
	{
		x = posx;
		y = posy;
		z = posz;
		blockid = blockhitid;
		soundtype = theblocksoundtype;
		randnum = randomnumber;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
		blockid = buffer.readInt();
		soundtype = buffer.readInt();
		randnum = buffer.readInt();
		
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		buffer.writeInt(blockid);
		buffer.writeInt(soundtype);
		buffer.writeInt(randnum);		
	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isClient();
	}
	
	@Override
	public void process(EntityPlayer player, Side side)
	{
		// Must run before any lookup below, since each instance's arrays hold nulls until they are
		// filled here.
		iniSoundArrays();
		// The block id is used to tell target blocks apart from other blocks in the metal
		// branch, and as the block state id of the glass crack particle.
		Block targetblock = Block.func_149729_e(blockid);
		World world = player.field_70170_p;
		//tree/water/glass/dirt/concrete/ground/metal/sand/wood
		if (soundtype == 1)
		{
			//sound
			world.func_72980_b(x, y, z, GLASSHITSOUND[randnum], 0.9F, 1F, false);
			//particle effect
			//turn on the glass particle
			world.func_175688_a(EnumParticleTypes.BLOCK_CRACK, x, y, z, 0D, 0D, 0D, new int[] {blockid});
		}
		else if (soundtype == 2)
		{
			world.func_72980_b(x, y, z, DIRTHITSOUND[randnum], 0.9F, 1F, false);
		}
		else if (soundtype == 3)
		{
			world.func_72980_b(x, y, z, CONCRETEHITSOUND, 0.9F, 1F, false);
		}
		else if (soundtype == 4)
		{
			world.func_72980_b(x, y, z, GROUNDHITSOUND[randnum], 0.9F, 1F, false);
		}
		else if (soundtype == 5)
		{
			// Metal hits on a BlockTargetBase play the target sound instead of a metal one; if the
			// id maps to no block, the metal sound is used, so soundtype 5 with randnum 4 plays
			// Metal5.
			if (targetblock != null) {
				if (targetblock instanceof BlockTargetBase) {
					world.func_72980_b(x, y, z, "samplemaker_lorvolin:targethit", 0.9F, 1F, false);
				} else {
					world.func_72980_b(x, y, z, METALHITSOUND[randnum], 0.9F, 1F, false);
				}
			} else {
				world.func_72980_b(x, y, z, METALHITSOUND[randnum], 0.9F, 1F, false);
			}
		}
		else if (soundtype == 6)
		{
			world.func_72980_b(x, y, z, SANDHITSOUND[randnum], 0.9F, 1F, false);
		}
		else if (soundtype == 7)
		{
			world.func_72980_b(x, y, z, TREEHITSOUND[randnum], 0.9F, 1F, false);
		}
		else if (soundtype == 8)
		{
			world.func_72980_b(x, y, z, WOODHITSOUND[randnum], 0.9F, 1F, false);
		}
		else if (soundtype == 9)
		{
			world.func_72980_b(x, y, z, WATERHITSOUND[randnum], 0.9F, 1F, false);
		}
		
	}
	
	/**
	 * Writes the same constant names on every call, so repeated calls change nothing; entry order
	 * gives index 0 the name ending in 1, so WATERHITSOUND[2] is Water3.
	 */
	public void iniSoundArrays()
	{
		//glass
		GLASSHITSOUND[0] = "samplemaker_lorvolin:Glass1";
		GLASSHITSOUND[1] = "samplemaker_lorvolin:Glass2";
		GLASSHITSOUND[2] = "samplemaker_lorvolin:Glass3";
		GLASSHITSOUND[3] = "samplemaker_lorvolin:Glass4";
		
		//dirt
		DIRTHITSOUND[0] = "samplemaker_lorvolin:Dirt1";
		DIRTHITSOUND[1] = "samplemaker_lorvolin:Dirt2";
		DIRTHITSOUND[2] = "samplemaker_lorvolin:Dirt3";
		DIRTHITSOUND[3] = "samplemaker_lorvolin:Dirt4";
		
		//ground
		GROUNDHITSOUND[0] = "samplemaker_lorvolin:Ground1";
		GROUNDHITSOUND[1] = "samplemaker_lorvolin:Ground2";
		GROUNDHITSOUND[2] = "samplemaker_lorvolin:Ground3";
		GROUNDHITSOUND[3] = "samplemaker_lorvolin:Ground4";
		
		//metal
		METALHITSOUND[0] = "samplemaker_lorvolin:Metal1";
		METALHITSOUND[1] = "samplemaker_lorvolin:Metal2";
		METALHITSOUND[2] = "samplemaker_lorvolin:Metal3";
		METALHITSOUND[3] = "samplemaker_lorvolin:Metal4";
		METALHITSOUND[4] = "samplemaker_lorvolin:Metal5";
		
		//sand
		SANDHITSOUND[0] = "samplemaker_lorvolin:Sand1";
		SANDHITSOUND[1] = "samplemaker_lorvolin:Sand2";
		SANDHITSOUND[2] = "samplemaker_lorvolin:Sand3";
		
		//tree
		TREEHITSOUND[0] = "samplemaker_lorvolin:Tree1";
		TREEHITSOUND[1] = "samplemaker_lorvolin:Tree2";
		TREEHITSOUND[2] = "samplemaker_lorvolin:Tree3";
		
		//water
		WATERHITSOUND[0] = "samplemaker_lorvolin:Water1";
		WATERHITSOUND[1] = "samplemaker_lorvolin:Water2";
		WATERHITSOUND[2] = "samplemaker_lorvolin:Water3";
		WATERHITSOUND[3] = "samplemaker_lorvolin:Water4";
		
		//wood
		WOODHITSOUND[0] = "samplemaker_lorvolin:Wood1";
		WOODHITSOUND[1] = "samplemaker_lorvolin:Wood2";
		WOODHITSOUND[2] = "samplemaker_lorvolin:Wood3";
		WOODHITSOUND[3] = "samplemaker_lorvolin:Wood4";
	}
	
}
