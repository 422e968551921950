// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit.entity;

import lombok.Getter;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

@Getter
public class Player implements CommandSender {
    private final Inventory inventory = new Inventory();

    public static class Inventory extends ArrayList<ItemStack> {
        // A server keeps a copy of what it is given.
        public void addItem(ItemStack... items) {
            for (ItemStack item : items) {
                // Appends only; Bukkit would merge into matching stacks.
                add(item.clone());
            }
        }
    }
}
