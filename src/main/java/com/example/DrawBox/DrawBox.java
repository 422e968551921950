/*
 * Loads the plugin's data at startup: it copies the bundled tickets.json, rewards.json and
 * config.yml into the data folder when any is absent, parses the two JSON files with fastjson2
 * into static fields of RewardUtils and TicketUtils, then has each utility build its item stacks.
 * Afterwards it wires up the getTicket command and the right-click listener, which read that
 * shared static state.
 */
package com.example.DrawBox;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.TypeReference;
import com.example.DrawBox.Commands.GetTicketCommand;
import com.example.DrawBox.Entity.Reward;
import com.example.DrawBox.Entity.Ticket;
import com.example.DrawBox.Listeners.UseTicketListener;
import com.example.DrawBox.Utils.RewardUtils;
import com.example.DrawBox.Utils.TicketUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class DrawBox extends JavaPlugin {
    private File ticketsFile;
    private File rewardsFile;
    private YamlConfiguration ymlConfig;

    @Override
    public void onEnable() {
        // Plugin startup logic
        loadConfig();
        // Must run after loadConfig, which sets the rewardsFile and ticketsFile fields read here.
        setRewards();
        setTickets();
        Bukkit.getPluginCommand("getTicket").setExecutor(new GetTicketCommand());
        Bukkit.getPluginManager().registerEvents(new UseTicketListener(),this);
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
    }
    public void loadConfig(){
        ticketsFile = new File(getDataFolder(), "tickets.json");
        rewardsFile = new File(getDataFolder(), "rewards.json");
        File ymlFile = new File(getDataFolder(), "config.yml");
        // If any one of the three files is missing, all three are saved, but with replace set to
        // false so files already present keep their contents.
        if (!this.ticketsFile.exists() || !this.rewardsFile.exists() || !ymlFile.exists()) {
            this.ticketsFile.getParentFile().mkdirs();
            saveResource("tickets.json", false);
            saveResource("rewards.json", false);
            saveResource("config.yml", false);
        }
        ymlConfig = YamlConfiguration.loadConfiguration(ymlFile);
    }
    public void setRewards(){
        try {
            FileInputStream rewardFis = new FileInputStream(rewardsFile);
            byte[] rewardStrBytes = rewardFis.readAllBytes();
            String rewardStr = new String(rewardStrBytes, "UTF-8");
            // Expects a JSON object whose keys map to arrays of Reward; the parsed map replaces
            // the whole static field.
            RewardUtils.ticketsToRewards = JSON.parseObject(rewardStr, new TypeReference<HashMap<String,List<Reward>>>(){});
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when reading or parsing failed above, since the catch only prints the stack
        // trace.
        RewardUtils.loadItemStack();
    }
    public void setTickets(){
        try {
            FileInputStream ticketFis = new FileInputStream(ticketsFile);
            byte[] ticketStrBytes = ticketFis.readAllBytes();
            String ticketStr = new String(ticketStrBytes, "UTF-8");
            TicketUtils.tickets = JSON.parseArray(ticketStr,Ticket.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TicketUtils.LoadItemStack();
    }
}
