// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>();
        entries.add(() -> registry.put(modid + ":" + name, entry.value = supplier.get()));
        return entry;
    }
    /**
     * Ignores the bus and registers at once, whereas Forge registers later, when the bus fires its
     * registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
