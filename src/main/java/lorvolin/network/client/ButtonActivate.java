/*
 * Carries a block position to the client, where process looks at the block there and runs a
 * reaction chosen by its type. TNT gets func_180692_a with its state's field_176246_a set true and
 * is then cleared; the listed plant and decoration types are cleared; a note block's tile entity
 * gets func_175108_a; buttons and levers get func_180639_a; redstone ore gets func_180649_a; grass
 * is cleared and replaced; torches get func_180663_b. Any other block is left alone.
 */
package lorvolin.network.client;

import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDeadBush;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockNote;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.BlockRedstoneOre;
import net.minecraft.block.BlockReed;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockSkull;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockVine;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class ButtonActivate extends AbstractMessage<ButtonActivate> {

	/**
	 * Target block coordinates; the player passed to the constructor is not stored or sent.
	 */
	private int x;
	private int y;
	private int z;
	
	public ButtonActivate() {};
	
	public ButtonActivate(EntityPlayer player, int posx, int posy, int posz) {
		x = posx;
		y = posy;
		z = posz;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		x = buffer.readInt();
		y = buffer.readInt();
		z = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isClient();
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		int blockx, blocky, blockz;
		Block block;
		// The block type is read once up front; each branch rereads the state when it needs it.
		block = player.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		blockx = x;
		blocky = y;
		blockz = z;
		World worldobj = player.field_70170_p;
		// The branches form an else-if chain, so only the first matching type acts; a block class
		// that extends more than one listed type takes the earliest branch.
		if (block instanceof BlockTNT) {
			BlockTNT tnt = (BlockTNT) block;
			// The state passed here is read before the block is removed, so it reflects the
			// TNT block itself.
			tnt.func_180692_a(worldobj, new BlockPos(blockx, blocky, blockz), player.field_70170_p.func_180495_p(new BlockPos(blockx, blocky, blockz)).func_177226_a(BlockTNT.field_176246_a, Boolean.valueOf(true)), player);
			worldobj.func_175698_g(new BlockPos(blockx, blocky, blockz));
		} else if (block instanceof BlockBush
				|| block instanceof BlockDeadBush
				|| block instanceof BlockDoublePlant
				|| block instanceof BlockFlower
				|| block instanceof BlockFlowerPot
				|| block instanceof BlockLeaves
				|| block instanceof BlockPumpkin
				|| block instanceof BlockReed
				|| block instanceof BlockSkull
				|| block instanceof BlockSapling
				|| block instanceof BlockSign
				|| block instanceof BlockTallGrass
				|| block instanceof BlockVine) {
			worldobj.func_175698_g(new BlockPos(blockx, blocky, blockz));
		} else if (block instanceof BlockNote) {
			// The null check skips the call when no tile entity exists at the position.
			TileEntityNote tileentitynote = ((TileEntityNote)worldobj.func_175625_s(new BlockPos(blockx, blocky, blockz)));
			if (tileentitynote != null) {
				tileentitynote.func_175108_a(worldobj, new BlockPos(blockx, blocky, blockz));
			}
		} else if (block instanceof BlockButton) {
			BlockButton button = (BlockButton) block;
			// The packet carries no face or hit point, so EnumFacing.DOWN and zero offsets are
			// passed as fixed values; the lever branch below makes the same call.
			button.func_180639_a(worldobj, new BlockPos(blockx, blocky, blockz), player.field_70170_p.func_180495_p(new BlockPos(blockx, blocky, blockz)), player, EnumFacing.DOWN, 0f, 0f, 0f);
		} else if (block instanceof BlockLever) {
			BlockLever button = (BlockLever) block;
			button.func_180639_a(worldobj, new BlockPos(blockx, blocky, blockz), player.field_70170_p.func_180495_p(new BlockPos(blockx, blocky, blockz)), player, EnumFacing.DOWN, 0f, 0f, 0f);
		} else if (block instanceof BlockRedstoneOre) {
			BlockRedstoneOre button = (BlockRedstoneOre) block;
			button.func_180649_a(worldobj, new BlockPos(blockx, blocky, blockz), player);
		} else if (block instanceof BlockGrass) {
			// The position is cleared first, then set to the default state of
			// Blocks.field_150346_d.
			worldobj.func_175698_g(new BlockPos(blockx, blocky, blockz));
			worldobj.func_175656_a(new BlockPos(blockx, blocky, blockz), Blocks.field_150346_d.func_176223_P());
		} else if (block instanceof BlockTorch) {
			BlockTorch torch = (BlockTorch) block;
			torch.func_180663_b(worldobj, new BlockPos(blockx, blocky, blockz), player.field_70170_p.func_180495_p(new BlockPos(blockx, blocky, blockz)));
		}
	}
	
}
