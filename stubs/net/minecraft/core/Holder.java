// Stand-in for net.minecraft.core.Holder: a registry entry's value.
package net.minecraft.core;

public class Holder<T> {
	private final T value;

	public Holder(T value) {
		this.value = value;
	}
}
