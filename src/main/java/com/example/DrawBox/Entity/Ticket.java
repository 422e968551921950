/*
 * Describes a ticket by name and material; TicketUtils.LoadItemStack fills its stack, and
 * getRewards looks its name up in RewardUtils.ticketsToRewards, giving null for names without an
 * entry.
 */
package com.example.DrawBox.Entity;

import com.example.DrawBox.Utils.RewardUtils;
import lombok.Data;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

@Data
public class Ticket {
    private String name;
    private Material material;
    private ItemStack stack;

    public List<Reward> getRewards(){
        return RewardUtils.ticketsToRewards.get(name);
    }
}
