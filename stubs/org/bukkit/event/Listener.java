// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit.event;

public interface Listener {
}
