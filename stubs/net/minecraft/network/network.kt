// Stand-in
package net.minecraft.network

class FriendlyByteBuf
