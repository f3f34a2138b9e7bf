// Stand-in for net.minecraft.core.Holder: a registry entry (its value is never read here).
package net.minecraft.core;

public class Holder<T> {
}
