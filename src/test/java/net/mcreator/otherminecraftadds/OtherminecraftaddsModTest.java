/*
 * Checks the mod end to end: the mod loads once, then each test gets a fresh world with a server
 * player holding a pistol. Helpers place bullet stacks, release the pistol and hand back the
 * spawned bullet, build procedure input maps and compare effect levels. Tests follow registration,
 * the tab, firing, bullet flight and hits, the renderer and each procedure.
 */
package net.mcreator.otherminecraftadds;

import static net.minecraft.potion.Effects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.otherminecraftadds.item.*;
import net.mcreator.otherminecraftadds.item.PistolItem.ArrowCustomEntity;
import net.mcreator.otherminecraftadds.itemgroup.*;
import net.mcreator.otherminecraftadds.procedures.*;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.potion.Effect;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.FMLPlayMessages.*;
import net.minecraftforge.fml.server.*;
import net.minecraftforge.registries.*;

class OtherminecraftaddsModTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack pistol = new ItemStack(PistolItem.block, 1);

	/**
	 * Runs once, before JUnit creates any test instance, so the field initialisers below already
	 * see the items that loading registered.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	{
		// JUnit makes one instance per test, so each test starts with a fresh world and a player
		// holding the pistol.
		player.func_184611_a(Hand.MAIN_HAND, pistol);
		world.func_217376_c(player);
	}

	/**
	 * Returns the very stack put in the slot, so a test can read its count after later shots.
	 */
	private ItemStack bullets(int slot, int count) {
		player.field_71071_by.field_70462_a.set(slot, new ItemStack(BulletItem.block, count));
		return player.field_71071_by.field_70462_a.get(slot);
	}

	/**
	 * Stops using the pistol with 0 ticks left, and returns the entity added at the old end of the
	 * world's list, or null.
	 */
	private ArrowCustomEntity release(LivingEntity entity) {
		int before = world.entities.size();
		PistolItem.block.func_77615_a(pistol, world, entity, 0);
		return world.entities.size() > before ? (ArrowCustomEntity) world.entities.get(before) : null;
	}

	private static Map<String, Object> dependencies(Object entity, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("world", world);
		return dependencies;
	}

	private static void assertEffects(LivingEntity entity, int duration, int amplifier, Effect... effects) {
		for (Effect effect : effects)
			assertEquals(duration + "/" + amplifier, entity.func_70660_b(effect).func_76459_b() + "/" + entity.func_70660_b(effect).func_76458_c());
	}

	@Test
	void loadingRegistersTheItemsAndTheBullet() {
		assertEquals("[otherminecraftadds:bullet, otherminecraftadds:pistol, otherminecraftadds:chg][otherminecraftadds:entitybulletpistol]",
				"" + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITIES.getKeys());
		for (Item item : new Item[] { BulletItem.block, PistolItem.block, CHGItem.block })
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
	}

	@Test
	void creativeTabHoldsTheItemsWithTheChgIcon() {
		for (Item item : new Item[] { BulletItem.block, PistolItem.block, CHGItem.block })
			assertSame(OMAddsItemGroup.tab, item.func_77640_w());
		assertSame(CHGItem.block, OMAddsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(OMAddsItemGroup.tab.hasSearchBar());
	}

	@Test
	void rightClickDrawsThePistol() {
		ActionResult<ItemStack> result = PistolItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		List<ITextComponent> tooltip = new ArrayList<>();
		PistolItem.block.func_77624_a(pistol, world, tooltip, null);
		assertSame(pistol, result.func_188398_b());
		assertEquals("SUCCESS MAIN_HAND BOW 72000 100 [Always have one on hand]", result.func_188397_a() + " " + player.func_184600_cs() + " "
				+ PistolItem.block.func_77661_b(pistol) + " " + PistolItem.block.func_77626_a(pistol) + " " + pistol.func_77958_k() + " " + tooltip);
	}

	@Test
	void releaseFiresABulletAlongTheLookWithAmmoFromTheOffHandThenTheFirstStack() {
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BulletItem.block, 1));
		ItemStack last = bullets(7, 5);
		bullets(3, 1);
		// Yaw 90 with pitch 0 gives the look vector (-1, 0, 0) in Entity, so speed 2 without
		// spread yields motion (-2, 0, 0).
		player.field_70177_z = 90;
		ArrowCustomEntity bullet = release(player);
		assertEquals(-2, bullet.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0, bullet.func_213322_ci().field_72448_b + bullet.func_213322_ci().field_72449_c, 1e-9);
		assertTrue(bullet.func_70242_d() == 6 && bullet.func_70241_g() && bullet.func_174814_R());
		assertSame(PickupStatus.ALLOWED, bullet.field_70251_a);
		assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals("minecraft:entity.arrow.shoot", world.sounds.get(0).getRegistryName() + "");
		// Slot 3 precedes slot 7, so the second shot takes its lone bullet. The emptied slot gets
		// the shared empty stack, slot 7 keeps 5, and two shots leave the pistol damaged 2.
		release(player);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(3));
		assertEquals("5 2", last.func_190916_E() + " " + pistol.func_77952_i());
	}

	@Test
	void onlyAServerPlayerWithBulletsOrInCreativeFires() {
		assertNull(release(player));
		ItemStack bullets = bullets(1, 3);
		PistolItem.block.func_77615_a(pistol, new World(true), player, 0);
		assertNull(release(new LivingEntity(world)));
		// Creative firing still spawns a bullet, but ItemStack's damage helper skips creative
		// players, so the pistol stays at 0 and no bullet is used.
		player.field_71075_bZ.field_75098_d = true;
		assertSame(PickupStatus.CREATIVE_ONLY, release(player).field_70251_a);
		assertEquals("3 0", bullets.func_190916_E() + " " + pistol.func_77952_i());
	}

	@Test
	void bulletHitsAMobKeepingItsArrowCountAndGoesOnceItLands() {
		LivingEntity mob = new LivingEntity(world);
		mob.func_70107_b(0, 0, 3);
		world.func_217376_c(mob);
		bullets(1, 2);
		ArrowCustomEntity bullet = release(player);
		// The mob's box spans z 2.5 to 3.5, so the first move of 2 from z 0 stops short, leaving
		// the bullet at z 2 with motion (0, -0.05, 1.98).
		bullet.func_70071_h_();
		assertEquals(2, bullet.func_226281_cx_());
		// Now the path enters the box about a quarter of the way along. Speed about 1.981 times
		// damage 6 rounds up to 12, leaving the mob 8 of 20 health.
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		// The base arrow adds one to the mob's arrow count before calling the hit hook, so 0 means
		// the bullet's hook takes it back off.
		assertEquals("8.0 0", mob.func_110143_aJ() + " " + mob.func_85035_bI());
		// Pitch 90 aims straight down. From height 1.52 at speed 2, the bullet reaches the floor
		// after 0.76 of the move, and it is expected to be removed that tick.
		player.field_70125_A = 90;
		bullet = release(player);
		bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		SpawnEntity packet = (SpawnEntity) bullet.func_213297_N();
		assertTrue(packet.type.customClientSpawn(packet, new World(true)) instanceof ArrowCustomEntity);
	}

	@Test
	void aimedShotIsLiftedTowardsTheTarget() {
		LivingEntity target = new LivingEntity(world);
		target.func_70107_b(0, 0, 50);
		double lift = 0;
		// Averaging 400 shots cancels most of the random spread. The expected lift is speed 2
		// times 9 over √(9² + 50²) ≈ 0.354, within 0.05.
		for (int shot = 0; shot < 400; shot++)
			lift += PistolItem.shoot(new LivingEntity(world), target).func_213322_ci().field_72448_b / 400;
		assertEquals(2 * 9 / Math.sqrt(9 * 9 + 50 * 50), lift, 0.05);
		// The player is entity 0, so index 400 is the last bullet; one sound is expected per shot.
		assertEquals("6.0 400", ((ArrowCustomEntity) world.entities.get(400)).func_70242_d() + " " + world.sounds.size());
	}

	@Test
	void bulletRendererDrawsItAsTheBulletItem() {
		assertTrue(RenderingRegistry.factories.get(PistolItem.arrow).apply(null) instanceof SpriteRenderer);
		assertSame(BulletItem.block, new ArrowCustomEntity(PistolItem.arrow, world).func_184543_l().func_77973_b());
	}

	@Test
	void chgBulletKillsWithersAndMocksAPlayerOffTheClient() {
		ServerPlayerEntity client = new ServerPlayerEntity(new World(true));
		// Both players must drop to 0 health and get the same 60-tick, amplifier-1 effect, but
		// only the player in the world built with false gets the message.
		for (ServerPlayerEntity target : Arrays.asList(player, client)) {
			CHGBulletHitsPlayerProcedure.executeProcedure(dependencies(target, null));
			assertEquals(0, target.func_110143_aJ());
			assertEffects(target, 60, 1, field_82731_v);
		}
		assertEquals("[YOU SUCK][]", player.messages + "" + client.messages);
	}

	@Test
	void creativeAppleMakesAPlayerGodAndTellsTheRunningServer() {
		LivingEntity mob = new LivingEntity(world);
		CreativeAppleFoodEatProcedure.executeProcedure(dependencies(mob, world));
		assertEffects(mob, 999, 999, field_220310_F);
		// With no server started, the player gets no message, yet this eat's levels still count
		// toward the 2 × 666 checked below.
		CreativeAppleFoodEatProcedure.executeProcedure(dependencies(player, world));
		assertTrue(player.messages.isEmpty());
		MinecraftServer server = new MinecraftServer();
		server.func_184103_al().func_181057_v().add(player);
		// Starting a server whose player list holds the player lets the broadcast reach them.
		ServerLifecycleHooks.handleServerAboutToStart(server);
		CreativeAppleFoodEatProcedure.executeProcedure(dependencies(player, world));
		assertEquals("[YOU ARE GOD]", player.messages + "");
		assertEquals(2 * 666, player.field_71068_ca);
		assertEffects(player, 999, 999, field_76420_g, field_76432_h, field_76428_l, field_76429_m, field_180152_w, field_220310_F);
		assertTrue(player.field_71075_bZ.field_75101_c && player.clientMayFly);
	}

	@Test
	void emersidianPotionTickGivesItsEffects() {
		EmersidianPotionOnPotionActiveTickProcedure.executeProcedure(dependencies(player, null));
		assertEffects(player, 2, 5, field_76432_h);
		assertEffects(player, 2, 4, field_76420_g, field_76424_c, field_76422_e, field_76430_j, field_76428_l, field_76429_m, field_76441_p, field_188425_z,
				field_220310_F);
	}

	@Test
	void emersidianPotionExpiryGivesItsEffects() {
		EmersidianPotionPotionExpiresProcedure.executeProcedure(dependencies(player, null));
		assertEffects(player, 10, 5, field_76433_i);
		assertEffects(player, 500, 5, field_76431_k, field_220309_E, field_76419_f, field_82731_v);
	}

	@Test
	void missingOrNullDependenciesDoNothing() {
		// An empty map, a null entity and a null world must each be ignored without an exception;
		// the 0 shows the apple gave no levels without a world.
		CHGBulletHitsPlayerProcedure.executeProcedure(new HashMap<>());
		EmersidianPotionOnPotionActiveTickProcedure.executeProcedure(dependencies(null, world));
		CreativeAppleFoodEatProcedure.executeProcedure(dependencies(player, null));
		assertEquals(0, player.field_71068_ca);
	}
}
