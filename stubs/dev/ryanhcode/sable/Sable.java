// Stand-in for the Sable mod's helper that finds the sub-level holding a block.
package dev.ryanhcode.sable;

import dev.ryanhcode.sable.sublevel.SubLevel;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class Sable {
    public static final Helper HELPER = new Helper(new ArrayList<>());

    public record Helper(List<SubLevel> subLevels) {
        public SubLevel getContaining(Level level, BlockPos pos) {
            return subLevels.stream().filter(subLevel -> subLevel.contains(level, pos)).findFirst().orElse(null);
        }
    }
}
