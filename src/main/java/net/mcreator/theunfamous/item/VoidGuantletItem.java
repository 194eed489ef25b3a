/*
 * Registers an item whose right-click runs VoidGuantletRightClickedInAirProcedure with the
 * clicking entity. Its ItemToolCustom subclass supplies per-block values, per-use stack calls and
 * main-hand attribute modifiers. initElements only queues a supplier into elements.items, so the
 * Item is built when that supplier is called. The static item field is filled from the registry
 * rather than by this code.
 */
package net.mcreator.theunfamous.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theunfamous.TheunfamousModElements;
import net.mcreator.theunfamous.block.VoidBlockBlock;
import net.mcreator.theunfamous.block.VoidNexusBlock;
import net.mcreator.theunfamous.block.VoidPortalBlock;
import net.mcreator.theunfamous.procedures.VoidGuantletRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheunfamousModElements.ModElement.Tag
public class VoidGuantletItem extends TheunfamousModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection sets it once an item with this namespaced id,
	 * matching the void_guantlet registry name below, is registered.
	 */
	@ObjectHolder("theunfamous:void_guantlet")
	public static final Item item = null;

	public VoidGuantletItem(TheunfamousModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is taken first and returned unchanged, so the procedure cannot
				// alter what the click returns; only the entity key is passed, so no world or
				// position reaches the procedure.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					VoidGuantletRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("void_guantlet"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2560));
		}

		/**
		 * Gives 1000 for the three void blocks and 1 for anything else; the checks compare the
		 * block itself, so every state of those blocks matches.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == VoidPortalBlock.block)
				return 1000f;
			if (blockstate.func_177230_c() == VoidBlockBlock.block)
				return 1000f;
			if (blockstate.func_177230_c() == VoidNexusBlock.block)
				return 1000f;
			return 1;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Same call as the block path but with amount 2 instead of 1, so this path counts
			// double per use.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets extras; the builder starts from the parent's map so its
			// entries survive, then adds 4 and 6 as ADDITION modifiers keyed by the inherited
			// field_111210_e and field_185050_h ids.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
