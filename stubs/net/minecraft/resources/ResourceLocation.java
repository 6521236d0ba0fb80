// Stand-in for Minecraft's namespaced ids, such as minecraft:glass.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    @Override
    public String toString() { return id; }
}
