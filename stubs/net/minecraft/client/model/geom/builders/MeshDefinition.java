// Stand-in for net.minecraft.client.model.geom.builders.MeshDefinition: a model's parts (none are drawn here).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
