/*
 * The same GeckoLib renderer, but for HutchAnimatedEntity. HutchAnimatedModel supplies its
 * geometry, texture and animations.
 */
package me.maus.client.renderer;

import me.maus.entity.HutchAnimatedEntity;
import me.maus.entity.model.HutchAnimatedModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HutchAnimatedRenderer extends GeoEntityRenderer<HutchAnimatedEntity> {
	public HutchAnimatedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HutchAnimatedModel());
	}
}
