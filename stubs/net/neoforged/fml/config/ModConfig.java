// Stand-in for NeoForge's loader config types.
package net.neoforged.fml.config;

public final class ModConfig {
    public enum Type { COMMON }
}
