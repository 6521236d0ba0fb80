// Stand-in for Minecraft's entities.
package net.minecraft.world.entity;

public interface Entity {}
