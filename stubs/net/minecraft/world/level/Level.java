// Stand-in for a Minecraft level: the block state set at each position.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record Level(Map<BlockPos, BlockState> states) {
    /**
     * Unset positions give null here; Minecraft returns an air state.
     */
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
}
