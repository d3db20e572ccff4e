// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    /**
     * Hands every event to every listener regardless of type, whereas Forge delivers only matching
     * event types.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
