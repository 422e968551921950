/*
 * Holds one reward; Lombok makes its accessors, and RewardUtils.loadItemStack builds stack from
 * material and amount.
 */
package com.example.DrawBox.Entity;

import lombok.Data;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

@Data
public class Reward {
    private Material material;
    private int amount;
    private int max;
    private ItemStack stack;
}
