/*
 * Runs the hammer's break handler in fresh example caves and checks which blocks become air and
 * which drops are recorded.
 */
package com.calsanor.hammers;

import static example.ExampleHost.*;
import static net.minecraft.tags.BlockTags.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class HammerEventsTest {
    static final ItemStack HAMMER = new ItemStack(SimpleHammers.IRON_HAMMER, 0);

    // Breaks what the player in the example's cave looks at; counts the blocks now air.
    static int broken(Level level, float pitch, ItemStack stack, boolean creative, boolean sneaking) {
        breakBlock(level, 0, pitch, stack, creative, sneaking);
        // values() lists only positions that were put, and the record compares tag arrays by
        // reference, so only entries holding this very air object count.
        return java.util.Collections.frequency(level.values(), Blocks.f_50016_.m_49966_());
    }

    @Test
    public void breaksThePlaneFacingThePlayer() {
        Level wall = cave();
        // List.of arguments are evaluated left to right, so the drops are read after the wall is
        // broken.
        assertEquals(List.of(9, 9, 9), List.of(broken(wall, 0, HAMMER, false, false), wall.drops.size(), broken(cave(), 90, HAMMER, false, false)));
    }

    @Test
    public void breaksOnlyNeighboursTheHammerMayTake() {
        Level wall = cave();
        var states = List.of(new BlockState(50, true, PICKAXE), new BlockState(-1, true, PICKAXE),
                new BlockState(2, true), new BlockState(0.5F, true, f_144283_));
        // Puts the states at (-1,0,2), (1,0,2), (-1,2,2) and (1,2,2), the four corners of the 3x3
        // patch at z=2 centred on (0,1,2).
        for (int i = 0; i < 4; i++) wall.put(new BlockPos(i % 2 * 2 - 1, i / 2 * 2, 2), states.get(i));
        broken(wall, 0, HAMMER, false, false);
        // Expects the corners with hardness 50, with hardness -1 and with no tags to stay, and the
        // f_144283_ corner to be gone.
        assertEquals(List.of(true, true, true, false), states.stream().map(wall::containsValue).toList());
    }

    @Test
    public void stopsOrKeepsTheDrops() {
        Level glass = cave(), creative = cave();
        glass.put(new BlockPos(0, 1, 2), new BlockState(1.5F, false, PICKAXE));
        ItemStack pickaxe = new ItemStack(new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()), 0);
        // Wear 245 leaves 5 of the tier's 250 uses, yet 4 breaks are expected; a creative player
        // must break all 9 blocks but record no drops.
        assertEquals(List.of(0, 0, 4, 0, 9, 0), List.of(broken(cave(), 0, pickaxe, false, false), broken(cave(), 0, HAMMER, false, true),
                broken(cave(), 0, new ItemStack(SimpleHammers.IRON_HAMMER, 245), false, false), broken(glass, 0, HAMMER, false, false),
                broken(creative, 0, HAMMER, true, false), creative.drops.size()));
    }
}
