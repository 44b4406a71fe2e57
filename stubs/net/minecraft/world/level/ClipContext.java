// Stand-in for the game's ray.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Object player) {
    public enum Block { OUTLINE }
    public enum Fluid { NONE }
}
