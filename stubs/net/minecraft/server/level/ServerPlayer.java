// Stand-in for Minecraft's server-side player; messages keeps what the player was sent, newest first.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public record ServerPlayer(Level level, boolean isCreative, int permissionLevel, List<Component> messages) {
    public boolean hasPermissions(int level) { return permissionLevel >= level; }

    public void displayClientMessage(Component message, boolean overlay) { messages.add(0, message); }
}
