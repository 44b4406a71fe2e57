package com.calsanor.hammers;

import static java.util.Collections.frequency;
import static net.minecraft.tags.BlockTags.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class HammerEventsTest {
    static final BlockState STONE = new BlockState(1.5F, true, PICKAXE);
    static final ItemStack HAMMER = new ItemStack(SimpleHammers.IRON_HAMMER, 0);

    // The 3x3 floor below the player or wall south of it.
    static Level stone(boolean floor) {
        Level level = new Level();
        for (int a = -1; a <= 1; a++)
            for (int b = -1; b <= 1; b++) level.put(floor ? new BlockPos(a, -1, b) : new BlockPos(a, b + 1, 2), STONE);
        return level;
    }

    static int standing(Level level, float pitch, ItemStack stack, boolean creative, boolean sneaking) {
        example.ExampleHost.breakBlock(level, 0, pitch, stack, creative, sneaking);
        return frequency(level.values(), STONE);
    }

    @Test
    public void breaksThePlaneFacingThePlayer() {
        Level wall = stone(false);
        assertEquals(List.of(0, 9, 0), List.of(standing(wall, 0, HAMMER, false, false), wall.drops.size(), standing(stone(true), 90, HAMMER, false, false)));
    }

    @Test
    public void breaksOnlyNeighboursTheHammerMayTake() {
        Level wall = stone(false);
        var states = List.of(new BlockState(50, true, PICKAXE), new BlockState(-1, true, PICKAXE),
                new BlockState(2, true), new BlockState(0.5F, true, f_144283_));
        for (int i = 0; i < 4; i++) wall.put(new BlockPos(i % 2 * 2 - 1, i / 2 * 2, 2), states.get(i));
        standing(wall, 0, HAMMER, false, false);
        assertEquals(List.of(true, true, true, false), states.stream().map(wall::containsValue).toList());
    }

    @Test
    public void stopsOrKeepsTheDrops() {
        Level glass = stone(false), creative = stone(false);
        glass.put(new BlockPos(0, 1, 2), new BlockState(1.5F, false, PICKAXE));
        assertEquals(9, standing(stone(false), 0, new ItemStack(new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()), 0), false, false));
        assertEquals(9, standing(stone(false), 0, HAMMER, false, true));
        assertEquals(9, standing(stone(false), 0, new ItemStack(SimpleHammers.IRON_HAMMER, 249), false, false));
        assertEquals(8, standing(glass, 0, HAMMER, false, false));
        assertEquals(List.of(0, 0), List.of(standing(creative, 0, HAMMER, true, false), creative.drops.size()));
    }
}
