// Stand-in for Minecraft's chat text: a translation key.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key) {
    public static Component translatable(String key) { return new Component(key); }

    /**
     * The style is ignored here, unlike Minecraft.
     */
    public Component withStyle(ChatFormatting style) { return this; }
}
