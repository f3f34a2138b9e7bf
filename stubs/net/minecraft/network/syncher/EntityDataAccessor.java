// Stand-in for net.minecraft.network.syncher.EntityDataAccessor: the id of one synched value.
package net.minecraft.network.syncher;

/**
 * Compares by identity here; Minecraft compares the numeric id.
 */
public class EntityDataAccessor<T> {
}
