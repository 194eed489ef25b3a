/*
 * Defines a mod element that registers one item named void_gauntlet, built lazily from a supplier
 * in initElements. The item is an anonymous subclass of ItemToolCustom. The nested class fixes its
 * properties and its per-block, per-use and per-slot values. The anonymous layer adds a text line
 * and, on use against a block, hands that block's coordinates and world to
 * VoidGauntletRightClickedOnBlockProcedure through a string-keyed map.
 */
package net.mcreator.theunfamous.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.theunfamous.TheunfamousModElements;
import net.mcreator.theunfamous.block.VoidBlockBlock;
import net.mcreator.theunfamous.block.VoidPortalBlock;
import net.mcreator.theunfamous.procedures.VoidGauntletRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheunfamousModElements.ModElement.Tag
public class VoidGauntletItem extends TheunfamousModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under the theunfamous namespace and the
	 * void_gauntlet name set in initElements; it is null until then.
	 */
	@ObjectHolder("theunfamous:void_gauntlet")
	public static final Item item = null;

	public VoidGauntletItem(TheunfamousModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the item is only created when the items list is
		// consumed.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass entries, so this fixed line comes last in the list.
				list.add(new StringTextComponent("Right-click to Summon Void Portals"));
			}

			@SuppressWarnings("deprecation")
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is computed first and returned unchanged, whatever the
				// procedure then does.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				{
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The procedure receives only this map, with keys x, y and z holding the
					// clicked block's integer coordinates and world holding the world.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					VoidGauntletRightClickedOnBlockProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack; @OnlyIn keeps this override out of dedicated
				// server builds.
				return true;
			}
		}.setRegistryName("void_gauntlet"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Compared by identity against the two block singletons, so a VoidPortalBlock state
			// yields 100 and a stone state yields 1.
			if (blockstate.func_177230_c() == VoidBlockBlock.block)
				return 100f;
			if (blockstate.func_177230_c() == VoidPortalBlock.block)
				return 100f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 here and 2 in func_77644_a, each with a callback that acts on the given
			// entity's main-hand slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra entries: the superclass entries are copied first, then
			// ADDITION modifiers of +2 and -3 are added, while other slots get the superclass map
			// as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}

}
