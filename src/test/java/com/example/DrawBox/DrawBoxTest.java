/*
 * Runs the plugin end to end on the Bukkit stubs: gives and uses tickets, fixes a random roll, and
 * reloads the config.
 */
package com.example.DrawBox;

import com.example.DrawBox.Listeners.UseTicketListener;
import com.example.DrawBox.Utils.TicketUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DrawBoxTest {
    @Test
    public void ticketsAreGivenUsedAndRewarded() throws Exception {
        Player player = Bukkit.play("Rare", "Nothing");
        // Cloning keeps the shared ticket template unchanged; the expected inventory is the used
        // Rare ticket, left at amount 0 in the stub, and one diamond.
        ItemStack usedRare = TicketUtils.tickets.get(1).getStack().clone();
        usedRare.setAmount(0);
        assertEquals(List.of(usedRare, new ItemStack(Material.DIAMOND, 1)), player.getInventory());

        // Overriding getRandom fixes the roll at 7000, so the reward is deterministic and the test
        // expects 8 iron ingots as the third inventory item.
        UseTicketListener listener = new UseTicketListener(){
            @Override
            public int getRandom(){
                return 7000;
            }
        };
        ItemStack common = TicketUtils.tickets.get(0).getStack().clone();
        listener.useTicket(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, common));
        assertEquals(new ItemStack(Material.IRON_INGOT, 8), player.getInventory().get(2));

        // Appending a newline to rewards.json and deleting config.yml checks that loadConfig keeps
        // an existing rewards file but recreates a missing config; the last line restores the
        // file.
        File rewards = new File("plugins/DrawBox/rewards.json");
        String saved = Files.readString(rewards.toPath());
        Files.writeString(rewards.toPath(), saved + "\n");
        new File("plugins/DrawBox/config.yml").delete();
        new DrawBox().loadConfig();
        assertEquals(saved + "\n", Files.readString(rewards.toPath()));
        assertTrue(new File("plugins/DrawBox/config.yml").exists());
        Files.writeString(rewards.toPath(), saved);
    }
}
