// Stand-in for the Bukkit API (no registry serves it here): a colour is '§' and its code.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
