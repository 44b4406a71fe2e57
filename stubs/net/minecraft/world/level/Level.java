// Stand-in for the game's world: block states by position, air where none is set.
package net.minecraft.world.level;

import static net.minecraft.core.Direction.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level extends HashMap<BlockPos, BlockState> implements LevelAccessor {
    public final List<BlockState> drops = new ArrayList<>();
    public BlockState m_8055_(BlockPos pos) { return getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public void m_46597_(BlockPos pos, BlockState state) { put(pos, state); }
    public Object m_7702_(BlockPos pos) { return null; }

    // Steps from..to in thousandths; the face is the one entered by.
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 a = context.from(), b = context.to();
        BlockPos last = null;
        for (int i = 0; ; i++) {
            Vec3 at = a.m_82520_((b.x() - a.x()) * i / 1000, (b.y() - a.y()) * i / 1000, (b.z() - a.z()) * i / 1000);
            BlockPos pos = new BlockPos((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z()));
            if (last == null) last = pos;
            // If no non-air cell is met, the end cell is still returned as a hit, whereas the game
            // reports a miss for a ray that strikes nothing.
            if (i == 1000 || m_8055_(pos) != Blocks.f_50016_.m_49966_())
                return new BlockHitResult(pos, pos.x() > last.x() ? WEST : pos.x() < last.x() ? EAST : pos.y() > last.y() ? DOWN
                        : pos.y() < last.y() ? UP : pos.z() > last.z() ? NORTH : SOUTH);
            last = pos;
        }
    }
}
