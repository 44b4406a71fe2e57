/*
 * Marks the class as the simple_hammers mod for Forge and holds the one iron hammer item, created
 * when the class loads.
 */
package com.calsanor.hammers;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.fml.common.Mod;

@Mod("simple_hammers")
public class SimpleHammers {
    public static final Item IRON_HAMMER = new HammerItem(Tiers.IRON, 1, -2.8F, new Item.Properties());
}
