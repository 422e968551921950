// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit.event.player;

import lombok.Value;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@Value
public class PlayerInteractEvent {
    Player player;
    Action action;
    ItemStack item;

    public enum Action {
        RIGHT_CLICK_AIR, LEFT_CLICK_AIR;

        public boolean isRightClick() {
            return this == RIGHT_CLICK_AIR;
        }
    }
}
