// Stand-in for Minecraft 1.15.2's client start, not the game's code: it does the host's part of loading the mods in the
// class-path folders as Forge would, fires their events, and prints what they registered.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	private static final String MOD = Type.getDescriptor(Mod.class);
	private static final String OBJECT_HOLDER = Type.getDescriptor(ObjectHolder.class);
	// Each @ObjectHolder field: its class, its name and the id it holds
	private static final List<String[]> HOLDERS = new ArrayList<>();
	private static boolean loaded;

	/**
	 * Unlike the game's Main, which starts the client, this loads the mods, prints the registered
	 * block, item and entity keys and the swamp's spawn entries, then returns.
	 */
	public static void main(String[] args) throws Exception {
		load();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity", ForgeRegistries.ENTITIES);
		Biome swamp = ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp"));
		for (EntityClassification classification : EntityClassification.values())
			for (Biome.SpawnListEntry entry : swamp.func_76747_a(classification))
				System.out.println("spawn minecraft:swamp " + classification + " " + entry);
	}

	private static void print(String kind, ForgeRegistry<?> registry) {
		registry.getKeys().forEach(key -> System.out.println(kind + " " + key));
	}

	// Loads the game's own content and then the mods, once a run
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("swamp"));
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("plains"));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.generic.hurt"));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("entity.generic.death"));
		for (URL root : Collections.list(Main.class.getClassLoader().getResources("")))
			if (root.getProtocol().equals("file"))
				loadMods(Paths.get(root.toURI()));
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillHolders(ForgeRegistries.BLOCKS);
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillHolders(ForgeRegistries.ITEMS);
		// Forge fills object holders after every registry's event. Here no fillHolders follows
		// this one, so static EntityType holders keep the value their class gave them.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	// Reads the annotations of every class in the folder, and constructs its @Mod class with that mod's id active
	private static void loadMods(Path folder) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		String[] mod = new String[2];
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(folder)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return descriptor.equals(MOD) ? value(id -> {
						mod[0] = id;
						mod[1] = classType.getClassName();
					}) : null;
				}

				@Override
				public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object constant) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return annotation.equals(OBJECT_HOLDER) ? value(id -> HOLDERS.add(new String[] {classType.getClassName(), field, id})) : null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		if (mod[0] == null)
			return;
		ModList.get().addModFile(mod[0], new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveNamespace(mod[0]);
		Class.forName(mod[1]).getConstructor().newInstance();
	}

	private static AnnotationVisitor value(Consumer<String> action) {
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				action.accept((String) value);
			}
		};
	}

	// Fills the static final holders of the registry's type; on Java 17 only Unsafe writes such fields
	private static void fillHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String[] holder : HOLDERS) {
			Field field = Class.forName(holder[0]).getDeclaredField(holder[1]);
			if (field.getType() == registry.getRegistrySuperType())
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder[2])));
		}
	}
}
