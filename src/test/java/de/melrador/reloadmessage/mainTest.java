/*
 * Runs commands through the stub server, captures what it prints, and checks which commands the
 * plugin handles and which it passes on.
 */
package de.melrador.reloadmessage;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class mainTest {
	static String run(String op, String... commands) {
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, UTF_8));
		System.setProperty("op", op);
		Bukkit.main(commands);
		// Strips the plugin's log prefix so the expected strings hold only the status words.
		return printed.toString(UTF_8).replace("[ReloadMessage] Plugin ", "");
	}

	public void testOpReload() {
		System.setProperty("Message.PreReload", "&6Hold on");
		assert run("true", "/RELOAD").equals("activated!\n§6Hold on\n§4PLEASE WAIT!\ndeactivated!\nactivated!\n\n§aReload Success!\n§aYou can play now!\ndeactivated!\n");
	}

	public void testOtherCommandsPass() {
		assert run("false", "/rl").equals("activated!\nServer runs /rl\ndeactivated!\n");
		// A reload command with an argument still reaches the server, even from an operator.
		assert run("true", "/reload confirm").equals("activated!\nServer runs /reload confirm\ndeactivated!\n");
	}
}
