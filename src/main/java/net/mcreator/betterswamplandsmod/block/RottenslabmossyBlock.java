/*
 * Registers a slab block with the id rotten_slab_mossy and a matching BlockItem, queued as
 * suppliers on the shared mod elements. Forge fills the static holder once the block registers,
 * and the item supplier reads the block and its registry name from that holder. When the loot
 * table yields nothing, the slab drops itself instead.
 */
package net.mcreator.betterswamplandsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.mcreator.betterswamplandsmod.itemgroup.BetterswamplandsmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterSwamplandsModModElements.ModElement.Tag
public class RottenslabmossyBlock extends BetterSwamplandsModModElements.ModElement {
	/**
	 * Forge fills this with the block registered as better_swamplands_mod:rotten_slab_mossy. It is
	 * null until that happens.
	 */
	@ObjectHolder("better_swamplands_mod:rotten_slab_mossy")
	public static final Block block = null;

	public RottenslabmossyBlock(BetterSwamplandsModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so the block has to be registered before
		// items are built.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterswamplandsmodItemGroup.tab)).setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1)

					.harvestTool(ToolType.AXE));
			setRegistryName("rotten_slab_mossy");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This runs only on an empty loot result. A slab whose type property is DOUBLE drops 2
			// of itself, and any other slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
