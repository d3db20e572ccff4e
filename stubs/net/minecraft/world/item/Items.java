// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    /**
     * Each field is a fresh, unregistered Item with default properties; Minecraft registers every
     * Items entry.
     */
    public static final Item f_42413_ = item(), f_42416_ = item(), f_151052_ = item(), f_42417_ = item(),
        f_42534_ = item(), f_42451_ = item(), f_42415_ = item(), f_42692_ = item();
    private static Item item() { return new Item(new Item.Properties()); }
}
