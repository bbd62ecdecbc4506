/*
 * Registers ten shaped crafting recipes when the plugin is enabled, mostly turning common blocks
 * into items such as chainmail armor, sponges, a dragon egg, ender pearls and a saddle, and clears
 * the server's recipe list when it is disabled. Each recipe follows the same steps: build the
 * result stack, set a three-row grid, bind each grid character to a material, then add it to the
 * server.
 */
package me.PelreBex;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		
		// -------------------------------------------
		//	         		Chainmail Armor
		// -------------------------------------------
		ShapedRecipe chain1 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET, 1));
		// In each shape string a space is an empty slot and every row is three characters wide;
		// each non-space character must be bound with setIngredient before addRecipe is called.
		chain1.shape("£££",
					"£ £",
					"   "); 
		chain1.setIngredient('£', Material.COBBLESTONE);
		Bukkit.getServer().addRecipe(chain1);
		
		ShapedRecipe chain2 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1));
		chain2.shape("£ £",
					"£££",
					"£££"); 
		chain2.setIngredient('£', Material.COBBLESTONE);
		Bukkit.getServer().addRecipe(chain2);
		
		ShapedRecipe chain3 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS, 1));
		chain3.shape("£££",
					"£ £",
					"£ £");
		chain3.setIngredient('£', Material.COBBLESTONE);
		Bukkit.getServer().addRecipe(chain3);
		
		ShapedRecipe chain4 = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS, 1));
		chain4.shape("   ",
					"£ £",
					"£ £");
		chain4.setIngredient('£', Material.COBBLESTONE);
		Bukkit.getServer().addRecipe(chain4);
		
		// -------------------------------------------
		//	   		   ****** End Of Chainmail Armor****
		// -------------------------------------------
		
		
		ShapedRecipe sponge = new ShapedRecipe(new ItemStack(Material.SPONGE, 16));
		// Eight glowstone surrounding one water bucket yield 16 sponges, the amount set on the
		// result ItemStack above.
		sponge.shape("£££",
					"£*£",
					"£££");
		sponge.setIngredient('£', Material.GLOWSTONE);
		sponge.setIngredient('*', Material.WATER_BUCKET);
		Bukkit.getServer().addRecipe(sponge);
		
		ShapedRecipe dragon = new ShapedRecipe(new ItemStack(Material.DRAGON_EGG, 1));
		// Two nether stars flank an emerald, with one obsidian above and a full obsidian row
		// below.
		dragon.shape(" £ ",
					"&*&",
					"£££");
		dragon.setIngredient('£', Material.OBSIDIAN);
		dragon.setIngredient('*', Material.EMERALD);
		dragon.setIngredient('&', Material.NETHER_STAR);
		Bukkit.getServer().addRecipe(dragon);
		
		// Nine saplings fill the grid and give nine leaves, one for one.
		ShapedRecipe Leaf = new ShapedRecipe(new ItemStack(Material.LEAVES, 9));
		Leaf.shape("£££",
					"£££",
					"£££");
		Leaf.setIngredient('£', Material.SAPLING);
		Bukkit.getServer().addRecipe(Leaf);
		
		
		ShapedRecipe EnderPearl = new ShapedRecipe(new ItemStack(Material.ENDER_PEARL, 4));
		EnderPearl.shape("£££",
					"£*£",
					"£££");
		EnderPearl.setIngredient('£', Material.OBSIDIAN);
		EnderPearl.setIngredient('*', Material.EMERALD);
		Bukkit.getServer().addRecipe(EnderPearl);
		
		ShapedRecipe Fire = new ShapedRecipe(new ItemStack(Material.FIRE, 15));
		// Only two middle-column slots are used, so wood above a fireball yields a stack of 15
		// fire.
		Fire.shape(" £ ",
					" * ",
					"   ");
		Fire.setIngredient('£', Material.WOOD);
		Fire.setIngredient('*', Material.FIREBALL);
		Bukkit.getServer().addRecipe(Fire);
		
		
		ShapedRecipe Saddle = new ShapedRecipe(new ItemStack(Material.SADDLE, 1));
		Saddle.shape("£££",
					"* *",
					"   ");
		Saddle.setIngredient('£', Material.LEATHER);
		Saddle.setIngredient('*', Material.IRON_INGOT);
		Bukkit.getServer().addRecipe(Saddle);
	}
	
	public void onDisable() {
		
		// clearRecipes empties the server's entire recipe list, not only the ten recipes added in
		// onEnable.
		Bukkit.getServer().clearRecipes();
		
		
	}
	
}
