// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * A plain map keyed by "modid:name" strings, whereas Forge uses a registry keyed by resource
     * locations.
     */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
}
