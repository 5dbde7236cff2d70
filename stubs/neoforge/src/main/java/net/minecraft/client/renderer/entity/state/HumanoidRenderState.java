// Stand-in for the game's HumanoidRenderState.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends EntityRenderState {
}
