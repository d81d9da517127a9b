/*
 * Defines a small swamp creature for the mod: it builds and registers the entity type and its
 * spawn egg, adds natural spawns, and on the client binds a renderer that draws a box model with
 * one fixed texture. The static entity field is the shared state: initElements sets it, and the
 * spawn setup, the renderer, the spawn egg supplier and the network constructor all read it later,
 * so initElements has to run before any of them. Spawned creatures walk, panic and follow a
 * tempting item. On death or when a player interacts with one, it packs its position and world
 * into a map and hands that map to a procedure.
 */
package net.mcreator.betterswamplandsmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.mcreator.betterswamplandsmod.item.RedmushroomcookedItem;
import net.mcreator.betterswamplandsmod.itemgroup.BetterswamplandsmodItemGroup;
import net.mcreator.betterswamplandsmod.procedures.FrogEntityDiesProcedure;
import net.mcreator.betterswamplandsmod.procedures.FrogRightClickedOnEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterSwamplandsModModElements.ModElement.Tag
public class FrogEntity extends BetterSwamplandsModModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers below read it only when they are invoked.
	 */
	public static EntityType entity = null;

	public FrogEntity(BetterSwamplandsModModElements instance) {
		super(instance, 38);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same factory serves as the custom client factory, so clients build instances through
		// the packet constructor, which reads the static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.5f).func_206830_a("frog_green").setRegistryName("frog_green");
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, so it picks up whatever entity holds at
		// that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -13733878, -8610302, new Item.Properties().func_200916_a(BetterswamplandsmodItemGroup.tab))
				.setRegistryName("frog_green"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one keyed "swamp" gets the spawn entry;
		// a ResourceLocation without a namespace falls into the default "minecraft" one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// In SpawnListEntry, 40 is the weight and 2 to 8 is the group size range.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 40, 2, 8));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A spawn is allowed only if the block under pos has the given material and
					// the world value read at pos with argument 0 is above 8; a reading of exactly
					// 8 fails.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfrog(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("better_swamplands_mod:textures/frog_green.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used for spawn packets; it ignores the packet and delegates with the static type, so it
		 * fails if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass ones. A lower number means higher priority, so
			// temptation by the cooked red mushroom item (speed 1) wins over wandering (0.4), and
			// panic (0.8) comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(RedmushroomcookedItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 0.8));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the sound registry on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then the procedure; the position is read
			// after super returns.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Values are passed only by string key, with coordinates boxed as Double, so these
				// key names are the whole contract with the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				FrogEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded and the method returns true on every call,
			// whatever the procedure does.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				FrogRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists, so a missing
			// one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// This one is registered when absent, which lets the unconditional set to 3 that
			// follows never dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class Modelfrog extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer rear_right_leg;
		private final ModelRenderer rear_left_leg;

		public Modelfrog() {
			field_78090_t = 32;
			field_78089_u = 32;

			// Root part at (0, 24, 1); every other part is attached to it, so rendering this one
			// node draws the whole frog.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 1.0F);


			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -2.0F, 1.0F);
			all.func_78792_a(torso);
			// Angles are in radians: -0.1745 is about -10 degrees, -0.0873 about -5, and 0.5236
			// about 30.
			this.setRotationAngle(torso, -0.1745F, 0.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -2.0F);
			all.func_78792_a(head);
			this.setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
			head.func_78784_a(0, 11).func_228303_a_(-3.0F, -1.9166F, -4.709F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(-3.0F, -3.9052F, -3.7128F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// Reuses texture offset (0, 19) from the box above and passes true as the last flag,
			// as the rear left leg does for its right-hand twin.
			head.func_78784_a(0, 19).func_228303_a_(1.0F, -3.9052F, -3.7128F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-3.0F, -3.0F, -2.0F);
			all.func_78792_a(front_right_leg);
			this.setRotationAngle(front_right_leg, -0.1745F, 0.0F, 0.0F);
			front_right_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(3.0F, -3.0F, -2.0F);
			all.func_78792_a(front_left_leg);
			this.setRotationAngle(front_left_leg, -0.1745F, 0.0F, 0.0F);
			front_left_leg.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			rear_right_leg = new ModelRenderer(this);
			rear_right_leg.func_78793_a(-3.0F, -3.0F, 2.0F);
			all.func_78792_a(rear_right_leg);
			this.setRotationAngle(rear_right_leg, 0.5236F, 0.0F, 0.0F);
			rear_right_leg.func_78784_a(19, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			rear_left_leg = new ModelRenderer(this);
			rear_left_leg.func_78793_a(3.0F, -3.0F, 2.0F);
			all.func_78792_a(rear_left_leg);
			this.setRotationAngle(rear_left_leg, 0.5236F, 0.0F, 0.0F);
			rear_left_leg.func_78784_a(19, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored; only matrices, buffer, light and overlay
			// reach the parts.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Front legs use +cos and rear legs use -cos, so they swing in opposite directions;
			// with limbSwing 0 and amount 0.5, the front legs get 0.5 and the rear get -0.5. These
			// values are assigned outright, so the x tilts set in the constructor last only until
			// the first call.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rear_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rear_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}

}
