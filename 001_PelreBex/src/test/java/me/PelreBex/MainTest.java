/*
 * Tests the plug-in's enable, config handling, stop and commands by loading it from target/classes
 * into the stub Server, whose console output goes to an in-memory stream and whose plug-ins folder
 * is a fresh temporary folder per test. Each run builds a new server, so a test that calls run
 * twice sees the second server enable against whatever config the first left or the test rewrote
 * in between.
 */
package me.PelreBex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/** The result of each recipe of 001, in the order its enable adds them. */
	private static final String ALL = "CHAINMAIL_HELMET x1\nCHAINMAIL_CHESTPLATE x1\nCHAINMAIL_LEGGINGS x1\nCHAINMAIL_BOOTS x1\n"
			+ "SPONGE x16\nDRAGON_EGG x1\nLEAVES x9\nENDER_PEARL x4\nFIRE x15\nSADDLE x1\nSTRING x9\nMOB_SPAWNER x1\n"
			+ "NETHER_BRICK x1\nMOSSY_COBBLESTONE x1\nGLOWSTONE_DUST x4\nWEB x4\n";

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/** Loads the plug-in as the server does, runs the typed lines and returns what they printed. */
	private String run(String... lines) throws Exception {
		Server server = new Server(plugins.getRoot(), new PrintStream(out, true, "UTF-8"));
		server.load(new File("target/classes"));
		// Dropping what loading and enabling printed leaves only the output of the typed lines.
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString("UTF-8");
	}

	private File config() {
		return new File(plugins.getRoot(), "CustomCraft/config.yml");
	}

	/** The result of each recipe listed by the recipes line. */
	private String results() throws Exception {
		// Since '.' stops at a line break, this cuts each line after its first " shaped" or "
		// shapeless", leaving "TYPE xN" lines in the same form as ALL.
		return run("recipes").replaceAll(" (shaped|shapeless).*", "");
	}

	@Test
	public void defaultConfigIsWrittenAndEveryRecipeAdded() throws Exception {
		assertEquals(ALL, results());
		// Equal bytes show the packed config.yml was copied unchanged into the plug-in's data
		// folder.
		assertArrayEquals(Files.readAllBytes(new File("target/classes/config.yml").toPath()), Files.readAllBytes(config().toPath()));
	}

	@Test
	public void existingConfigIsKeptAndHonoured() throws Exception {
		config().getParentFile().mkdirs();
		// With a config already present, the default is not copied over it, and these two false
		// keys drop the SPONGE and WEB lines from the expected list.
		Files.write(config().toPath(), "Sponge: false\nweb: false\n".getBytes());
		assertEquals(ALL.replace("SPONGE x16\n", "").replace("WEB x4\n", ""), results());
		assertEquals("Sponge: false\nweb: false\n", new String(Files.readAllBytes(config().toPath())));
	}

	@Test
	public void stopClearsTheRecipes() throws Exception {
		// The count is zero because the plug-in's disable empties the recipes before the server
		// counts them.
		assertEquals("0 recipes\n", run("stop"));
	}

	@Test
	public void recipeCommandAnswersPlayersWhileItsRecipeIsOn() throws Exception {
		String egg = "§a[CustomCraft] §4A central Obby block on top! Middle: netherstar, emerald: Netherstar, 3 obby at the bottom.\n";
		assertEquals("§a[CustomCraft] §4Normal armour using cobble!\n" + egg,
				run("/recipe chain", "/recipe dragonegg", "recipe chain"));
		Files.write(config().toPath(), "Chain: false\n".getBytes());
		assertEquals(egg, run("/recipe chain", "/recipe dragonegg"));
	}
}
