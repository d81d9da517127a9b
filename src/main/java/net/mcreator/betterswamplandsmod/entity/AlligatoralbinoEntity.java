/*
 * Registers an albino alligator mob with its spawn egg and client renderer, and defines its
 * behaviour and its model. initElements builds the EntityType into the static entity field and
 * queues suppliers for it and for the egg. It must run before those suppliers, the client factory
 * or the renderer registration read that field. On the client, registerModels binds the type to a
 * MobRenderer that uses Modelalligator and one fixed texture; it receives ModelRegistryEvent
 * because the constructor registers this object on the mod event bus. CustomEntity supplies the AI
 * goals and attribute values, and Modelalligator builds boxes under a single root part and swings
 * head, legs and tail each frame.
 */
package net.mcreator.betterswamplandsmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.betterswamplandsmod.BetterSwamplandsModModElements;
import net.mcreator.betterswamplandsmod.itemgroup.BetterswamplandsmodItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BetterSwamplandsModModElements.ModElement.Tag
public class AlligatoralbinoEntity extends BetterSwamplandsModModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, the packet constructor and registerModels all
	 * read it later, so any of them sees null if it runs first.
	 */
	public static EntityType entity = null;
	public AlligatoralbinoEntity(BetterSwamplandsModModElements instance) {
		super(instance, 41);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice and resolves to different constructors: the builder
		// takes the (type, world) one, while setCustomClientFactory takes the (packet, world) one,
		// chosen by parameter types.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 0.8f)).func_206830_a("alligator_albino")
						.setRegistryName("alligator_albino");
		// The lambda reads the static field when the registry calls it, not now, so it yields the
		// type built above as long as it is called after this method.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it only exists once the item registry asks
		// for it, by which time entity holds the type; it shares the id alligator_albino with the
		// entity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -5856123, -2236737,
						new Item.Properties().func_200916_a(BetterswamplandsmodItemGroup.tab)).setRegistryName("alligator_albino"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer only overrides the texture lookup, so every entity of this
		// type gets the same texture whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelalligator(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("better_swamplands_mod:textures/alligator_albino.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is ignored and the type comes from the static field, which is why
		 * entity must already be set when a spawn packet reaches the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client rebuild the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Four goals go to field_70714_bg with priorities 1, 2, 4 and 5, and HurtByTargetGoal
			// goes to field_70715_bh at 3; lower numbers win when goals compete, so the melee
			// attack outranks wandering.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when already present, so a missing one is
			// skipped silently; the last is added first if absent, so its base value of 3 is
			// always applied without a null call.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Every part is attached under all, and rendering draws only all, so a part not attached there
	 * would not appear; top is attached under head, so it turns with the head.
	 */
	public static class Modelalligator extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer top;
		private final ModelRenderer tail;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer rear_right_leg;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer rear_left_leg;

		public Modelalligator() {
			field_78090_t = 128;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// Child pivots are offsets from this root: the torso pivot at x 3 plus its box
			// starting at -7 with width 8 spans -4 to 4, centred on the root.
			all.func_78793_a(0.0F, 24.0F, -1.0F);

			torso = new ModelRenderer(this);
			torso.func_78793_a(3.0F, -1.0F, 1.0F);
			all.func_78792_a(torso);
			torso.func_78784_a(0, 0).func_228303_a_(-7.0F, -6.0F, -8.0F, 8.0F, 6.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -7.0F);
			all.func_78792_a(head);
			head.func_78784_a(8, 50).func_228303_a_(-3.0F, 1.0F, -12.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			top = new ModelRenderer(this);
			top.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(top);
			// Tilts the upper jaw piece by -0.0873 radians, about five degrees; because top is a
			// child of head, this tilt is added to the head pitch set each frame.
			setRotationAngle(top, -0.0873F, 0.0F, 0.0F);
			top.func_78784_a(0, 49).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			top.func_78784_a(23, 22).func_228303_a_(-3.0F, -1.0F, -12.0F, 6.0F, 2.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -4.0F, 8.0F);
			all.func_78792_a(tail);
			// The three tail boxes start at z 0, 11 and 18 with lengths 11, 7 and 4, so each
			// begins where the previous ends and they narrow toward the tip; all three move as one
			// part.
			tail.func_78784_a(0, 22).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);
			tail.func_78784_a(0, 38).func_228303_a_(-2.0F, -1.0F, 11.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(0, 7).func_228303_a_(-1.0F, 0.0F, 18.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-4.0F, -3.0F, -3.0F);
			all.func_78792_a(front_right_leg);
			// Leg pivots sit at x -4 or 4 and z -3 or 6; right leg boxes run from x -2 to 0 and
			// left ones from 0 to 2, so each leg lies outside the torso's -4 to 4 span.
			front_right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 4.0F, 3.0F, 0.0F, true);

			rear_right_leg = new ModelRenderer(this);
			rear_right_leg.func_78793_a(-4.0F, -3.0F, 6.0F);
			all.func_78792_a(rear_right_leg);
			rear_right_leg.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(4.0F, -3.0F, -3.0F);
			all.func_78792_a(front_left_leg);
			front_left_leg.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			rear_left_leg = new ModelRenderer(this);
			rear_left_leg.func_78793_a(4.0F, -3.0F, 6.0F);
			all.func_78792_a(rear_left_leg);
			rear_left_leg.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 4.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not used; the whole tree is drawn with only the light and
			// overlay values.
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
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Front right and rear left get the swing value, rear right and front left its
			// negative, so diagonal pairs move together and against the other pair; with
			// limbSwingAmount 0 every leg returns to 0.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rear_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Scaling limbSwing by 0.6662 makes the tail sway at a different rate from the legs,
			// which use limbSwing unscaled.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rear_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}

}
