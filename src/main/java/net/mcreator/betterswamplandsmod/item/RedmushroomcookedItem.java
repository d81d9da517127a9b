/*
 * During initElements it adds one Supplier to the shared items list. That Supplier builds an Item
 * named red_mushroom_cooked, and it reads BetterswamplandsmodItemGroup.tab and builds a Food from
 * 4 and 0.3f only when get() is called.
 */
package net.mcreator.betterswamplandsmod.item;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.mcreator.betterswamplandsmod.itemgroup.BetterswamplandsmodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BetterSwamplandsModModElements.ModElement.Tag
public class RedmushroomcookedItem extends BetterSwamplandsModModElements.ModElement {
	@ObjectHolder("better_swamplands_mod:red_mushroom_cooked")
	public static final Item block = null;

	public RedmushroomcookedItem(BetterSwamplandsModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BetterswamplandsmodItemGroup.tab)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())).setRegistryName("red_mushroom_cooked"));
	}
}
