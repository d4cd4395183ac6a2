// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final ArrayList<RegistryObject<?>> entries = new ArrayList<>();

	private DeferredRegister(IForgeRegistry<T> registry) { this.registry = registry; }
	/**
	 * The modid is dropped here, and register ignores entry names, unlike Forge's namespaced IDs.
	 */
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(supplier);
		entries.add(entry);
		return entry;
	}

	public void register(IEventBus bus) {
		bus.addListener(event -> { if (event == registry) entries.forEach(RegistryObject::fill); });
	}
}
