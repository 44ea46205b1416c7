// Stand-in for Bukkit's API: saveDefaultConfig() loads config.yml, kept in memory for the run.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Server server = new Server();
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	/**
	 * Any name gets a new Command here; Bukkit returns null for commands not declared by the
	 * plugin.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {}
	public void saveDefaultConfig() { config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
}
