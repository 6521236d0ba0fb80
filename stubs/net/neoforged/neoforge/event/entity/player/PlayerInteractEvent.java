// Stand-in for NeoForge's events fired when a player clicks a block.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerInteractEvent extends Event {
    private final Entity entity;
    private final BlockPos pos;

    PlayerInteractEvent(Entity entity, BlockPos pos) {
        this.entity = entity;
        this.pos = pos;
    }

    public Entity getEntity() { return entity; }
    public BlockPos getPos() { return pos; }

    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        public RightClickBlock(Entity entity, BlockPos pos) { super(entity, pos); }
    }

    public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        public LeftClickBlock(Entity entity, BlockPos pos) { super(entity, pos); }
    }
}
