// Stand-in for the host (README).
package net.minecraft.item;

public class Items {
	public static final Item field_151045_i = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft:diamond");
}
