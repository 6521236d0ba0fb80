// Stand-in for NeoForge's three-way setting.
package net.neoforged.neoforge.common.util;

/**
 * No TRUE here, unlike NeoForge's TriState.
 */
public enum TriState { DEFAULT, FALSE }
