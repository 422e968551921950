// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit.inventory;

import lombok.Data;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Data
public class ItemStack {
    private Material type;
    private int amount;
    private ItemMeta itemMeta = new ItemMeta();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public boolean isSimilar(ItemStack stack) {
        // A null argument throws here, whereas Bukkit's isSimilar returns false.
        return type == stack.type && itemMeta.equals(stack.itemMeta);
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount);
        copy.itemMeta.setDisplayName(itemMeta.getDisplayName());
        return copy;
    }
}
