// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit.command;

public interface CommandSender {
}
