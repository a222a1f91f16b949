// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

import java.util.List;

public class Player extends CommandSender {
    public Player(String name, List<String> permissions) { super(name, permissions); }
    /**
     * Removes the player without firing kick or quit events, unlike Bukkit.
     */
    public void kickPlayer(String message) {
        Bukkit.players.remove(name);
        System.out.println(name + " was kicked: " + message);
    }
}
