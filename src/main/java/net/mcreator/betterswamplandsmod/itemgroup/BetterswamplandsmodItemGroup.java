/*
 * Makes the mod's item group in initElements and stores it in the static tab field that item
 * factories read. Its sortid of 1 places it first in the element order.
 */
package net.mcreator.betterswamplandsmod.itemgroup;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.mcreator.betterswamplandsmod.block.CattailblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BetterSwamplandsModModElements.ModElement.Tag
public class BetterswamplandsmodItemGroup extends BetterSwamplandsModModElements.ModElement {
	public static ItemGroup tab;

	public BetterswamplandsmodItemGroup(BetterSwamplandsModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbetterswamplandsmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads CattailblockBlock.block on each call, not when the group is made.
				return new ItemStack(CattailblockBlock.block, 1);
			}
		};
	}
}
