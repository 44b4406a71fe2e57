// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.util.stream.Stream;
import net.minecraft.world.level.block.Block;

public record BlockState(float hardness, boolean m_60815_, Object... tags) {
    /**
     * Each call wraps this state in a new Block, whereas in the game a state always returns its
     * one shared Block.
     */
    public Block m_60734_() { return new Block(this); }
    public float m_60800_(Object level, Object pos) { return hardness; }
    public Stream<Object> m_204343_() { return Stream.of(tags); }
}
