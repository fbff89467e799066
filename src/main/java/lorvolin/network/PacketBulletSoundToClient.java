/*
 * Carries a block position, block id, sound type and table index as six ints, and acts only in
 * actionClient. There it fills the hit-sound tables, picks a table by soundtype and an entry by
 * randnum, and passes that name with the position, 0.9F, 1.0F and false to world.func_72980_b.
 * encode and decode share one field order, so each int is read back into the field it was written
 * from.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.blocks.BlockTargetBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PacketBulletSoundToClient extends PacketBase
{

	/**
	 * randnum must lie inside the table that soundtype picks: 0–2 for sand and tree, 0–4 for
	 * metal, and 0–3 for glass, dirt, ground, water and wood; soundtype 3 ignores it.
	 */
	public int x, y, z, blockid, randnum, soundtype;
	public String soundname = "sampledev_lorvolin:Glass1";

	private final String CONCRETEHITSOUND = "sampledev_lorvolin:Concrete";
	/**
	 * These arrays hold nulls until iniSoundArrays fills them, so it must run before any index is
	 * read.
	 */
	private final String[] TREEHITSOUND = new String[3];
	private final String[] WATERHITSOUND = new String[4];
	private final String[] GLASSHITSOUND = new String[4];
	private final String[] DIRTHITSOUND = new String[4];
	private final String[] GROUNDHITSOUND = new String[4];
	private final String[] METALHITSOUND = new String[5];
	private final String[] SANDHITSOUND = new String[3];
	private final String[] WOODHITSOUND = new String[4];

	public PacketBulletSoundToClient() {}

	public PacketBulletSoundToClient(int x, int y, int z, int blockid, int soundtype, int randnum)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.blockid = blockid;
		this.soundtype = soundtype;
		this.randnum = randnum;
	}

	@Override
	public void encode(ByteArrayDataOutput output)
	{
		// Wire order is x, y, z, blockid, soundtype, randnum, and decode reads the same order, so
		// a new field must go in at the same place in both methods.
		output.writeInt(x);
		output.writeInt(y);
		output.writeInt(z);
		output.writeInt(blockid);
		output.writeInt(soundtype);
		output.writeInt(randnum);
	}

	@Override
	public void decode(ByteArrayDataInput input)
	{
		this.x = input.readInt();
		this.y = input.readInt();
		this.z = input.readInt();
		this.blockid = input.readInt();
		this.soundtype = input.readInt();
		this.randnum = input.readInt();

	}

	@Override
	public void actionClient(World world, EntityPlayer player)
	{
		// Runs each time the packet is handled; without it each lookup below would give null.
		iniSoundArrays();
		
		// Resolved from the sent id, not from the world at x, y, z, and only the soundtype 5
		// branch uses it.
		Block targetblock = Block.func_149729_e(this.blockid);

		// SOUNDTYPE is going to denote which array to call from
		if (this.soundtype == 1)
		{
			// soundtype 1 is glass, 2 dirt, 3 the single concrete name, 4 ground, 5 metal or the
			// target name, 6 sand, 7 tree, 8 wood and 9 water; any other value does nothing. For
			// example, soundtype 5 with randnum 4 and a block that is not a BlockTargetBase uses
			// METALHITSOUND[4].
			world.func_72980_b(this.x, this.y, this.z, GLASSHITSOUND[randnum], 0.9F, 1.0F, false);
			// Only glass gets this second call, with a name built from the id (blockid 20 gives
			// "blockcrack_20_1") and zero for the three doubles.
			world.func_72869_a("blockcrack_" + blockid + "_1", x, y, z, 0.0D, 0.0D, 0.0D);
		}
		else if (this.soundtype == 2)
			world.func_72980_b(this.x, this.y, this.z, DIRTHITSOUND[randnum], 0.9F, 1.0F, false);
		else if (this.soundtype == 3)
			world.func_72980_b(this.x, this.y, this.z, CONCRETEHITSOUND, 0.9F, 1.0F, false);
		else if (this.soundtype == 4)
			world.func_72980_b(this.x, this.y, this.z, GROUNDHITSOUND[randnum], 0.9F, 1.0F, false);
		else if (this.soundtype == 5)
		{
			// Targets get their own hit sound
			if (targetblock != null && targetblock instanceof BlockTargetBase)
				world.func_72980_b(this.x, this.y, this.z, "sampledev_lorvolin:targethit", 0.9F, 1.0F, false);
			else
				world.func_72980_b(this.x, this.y, this.z, METALHITSOUND[randnum], 0.9F, 1.0F, false);
		}
		else if (this.soundtype == 6)
			world.func_72980_b(this.x, this.y, this.z, SANDHITSOUND[randnum], 0.9F, 1.0F, false);
		else if (this.soundtype == 7)
			world.func_72980_b(this.x, this.y, this.z, TREEHITSOUND[randnum], 0.9F, 1.0F, false);
		else if (this.soundtype == 8)
			world.func_72980_b(this.x, this.y, this.z, WOODHITSOUND[randnum], 0.9F, 1.0F, false);
		else if (this.soundtype == 9)
			world.func_72980_b(this.x, this.y, this.z, WATERHITSOUND[randnum], 0.9F, 1.0F, false);

	}

	@Override
	public void actionServer(World world, EntityPlayerMP player) {}

	/**
	 * Each call writes the same fixed names into the same slots, so repeated calls leave the
	 * tables unchanged.
	 */
	public void iniSoundArrays()
	{
		GLASSHITSOUND[0] = "sampledev_lorvolin:Glass1";
		GLASSHITSOUND[1] = "sampledev_lorvolin:Glass2";
		GLASSHITSOUND[2] = "sampledev_lorvolin:Glass3";
		GLASSHITSOUND[3] = "sampledev_lorvolin:Glass4";

		DIRTHITSOUND[0] = "sampledev_lorvolin:Dirt1";
		DIRTHITSOUND[1] = "sampledev_lorvolin:Dirt2";
		DIRTHITSOUND[2] = "sampledev_lorvolin:Dirt3";
		DIRTHITSOUND[3] = "sampledev_lorvolin:Dirt4";

		GROUNDHITSOUND[0] = "sampledev_lorvolin:Ground1";
		GROUNDHITSOUND[1] = "sampledev_lorvolin:Ground2";
		GROUNDHITSOUND[2] = "sampledev_lorvolin:Ground3";
		GROUNDHITSOUND[3] = "sampledev_lorvolin:Ground4";

		METALHITSOUND[0] = "sampledev_lorvolin:Metal1";
		METALHITSOUND[1] = "sampledev_lorvolin:Metal2";
		METALHITSOUND[2] = "sampledev_lorvolin:Metal3";
		METALHITSOUND[3] = "sampledev_lorvolin:Metal4";
		METALHITSOUND[4] = "sampledev_lorvolin:Metal5";

		SANDHITSOUND[0] = "sampledev_lorvolin:Sand1";
		SANDHITSOUND[1] = "sampledev_lorvolin:Sand2";
		SANDHITSOUND[2] = "sampledev_lorvolin:Sand3";

		TREEHITSOUND[0] = "sampledev_lorvolin:Tree1";
		TREEHITSOUND[1] = "sampledev_lorvolin:Tree2";
		TREEHITSOUND[2] = "sampledev_lorvolin:Tree3";

		WATERHITSOUND[0] = "sampledev_lorvolin:Water1";
		WATERHITSOUND[1] = "sampledev_lorvolin:Water2";
		WATERHITSOUND[2] = "sampledev_lorvolin:Water3";
		WATERHITSOUND[3] = "sampledev_lorvolin:Water4";

		WOODHITSOUND[0] = "sampledev_lorvolin:Wood1";
		WOODHITSOUND[1] = "sampledev_lorvolin:Wood2";
		WOODHITSOUND[2] = "sampledev_lorvolin:Wood3";
		WOODHITSOUND[3] = "sampledev_lorvolin:Wood4";
	}

}
