/*
 * JUnit checks on the mod's blocks, with the mod loaded once per class. They cover the facing each
 * block takes from a BlockItemUseContext, how it turns and mirrors, the chest render layer and the
 * stem's map colour. They also check what each block yields, either from its loot call with an
 * empty LootContext.Builder or, for the stem, as an item entity in the World when a player removes
 * it.
 */
package net.mcreator.betterswamplandsmod;

import static net.minecraft.util.Direction.DOWN;
import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.UP;
import static net.minecraft.util.Direction.WEST;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.betterswamplandsmod.block.CattailblockBlock;
import net.mcreator.betterswamplandsmod.block.ChestdiamonBlock;
import net.mcreator.betterswamplandsmod.block.ChestgoldBlock;
import net.mcreator.betterswamplandsmod.block.ChestironBlock;
import net.mcreator.betterswamplandsmod.block.GreenmushroomstemBlock;
import net.mcreator.betterswamplandsmod.block.RottenslabBlock;
import net.mcreator.betterswamplandsmod.block.RottenslabmossyBlock;
import net.mcreator.betterswamplandsmod.block.RottenstairsBlock;
import net.mcreator.betterswamplandsmod.block.RottenstairsmossyBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class BlocksTest {
	private static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	/**
	 * JUnit builds a new instance for each test, so each test starts with its own empty World; the
	 * stem test counts the entities in it.
	 */
	private final World world = new World();
	private final BlockPos pos = new BlockPos(1, 2, 3);

	@BeforeClass
	public static void loadMod() throws Exception {
		Main.load();
	}

	private static List<ItemStack> drops(BlockState state) {
		// An empty LootContext.Builder is the only context passed, so these checks cover only what
		// the block yields from the state alone.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}

	/**
	 * Passes only for exactly one stack, holding the same item object the block returns from
	 * func_199767_j, with the given count.
	 */
	private static void assertDrops(BlockState state, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * Sets the facing first, so the result depends only on the given facing and rotation, not on
	 * the state's own facing.
	 */
	private static Direction turned(BlockState state, Direction facing, Rotation rotation) {
		return state.func_206870_a(FACING, facing).func_185907_a(rotation).func_177229_b(FACING);
	}

	@Test
	public void cattailFacesByTheClickedFaceTurnsAndDropsItself() {
		Block cattail = CattailblockBlock.block;
		Map<Direction, Direction> placed = new EnumMap<>(Direction.class);
		for (Direction face : Direction.values())
			placed.put(face, cattail.func_196258_a(new BlockItemUseContext(face, NORTH)).func_177229_b(FACING));
		// Only the axis of the context's first direction decides the facing: WEST and EAST give
		// UP, NORTH and SOUTH give EAST, UP and DOWN give SOUTH, with the second direction held at
		// NORTH.
		assertEquals(Map.of(WEST, UP, EAST, UP, NORTH, EAST, SOUTH, EAST, UP, SOUTH, DOWN, SOUTH), placed);
		BlockState state = cattail.func_176223_P();
		// Pins the turn rule: a clockwise quarter turn takes EAST to UP, a counter-clockwise one
		// takes DOWN to WEST, NORTH stays NORTH and a half turn leaves EAST as it is.
		assertEquals(UP, turned(state, EAST, Rotation.CLOCKWISE_90));
		assertEquals(WEST, turned(state, DOWN, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(NORTH, turned(state, NORTH, Rotation.CLOCKWISE_90));
		assertEquals(EAST, turned(state, EAST, Rotation.CLOCKWISE_180));
		assertDrops(state, 1);
	}

	@Test
	public void slabsDropOneOfThemselvesAndTwoWhenDouble() {
		for (Block slab : new Block[] {RottenslabBlock.block, RottenslabmossyBlock.block}) {
			assertDrops(slab.func_176223_P(), 1);
			// A DOUBLE slab state must yield one stack of two, while the default state yields a
			// stack of one.
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		}
	}

	@Test
	public void stairsDropOneOfThemselves() {
		for (Block stairs : new Block[] {RottenstairsBlock.block, RottenstairsmossyBlock.block})
			assertDrops(stairs.func_176223_P(), 1);
	}

	@Test
	public void chestsFaceThePlayerTurnRenderCutoutAndDropNothing() {
		DirectionProperty facing = HorizontalBlock.field_185512_D;
		for (Block chest : new Block[] {ChestironBlock.block, ChestgoldBlock.block, ChestdiamonBlock.block}) {
			// Context (UP, NORTH) gives SOUTH, the opposite of the second direction; a clockwise
			// quarter turn gives WEST, LEFT_RIGHT mirroring gives NORTH and FRONT_BACK leaves
			// SOUTH.
			BlockState state = chest.func_196258_a(new BlockItemUseContext(UP, NORTH));
			assertEquals(SOUTH, state.func_177229_b(facing));
			assertEquals(WEST, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(NORTH, chest.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(facing));
			assertEquals(SOUTH, chest.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(facing));
			// The lookup compares by identity with the layer stored for the block, so this holds
			// only once the cutout layer has been stored for each chest.
			assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
			assertFalse(chest.func_220081_d(state, world, pos));
			assertTrue(chest.func_200123_i(state, world, pos));
			// allMatch is true on an empty list, so this accepts no drops at all as well as stacks
			// that all pass func_190926_b.
			assertTrue(drops(state).stream().allMatch(ItemStack::func_190926_b));
		}
	}

	@Test
	public void greenFungusStemIsLimeAndOnlyASurvivalPlayerGetsItBack() {
		Block stem = GreenmushroomstemBlock.block;
		BlockState state = stem.func_196258_a(new BlockItemUseContext(NORTH, NORTH));
		assertEquals(EAST, state.func_177229_b(FACING));
		assertEquals(UP, turned(state, WEST, Rotation.CLOCKWISE_90));
		assertSame(MaterialColor.field_193566_R, stem.func_180659_g(state, world, pos));
		// The loot call gives back nothing usable; the stem's item only returns through
		// removedByPlayer below.
		assertTrue(drops(state).stream().allMatch(ItemStack::func_190926_b));

		assertTrue(stem.removedByPlayer(state, world, pos, new PlayerEntity(world, false), true, null));
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(stem.func_199767_j(), drop.getItem().func_77973_b());
		assertEquals(1, drop.getItem().func_190916_E());
		// The drop stands at the block's centre: pos (1, 2, 3) plus 0.5 on each axis.
		assertEquals(List.of(1.5, 2.5, 3.5), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));

		// A fresh World, since the first one already holds the dropped item; with the player built
		// with true, nothing may be spawned.
		World creativeWorld = new World();
		stem.removedByPlayer(state, creativeWorld, pos, new PlayerEntity(creativeWorld, true), false, null);
		assertTrue(creativeWorld.entities.isEmpty());
	}
}
