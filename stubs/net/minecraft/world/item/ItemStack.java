// Stand-in for the game's item stack: an item and its wear.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.state.BlockState;

public record ItemStack(Item m_41720_, int damage) {
    public int m_41776_() { return m_41720_.uses; }
    public boolean m_41735_(BlockState state) { return state.m_204343_().anyMatch(tag -> tag == m_41720_.tool); }
    public EquipmentSlot getEquipmentSlot() { return EquipmentSlot.MAINHAND; }
}
