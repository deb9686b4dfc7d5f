// Stand-in for Minecraft's WorldOpenFlows, which takes in its mixin.
package net.minecraft.client.gui.screens.worldselection;

import local.charactersaves.mixin.WorldCreationMixin;

public class WorldOpenFlows extends WorldCreationMixin {
}
