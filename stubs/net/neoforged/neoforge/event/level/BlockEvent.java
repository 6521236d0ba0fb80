// Stand-in for NeoForge's events fired when an entity breaks or places a block.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class BlockEvent extends Event implements ICancellableEvent {
    private final BlockPos pos;
    private final BlockState state;
    final Object entity;

    /**
     * No level is held here, unlike NeoForge's BlockEvent, which also takes and returns the level.
     */
    BlockEvent(BlockPos pos, BlockState state, Object entity) {
        this.pos = pos;
        this.state = state;
        this.entity = entity;
    }

    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }

    public static class BreakEvent extends BlockEvent {
        public BreakEvent(BlockPos pos, BlockState state, Object player) { super(pos, state, player); }

        public Object getPlayer() { return entity; }
    }

    public static class EntityPlaceEvent extends BlockEvent {
        public EntityPlaceEvent(BlockPos pos, BlockState state, Object entity) { super(pos, state, entity); }

        public Object getEntity() { return entity; }
    }
}
