/*
 * Turns a right-click with a recognised ticket item into a random reward: the held stack is
 * matched to a Ticket, consumed through TicketUtils, and a roll picks one entry from that ticket's
 * reward list.
 */
package com.example.DrawBox.Listeners;

import com.example.DrawBox.Entity.Reward;
import com.example.DrawBox.Entity.Ticket;
import com.example.DrawBox.Utils.TicketUtils;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class UseTicketListener implements Listener {
    @EventHandler(priority = EventPriority.LOWEST)
    public void useTicket(PlayerInteractEvent e){
        if (e.getAction().isRightClick()){
            ItemStack stack = e.getItem();
            if (stack!= null){
                Ticket ticket = TicketUtils.getTicketByStack(stack);
                if (ticket!=null){
                    Player player = e.getPlayer();
                    // The ticket is used before the roll, so it is spent even if no reward's max
                    // reaches the roll.
                    TicketUtils.useTicket(stack,player);
                    int rand = getRandom();
                    // Rewards are checked in order; the first whose upper bound covers the roll is given
                    for (Reward reward : ticket.getRewards()){
                        if (rand<=reward.getMax()){
                            player.getInventory().addItem(reward.getStack());
                            break;
                        }
                    }
                }
            }
        }
    }
    public int getRandom(){
        // The upper bound is exclusive, so rolls run from 1 to 9999; for example, rewards with max
        // 5000 and 9999 give the first for rolls up to 5000 and the second above that.
        return ThreadLocalRandom.current().nextInt(1,10000);
    }
}
