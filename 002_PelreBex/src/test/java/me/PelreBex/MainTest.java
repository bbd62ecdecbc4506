/*
 * Checks in one server that enabling adds the shaped recipes in order and that stopping leaves
 * none.
 */
package me.PelreBex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void recipesAreAddedOnEnableAndClearedOnStop() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server server = new Server(plugins.getRoot(), new PrintStream(out, true, "UTF-8"));
		server.load(new File("target/classes"));
		server.run("recipes");
		server.run("stop");
		// The pattern removes each " |rows| ingredients" tail but keeps "shaped"; the final "0
		// recipes" shows the stop cleared the list.
		assertEquals("CHAINMAIL_HELMET x1 shaped\nCHAINMAIL_CHESTPLATE x1 shaped\nCHAINMAIL_LEGGINGS x1 shaped\n"
				+ "CHAINMAIL_BOOTS x1 shaped\nSPONGE x16 shaped\nDRAGON_EGG x1 shaped\nLEAVES x9 shaped\nENDER_PEARL x4 shaped\n"
				+ "FIRE x15 shaped\nSADDLE x1 shaped\n0 recipes\n", out.toString("UTF-8").replaceAll(" \\|.*", ""));
	}
}
