// Stand-in for the game's Entity: a level and a position.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
	protected Level level;
	private double x, y, z;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public abstract Component getName();

	/**
	 * Bare name here; the game adds team colors and hover text.
	 */
	public Component getDisplayName() {
		return getName();
	}
}
