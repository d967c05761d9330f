/*
 * Registers a ranged item and the projectile entity it fires, and hands both to the mod's element
 * lists in initElements. On the server, for a ServerPlayerEntity, func_77615_a looks for a stack
 * whose item matches BulletItem.block. It first uses ShootableItem's search, then falls back to a
 * scan of the main inventory. It then fires through the static shoot helper, damages the held item
 * by 1 and uses up one bullet unless the player's field_75098_d flag is set. ArrowCustomEntity is
 * the projectile, and a second shoot overload aims from one living entity at another.
 */
package net.mcreator.otherminecraftadds.item;

import java.util.List;
import java.util.Random;

import net.mcreator.otherminecraftadds.OtherminecraftaddsModElements;
import net.mcreator.otherminecraftadds.entity.renderer.PistolRenderer;
import net.mcreator.otherminecraftadds.itemgroup.OMAddsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OtherminecraftaddsModElements.ModElement.Tag
public class PistolItem extends OtherminecraftaddsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as "otherminecraftadds:pistol";
	 * until that injection it is null.
	 */
	@ObjectHolder("otherminecraftadds:pistol")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by both shoot overloads and the packet
	 * constructor; it receives velocity updates every tick within tracking range 64, and its
	 * registry name is what initElements registers.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpistol")
					.setRegistryName("entitybulletpistol");

	public PistolItem(OtherminecraftaddsModElements instance) {
		super(instance, 2);
		// Registered in the constructor, so one handler goes on the mod event bus per element
		// instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, so the item and entity type are only produced when whoever consumes these
		// lists calls get.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(OMAddsItemGroup.tab).func_200918_c(100));
			setRegistryName("pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Only returns SUCCESS with the stack still in that hand; the shot itself happens in
			// func_77615_a.
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Always have one on hand"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW together with the 72000 returned below sets how the item is held and for how
			// long; timeLeft is never read when firing, so charge time does not change the shot.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client-side calls and non-player holders fall through with no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The throwaway stack is only a way to get BulletItem's item for an identity
				// comparison.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						p -> p.func_77973_b() == new ItemStack(BulletItem.block, 1).func_77973_b());
				// Reference comparison: the fallback scan runs only when the search returned that
				// exact empty instance.
				if (stack == ItemStack.field_190927_a) {
					// Walks field_70462_a in index order and keeps the first matching stack.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(BulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With neither the flag nor a found stack, nothing happens: no shot and no damage
				// to the pistol.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1f becomes velocity 2 inside shoot; damage 6 and knockback 5 match the
					// aimed overload.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 6d, 5);
					// Costs the pistol 1 point per shot; the callback passes the player's active
					// hand to func_213334_d.
					itemstack.func_222118_a(1, entity, player -> {
						player.func_213334_d(entity.func_184600_cs());
					});
					// Flagged players pay no ammo, and their bullet can only be picked up under
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Decided on a fresh bullet stack, not the found one; in this branch the
						// found stack only shrinks when func_96631_a returns true, while the else
						// branch always shrinks it by one.
						if (new ItemStack(BulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Both branches drop the stack from the inventory once
									// func_190926_b reports it, so no leftover stack stays in a
									// slot.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Forge applies IRendersAsItem only on the client; the entity class itself exists on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the shared arrow type is used so the client factory rebuilds the
		 * same kind of entity.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through Forge's NetworkHooks so clients build the entity with the
			// custom factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Each call returns a new single-bullet stack; the same is returned below as the
			// pickup item.
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the base hit handling and sets the hit entity's func_85035_bI value to
			// one less than before.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, and then the bullet is removed on any tick that ends with
			// field_70254_i set.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the three components of entity.func_70040_Z() at velocity power*2 with zero
	 * inaccuracy. The bullet is added to the world before the sound plays. Pitch is
	 * 1/(r*0.5+1)+power/2, so with power 1, r=0 gives 1.5 and r near 1 gives about 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by name in Forge's registry and played with a null player at the
		// shooter's position.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target with fixed damage 6, knockback 5, velocity 2 and inaccuracy 12.
	 * It uses the shooter's own world and a new Random for pitch, so pitch falls between about
	 * 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 times the horizontal distance to raise the aim with
		// range; for dx=3, dz=4 the distance is 5 and the lift is 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
