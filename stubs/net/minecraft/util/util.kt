// Stand-in
package net.minecraft.util

interface RandomSource
