// Stand-in for the Bukkit API (no registry serves it here): a player, who can send commands.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
