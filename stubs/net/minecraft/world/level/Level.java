// Stand-in for a Minecraft level: the block state set at each position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }

    public void setBlock(BlockPos pos, BlockState state) { states.put(pos, state); }
}
