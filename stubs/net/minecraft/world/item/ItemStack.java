// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    public int damage, count = 1;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    /**
     * Random and player are ignored, so there is no Unbreaking roll, and unlike Minecraft this
     * returns true for items without durability.
     */
    public boolean m_220157_(int amount, Object random, Object player) { return (damage += amount) >= item.durability; }
    public void m_41774_(int amount) { count -= amount; }
}
