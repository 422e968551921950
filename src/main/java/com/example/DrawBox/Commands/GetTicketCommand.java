/*
 * Gives a player a ticket by name: with one argument, the first ticket in TicketUtils.tickets
 * whose name matches exactly has its stack, built by TicketUtils.LoadItemStack, added to the
 * sender's inventory.
 */
package com.example.DrawBox.Commands;

import com.example.DrawBox.Entity.Ticket;
import com.example.DrawBox.Utils.TicketUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GetTicketCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if (sender instanceof Player player && args.length == 1){
            for (Ticket ticket : TicketUtils.tickets){
                if (ticket.getName().equals(args[0])){
                    player.getInventory().addItem(ticket.getStack());
                    return true;
                }
            }
        }
        // Non-players, other argument counts and unknown names land here, and Bukkit then shows
        // the command's usage.
        return false;
    }
}
