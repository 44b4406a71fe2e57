// Stand-in for the game's pickaxe.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
    /**
     * Attack damage and speed are dropped here, whereas the game's pickaxe builds its attack
     * attributes from them.
     */
    public PickaxeItem(Tiers tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        uses = tier.uses;
        tool = net.minecraft.tags.BlockTags.PICKAXE;
    }
}
