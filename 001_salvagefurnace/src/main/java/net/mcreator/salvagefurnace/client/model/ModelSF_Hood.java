/*
 * Builds the hood model layer. createBodyLayer defines a single box named hood on a 64 by 32
 * texture. The constructor fetches that part from the baked root by the same name, so the two
 * strings must stay equal.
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
 * The hood: one box a little larger than the head, over it.
 */
public class ModelSF_Hood<T extends HumanoidRenderState> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("salvage_furnace", "model_sf_hood"), "main");
	public final ModelPart hood;

	public ModelSF_Hood(ModelPart root) {
		super(root);
		this.hood = root.getChild("hood");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans 9 units on each axis: from -4.5 to 4.5 sideways and front to back, and
		// from -8.5 to 0.5 vertically. With a zero offset, it sits directly in the root's own
		// coordinates.
		partdefinition.addOrReplaceChild("hood", CubeListBuilder.create().texOffs(0, 0).addBox(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
