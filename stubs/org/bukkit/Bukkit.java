// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit;

import com.example.DrawBox.DrawBox;
import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final Map<String, PluginCommand> commands = new HashMap<>();
    @Getter
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginCommand getPluginCommand(String name) {
        // Creates a command for any unknown name; Bukkit returns null when no plugin registered
        // that name.
        return commands.computeIfAbsent(name, key -> new PluginCommand());
    }

    // What a server does: enables DrawBox, runs /getTicket for each name, then right-clicks each item the player holds.
    public static Player play(String... tickets) {
        new DrawBox().onEnable();
        Player player = new Player();
        PluginCommand command = getPluginCommand("getTicket");
        for (String ticket : tickets) {
            command.getExecutor().onCommand(player, command, "getTicket", new String[]{ticket});
        }
        for (ItemStack item : new ArrayList<>(player.getInventory())) {
            pluginManager.callEvent(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, item));
        }
        return player;
    }

    public static void main(String[] args) {
        System.out.println(play(args).getInventory());
    }

    @Getter
    @Setter
    public static class PluginCommand extends Command {
        private CommandExecutor executor;
    }

    public static class PluginManager {
        private final List<Listener> listeners = new ArrayList<>();

        public void registerEvents(Listener listener, JavaPlugin plugin) {
            listeners.add(listener);
        }

        @SneakyThrows
        public void callEvent(Object event) {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
