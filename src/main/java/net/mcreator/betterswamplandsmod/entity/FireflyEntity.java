/*
 * Registers a small flying firefly mob with a spawn egg, swamp spawning and a renderer that draws
 * a second glowing pass over the model. initElements fills the static entity field; init then adds
 * spawn entries to biomes whose key equals swamp and sets placement rules, so it relies on that
 * field already being set. registerModels builds the renderer and is reached through the mod event
 * bus registration in the constructor. CustomEntity reuses BatEntity but swaps in flying movement
 * and navigation, refuses one damage source and keeps gravity off. Modelfirefly flaps two wings
 * attached to the torso, and GlowingLayer renders that same model again with a glow texture.
 */
package net.mcreator.betterswamplandsmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.mcreator.betterswamplandsmod.itemgroup.BetterswamplandsmodItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class FireflyEntity extends BetterSwamplandsModModElements.ModElement {
	/**
	 * Read later by init, the packet constructor and registerModels, so initElements must have run
	 * before any of them.
	 */
	public static EntityType entity = null;
	public FireflyEntity(BetterSwamplandsModModElements instance) {
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f)).func_206830_a("firefly")
						.setRegistryName("firefly");
		// The lambda reads entity when the registry calls it, not at this point.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -7919053, -7680,
						new Item.Properties().func_200916_a(BetterswamplandsmodItemGroup.tab)).setRegistryName("firefly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only a key equal to new
		// ResourceLocation("swamp"), which takes the default minecraft namespace, passes; biomes
		// under any other id get no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 2 to 5 goes into the MONSTER list, matching the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 2, 5));
		}
		// Runs once after the loop, whether or not any biome matched; spawn positions use the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the MonsterEntity::func_223324_d check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfirefly(), 0.1f) {
					{
						// The instance initializer runs for each renderer the factory builds, so
						// every one carries the glow layer on top of the base texture.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("better_swamplands_mod:textures/firefly.png");
					}
				});
	}
	/**
	 * Built on BatEntity, but the constructor replaces the inherited movement controller and
	 * navigator after super, so the ones set during the BatEntity construction are discarded.
	 */
	public static class CustomEntity extends BatEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only DamageSource.field_76379_h is refused, returning false before super sees it;
			// every other source goes through the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Five attributes get base values 0.4, 1, 0, 3 and 0.4; the last two are added when
			// missing so their setters never hit null, while the first three are skipped if
			// absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		// No fall state is tracked while flying
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos posIn) {
		}

		// Gravity always stays off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called again after super on each run, so even if that call changes the setting it is
			// forced back to true; the override above ignores its argument anyway.
			this.func_189654_d(true);
		}
	}

	/**
	 * Only torso is rendered, and both wings are its children, so they are drawn and moved with
	 * it.
	 */
	public static class Modelfirefly extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer wing_0;
		private final ModelRenderer wing_1;

		public Modelfirefly() {
			field_78090_t = 16;
			field_78089_u = 16;

			torso = new ModelRenderer(this);
			// The torso box spans x 0 to 2 from a pivot at -1, so it covers -1 to 1 and sits
			// centred; wing_0 reaches from its edge at 0 to -2, and wing_1 pivots at 2 and reaches
			// to 4.
			torso.func_78793_a(-1.0F, 20.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			wing_0 = new ModelRenderer(this);
			wing_0.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78792_a(wing_0);
			wing_0.func_78784_a(0, 4).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);

			wing_1 = new ModelRenderer(this);
			wing_1.func_78793_a(2.0F, 0.0F, 0.0F);
			torso.func_78792_a(wing_1);
			wing_1.func_78784_a(0, 4).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The two wings get equal and opposite z rotations, so they flap as a mirrored pair; a
			// limbSwingAmount of 0 leaves both flat.
			this.wing_1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.wing_0.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}

	/**
	 * Draws the parent renderer's model a second time with the glow texture, on top of the base
	 * pass made by MobRenderer.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("better_swamplands_mod:textures/firefly_glow.png")));
			// packedLightIn is not used; the fixed 15728640 is passed instead, so this pass does
			// not follow the light around the entity, and the 1, 1, 1, 1 colour is not read by
			// Modelfirefly's render method.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

}
