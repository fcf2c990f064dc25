/*
 * Registers a single item at sortid 3 with no block behind it, so its supplier adds only to the
 * item list.
 */
package net.mcreator.terramod.item;

import net.mcreator.terramod.TerramodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The overite crystal, which the crystal blocks give when picked or broken.
 */
@TerramodModElements.ModElement.Tag
public class OveriteCrystalItem extends TerramodModElements.ModElement {
	/**
	 * Filled after item registration. BlockBehaviourTest compares crystal drops to it by identity.
	 */
	@ObjectHolder("terramod:overite_crystal")
	public static final Item item = null;
	public OveriteCrystalItem(TerramodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
			setRegistryName("overite_crystal");
		}
	}
}
