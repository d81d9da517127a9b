/*
 * Registers a directional block with id green_fungus_stem and its block item. The nested block's
 * FACING starts at SOUTH, is picked from the placement context and is swapped between axes on
 * quarter turns. The block reports a fixed MaterialColor and falls back to one stack of
 * Blocks.field_150350_a when loot yields nothing. When a player removes it, the superclass removal
 * runs first, and then GreenmushroomstemBlockDestroyedByPlayerProcedure is called with the player,
 * the coordinates and the world.
 */
package net.mcreator.betterswamplandsmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.mcreator.betterswamplandsmod.itemgroup.BetterswamplandsmodItemGroup;
import net.mcreator.betterswamplandsmod.procedures.GreenmushroomstemBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BetterSwamplandsModModElements.ModElement.Tag
public class GreenmushroomstemBlock extends BetterSwamplandsModModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field is null before that, so the item supplier
	 * must run after registration.
	 */
	@ObjectHolder("better_swamplands_mod:green_fungus_stem")
	public static final Block block = null;

	public GreenmushroomstemBlock(BetterSwamplandsModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so block and item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterswamplandsmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.2f, 0.2f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Setting the SOUTH default relies on func_206840_a having added FACING to the state
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("green_fungus_stem");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap axes: WEST or EAST becomes UP, and UP or DOWN becomes WEST.
			// NORTH, SOUTH, half turns and no turn leave the state as is. Example: EAST turned
			// COUNTERCLOCKWISE_90 gives UP, and a second quarter turn gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// WEST or EAST maps to UP, NORTH or SOUTH maps to EAST, and anything else maps to
			// SOUTH; for example a DOWN direction yields SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The colour is the same for every state and position.
			return MaterialColor.field_193566_R;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is kept; only an empty one is replaced.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// Removal happens first and its result is returned unchanged. So the procedure sees
			// the world as the superclass call left it and cannot change the return value.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure takes its inputs from this map by key, so the keys entity, x, y, z
				// and world must match what it looks up. The coordinates are stored as boxed
				// Integer values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GreenmushroomstemBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
