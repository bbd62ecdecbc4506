// Stand-in for a Bukkit server (none is served here): it holds the recipes, loads plug-in jars as the
// server does (plugin.yml, main class, onEnable) and runs the lines typed on its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Recipe> recipes = new ArrayList<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final File pluginsFolder;
	private final PrintStream out;
	private final CommandSender console;
	private final Player player;

	public Server(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		console = out::println;
		player = out::println;
		Bukkit.server = this;
	}

	/** Takes plug-in jar paths, then reads console lines from standard input until stop or its end. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), new PrintStream(System.out, true, "UTF-8"));
		for (String jar : args) {
			server.load(new File(jar));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = in.readLine()) != null) {
			if (!server.run(line)) {
				return;
			}
		}
		server.run("stop");
	}

	/** Loads a plug-in jar (or classes folder) in its own class loader and enables it. */
	@SuppressWarnings("unchecked")
	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugins.add(plugin);
		if (description.get("commands") != null) {
			for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
				commands.put(name, plugin);
			}
		}
		plugin.onEnable();
	}

	/** Runs one console line; a line starting with '/' is sent by the player. Returns false once stopped. */
	public boolean run(String line) {
		CommandSender sender = line.startsWith("/") ? player : console;
		String[] words = line.replaceFirst("^/", "").split(" ");
		if (words[0].equals("stop")) {
			for (JavaPlugin plugin : plugins) {
				plugin.onDisable();
			}
			out.println(recipes.size() + " recipes");
			return false;
		}
		if (words[0].equals("recipes")) {
			for (Recipe recipe : recipes) {
				out.println(recipe);
			}
		} else if (commands.containsKey(words[0])) {
			commands.get(words[0]).onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			out.println("Unknown command");
		}
		return true;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public void clearRecipes() {
		recipes.clear();
	}
}
