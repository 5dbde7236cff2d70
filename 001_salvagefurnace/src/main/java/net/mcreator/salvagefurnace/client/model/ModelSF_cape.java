/*
 * Builds the cape model layer. createBodyLayer defines one box named cape on a 64 by 32 texture.
 * The constructor looks that part up under the same name, so both strings must match or the lookup
 * fails.
 */
package net.mcreator.salvagefurnace.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * The cape: one flat part hanging on the wearer's back, from the shoulders down.
 */
public class ModelSF_cape<T extends HumanoidRenderState> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("salvage_furnace", "model_sf_cape"), "main");
	public final ModelPart cape;

	public ModelSF_cape(ModelPart root) {
		super(root);
		this.cape = root.getChild("cape");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box is 10 units wide from -5 to 5, 16 units tall from y 0 to 16, and 1 unit deep
		// from z 2 to 3. This places a thin panel 2 units behind the origin.
		partdefinition.addOrReplaceChild("cape", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, 0.0F, 2.0F, 10.0F, 16.0F, 1.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
