// Stand-in for the game's ray hit.
package net.minecraft.world.phys;

public record BlockHitResult(net.minecraft.core.BlockPos m_82425_, net.minecraft.core.Direction m_82434_) {}
