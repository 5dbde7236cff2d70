// Stand-in for the game's InteractionResult.
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult SUCCESS = new InteractionResult() {
	};
	InteractionResult PASS = new InteractionResult() {
	};
}
