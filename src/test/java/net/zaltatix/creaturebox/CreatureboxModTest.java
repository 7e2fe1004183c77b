/*
 * Checks the mod against the stub game. Main.load runs once per class and fills the shared entry
 * and renderer tables, while JUnit builds a fresh world and player for each test, so
 * world.entities and world.particles start empty. Other tests fetch entries by index and rely on
 * the order the first test pins down.
 */
package net.zaltatix.creaturebox;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.zaltatix.creaturebox.entity.EntityHighTier;
import net.zaltatix.creaturebox.entity.EntityMage;
import net.zaltatix.creaturebox.procedure.ProcedureHighTierRightClickedOnEntity;

/** Loads the mod as the launcher does, then checks what it registered and what its mobs do. */
public class CreatureboxModTest {
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	@Test
	public void registersFourEntriesMageElementFirst() {
		// Ids 7 to 10 come in pairs of mob then bullet: index 0 is the mage, 1 its bullet, 2 the
		// High Tier, 3 its bullet.
		assertEquals("[creaturebox:mage id 7 name mage tracker 64/3/true egg -65281/-16738048, "
				+ "creaturebox:entitybulletmage id 8 name entitybulletmage tracker 64/1/true, "
				+ "creaturebox:hightier id 9 name hightier tracker 64/3/true egg -10092544/-6750208, "
				+ "creaturebox:entitybullethightier id 10 name entitybullethightier tracker 64/1/true]", Main.entries.toString());
	}

	@Test
	public void mageSpawnsInEveryBiomeHighTierInHellAlone() {
		String mage = "={MONSTER=[" + EntityMage.EntityCustom.class.getName() + " weight 50 group 1-1";
		assertEquals("{minecraft:plains" + mage + "]}, minecraft:desert" + mage + "]}, minecraft:hell" + mage + ", "
				+ EntityHighTier.EntityCustom.class.getName() + " weight 60 group 1-1]}}", Biome.field_185377_q.values.toString());
	}

	@Test
	public void renderersNameLoadableTexturesBulletBlocksAndArmour() throws Exception {
		// Texture name then bullet block for each mob; stepping by 2 makes entry mob the mob and
		// entry mob + 1 its bullet.
		Object[] mobs = {"mage", Blocks.field_189877_df, "high_tier", Blocks.field_150356_k};
		for (int mob = 0; mob < 4; mob += 2) {
			RenderLivingBase<?> render = (RenderLivingBase<?>) Main.renderers.get(Main.entries.get(mob).entityClass);
			assertEquals("creaturebox:textures/" + mobs[mob] + ".png", render.texture(null).toString());
			assertTrue(Main.loads(render.texture(null)));
			// Non-null models here mean the mod's armour layer fills them, since the stub layer's
			// setup method is empty.
			assertEquals(0.5f, render.layers.get(0).field_177189_c.size, 0);
			assertEquals(1.0f, render.layers.get(0).field_177186_d.size, 0);
			assertSame(mobs[mob + 1], ((RenderSnowball<?>) Main.renderers.get(Main.entries.get(mob + 1).entityClass)).func_177082_d(null).item);
		}
	}

	private static Object sound(String name) {
		Object sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
		assertNotNull(sound);
		return sound;
	}

	private static void place(Entity entity, double x, double y, double z) {
		entity.field_70165_t = x;
		entity.field_70163_u = y;
		entity.field_70161_v = z;
	}

