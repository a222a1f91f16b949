// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final String name;
    public final List<String> permissions;
    public final List<String> messages = new ArrayList<>();
    public CommandSender(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }
    /**
     * Here any op gets every permission, unlike Bukkit, where each permission's default decides
     * what ops hold.
     */
    public boolean hasPermission(String permission) { return isOp() || permissions.contains(permission); }
    public boolean isOp() { return permissions.contains("op"); }
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }
}
