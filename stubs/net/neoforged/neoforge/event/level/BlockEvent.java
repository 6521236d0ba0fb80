// Stand-in for NeoForge's events fired when an entity breaks or places a block.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class BlockEvent extends Event {
    private final BlockPos pos;
    private final BlockState state;
    final Entity entity;

    BlockEvent(BlockPos pos, BlockState state, Entity entity) {
        this.pos = pos;
        this.state = state;
        this.entity = entity;
    }

    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }

    public static class BreakEvent extends BlockEvent implements ICancellableEvent {
        public BreakEvent(BlockPos pos, BlockState state, Entity player) { super(pos, state, player); }

        public Entity getPlayer() { return entity; }
    }

    public static class EntityPlaceEvent extends BlockEvent implements ICancellableEvent {
        public EntityPlaceEvent(BlockPos pos, BlockState placedBlock, Entity entity) { super(pos, placedBlock, entity); }

        public Entity getEntity() { return entity; }
    }
}
