/*
 * Registers a hostile flying mob and the projectile it fires, binds their client renderers, and
 * adds the mob to natural spawning in one biome. The element works in three phases: initElements
 * queues entity entry builders, preInit (client only) registers a biped renderer with an armor
 * layer and an item-sprite renderer, and init adds the spawn entry. EntityCustom swaps in flying
 * navigation and movement helpers and pins one boolean flag to true. It refuses several kinds of
 * damage, fires EntityArrowCustom at targets through EntityAIAttackRanged, and passes right-clicks
 * to a procedure through a string-keyed map.
 */
package net.zaltatix.creaturebox.entity;

import java.util.HashMap;
import java.util.Random;

import net.zaltatix.creaturebox.ElementsCreaturebox;
import net.zaltatix.creaturebox.procedure.ProcedureHighTierRightClickedOnEntity;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCreaturebox.ModElement.Tag
public class EntityHighTier extends ElementsCreaturebox.ModElement {
	/**
	 * The mob entry uses 9 and the projectile entry uses 10; the Mage element uses 7 and 8, so all
	 * four stay distinct.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public EntityHighTier(ElementsCreaturebox instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Each builder runs only when its stored lambda is invoked, not here. tracker(64, 3, true)
		// sets a tracking range of 64 and an update interval of 3, with velocity updates; the
		// projectile below uses an interval of 1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("creaturebox", "hightier"), ENTITYID).name("hightier").tracker(64, 3, true)
				.egg(-10092544, -6750208).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("creaturebox", "entitybullethightier"), ENTITYID_RANGED).name("entitybullethightier")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list holds a single biome, looked up in the biome registry under the key
		// "hell".
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Weight 60, MONSTER category, and a group size of exactly one, because min and max are
		// both 1.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderer classes exist only on the client, so this method is stripped on a dedicated server
	 * and must not hold setup the server needs.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f is the shadow size; every instance gets the same fixed texture, whatever
			// entity is passed in.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("creaturebox:textures/high_tier.png");
				}
			};
			// The layer's func_177177_a override fills its two model fields with ModelBiped
			// instances built from 0.5F and 1.0F, so worn armor uses the biped shape.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
		// The item passed to the constructor is null; the overridden func_177082_d supplies the
		// stack to draw for each projectile instead.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(Blocks.field_150356_k, 1);
			}
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_96094_a("HighTier");
			func_174805_g(true);
			// With flying navigation and movement, paths can leave the ground, which the wander
			// override below relies on when it picks targets above and below.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliation and player-seeking tasks go into field_70715_bh, while follow, look,
			// wander and the ranged attack go into field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.8D, 20) {
				// Picks a point up to 16 blocks away on each axis, height included. For example, a
				// draw of 0.75 gives (1.5 - 1) * 16 = +8, and a draw of 0.25 gives -8.
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double x = EntityCustom.this.field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double y = EntityCustom.this.field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double z = EntityCustom.this.field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					return new Vec3d(x, y, z);
				}
			});
			// Although it is added last, priority 1 ranks it ahead of follow (4), look (5) and
			// wander (6). The arguments are a move speed of 1.25, a 20-tick attack interval and a
			// range of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early false drops the hit before the superclass sees it. This happens when the
			// entity from func_76364_f is an EntityArrow, an EntityPlayer or an EntityPotion.
			if ((source.func_76364_f() instanceof EntityArrow))
				return false;
			if ((source.func_76364_f() instanceof EntityPlayer))
				return false;
			if ((source.func_76364_f() instanceof EntityPotion))
				return false;
			// These four constants are compared by identity, so only those exact DamageSource
			// instances are refused; any other source reaches the superclass with its amount
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass handles the click first and its result is ignored; this method
			// returns true in every case.
			super.func_184645_a(entity, hand);
			// Casting truncates toward zero, so x = 12.8 becomes 12 and x = -3.7 becomes -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs only through these string keys, so renaming a
				// key changes what executeProcedure gets.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureHighTierRightClickedOnEntity.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is null-checked, so an attribute that func_110148_a does not find is
			// skipped instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// field_193334_e is first passed to func_111150_b on the attribute map and then set
			// without a null check, unlike the four above.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The target height is its field_70163_u plus func_70047_e, minus 1.1.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical term adds 0.2 times func_76133_a of the squared horizontal offset. For
			// dx = 3 and dz = 4 that argument is 25. The last two arguments are 1.6f and 12f.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 1.6f, 12f);
			// The projectile exists only in memory until this call adds it to the world.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The flag is set again after every super tick, so it holds even if the superclass
			// changed it during the tick.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always forwarded, so no caller can set this flag
			// to false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Truncation snaps the particles to the integer coordinates, not the exact position: x
			// = 10.9 centres them on 10.5.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Spawns two flame particles per call. Each axis gets an offset in [-0.15, 0.15), and
			// the height is y + 1.2 before the offset.
			for (int l = 0; l < 2; ++l) {
				double flameX = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839;
				double flameY = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.2999999985098839 + 0.5D;
				double flameZ = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839;
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, flameX, flameY, flameZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}
	/**
	 * A separate subclass, so the projectile has its own registry entry and renderer. Each
	 * constructor only forwards its arguments to EntityTippedArrow.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}
}
