/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Chester entity.
 * Animation and geometry are fixed files, while the texture is rebuilt on every call from the
 * entity's current texture name.
 */
package me.maus.entity.model;

import me.maus.entity.ChesterAnimatedEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChesterAnimatedModel extends GeoModel<ChesterAnimatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChesterAnimatedEntity entity) {
		return new ResourceLocation("maus_chester", "animations/chester.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChesterAnimatedEntity entity) {
		return new ResourceLocation("maus_chester", "geo/chester.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChesterAnimatedEntity entity) {
		// The texture name from the entity becomes the file stem, so a name of "chester" resolves
		// to maus_chester:textures/entities/chester.png.
		return new ResourceLocation("maus_chester", "textures/entities/" + entity.getTexture() + ".png");
	}
}
