// Stand-in for the game's client start with Forge: loads the mod as FML does, then plays a few ticks.
package net.minecraft.client.main;

import java.io.File;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class Main {
	public static List<EntityEntry> entries;
	public static final Map<Class<?>, Render<?>> renderers = new LinkedHashMap<>();

	/** Loads the mod from the compiled classes, once a run. */
	public static synchronized void load() throws Exception {
		if (entries != null)
			return;
		for (String biome : new String[] {"plains", "desert", "hell"})
			Biome.field_185377_q.values.put(new ResourceLocation(biome), new Biome());
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.blaze.ambient"})
			SoundEvent.field_187505_a.values.put(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		ASMDataTable asmData = new ASMDataTable();
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Loads each compiled class without initializing it and reads its annotations, so only
		// annotations kept at run time, such as ModElement.Tag, are found; FML reads class files
		// with ASM instead of loading them.
		for (Object file : Files.walk(root).sorted().toArray()) {
			String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			if (file.toString().endsWith(".class"))
				for (Annotation annotation : Class.forName(name, false, Main.class.getClassLoader()).getAnnotations())
					asmData.getAll(annotation.annotationType().getName()).add(new ASMDataTable.ASMData(name));
		}
		EventBus modBus = new EventBus(Mod.EventHandler.class);
		// Only the first @Mod class found is built and gets the lifecycle events; FML loads every
		// mod.
		modBus.register(Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName()).newInstance());
		modBus.post(new FMLPreInitializationEvent(asmData));
		RegistryEvent.Register<EntityEntry> registry = new RegistryEvent.Register<>();
		MinecraftForge.EVENT_BUS.post(registry);
		modBus.post(new FMLInitializationEvent());
		for (Map.Entry<Class<?>, IRenderFactory<?>> factory : RenderingRegistry.factories.entrySet())
			renderers.put(factory.getKey(), factory.getValue().createRenderFor(new RenderManager()));
		entries = registry.registered;
	}

	/** Whether the texture is on the classpath under assets/ and reads as an image. */
	public static boolean loads(ResourceLocation texture) throws Exception {
		URL url = Main.class.getResource("/assets/" + texture.toString().replace(':', '/'));
		return url != null && ImageIO.read(url) != null;
	}

	/**
	 * Prints the mod's registrations and a short play-through, where the game's Main parses launch
	 * options and starts the client.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("entries " + entries);
		System.out.println("spawns " + Biome.field_185377_q.values);
		for (Map.Entry<Class<?>, Render<?>> renderer : renderers.entrySet()) {
			Render render = renderer.getValue();
			System.out.println(renderer.getKey().getName() + (render instanceof RenderSnowball ? " draws " + ((RenderSnowball) render).func_177082_d(null).item
					: " texture " + render.texture(null) + " loaded " + loads(render.texture(null))));
		}
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		for (int index = 0; index <= 2; index += 2) {
			EntityMob mob = (EntityMob) entries.get(index).newInstance(world);
			String name = entries.get(index).registryName.toString();
			mob.field_70165_t = 10.5;
			mob.func_70071_h_();
			((IRangedAttackMob) mob).func_82196_d(player, 1);
			Entity bullet = world.entities.get(world.entities.size() - 1);
			System.out.printf("%s: no gravity %b, %d flames; bullet at (%.2f, %.2f, %.2f) motion (%.2f, %.2f, %.2f)%n", name, mob.noGravity,
					world.particles.size(), bullet.field_70165_t, bullet.field_70163_u, bullet.field_70161_v, bullet.motionX, bullet.motionY, bullet.motionZ);
			mob.func_70097_a(new DamageSource(new EntityArrow(world)), 4);
			System.out.print("health " + mob.health + " after an arrow, ");
			mob.func_70097_a(new DamageSource(player), 4);
			System.out.print(mob.health + " after the player's hit, ");
			mob.func_180430_e(10, 1);
			System.out.println(mob.health + " after a fall");
		}
		System.out.println("right-click on hightier: " + ((EntityMob) entries.get(2).newInstance(world)).func_184645_a(player, EnumHand.MAIN_HAND)
				+ ", player burning " + (player.fireTicks > 0));
	}
}
