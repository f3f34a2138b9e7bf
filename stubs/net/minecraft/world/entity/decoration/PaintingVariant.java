// Stand-in for net.minecraft.world.entity.decoration.PaintingVariant.
package net.minecraft.world.entity.decoration;

public record PaintingVariant(int width, int height) {
}
