// Stand-in for the Bukkit API (no registry serves it here): what the server can hold as a recipe.
package org.bukkit.inventory;

public interface Recipe {
}
