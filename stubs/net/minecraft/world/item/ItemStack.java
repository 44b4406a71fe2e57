// Stand-in for the game's item stack: an item and its wear.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
    final Item item;
    int damage;
    /**
     * The int is the wear here, not the stack count that it is in the game.
     */
    public ItemStack(Item item, int damage) { this.item = item; this.damage = damage; }
    public Item m_41720_() { return item; }
    public int m_41776_() { return item.uses; }
    public boolean m_41735_(BlockState state) { return state.m_204343_().anyMatch(tag -> tag == item.tool); }
    public EquipmentSlot getEquipmentSlot() { return EquipmentSlot.MAINHAND; }
}
