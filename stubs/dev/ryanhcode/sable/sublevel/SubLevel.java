// Stand-in for a Sable sub-level: a box of blocks in one level, corners included.
package dev.ryanhcode.sable.sublevel;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record SubLevel(Level level, BlockPos min, BlockPos max) {
    public boolean contains(Level level, BlockPos pos) {
        return this.level == level && pos.x() >= min.x() && pos.x() <= max.x()
                && pos.y() >= min.y() && pos.y() <= max.y() && pos.z() >= min.z() && pos.z() <= max.z();
    }
}
