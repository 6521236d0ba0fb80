// Stand-in for Minecraft's namespaced ids, such as minecraft:glass.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation parse(String id) {
        String[] parts = id.split(":", 2);
        return parts.length < 2 ? new ResourceLocation("minecraft", id) : new ResourceLocation(parts[0], parts[1]);
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
