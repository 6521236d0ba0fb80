// Stand-in for NeoForge's loader annotation that names a mod's main class.
package net.neoforged.fml.common;

/**
 * No runtime retention here, unlike NeoForge's annotation.
 */
public @interface Mod {
    String value();
}
