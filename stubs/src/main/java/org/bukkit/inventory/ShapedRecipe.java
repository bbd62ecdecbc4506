// Stand-in for the Bukkit API (no registry serves it here): a recipe laid out as rows of keys.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();
	private String[] rows;

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public ShapedRecipe shape(String... rows) {
		for (String row : rows) {
			if (row.length() != rows[0].length()) {
				throw new IllegalArgumentException("Crafting rows must all be " + rows[0].length() + " wide");
			}
		}
		this.rows = rows;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	@Override
	public String toString() {
		return result + " shaped |" + String.join("|", rows) + "| " + ingredients;
	}
}
