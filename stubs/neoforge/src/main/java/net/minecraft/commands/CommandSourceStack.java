// Stand-in for the game's CommandSourceStack: who runs a command and where.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity getEntity, ServerLevel getLevel) {
}
