/*
 * Broadcasts to all players each command containing "give" while enabled, with no whitelist check;
 * it does not ignore cancelled events, so commands blocked by the other listener are announced
 * too.
 */
package fr.lannorex.spygive.listeners;

import fr.lannorex.spygive.main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ChatListener implements Listener {

	private main main;
	
	public ChatListener(main hm) {
		this.main = hm;
	}
	

	@EventHandler
	public void onPlayerChat(PlayerCommandPreprocessEvent e) {
		
		if (main.getConfig().getBoolean("enabled")) {
			String msg = e.getMessage();
			if (msg.matches("(?i).*give.*")) {
			
				Bukkit.broadcastMessage("Le joueur : " + e.getPlayer().getDisplayName() + " à fait un /give !");
			}
		}
		
}
}
