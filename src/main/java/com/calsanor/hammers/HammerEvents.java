/*
 * Handles each block-break event in which the player's main-hand stack is a HammerItem.
 * getAffectedPos ray-traces the player's view to pick the hit position plus eight others, laid out
 * according to the hit face. onBlockBreak then clears each of those positions that passes the
 * value and tool checks, and adds one point of damage per cleared block when m_7500_ is false.
 * rayTrace and getAffectedPos are static and keep no state; the stack's damage is the only value
 * that changes across the loop.
 */
package com.calsanor.hammers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = "simple_hammers")
public class HammerEvents {

    @SubscribeEvent
    public static void onBlockBreak(@NotNull BlockEvent.BreakEvent event) {
        // The event's own state must report m_60815_ true before anything else runs.
        if (!event.getState().m_60815_()) return;
        ItemStack item = event.getPlayer().m_21120_(InteractionHand.MAIN_HAND);
        int i = 0;

        if (item.m_41720_() instanceof HammerItem && item.m_41720_().getDamage(item) + 1 < item.m_41776_()) {

            EquipmentSlot equipmentSlot = item.getEquipmentSlot();
            assert equipmentSlot != null;

            ItemStack mainHand = event.getPlayer().m_21205_();
            Level level = event.getPlayer().m_20193_();
            double vanillaHardness = event.getState().m_60800_(level, event.getPos());
            // These values are captured before the m_6144_ check, which ends the handler with no
            // extra blocks touched.
            boolean notCreativeMode = !event.getPlayer().m_7500_();
            if (event.getPlayer().m_6144_()) return;
            for (BlockPos pos : getAffectedPos(event.getPlayer())) {
                BlockState state = level.m_8055_(pos);
                // A position qualifies only if its m_60800_ value is not negative and at most
                // twice the original block's, isBestTool accepts it, and one more damage point
                // stays below m_41776_. For example, an original value of 1.5 allows values up to
                // 3.0. With m_41776_ at 100 and damage at 98, one block passes (99 < 100), damage
                // becomes 99, and the next check (100 < 100) fails.
                if (vanillaHardness * 2 >= state.m_60800_(level, pos) && isBestTool(state, level , pos, item, event.getPlayer()) && state.m_60800_(level,pos) >= 0 && item.m_41720_().getDamage(item) + 1 < item.m_41776_()) {
                    // Only when m_7500_ is false does the block run m_6240_ with the main-hand
                    // stack and the hammer take damage; m_46597_ below replaces the position with
                    // the Blocks.f_50016_ default state in either case.
                    if (notCreativeMode) {
                        state.m_60734_().m_6240_(level, event.getPlayer(), pos, state, level.m_7702_(pos), mainHand);
                        i++;
                        item.m_41720_().setDamage(item, item.m_41720_().getDamage(item) + 1);
                    }
                    level.m_46597_(pos, Blocks.f_50016_.m_49966_());
                }
            }
        }

    }

    private static boolean isBestTool(BlockState target, LevelAccessor level, BlockPos pos, ItemStack stack, Player player) {
        // A hammer passes when m_41735_ accepts the state or the state's tag list contains
        // BlockTags.f_144283_; any other stack falls back to m_41735_ alone.
        if (stack.m_41720_() instanceof HammerItem && (stack.m_41735_(target) || target.m_204343_().toList().contains(BlockTags.f_144283_)))
            return true;
        return stack.m_41735_(target);
    }


    // Traces 4.5 blocks along the player's line of sight.
    public static BlockHitResult rayTrace(Level worldIn, Player player, ClipContext.Fluid fluidMode) {
        float pitch = player.m_146909_();
        float yaw = player.m_146908_();
        // Angles arrive in degrees and are converted to radians by multiplying with PI / 180; the
        // yaw terms also subtract PI before m_14089_ and m_14031_ are applied.
        float yawCos = Mth.m_14089_(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float yawSin = Mth.m_14031_(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float pitchCos = -Mth.m_14089_(-pitch * ((float) Math.PI / 180F));
        float pitchSin = Mth.m_14031_(-pitch * ((float) Math.PI / 180F));
        float xDirection = yawSin * pitchCos;
        float zDirection = yawCos * pitchCos;
        // The end point starts at the m_20299_(1.0F) position and is pushed 4.5 along each
        // direction component; the same start goes into ClipContext, which uses OUTLINE block
        // shapes.
        Vec3 end = player.m_20299_(1.0F);
        end = end.m_82520_(xDirection * 4.5, pitchSin * 4.5, zDirection * 4.5);
        return worldIn.m_45547_(new ClipContext(player.m_20299_(1.0F), end, ClipContext.Block.OUTLINE, fluidMode, player));
    }

    public static List<BlockPos> getAffectedPos(@NotNull Player player) {
        List<BlockPos> list = new ArrayList<>();

        // Fluids are ignored, so the trace stops at the first block outline; the hit position is
        // always the first entry in the list.
        BlockHitResult rayTraceResult = rayTrace(player.m_9236_(), player, ClipContext.Fluid.NONE);
        BlockPos centered = rayTraceResult.m_82425_();
        list.add(centered);


        // Each face case adds four positions from single calls on centered and four from chained
        // pairs of those same calls, giving nine entries in all.
        switch(rayTraceResult.m_82434_()) {
            case DOWN, UP -> {
                list.add(centered.m_122024_());
                list.add(centered.m_122029_());
                list.add(centered.m_122012_());
                list.add(centered.m_122019_());

                list.add(centered.m_122024_().m_122012_());
                list.add(centered.m_122024_().m_122019_());
                list.add(centered.m_122029_().m_122012_());
                list.add(centered.m_122029_().m_122019_());
                break;
            }
            case EAST, WEST -> {
                list.add(centered.m_7494_());
                list.add(centered.m_7495_());
                list.add(centered.m_122012_());
                list.add(centered.m_122019_());

                list.add(centered.m_122012_().m_7494_());
                list.add(centered.m_122012_().m_7495_());
                list.add(centered.m_122019_().m_7494_());
                list.add(centered.m_122019_().m_7495_());
                break;
            }
            case NORTH, SOUTH -> {
                list.add(centered.m_7494_());
                list.add(centered.m_7495_());
                list.add(centered.m_122024_());
                list.add(centered.m_122029_());

                list.add(centered.m_122024_().m_7494_());
                list.add(centered.m_122024_().m_7495_());
                list.add(centered.m_122029_().m_7494_());
                list.add(centered.m_122029_().m_7495_());
                break;
            }
        }

        return list;
    }
}
