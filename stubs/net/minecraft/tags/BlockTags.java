// Stand-in for the game's block tags.
package net.minecraft.tags;

public class BlockTags {
    public static final Object f_144283_ = new Object(), PICKAXE = new Object();
}
