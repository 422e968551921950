// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit.inventory.meta;

import lombok.Data;

@Data
public class ItemMeta {
    private String displayName;
}