	/** Both mobs refuse these hits and take a generic one, then aim at the player 10 blocks away. */
	private void assertHitsAndShots(EntityLiving mob, Class<?> bullet) {
		for (DamageSource refused : new DamageSource[] {new DamageSource(new EntityArrow(world)), new DamageSource(new EntityPotion(world)),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(mob.func_70097_a(refused, 1));
		// A source with no entity goes through: 10 - 3 = 7, which holds only if no refused hit
		// above took health.
		assertTrue(mob.func_70097_a(new DamageSource(null), 3));
		assertEquals(7, mob.health, 0);
		// Offsets lie only along x, so y / x and z / x below are slopes.
		place(mob, 0, 64, 0);
		place(player, 10, 64, 0);
		double x = 0, y = 0, z = 0;
		for (int shot = 0; shot < 1000; shot++) {
			((IRangedAttackMob) mob).func_82196_d(player, 1);
			// Bullet index equals shot index only while each shot adds exactly one entity to an
			// empty world.
			Entity arrow = world.entities.get(shot);
			assertSame(bullet, arrow.getClass());
			x += arrow.motionX;
			y += arrow.motionY;
			z += arrow.motionZ;
		}
		assertEquals(1000, world.entities.size());
		// The mean sees past the spread: 1.1 below the player's eyes, from 0.1 below the mob's, lifted 0.2 a block.
		assertEquals((64 + 1.62 - 1.1 - (64 + 1.8 * 0.85 - 0.1) + 10 * 0.2) / 10, y / x, 0.03);
		// Expected slope above: (65.62 - 1.1 - 65.43 + 2) / 10 = 0.109.
		assertEquals(0, z / x, 0.03);
	}

	@Test
	public void mageHoldsItsItemsAndShoots() throws Exception {
		EntityMage.EntityCustom mage = (EntityMage.EntityCustom) Main.entries.get(0).newInstance(world);
		assertSame(Items.field_151072_bj, mage.func_184586_b(EnumHand.MAIN_HAND).item);
		assertSame(Items.field_151134_bR, mage.func_184586_b(EnumHand.OFF_HAND).item);
		assertTrue(mage.field_70178_ae && mage.field_70728_aV == 5 && mage.name.equals("Mage") && mage.health == 10);
		// field_111267_a also sets starting health in the stub base class, so 10 here agrees with
		// health == 10.
		assertTrue(mage.func_110148_a(field_111267_a).value == 10 && mage.func_110148_a(field_111263_d).value == 0.3);
		assertTrue(mage.func_110148_a(field_111264_e).value == 3 && mage.func_110148_a(field_188791_g).value == 0);
		// Priorities print in insertion order, so these are the last two tasks added; the ranged
		// attack sits at priority 1.
		assertTrue(mage.field_70714_bg.priorities.toString().endsWith("EntityAISwimming=7, EntityAIAttackRanged=1}"));
		assertTrue(mage.field_70715_bh.priorities.toString().startsWith("{EntityAIHurtByTarget=1, "));
		// The stub base methods return null, so matching registered sounds shows the mage
		// overrides them.
		assertSame(sound("entity.generic.hurt"), mage.func_184601_bQ(null));
		assertSame(sound("entity.generic.death"), mage.func_184615_bR());
		assertNull(mage.func_184639_G());
		assertHitsAndShots(mage, EntityMage.EntityArrowCustom.class);
		// Player hits land on the mage: 7 left after the helper's hit, minus 2, is 5.
		assertTrue(mage.func_70097_a(new DamageSource(player), 2));
		assertEquals(5, mage.health, 0);
	}

	@Test
	public void highTierFliesBurnsWandersWideAndShoots() throws Exception {
		EntityHighTier.EntityCustom highTier = (EntityHighTier.EntityCustom) Main.entries.get(2).newInstance(world);
		// The stub constructor first sets a plain navigator and move helper, so these show the
		// High Tier replaced both.
		assertTrue(highTier.field_70699_by instanceof PathNavigateFlying && highTier.field_70765_h instanceof EntityFlyHelper);
		assertTrue(highTier.func_110148_a(field_193334_e).value == 0.3 && highTier.health == 10);
		assertFalse(highTier.func_70097_a(new DamageSource(player), 2));
		assertSame(sound("entity.blaze.ambient"), highTier.func_184639_G());
		place(highTier, 3.7, 70.2, 5.9);
		highTier.func_70071_h_();
		assertTrue(highTier.noGravity);
		assertEquals(2, world.particles.size());
		for (Object[] flame : world.particles) {
			assertSame(EnumParticleTypes.FLAME, flame[0]);
			// 3.5 and 5.5 are half a block past the whole-number parts of 3.7 and 5.9; 71.2 is one
			// block above 70.2.
			assertArrayEquals(new double[] {3.5, 71.2, 5.5}, new double[] {(double) flame[1], (double) flame[2], (double) flame[3]}, 0.15);
		}
		// Third task added, found through the LinkedHashMap's insertion order; adding tasks in
		// another order breaks this cast.
		EntityAIWander wander = (EntityAIWander) highTier.field_70714_bg.priorities.keySet().toArray()[2];
		double farthestUpOrDown = 0;
		for (int i = 0; i < 200; i++) {
			assertTrue(wander.shouldExecute());
			assertArrayEquals(new double[] {3.7, 70.2, 5.9}, new double[] {wander.target.x, wander.target.y, wander.target.z}, 16);
			farthestUpOrDown = Math.max(farthestUpOrDown, Math.abs(wander.target.y - 70.2));
		}
		// The host's own wander stays within 7 blocks up or down.
		assertTrue(farthestUpOrDown > 8);
		assertHitsAndShots(highTier, EntityHighTier.EntityArrowCustom.class);
	}

	@Test
	public void rightClickedHighTierSetsThePlayerOnFire() throws Exception {
		EntityHighTier.EntityCustom highTier = (EntityHighTier.EntityCustom) Main.entries.get(2).newInstance(world);
		place(highTier, 3.7, 70.2, 5.9);
		assertTrue(highTier.func_184645_a(player, EnumHand.MAIN_HAND));
		// The procedure's 5 seconds at the stub's 20 ticks each.
		assertEquals(100, player.fireTicks);
		// 3, 70 and 5 are the whole-number parts of the High Tier's position, widened to doubles.
		assertArrayEquals(new Object[] {EnumParticleTypes.FLAME, 3.0, 70.0, 5.0}, world.particles.get(0));

		HashMap<String, Object> dependencies = new HashMap<>();
		EntityPlayer other = new EntityPlayer(world);
		dependencies.put("entity", other);
		dependencies.put("x", 3);
		dependencies.put("y", 70);
		dependencies.put("z", 5);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		ProcedureHighTierRightClickedOnEntity.executeProcedure(dependencies);
		System.setErr(stderr);
		assertEquals("Failed to load dependency world for procedure HighTierRightClickedOnEntity!", err.toString().trim());
		// Nothing changed: the other player is not burning and the only flame is the one from the
		// click.
		assertEquals(0, other.fireTicks);
		assertEquals(1, world.particles.size());
	}
}
