/*
 * Keeps the loaded tickets and gives each one an item: one of its material, named after the
 * ticket, so getTicketByStack can match held items back to their ticket.
 */
package com.example.DrawBox.Utils;

import com.example.DrawBox.Entity.Ticket;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TicketUtils {
    public static List<Ticket> tickets;

    public static void LoadItemStack(){
        for (Ticket ticket : tickets){
            ItemStack stack = new ItemStack(ticket.getMaterial(), 1);
            ItemMeta meta = stack.getItemMeta();
            meta.setDisplayName(ticket.getName());
            // Writing the meta back is needed because Bukkit's getItemMeta returns a copy.
            stack.setItemMeta(meta);
            ticket.setStack(stack);
        }
    }
    public static Ticket getTicketByStack(ItemStack stack){
        for (Ticket ticket : tickets){
            // isSimilar ignores amount, so a held stack of 3 still matches the one-item template;
            // null comes back when nothing matches.
            if (ticket.getStack().isSimilar(stack)){
                return ticket;
            }
        }
        return null;
    }
    public static void useTicket(ItemStack stack, Player player){
        // Shrinks the held stack in place, e.g. 3 to 2.
        stack.setAmount(stack.getAmount() - 1);
    }
}
