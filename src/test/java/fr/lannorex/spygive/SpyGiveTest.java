/*
 * Runs the plugin end to end: each test feeds console lines of the form "name: /command" to the
 * stub server's main and matches everything printed, from the enable message to the disable
 * message. A line without a "name: " prefix is sent from the console, so its replies print bare
 * instead of after "[name] ".
 */
package fr.lannorex.spygive;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class SpyGiveTest {
	static String run(String lines) throws Exception {
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(shown));
		Server.main(null);
		return shown.toString();
	}

	@Test public void startsAndStops() throws Exception {
		assertEquals("Plugin was started !\nPlugin was stopped !\n", run(""));
	}

	@Test public void helpShowsNineLines() throws Exception {
		assertEquals(11, run("Bob: /sg\nBob: /sg nothing\n").split("\n").length);
	}

	@Test public void stopStateStartAnswerPlayersOnly() throws Exception {
		assertTrue(run("Bob: /sg stop\nBob: /sg state\nBob: /sg start\n/sg state\n").matches("(?s)(.*false){2}.*true.*\nSeul un joueur.*"));
	}

	@Test public void giveIsReportedAndRefusedUntilStopped() throws Exception {
		assertTrue(run("Bob: /Give x\nBob: /sg stop\nBob: /give x\n").matches("(?s).*Bob try.*\\[Bob].*Sorry.*Le joueur : Bob.*\n[^/]*false[^/]*"));
	}

	@Test public void giveIsReportedUnblockedAndNotForTheWhitelisted() throws Exception {
		Path config = Paths.get(main.class.getResource("/config.yml").toURI());
		byte[] plain = Files.readAllBytes(config);
		// Overwrites the config.yml found on the classpath, which saveDefaultConfig reads on each
		// run, and restores it in finally so other tests see the original settings.
		Files.write(config, "{enabled: true, blockGiveCommand: false, whitelist: [Ann]}".getBytes());
		try {
			assertTrue(run("Bob: /give x\nAnn: /give x\n").matches("[^S]*Bob try.*\nLe joueur : Bob.*\nLe joueur : Ann[^S]*"));
		} finally { Files.write(config, plain); }
	}
}
