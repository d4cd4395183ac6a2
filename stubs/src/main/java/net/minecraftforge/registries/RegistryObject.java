// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

public class RegistryObject<T> {
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
	void fill() { if (value == null) value = supplier.get(); }
	/**
	 * The error message lacks the entry name that Forge's includes.
	 */
	public T get() { return Objects.requireNonNull(value, "Registry Object not present"); }
}
