// Example host: plays the game's part.
package example;

import com.calsanor.hammers.HammerEvents;
import com.calsanor.hammers.SimpleHammers;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;

/**
 * Builds solid blocks around an empty 3×3×3 pocket, breaks the block that a centred iron-hammer
 * player aims at from the given yaw and pitch, then prints positions whose m_60815_ is false.
 */
public class ExampleHost {
    public static void breakBlock(Level level, float yaw, float pitch, ItemStack stack, boolean creative, boolean sneaking) {
        var player = new net.minecraft.world.entity.player.Player(level, new Vec3(0.5, 1.6, 0.5), pitch, yaw, stack, creative, sneaking);
        BlockPos pos = HammerEvents.rayTrace(level, player, ClipContext.Fluid.NONE).m_82425_();
        HammerEvents.onBlockBreak(new BlockEvent.BreakEvent(pos, level.m_8055_(pos), player));
    }

    public static Level cave() {
        Level level = new Level();
        for (int x = -3; x <= 3; x++)
            for (int y = -2; y <= 4; y++)
                for (int z = -3; z <= 3; z++)
                    if (x * x > 1 || z * z > 1 || y * (y - 2) > 0) level.put(new BlockPos(x, y, z), new BlockState(1.5F, true, BlockTags.PICKAXE));
        return level;
    }

    public static void main(String[] args) {
        Level level = cave();
        breakBlock(level, Float.parseFloat(args[0]), Float.parseFloat(args[1]), new ItemStack(SimpleHammers.IRON_HAMMER, 0), false, false);
        level.forEach((pos, state) -> { if (!state.m_60815_()) System.out.println(pos.x() + " " + pos.y() + " " + pos.z()); });
    }
}
