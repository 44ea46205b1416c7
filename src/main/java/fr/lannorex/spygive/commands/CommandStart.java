/*
 * Runs the /sg command and checks every player command for "give", with both paths sharing the
 * plugin config. The command writes and saves the enabled key, and the listener reads it on each
 * command, so a toggle applies to the next command. Players not whitelisted are logged, and their
 * command is cancelled when blockGiveCommand is set.
 */
package fr.lannorex.spygive.commands;

import fr.lannorex.spygive.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandStart implements CommandExecutor, Listener {
	
/**
 * Plugin instance used to read and save the config; this object keeps no state of its own.
 */
private main main;
	
	public CommandStart(main hm) {
		this.main = hm;
	}
	
	@EventHandler
	public void onPlayerChat(PlayerCommandPreprocessEvent e) {
		
		if (main.getConfig().getBoolean("enabled")) {
			String msg = e.getMessage();
			// String.matches must match the whole text, so the .* on each side turn this into a
			// case-insensitive substring test: "/GIVE Steve stone" and "/forgive" both match.
			if (msg.matches("(?i).*give.*")) {
				// Compares display names, so whitelist entries must equal the shown name exactly,
				// case included.
				if (!main.getConfig().getStringList("whitelist").contains(e.getPlayer().getDisplayName())) {
					System.out.println("The player : " + e.getPlayer().getDisplayName() + " try to do a /give commands !");
					if (main.getConfig().getBoolean("blockGiveCommand")) {
						// Cancelling keeps the server from running the command; the console line
						// above is printed whether or not blocking is on.
						e.setCancelled(true);
						e.getPlayer().sendMessage("§2[§aSpyGive§2]§a Sorry, but you can't do that command !");
						e.getPlayer().sendMessage("§2[§aSpyGive§2] State of SpyGive >> §a" + main.getConfig().getString("enabled") + "§2 <<");
					}
				}
			}
		}
		
}

	public boolean onCommand(CommandSender c, Command cmd, String label, String[] args) {
		if(c instanceof Player) {
			Player p = (Player)c;
			
			if (cmd.getName().equalsIgnoreCase("sg")) {
				if (args.length == 0) {
					p.sendMessage("§e----------------------");
					p.sendMessage("§aSpyGive - Version 1.0");
					p.sendMessage("§e----------------------");
					p.sendMessage("§a/sg start - Start SpyGive");
					p.sendMessage("§a/sg stop - Stop SpyGive");
					p.sendMessage("§a/sg state - Find out if SpyGive is enabled");
					p.sendMessage("§a/sg wh list - List the players in the whitelist"); //not finished
					p.sendMessage("§a/sg wh add <player> - Add player into the whitelist"); //not finished
					p.sendMessage("§a/sg wh remove <player> - Remove player of the whitelist"); //not finished
					// Returning false makes Bukkit also send the command's usage text after this
					// help.
					return false;
				}
				
				// Each subcommand is a separate if on args[0]; an unknown word matches none and
				// returns true with no reply.
				if (args[0].equalsIgnoreCase("start")) {
					main.getConfig().set("enabled", true);
					// Saved at once so the new state survives a restart.
					main.saveConfig();
					p.sendMessage("§2[§aSpyGive§2] State of SpyGive >> §a" + main.getConfig().getString("enabled") + " §2<<");
				}
				
				if (args[0].equalsIgnoreCase("state")) {
					p.sendMessage("§2[§aSpyGive§2] State of SpyGive >> §a" + main.getConfig().getString("enabled") + " §2<<");
				}
				
				if (args[0].equalsIgnoreCase("stop")) {
					main.getConfig().set("enabled", false);
					main.saveConfig();
					p.sendMessage("§2[§aSpyGive§2] State of SpyGive >> §a" + main.getConfig().getString("enabled") + " §2<<");

				}
				
			}
		}else {
			System.out.println("Seul un joueur peut executer cette commande ! | Only a player can execute this command !");
		}
		return true;
	}
}
