// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit;

public enum Material {
    PAPER, IRON_INGOT, GOLD_INGOT, DIAMOND
}
