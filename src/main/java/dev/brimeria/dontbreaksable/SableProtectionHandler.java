/*
 * Guards blocks inside Sable sub-levels against player use, breaking and placing by listening to
 * four NeoForge events. Each handler keeps the same order: ignore non-server players, skip exempt
 * players, ask Sable whether the position lies in a sub-level, then consult the config. A denial
 * shows a red action-bar message built from a translation key and cancels or restricts the event.
 * Breaking is checked twice, once when mining starts and again when the block actually breaks.
 */
package dev.brimeria.dontbreaksable;

import dev.ryanhcode.sable.Sable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Simple protection handler that prevents interactions with Sable sub-level blocks.
 */
public final class SableProtectionHandler {

    /**
     * These are translation keys, so the text comes from language files.
     */
    private static final String ACTION_DENIED_BREAK = "message.dontbreaksable.break_denied";
    private static final String ACTION_DENIED_PLACE = "message.dontbreaksable.place_denied";
    private static final String ACTION_DENIED_INTERACT = "message.dontbreaksable.interact_denied";

    @SubscribeEvent
    public void onRightClickBlock(final PlayerInteractEvent.RightClickBlock event) {
        // Only server-side players are checked, so denials and their messages happen once on
        // the server.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // Exemption needs both creative mode and permission level 2, so a creative non-operator is
        // still restricted.
        if (isExempt(player)) return;

        if (isOnSubLevel(player.level(), event.getPos())) {
            if (!DontBreakSableConfig.COMMON.allowInteracting()) {
                // The true flag puts the message on the action bar instead of chat.
                player.displayClientMessage(
                        Component.translatable(ACTION_DENIED_INTERACT).withStyle(ChatFormatting.RED),
                        true
                );
                // Only the block's own use is denied; the event is not canceled and the held
                // item's use is left at its default.
                event.setUseBlock(TriState.FALSE);
            }
        }
    }

    @SubscribeEvent
    public void onLeftClickBlock(final PlayerInteractEvent.LeftClickBlock event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (isExempt(player)) return;

        if (isOnSubLevel(player.level(), event.getPos())) {
            // LeftClickBlock carries no block state, so it is read from the level at the clicked
            // position.
            final BlockState state = player.level().getBlockState(event.getPos());

            if (!canBreakBlock(state)) {
                player.displayClientMessage(
                        Component.translatable(ACTION_DENIED_BREAK).withStyle(ChatFormatting.RED),
                        true
                );
                // Canceling here stops mining from starting; onBreakBlock repeats the check when
                // the break itself happens.
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onBreakBlock(final BlockEvent.BreakEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayer player)) return;
        if (isExempt(player)) return;

        if (isOnSubLevel(player.level(), event.getPos())) {
            if (!canBreakBlock(event.getState())) {
                player.displayClientMessage(
                        Component.translatable(ACTION_DENIED_BREAK).withStyle(ChatFormatting.RED),
                        true
                );
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onPlaceBlock(final BlockEvent.EntityPlaceEvent event) {
        // Placements by non-player entities pass through unchecked.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (isExempt(player)) return;

        if (isOnSubLevel(player.level(), event.getPos())) {
            if (!DontBreakSableConfig.COMMON.allowPlacing()) {
                player.displayClientMessage(
                        Component.translatable(ACTION_DENIED_PLACE).withStyle(ChatFormatting.RED),
                        true
                );
                event.setCanceled(true);
            }
        }
    }

    private boolean canBreakBlock(BlockState state) {
        // allowBreaking overrides the whitelist entirely.
        if (DontBreakSableConfig.COMMON.allowBreaking()) {
            return true;
        }

        // Glass, for example, yields "minecraft:glass", which must appear verbatim in
        // breakWhitelist; a bare "glass" entry would not match.
        final ResourceLocation registryName = BuiltInRegistries.BLOCK.getKey(state.getBlock());
        // A block without a registry key is denied.
        if (registryName == null) return false;

        return DontBreakSableConfig.COMMON.breakWhitelist().contains(registryName.toString());
    }

    /**
     * Asks Sable for the sub-level containing the given position.
     * @param level The world level
     * @param physicalBlockPos The block position
     * @return true if a sub-level contains this position
     */
    private boolean isOnSubLevel(final Level level, final BlockPos physicalBlockPos) {
        // Any non-null containing sub-level counts as being on a sub-level, wherever the player
        // stands.
        return Sable.HELPER.getContaining(level, physicalBlockPos) != null;
    }

    private boolean isExempt(ServerPlayer player) {
        return player.isCreative() && player.hasPermissions(2);
    }
}
