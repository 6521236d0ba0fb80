// Stand-in for Minecraft's registries: the id each block is registered under.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(new HashMap<>());

    public record Registry<T>(Map<T, ResourceLocation> keys) {
        /**
         * Unregistered blocks give null here; Minecraft's block registry gives minecraft:air.
         */
        public ResourceLocation getKey(T value) { return keys.get(value); }
    }
}
