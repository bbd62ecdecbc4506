/*
 * Loads the plugin config at start-up and registers custom crafting recipes with the server. Each
 * recipe sits behind its own boolean config key, which counts as on when the key is absent.
 * Through Commands it also serves the recipe hints for the same Chain and DragonEgg keys. On
 * disable it empties the server's recipe list.
 */
package me.PelreBex;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

public class Main extends Commands {

		//Start up
		public void onEnable() {
		// The config is read from config.yml inside the plugin's data folder. When that file is
		// missing the bundled default is written out first, and reloadConfig then rereads it from
		// disk so the flag checks below see the current file.
		File file = new File(this.getDataFolder(), "config.yml");
	    if (!file.exists())
	    {
	      saveDefaultConfig();
	    }
	    reloadConfig();
	    
	    //Chainmail armour from cobblestone
	    if(this.getConfig().getBoolean("Chain", true))
	    	{
			// In each shape string £ marks a cobblestone slot and a space an empty slot, so the
			// helmet needs 5 cobblestone, the chestplate 8, the leggings 7 and the boots 4.
			ShapedRecipe Chain1 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET, 1));
			Chain1.shape("£££", "£ £", "   ");
			Chain1.setIngredient('£', Material.COBBLESTONE);
			Bukkit.getServer().addRecipe(Chain1);	
				
