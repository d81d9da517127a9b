/*
 * Checks the Forge registries after the mod loads: the block, item and entity keys and their
 * order, the creative tab of every registered item, and the cooked mushroom's registry object and
 * food flag. Expected ids are built from bare names with the mod prefix and compared as strings.
 */
package net.mcreator.betterswamplandsmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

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
	@BeforeClass
	public static void loadMod() throws Exception {
		Main.load();
	}

	private static List<String> ids(String... names) {
		// Prefixes each name with the mod id and keeps the order: ids("firefly") gives
		// better_swamplands_mod:firefly.
		return Arrays.stream(names).map(name -> "better_swamplands_mod:" + name).collect(Collectors.toList());
	}

	private static List<String> registered(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toList());
	}

	// Registered in the order of their elements' sortids
	@Test
	public void loadingTheModRegistersItsBlocksItemsAndEntityTypes() {
		List<String> blocks = ids("cattail_block", "rotten_stairs", "rotten_stairs_mossy", "rotten_slab", "rotten_slab_mossy", "chest_iron", "chest_gold",
				"chest_diamond", "green_fungus_stem");
		List<String> creatures = ids("frog_green", "alligator", "alligator_albino", "firefly");
		assertEquals(blocks, registered(ForgeRegistries.BLOCKS));
		List<String> items = new ArrayList<>(blocks);
		// Index 8 is green_fungus_stem, the ninth block, so the cooked mushroom id goes just
		// before it; the four creature ids follow at the end.
		items.addAll(8, ids("red_mushroom_cooked"));
		items.addAll(creatures);
		assertEquals(items, registered(ForgeRegistries.ITEMS));
		assertEquals(creatures, registered(ForgeRegistries.ENTITIES));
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
		// The registry must hold the very object in RedmushroomcookedItem.block, not merely an
		// equal one.
		assertSame(RedmushroomcookedItem.block, item);
		assertTrue(item.isFood());
	}
}
