// Stand-in for NeoForge's events fired when a player clicks a block.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.common.util.TriState;

public abstract class PlayerInteractEvent extends Event implements ICancellableEvent {
    private final Object entity;
    private final BlockPos pos;

    /**
     * The entity is a plain Object here, unlike NeoForge, where getEntity returns a Player.
     */
    PlayerInteractEvent(Object entity, BlockPos pos) {
        this.entity = entity;
        this.pos = pos;
    }

    public Object getEntity() { return entity; }
    public BlockPos getPos() { return pos; }

    public static class RightClickBlock extends PlayerInteractEvent {
        private TriState useBlock = TriState.DEFAULT;

        public RightClickBlock(Object entity, BlockPos pos) { super(entity, pos); }

        public TriState getUseBlock() { return useBlock; }
        public void setUseBlock(TriState useBlock) { this.useBlock = useBlock; }
    }

    public static class LeftClickBlock extends PlayerInteractEvent {
        public LeftClickBlock(Object entity, BlockPos pos) { super(entity, pos); }
    }
}
