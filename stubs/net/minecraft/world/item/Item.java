// Stand-in for the game's item.
package net.minecraft.world.item;

public class Item {
    int uses;
    Object tool;
    /**
     * The properties are ignored here, whereas the game's Item takes its settings from them.
     */
    public Item(Properties properties) {}
    public int getDamage(ItemStack stack) { return stack.damage; }
    public void setDamage(ItemStack stack, int damage) { stack.damage = damage; }
    public static class Properties {}
}
