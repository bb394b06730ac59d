/*
 * Runs the plugin end to end through the in-memory server's console: each test feeds script lines
 * to Bukkit.main and checks the printed transcript.
 */
package twitch.mcryannnn.grant;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class GrantTest {

	/**
	 * Points stdin at the lines joined by newlines and stdout at a UTF-8 buffer, runs the console
	 * until input ends, then restores stdout and returns what was captured; PermissionsEx groups
	 * and suffixes are static, so they carry over between tests.
	 */
	private static String console(String... lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(null);
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void clickOnRankGrantsIt() throws Exception {
		// Slot 2 gets only a cancelled click; slot 0 holds Admin, so the grant runs as a console
		// pex command, Steve, who holds grant.messages, is told, and the menu closes.
		String out = console("suffix group Admin &l&c", "suffix group VIP &a", "suffix group B &e[B]", "suffix user Alex $", "join Steve grant.use grant.messages", "join Alex grant.use", "Steve /grant Alex", "Steve click 2", "Steve click 0");
		assertTrue(out.contains("[Steve] opened §e§lChoose a Rank\nWOOL:14 §l§cAdmin [§7§m--------------------, §9Click to grant $Alex §9the §l§cAdmin §9rank.,"));
		assertTrue(out.contains("\nWOOL:5 §aVIP ["));
		assertTrue(out.endsWith("--]\nclick cancelled\nCONSOLE issued server command: /pex user Alex group set Admin\n[Steve] §9Steve §9granted $Alex §9the §l§cAdmin §9rank.\nclick cancelled\n"));
		assertNull(Bukkit.getPlayer("Steve").getOpenInventory());
		assertEquals("None", Grant.getInstance().getConfig().getString("editing.Steve"));
	}

	@Test
	public void grantRefusals() throws Exception {
		assertEquals("CONSOLE issued server command: /grant Steve\n[CONSOLE] Bruh...\nBob issued server command: /grant Steve\n[Bob] §cYou may not grant ranks.\n"
				+ "Steve issued server command: /grant\n[Steve] §cUsage: /grant <player>\nSteve issued server command: /grant No$body\n[Steve] §cNo$body is not online.\n",
				console("join Steve grant.use", "join Bob", "console /grant Steve", "Bob /grant Steve", "Steve /grant", "Steve /grant No$body"));
	}
}
