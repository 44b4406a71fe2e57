// Stand-in for the game's block, wrapping its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record Block(BlockState m_49966_) {
    public void m_6240_(Level level, Object player, Object pos, BlockState state, Object blockEntity, Object tool) { level.drops.add(state); }
}
