/*
 * Handles the recipe command by sending in-game crafting hints for recipes whose config flags are
 * on. onCommand checks the Chain hint, then always hands the same arguments to dragonEggCommand,
 * which checks the DragonEgg hint. The same Chain and DragonEgg flags also gate the matching
 * recipes registered at start-up.
 */
package me.PelreBex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Commands extends JavaPlugin
{

			@SuppressWarnings("deprecation")
			public boolean onCommand(CommandSender Sender, Command cmd, String label, String[] args) {
			if(this.getConfig().getBoolean("Chain", true))
				{
				if (Sender instanceof Player) {
	            Player player = (Player) Sender; 
	            // The command name and arguments are joined with spaces, so only the exact text
	            // recipe chain matches, case ignored: /recipe Chain passes, /recipe chain extra
	            // does not.
	            if ((cmd.getName() + " " + String.join(" ", args)).equalsIgnoreCase("recipe chain")) {
	                player.sendMessage(ChatColor.GREEN + "[CustomCraft] " + ChatColor.DARK_RED +"Normal armour using cobble!");
	                }  
	            }
				}   
	        return dragonEggCommand(Sender, cmd, label, args);  
	        } 

			public boolean dragonEggCommand(CommandSender Sender, Command cmd, String label, String[] args) {
				if(this.getConfig().getBoolean("DragonEgg", true))
					{
				if (Sender instanceof Player) {
		            Player player = (Player) Sender; 
		            if ((cmd.getName() + " " + String.join(" ", args)).equalsIgnoreCase("recipe dragonegg")) {
		                player.sendMessage(ChatColor.GREEN + "[CustomCraft] " + ChatColor.DARK_RED + "A central Obby block on top! Middle: netherstar, emerald: Netherstar, 3 obby at the bottom.");
		                }  
		            }
					}   
		        // Returns false on every path, whether or not a hint was sent.
		        return false;  
		        } 
			}
