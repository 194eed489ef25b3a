/*
 * Adds one music disc item registered as the_awakening, with rare rarity, whose sound comes from
 * the mod's sound map.
 */
package net.mcreator.theunfamous.item;

import net.mcreator.theunfamous.TheunfamousModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheunfamousModElements.ModElement.Tag
public class TheAwakeningItem extends TheunfamousModElements.ModElement {
	/**
	 * Forge fills this holder after registration and it stays null until then.
	 */
	@ObjectHolder("theunfamous:the_awakening")
	public static final Item item = null;

	public TheAwakeningItem(TheunfamousModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up each time this constructor runs, so the
			// theunfamous:theawakening entry must already be in the map when the item supplier is
			// called.
			super(0, TheunfamousModElements.sounds.get(new ResourceLocation("theunfamous:theawakening")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("the_awakening");
		}
	}
}
