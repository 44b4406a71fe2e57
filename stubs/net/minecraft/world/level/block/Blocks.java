// Stand-in for the game's block list.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final Block f_50016_ = new Block(new BlockState(0, false));
}
