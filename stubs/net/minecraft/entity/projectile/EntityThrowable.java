// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown or shot thing. Each update it follows its motion; the first living entity's box
 * (other than the thrower's) or non-air block that the path meets is passed to the impact hook.
 * Gravity then pulls the motion down.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Thrown by the entity: starts at its eyes, facing its way. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v,
				thrower.field_70177_z, thrower.field_70125_A);
	}

	/** Called with what the path met. */
	protected abstract void func_70184_a(MovingObjectPosition position);

	/** How much the downward motion grows each update. */
	protected float func_70185_h() {
		return 0.03F;
	}

	/**
	 * Sets the motion along the direction, scaled to the velocity; inaccuracy adds a random
	 * spread (none at 0). The rotation follows the motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0.0D) {
			x /= length;
			y /= length;
			z /= length;
		}
		x += field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		y += field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		z += field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70159_w = x * velocity;
		this.field_70181_x = y * velocity;
		this.field_70179_y = z * velocity;
		float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		this.field_70126_B = this.field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float) (Math.atan2(field_70181_x, horizontal) * 180.0D / Math.PI);
	}

	@Override
	public void func_70071_h_() {
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		double x0 = field_70165_t, y0 = field_70163_u, z0 = field_70161_v;
		double x1 = x0 + field_70159_w, y1 = y0 + field_70181_x, z1 = z0 + field_70179_y;

		double[] blockFraction = new double[] { Double.POSITIVE_INFINITY };
		MovingObjectPosition hit = traceBlocks(x0, y0, z0, x1, y1, z1, blockFraction);
		double nearest = blockFraction[0];
		double reach = field_70130_N / 2.0D;
		for (Entity entity : field_70170_p.getLoadedEntities()) {
			if (entity == this || entity == thrower || entity.field_70128_L || !(entity instanceof EntityLivingBase)) {
				continue;
			}
			double[] box = entity.getBoundingBox();
			double fraction = segmentMeetsBox(x0, y0, z0, x1, y1, z1, box[0] - reach, box[1] - reach, box[2] - reach,
					box[3] + reach, box[4] + reach, box[5] + reach);
			if (fraction < nearest) {
				nearest = fraction;
				hit = new MovingObjectPosition(entity);
			}
		}
		if (hit != null) {
			func_70184_a(hit);
		}
		if (!field_70128_L) {
			func_70107_b(x1, y1, z1);
			this.field_70181_x -= func_70185_h();
		}
	}

	/**
	 * The first non-air block the segment enters after its start block, stepping block by block;
	 * fraction[0] gets how far along the segment (0 to 1) it was entered.
	 */
	private MovingObjectPosition traceBlocks(double x0, double y0, double z0, double x1, double y1, double z1, double[] fraction) {
		int bx = MathHelper.func_76128_c(x0), by = MathHelper.func_76128_c(y0), bz = MathHelper.func_76128_c(z0);
		double dx = x1 - x0, dy = y1 - y0, dz = z1 - z0;
		int stepX = dx > 0 ? 1 : (dx < 0 ? -1 : 0);
		int stepY = dy > 0 ? 1 : (dy < 0 ? -1 : 0);
		int stepZ = dz > 0 ? 1 : (dz < 0 ? -1 : 0);
		double nextX = stepX > 0 ? (bx + 1 - x0) / dx : (stepX < 0 ? (bx - x0) / dx : Double.POSITIVE_INFINITY);
		double nextY = stepY > 0 ? (by + 1 - y0) / dy : (stepY < 0 ? (by - y0) / dy : Double.POSITIVE_INFINITY);
		double nextZ = stepZ > 0 ? (bz + 1 - z0) / dz : (stepZ < 0 ? (bz - z0) / dz : Double.POSITIVE_INFINITY);
		double deltaX = stepX != 0 ? Math.abs(1.0D / dx) : Double.POSITIVE_INFINITY;
		double deltaY = stepY != 0 ? Math.abs(1.0D / dy) : Double.POSITIVE_INFINITY;
		double deltaZ = stepZ != 0 ? Math.abs(1.0D / dz) : Double.POSITIVE_INFINITY;
		while (true) {
			double t;
			EnumFacing side;
			if (nextX <= nextY && nextX <= nextZ) {
				t = nextX;
				bx += stepX;
				nextX += deltaX;
				side = stepX > 0 ? EnumFacing.WEST : EnumFacing.EAST;
			} else if (nextY <= nextZ) {
				t = nextY;
				by += stepY;
				nextY += deltaY;
				side = stepY > 0 ? EnumFacing.DOWN : EnumFacing.UP;
			} else {
				t = nextZ;
				bz += stepZ;
				nextZ += deltaZ;
				side = stepZ > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
			}
			if (t > 1.0D) {
				return null;
			}
			BlockPos pos = new BlockPos(bx, by, bz);
			if (!field_70170_p.func_175623_d(pos)) {
				fraction[0] = t;
				return new MovingObjectPosition(pos, side);
			}
		}
	}

	/** How far along the segment (0 to 1) it first meets the box, or infinity when it misses. */
	private static double segmentMeetsBox(double x0, double y0, double z0, double x1, double y1, double z1,
			double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		double[] start = { x0, y0, z0 };
		double[] delta = { x1 - x0, y1 - y0, z1 - z0 };
		double[] min = { minX, minY, minZ };
		double[] max = { maxX, maxY, maxZ };
		double enter = 0.0D, leave = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0.0D) {
				if (start[i] < min[i] || start[i] > max[i]) {
					return Double.POSITIVE_INFINITY;
				}
				continue;
			}
			double a = (min[i] - start[i]) / delta[i];
			double b = (max[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
			if (enter > leave) {
				return Double.POSITIVE_INFINITY;
			}
		}
		return enter;
	}
}
