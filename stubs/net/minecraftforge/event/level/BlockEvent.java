// Stand-in for the loader's block events.
package net.minecraftforge.event.level;

public class BlockEvent {
    public record BreakEvent(net.minecraft.core.BlockPos getPos, net.minecraft.world.level.block.state.BlockState getState,
            net.minecraft.world.entity.player.Player getPlayer) {}
}
