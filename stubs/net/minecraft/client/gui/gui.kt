// Stand-in
package net.minecraft.client.gui

class GuiGraphics { // draws nothing
	fun m_280218_(atlasLocation: net.minecraft.resources.ResourceLocation, x: Int, y: Int, uOffset: Int, vOffset: Int, uWidth: Int, vHeight: Int) {}
}