			ShapedRecipe Chain2 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1));
			Chain2.shape("£ £", "£££", "£££");
			Chain2.setIngredient('£', Material.COBBLESTONE);
			Bukkit.getServer().addRecipe(Chain2);
				
			ShapedRecipe Chain3 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS, 1));
			Chain3.shape("£££", "£ £", "£ £");
			Chain3.setIngredient('£', Material.COBBLESTONE);
			Bukkit.getServer().addRecipe(Chain3);
				
			ShapedRecipe Chain4 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS, 1));
			Chain4.shape("   ", "£ £", "£ £");
			Chain4.setIngredient('£', Material.COBBLESTONE);
			Bukkit.getServer().addRecipe(Chain4);
				
			}
			
		    // Eight glowstone around one water bucket yield 16 sponges.
		    if(this.getConfig().getBoolean("Sponge", true))
		    	{	
				ShapedRecipe Sponge = new ShapedRecipe(new ItemStack(Material.SPONGE, 16));
				Sponge.shape("£££", "£*£", "£££");
				Sponge.setIngredient('£', Material.GLOWSTONE);
				Sponge.setIngredient('*', Material.WATER_BUCKET);
				Bukkit.getServer().addRecipe(Sponge);
				
		    	}
    	
		    if(this.getConfig().getBoolean("DragonEgg", true))
		    	{		    	
				ShapedRecipe DragonEgg = new ShapedRecipe(new ItemStack(Material.DRAGON_EGG, 1));
				DragonEgg.shape(" £ ", "&*&", "£££");
				DragonEgg.setIngredient('£', Material.OBSIDIAN);
				DragonEgg.setIngredient('*', Material.EMERALD);
				DragonEgg.setIngredient('&', Material.NETHER_STAR);
				Bukkit.getServer().addRecipe(DragonEgg);

		    	}
		    
		    if(this.getConfig().getBoolean("Leaves", true))
		    	{	
				ShapedRecipe Leaf = new ShapedRecipe(new ItemStack(Material.LEAVES, 9));
				Leaf.shape("£££", "£££", "£££");
				Leaf.setIngredient('£', Material.SAPLING);
				Bukkit.getServer().addRecipe(Leaf);
		    	}
		    
		    // Config keys are matched exactly as written, so the file must use these spellings,
		    // such as enderpearl and mossStone, for a flag to take effect.
		    if(this.getConfig().getBoolean("enderpearl", true))
		    	{	
				ShapedRecipe EnderPearl = new ShapedRecipe(new ItemStack(Material.ENDER_PEARL, 4));
				EnderPearl.shape("£££", "£*£", "£££");
				EnderPearl.setIngredient('£', Material.OBSIDIAN);
				EnderPearl.setIngredient('*', Material.EMERALD);
				Bukkit.getServer().addRecipe(EnderPearl);
		    	}
			
		    if(this.getConfig().getBoolean("Fire", true))
		    	{		    	
				// Shapeless recipes ignore slot positions, so one wood and one fireball anywhere
				// in the grid give 15 fire.
				ShapelessRecipe Fire = new ShapelessRecipe(new ItemStack(Material.FIRE, 15));
				Fire.addIngredient(Material.WOOD);
				Fire.addIngredient(Material.FIREBALL);
				Bukkit.getServer().addRecipe(Fire);
				       	
		    	}
		    
		    // The saddle takes three leather across the top row, with an iron ingot under each
		    // end.
		    if(this.getConfig().getBoolean("Saddle", true))
		    	{		    	
		    	ShapedRecipe Saddle = new ShapedRecipe(new ItemStack(Material.SADDLE, 1));
		    	Saddle.shape("£££", "* *", "   ");
		    	Saddle.setIngredient('£', Material.LEATHER);
		    	Saddle.setIngredient('*', Material.IRON_INGOT);
		    	Bukkit.getServer().addRecipe(Saddle);
		    	
		    	}
		    
		    if(this.getConfig().getBoolean("String", true))
		    	{		    	
				// A single wool gives 9 string.
				ShapelessRecipe String1 = new ShapelessRecipe(new ItemStack(Material.STRING, 9));
				String1.addIngredient(Material.WOOL);
				Bukkit.getServer().addRecipe(String1);		
				
				}
		    
		    if(this.getConfig().getBoolean("Spawner", true))
		    	{
			    	ShapedRecipe Spawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER, 1));
					Spawner.shape("£££", "£*£", "£££");
					Spawner.setIngredient('£', Material.IRON_BARDING);
					Spawner.setIngredient('*', Material.NETHER_STAR);
					Bukkit.getServer().addRecipe(Spawner);
		    	}
		    
		    if(this.getConfig().getBoolean("NetherBrick", true))
		    	{
		    	// Nine nether brick items fill the grid to make one nether brick block.
		    	ShapedRecipe NetherBrick = new ShapedRecipe(new ItemStack(Material.NETHER_BRICK, 1));
		    	NetherBrick.shape("£££", "£££", "£££");
		    	NetherBrick.setIngredient('£', Material.NETHER_BRICK_ITEM);
		    	Bukkit.getServer().addRecipe(NetherBrick);
		    	}
		    if(this.getConfig().getBoolean("mossStone", true))
		    	{
		    	//Moss Stone
		    	ShapedRecipe mossStone = new ShapedRecipe(new ItemStack(Material.MOSSY_COBBLESTONE, 1));
		    	mossStone.shape("£££", "£*£", "£££");
		    	mossStone.setIngredient('£', Material.COBBLESTONE);
		    	mossStone.setIngredient('*', Material.LONG_GRASS);
		    	Bukkit.getServer().addRecipe(mossStone);
		    	}
		    
		    if(this.getConfig().getBoolean("glowstoneDust", true))
		    	{
		    	//GlowStone Dust
		    	ShapelessRecipe glowstoneDust = new ShapelessRecipe(new ItemStack(Material.GLOWSTONE_DUST, 4));
		    	glowstoneDust.addIngredient(Material.GLOWSTONE);
		    	// getServer() here reaches the same server as Bukkit.getServer() used above.
		    	getServer().addRecipe(glowstoneDust);
		    	}
		    	
		    if(this.getConfig().getBoolean("web", true)) 
		    	{
		    	//Web
		    	ShapelessRecipe web = new ShapelessRecipe(new ItemStack(Material.WEB, 4));
		    	web.addIngredient(Material.STRING);
		    	web.addIngredient(Material.STRING);
		    	web.addIngredient(Material.STRING);
		    	web.addIngredient(Material.STRING);
		    	
		    	getServer().addRecipe(web);
		    	} 
		}

			//For when someone disables the plugin!
			public void onDisable(){
				// clearRecipes empties the server's whole recipe list, not only the recipes added
				// in onEnable.
				Bukkit.getServer().clearRecipes();
				
			}
}
