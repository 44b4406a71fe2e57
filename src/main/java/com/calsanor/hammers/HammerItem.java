/*
 * Defines a hammer item type that passes tier, attack damage, attack speed and properties
 * unchanged to PickaxeItem.
 */
package com.calsanor.hammers;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class HammerItem extends PickaxeItem {
    public HammerItem(Tiers tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
