/*
 * Maps ticket names to their reward lists, which Ticket.getRewards reads, and turns each reward's
 * material and amount into an item stack; the map must be filled before loadItemStack runs.
 */
package com.example.DrawBox.Utils;

import com.example.DrawBox.Entity.Reward;

import java.util.HashMap;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class RewardUtils {
    public static HashMap<String, List<Reward>> ticketsToRewards;

    public static void loadItemStack(){
        for (List<Reward> rewards : ticketsToRewards.values()){
            for (Reward reward : rewards){
                reward.setStack(new ItemStack(reward.getMaterial(), reward.getAmount()));
            }
        }
    }
}
