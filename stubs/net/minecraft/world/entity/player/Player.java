// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record Player(Level m_9236_, Vec3 eyes, float m_146909_, float m_146908_, ItemStack m_21205_, boolean m_7500_, boolean m_6144_) {
    public Level m_20193_() { return m_9236_; }
    public Vec3 m_20299_(float partialTick) { return eyes; }
    /**
     * The hand argument is ignored and the one stack is always returned, whereas the game's player
     * holds a separate stack in each hand.
     */
    public ItemStack m_21120_(Object hand) { return m_21205_; }
}
