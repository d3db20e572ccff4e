// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;

public class Level {
    public boolean f_46443_;
    public final Random f_46441_ = new Random();
    public final List<ItemEntity> items = new ArrayList<>();
    /**
     * Tests only the entity's position against the box and ignores the class, whereas Minecraft
     * tests bounding-box overlap.
     */
    public List<ItemEntity> m_6443_(Class<ItemEntity> type, AABB box, Predicate<ItemEntity> filter) {
        return items.stream().filter(e -> box.contains(e.pos) && filter.test(e)).toList();
    }
}
