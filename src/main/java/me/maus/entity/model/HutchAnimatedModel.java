/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Hutch entity. Only
 * the texture depends on the entity, so changing its texture name swaps the skin without touching
 * the model.
 */
package me.maus.entity.model;

import me.maus.entity.HutchAnimatedEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HutchAnimatedModel extends GeoModel<HutchAnimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(HutchAnimatedEntity entity) {
		return new ResourceLocation("maus_chester", "animations/hutch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HutchAnimatedEntity entity) {
		return new ResourceLocation("maus_chester", "geo/hutch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HutchAnimatedEntity entity) {
		// When HutchFollowCheckProcedure sets the texture to "hutch_sleep", this resolves to
		// maus_chester:textures/entities/hutch_sleep.png, so that file must exist.
		return new ResourceLocation("maus_chester", "textures/entities/" + entity.getTexture() + ".png");
	}
}
