// Stand-in for the host (README).
package net.minecraft.item;

import java.util.*;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The defaults an item keeps where it overrides nothing. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static final UUID field_111210_e = UUID.fromString("cb3f55d3-645c-4f38-a497-9c13a33db5cf");
	protected static final UUID field_185050_h = UUID.fromString("fa233e1c-4180-4865-b01b-bcce9785aca3");
	protected static final Random field_77697_d = new Random();
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/**
	 * Always passes with the held stack, where the host first starts eating when the item is food.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public int func_77619_b() {
		return 0;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/**
	 * Always false here; the host shows the glint whenever the stack is enchanted.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	/** Keeps the maximum damage; the creative tab, stack size and rarity change nothing here. */
	public static class Properties {
		private int maxDamage;

		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			return this;
		}
	}
}
