/*
 * Draws ChesterAnimatedEntity instances through GeckoLib, with ChesterAnimatedModel supplying the
 * resources. The test expects the texture to follow the entity's TEXTURE value.
 */
package me.maus.client.renderer;

import me.maus.entity.ChesterAnimatedEntity;
import me.maus.entity.model.ChesterAnimatedModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChesterAnimatedRenderer extends GeoEntityRenderer<ChesterAnimatedEntity> {
	public ChesterAnimatedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChesterAnimatedModel());
	}
}
