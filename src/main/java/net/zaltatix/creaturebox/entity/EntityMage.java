/*
 * Registers a walking hostile mob and its projectile, binds their client renderers, and spawns the
 * mob in every registered biome. As in the HighTier element, initElements queues entity entry
 * builders, preInit (client only) registers a biped renderer with an armor layer and an
 * item-sprite renderer, and init adds the spawn entry. EntityCustom starts with items in both
 * hands and seeks and retaliates against players. It shoots EntityArrowCustom through
 * EntityAIAttackRanged and refuses damage from arrows, potions and four fixed sources.
 */
package net.zaltatix.creaturebox.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.zaltatix.creaturebox.ElementsCreaturebox;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class EntityMage extends ElementsCreaturebox.ModElement {
	public static final int ENTITYID = 7;
	/**
	 * The mob entry uses 7 and the projectile entry uses 8, distinct from the 9 and 10 used by
	 * HighTier.
	 */
	public static final int ENTITYID_RANGED = 8;
	public EntityMage(ElementsCreaturebox instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Nothing is built until each stored lambda is invoked. The mob is tracked with an
		// interval of 3, and the projectile below with an interval of 1; both use a range of 64.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("creaturebox", "mage"), ENTITYID).name("mage").tracker(64, 3, true)
				.egg(-65281, -16738048).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("creaturebox", "entitybulletmage"), ENTITYID_RANGED).name("entitybulletmage")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 50, MONSTER category, one mob per group, in every biome the registry returned at
		// init time.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}
	// Get a list of all biomes in order to put it into the above code.
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// The array keeps the registry's iteration order; an empty registry yields a zero-length
		// array, so no spawn biomes are added.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed texture is used for every instance, and 0.5f is the shadow size. The armor
		// layer's two model fields are replaced with ModelBiped instances built from 0.5F and
		// 1.0F.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("creaturebox:textures/mage.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
		// The item passed to the constructor is null; the overridden func_177082_d returns the
		// Blocks.field_189877_df stack drawn for each projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(Blocks.field_189877_df, 1);
			}
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		public EntityCustom(World world) {
			// Unlike HighTier, this constructor keeps the default navigation and movement helpers,
			// so the mob walks rather than flies.
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_96094_a("Mage");
			func_174805_g(true);
			// Equipment is set in the constructor, so every new instance, including ones loaded or
			// spawned by the registry, starts with these two stacks.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151072_bj, 1));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151134_bR, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliation and player-seeking go into field_70715_bh, and movement, looking,
			// swimming and attack go into field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// Added last but given priority 1, it ranks ahead of follow, wander, look and swim.
			// The arguments are a speed of 1.25, a 20-tick interval and a range of 10.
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Unlike HighTier, a hit whose func_76364_f entity is a player is not refused here.
			// Only arrows and potions are blocked by entity type.
			if ((source.func_76364_f() instanceof EntityArrow))
				return false;
			if ((source.func_76364_f() instanceof EntityPotion))
				return false;
			// These four constants are refused by identity; anything else reaches the superclass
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Unlike HighTier, no extra attribute is added after these four null-checked base
			// values.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The aim is built the same way as HighTier's: the vertical component adds 0.2 times
			// func_76133_a of dx*dx + dz*dz to the height difference. For dx = 6 and dz = 8 that
			// argument is 100.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 1.6f, 12f);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Only forwards to EntityTippedArrow; as its own class it gets a separate registry entry and
	 * renderer from HighTier's projectile.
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
