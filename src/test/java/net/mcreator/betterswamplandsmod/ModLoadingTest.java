package net.mcreator.betterswamplandsmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.betterswamplandsmod.item.RedmushroomcookedItem;
import net.mcreator.betterswamplandsmod.itemgroup.BetterswamplandsmodItemGroup;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoadingTest {
	private static final String[] BLOCKS = {"cattail_block", "rotten_stairs", "rotten_stairs_mossy", "rotten_slab", "rotten_slab_mossy", "chest_iron",
			"chest_gold", "chest_diamond", "green_fungus_stem"};
	private static final String[] CREATURES = {"frog_green", "alligator", "alligator_albino", "firefly"};

	@BeforeClass
	public static void loadMod() throws Exception {
		Main.load();
	}

	private static Set<String> ids(Stream<String> names) {
		return names.map(name -> "better_swamplands_mod:" + name).collect(Collectors.toSet());
	}

	private static Set<String> registered(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	@Test
	public void loadingTheModRegistersItsBlocksItemsAndEntityTypes() {
		assertEquals(ids(Arrays.stream(BLOCKS)), registered(ForgeRegistries.BLOCKS));
		assertEquals(ids(Stream.of(Stream.of(BLOCKS), Stream.of(CREATURES), Stream.of("red_mushroom_cooked")).flatMap(names -> names)),
				registered(ForgeRegistries.ITEMS));
		assertEquals(ids(Arrays.stream(CREATURES)), registered(ForgeRegistries.ENTITIES));
	}

	@Test
	public void everyItemSitsInTheModsTab() {
		assertNotNull(BetterswamplandsmodItemGroup.tab);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item.getRegistryName().toString(), BetterswamplandsmodItemGroup.tab, item.func_77640_w());
	}

	@Test
	public void cookedRedMushroomIsAFood() {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_swamplands_mod:red_mushroom_cooked"));
		assertSame(RedmushroomcookedItem.block, item);
		assertTrue(item.isFood());
	}
}
