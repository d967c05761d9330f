// Minecraft stand-in
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private LivingEntity shooter;
	private double damage = 2;
	private boolean critical;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy * velocity;
		func_213293_j(x * scale + field_70146_Z.nextGaussian() * spread, y * scale + field_70146_Z.nextGaussian() * spread,
				z * scale + field_70146_Z.nextGaussian() * spread);
	}
	public void func_70239_b(double damage) { this.damage = damage; }
	public double func_70242_d() { return damage; }
	/**
	 * Ignored here; Minecraft stores knockback and applies it on hits.
	 */
	public void func_70240_a(int knockback) { }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	public boolean func_70241_g() { return critical; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity entity) { }
	// A hit on the first living entity whose box (1 wide, 1.8 high) the path enters, else a move
	// that stops on the floor at y = 0.
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double mx = motion.field_72450_a, my = motion.field_72448_b, mz = motion.field_72449_c, x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		for (Entity entity : field_70170_p.entities) {
			double ex = entity.func_226277_ct_() - x, ey = entity.func_226278_cu_() - y, ez = entity.func_226281_cx_() - z;
			// Every entity gets the same box here, whereas Minecraft tests each entity's own
			// bounding box.
			double[] box = { (ex - 0.5) / mx, (ex + 0.5) / mx, ey / my, (ey + 1.8) / my, (ez - 0.5) / mz, (ez + 0.5) / mz };
			double enter = 0, leave = 1;
			for (int i = 0; i < 6; i += 2) {
				enter = Math.max(enter, Math.min(box[i], box[i + 1]));
				leave = Math.min(leave, Math.max(box[i], box[i + 1]));
			}
			// Damage ignores the critical flag here; Minecraft adds a random bonus to critical
			// hits.
			if (enter <= leave && entity instanceof LivingEntity && entity != shooter && entity.func_70089_S()
					&& entity.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(Math.sqrt(mx * mx + my * my + mz * mz) * damage))) {
				((LivingEntity) entity).func_85034_r(((LivingEntity) entity).func_85035_bI() + 1);
				func_184548_a((LivingEntity) entity);
				func_70106_y();
				return;
			}
		}
		// The floor at y 0 replaces Minecraft's block collision by ray trace.
		double step = y + my > 0 ? 1 : y / -my;
		func_70107_b(x + mx * step, y + my * step, z + mz * step);
		field_70254_i = step < 1;
		func_213293_j(mx * 0.99, my * 0.99 - 0.05, mz * 0.99);
	}
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
