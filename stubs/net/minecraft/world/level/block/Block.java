// Stand-in for a Minecraft block type.
package net.minecraft.world.level.block;

public class Block {}
