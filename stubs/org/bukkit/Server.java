// Stand-in for a Bukkit server: runs fr.lannorex.spygive.main on the lines typed at its console.
package org.bukkit;

import fr.lannorex.spygive.main;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = new main();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] typed = console.nextLine().split(": ", 2), words = typed[typed.length - 1].replaceFirst("/", "").split(" ");
			CommandSender sender = System.out::println;
			if (typed.length == 2) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new Player(typed[0]), typed[1]);
				// Unlike Bukkit, every @EventHandler method receives this event, whatever
				// parameter type it declares.
				for (Listener listener : plugin.getServer().listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				if (event.isCancelled()) continue;
				sender = event.getPlayer();
			}
			Command command = plugin.getCommand(words[0]);
			if (command.getExecutor() != null) command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
