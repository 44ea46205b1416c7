/*
 * Plugin entry point that creates the default config and registers one CommandStart as the /sg
 * executor, another as a listener, and a ChatListener.
 */
package fr.lannorex.spygive;

import fr.lannorex.spygive.commands.CommandStart;
import fr.lannorex.spygive.listeners.ChatListener;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	
    @Override
    public void onEnable() {
    	// Writes the bundled config only when none exists, before any handler reads it.
    	saveDefaultConfig();
        System.out.println("Plugin was started !");

        this.getCommand("sg").setExecutor(new CommandStart(this));
        getServer().getPluginManager().registerEvents(new CommandStart(this), this);
        getServer().getPluginManager().registerEvents(new ChatListener(this), this);
    }


    
    
    @Override
    public void onDisable() {
        System.out.println("Plugin was stopped !");
    }
    
    }
