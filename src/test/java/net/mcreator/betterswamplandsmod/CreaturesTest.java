/*
 * JUnit checks on the mod's four entity types and three procedures. Most tests create a mob in the
 * test's own World, then compare its goals and their priorities, attributes, swamp spawn entries,
 * spawn placement, damage and interaction results, renderer texture, model part angles and the
 * firefly's glow layer with fixed values. Shared helpers turn goals into a class-to-priority map,
 * spawn entries into text and model parts into angles read by reflection. Entities spawned by the
 * code under test are observed through World.entities.
 */
package net.mcreator.betterswamplandsmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.betterswamplandsmod.entity.AlligatorEntity;
import net.mcreator.betterswamplandsmod.entity.AlligatoralbinoEntity;
import net.mcreator.betterswamplandsmod.entity.FireflyEntity;
import net.mcreator.betterswamplandsmod.entity.FrogEntity;
import net.mcreator.betterswamplandsmod.item.RedmushroomcookedItem;
import net.mcreator.betterswamplandsmod.procedures.FrogEntityDiesProcedure;
import net.mcreator.betterswamplandsmod.procedures.FrogRightClickedOnEntityProcedure;
import net.mcreator.betterswamplandsmod.procedures.GreenmushroomstemBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CreaturesTest {
	private final World world = new World();

	@BeforeClass
	public static void loadMod() throws Exception {
		Main.load();
	}

	private MobEntity create(EntityType<?> type, double x, double y, double z) {
		// The cast fails for a type that builds anything other than a MobEntity; the position set
		// through func_70107_b is what assertStandsAt reads back.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		return mob;
	}

	private static Map<Class<?>, Integer> goals(GoalSelector selector) {
		// Maps each goal's class to its priority; Collectors.toMap throws IllegalStateException if
		// two goals share a class, so such a mob can't be checked this way.
		return selector.goals.entrySet().stream().collect(Collectors.toMap(goal -> goal.getKey().getClass(), Map.Entry::getValue));
	}

	private static void assertAttribute(double expected, MobEntity mob, IAttribute attribute) {
		assertEquals(expected, mob.func_110148_a(attribute).func_111125_b(), 1e-9);
	}

	private static void assertSpeedHealthAttack(MobEntity mob, double speed, double health, double attack) {
		assertAttribute(speed, mob, SharedMonsterAttributes.field_111263_d);
		assertAttribute(health, mob, SharedMonsterAttributes.field_111267_a);
		assertAttribute(attack, mob, SharedMonsterAttributes.field_111264_e);
	}

	private static List<String> swampSpawns(EntityClassification classification) {
		// Entries are compared as their toString text, e.g. "better_swamplands_mod:frog_green
		// weight 40, 2-8" for weight 40 and 2 to 8, so that format is part of what the tests pin.
		Biome swamp = ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp"));
		return swamp.func_76747_a(classification).stream().map(Object::toString).collect(Collectors.toList());
	}

	private static MobRenderer renderer(EntityType<?> type, Entity entity, String texture) {
		// Builds a fresh renderer from the factory registered for the type and checks its texture,
		// e.g. better_swamplands_mod:textures/frog_green.png for frog_green.png.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.ENTITY_RENDERERS.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("better_swamplands_mod:textures/" + texture), renderer.func_110775_a(entity));
		return renderer;
	}

	// Swings the model's limbs a full swing at limb swing 0 and reads the part's angles about the X, Y and Z axes
	private static List<Float> swung(MobRenderer renderer, Entity entity, String part) throws ReflectiveOperationException {
		EntityModel model = renderer.getEntityModel();
		model.func_225597_a_(entity, 0, 1, 0, 0, 0);
		// getDeclaredField sees only fields declared by the model's own class, so a part held by a
		// superclass, or renamed, fails with NoSuchFieldException; setAccessible lets the private
		// field be read.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderPart = (ModelRenderer) field.get(model);
		return List.of(renderPart.field_78795_f, renderPart.field_78796_g, renderPart.field_78808_h);
	}

	private void assertStandsAt(Entity entity, double x, double y, double z) {
		assertEquals(List.of(x, y, z), List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
	}

	@Test
	public void frogIsTemptedByCookedMushroomsSpawnsOnLitGrassAndSwingsItsLegs() throws Exception {
		MobEntity frog = create(FrogEntity.entity, 0, 0, 0);
		assertEquals(Map.of(TemptGoal.class, 1, RandomWalkingGoal.class, 2, PanicGoal.class, 3), goals(frog.field_70714_bg));
		// Casts the first key the goal map yields, which relies on that map giving the tempt goal
		// first.
		TemptGoal tempt = (TemptGoal) frog.field_70714_bg.goals.keySet().iterator().next();
		assertTrue(tempt.temptItem.test(new ItemStack(RedmushroomcookedItem.block, 1)));
		assertFalse(tempt.temptItem.test(new ItemStack(Items.field_151123_aH, 1)));
		assertSpeedHealthAttack(frog, 0.4, 5, 3);
		assertEquals(1, frog.field_70728_aV);
		assertEquals(List.of("better_swamplands_mod:frog_green weight 40, 2-8"), swampSpawns(EntityClassification.CREATURE));

		BlockPos pos = new BlockPos(0, 64, 0);
		Map<String, Boolean> spawns = new HashMap<>();
		// Each material gets a new Block at pos.func_177977_b(), replacing the one before, and is
		// tried at light 8 and 9 against the frog's spawn placement rule.
		for (Material ground : new Material[] {Material.field_151577_b, Material.field_151576_e}) {
			world.setBlockState(pos.func_177977_b(), new Block(Block.Properties.func_200945_a(ground)).func_176223_P());
			for (int light : new int[] {8, 9}) {
				world.setLight(light);
				boolean spawn = EntitySpawnPlacementRegistry.canSpawnEntity(FrogEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
				spawns.put((ground == Material.field_151577_b ? "grass" : "stone") + " " + light, spawn);
			}
		}
		// Only the first material at light 9 passes: light 8 fails even on it, and the stone
		// material fails at both levels.
		assertEquals(Map.of("grass 8", false, "grass 9", true, "stone 8", false, "stone 9", false), spawns);

		MobRenderer renderer = renderer(FrogEntity.entity, frog, "frog_green.png");
		// With swing amount 1 at swing 0, the front right leg's X angle is 1 and the rear left's
		// is -1, so these two legs swing opposite ways.
		assertEquals(1, swung(renderer, frog, "front_right_leg").get(0), 1e-6);
		assertEquals(-1, swung(renderer, frog, "rear_left_leg").get(0), 1e-6);
	}

	@Test
	public void deadFrogLeavesOneSlimeBall() {
		MobEntity frog = create(FrogEntity.entity, 1, 2, 3);
		// Dies from a generic DamageSource at (1, 2, 3); exactly one stack of one item must appear
		// at that exact spot, without the half-block offset the stem drop gets.
		frog.func_70645_a(new DamageSource("generic"));
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(Items.field_151123_aH, drop.getItem().func_77973_b());
		assertEquals(1, drop.getItem().func_190916_E());
		assertStandsAt(drop, 1, 2, 3);
	}

	@Test
	public void cookedMushroomMakesANewFrogAndAnEmptyHandDoesNothing() {
		MobEntity frog = create(FrogEntity.entity, 4, 5, 6);
		PlayerEntity player = new PlayerEntity(world, false);
		ItemStack mushrooms = new ItemStack(RedmushroomcookedItem.block, 2);
		player.setHeldItem(Hand.MAIN_HAND, mushrooms);
		// The interaction with a stack of two must report true, use up one of them, leaving 1, and
		// add one new frog entity at the clicked frog's position (4, 5, 6).
		assertTrue(frog.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(1, mushrooms.func_190916_E());
		assertEquals(1, world.entities.size());
		assertTrue(world.entities.get(0) instanceof FrogEntity.CustomEntity);
		assertStandsAt(world.entities.get(0), 4, 5, 6);

		// A stack of air is empty, so this checks that an empty hand adds no further entity; the
		// call's return value is not checked.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Blocks.field_150350_a, 1));
		frog.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(1, world.entities.size());
	}

	@Test
	public void alligatorsFightBackSwingTheirTailsAndDoNotSpawnNaturally() throws Exception {
		Map<EntityType<?>, String> textures = Map.of(AlligatorEntity.entity, "alligator.png", AlligatoralbinoEntity.entity, "alligator_albino.png");
		for (Map.Entry<EntityType<?>, String> texture : textures.entrySet()) {
			MobEntity alligator = create(texture.getKey(), 0, 0, 0);
			assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, SwimGoal.class, 5),
					goals(alligator.field_70714_bg));
			// HurtByTargetGoal sits at priority 3 in the second selector, so the first holds only
			// 1, 2, 4 and 5.
			assertEquals(Map.of(HurtByTargetGoal.class, 3), goals(alligator.field_70715_bh));
			assertSpeedHealthAttack(alligator, 0.3, 10, 3);
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification classification : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						assertFalse(entry.toString().startsWith(texture.getKey().getRegistryName() + " "));
			assertEquals(1, swung(renderer(texture.getKey(), alligator, texture.getValue()), alligator, "tail").get(1), 1e-6);
		}
	}

	@Test
	public void fireflyFliesIgnoresFallsKeepsGravityOffFlapsAndGlows() throws Exception {
		MobEntity firefly = create(FireflyEntity.entity, 0, 0, 0);
		assertTrue(firefly.getMoveHelper() instanceof FlyingMovementController);
		assertTrue(firefly.getNavigator() instanceof FlyingPathNavigator);
		assertSpeedHealthAttack(firefly, 0.4, 1, 3);
		assertAttribute(0.4, firefly, SharedMonsterAttributes.field_193334_e);
		assertFalse(firefly.func_70097_a(DamageSource.field_76379_h, 4));
		assertFalse(firefly.func_225503_b_(10, 1));
		assertTrue(firefly.func_70097_a(new DamageSource("generic"), 4));

		// After one call of func_70636_d, func_189652_ae must be true, and a later
		// func_189654_d(false) must not switch it back.
		firefly.func_70636_d();
		assertTrue(firefly.func_189652_ae());
		firefly.func_189654_d(false);
		assertTrue(firefly.func_189652_ae());
		assertEquals(List.of("better_swamplands_mod:firefly weight 20, 2-5"), swampSpawns(EntityClassification.MONSTER));

		MobRenderer renderer = renderer(FireflyEntity.entity, firefly, "firefly.png");
		assertEquals(List.of(1f, -1f), List.of(swung(renderer, firefly, "wing_0").get(2), swung(renderer, firefly, "wing_1").get(2)));
		List<RenderType> types = new ArrayList<>();
		List<Integer> lights = new ArrayList<>();
		LayerRenderer glow = (LayerRenderer) renderer.layerRenderers.get(0);
		// The buffer records each RenderType asked for and returns a vertex builder that stores
		// every light it is sent, one per model box drawn.
		glow.func_225628_a_(new MatrixStack(), type -> {
			types.add(type);
			return lights::add;
		}, 0, firefly, 0, 0, 0, 0, 0, 0);
		assertEquals(1, types.size());
		assertEquals("eyes", types.get(0).name);
		assertEquals(new ResourceLocation("better_swamplands_mod:textures/firefly_glow.png"), types.get(0).texture);
		// Needed because allMatch is true on an empty list: at least one box must have been drawn.
		assertFalse(lights.isEmpty());
		assertTrue(lights.stream().allMatch(light -> light == 15728640));
	}

	@Test
	public void proceduresMissingADependencyAddNothing() {
		// A HashMap, since Map.of is immutable and the put calls below would throw.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0.0, "y", 0.0, "z", 0.0));
		FrogEntityDiesProcedure.executeProcedure(dependencies);
		dependencies.put("world", world);
		FrogRightClickedOnEntityProcedure.executeProcedure(dependencies);
		// putAll replaces the Double coordinates with Integer 0, so the stem procedure sees ints
		// plus the world added above; after all three calls no entity may exist.
		dependencies.putAll(Map.of("x", 0, "y", 0, "z", 0));
		GreenmushroomstemBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
		assertTrue(world.entities.isEmpty());
	}
}
