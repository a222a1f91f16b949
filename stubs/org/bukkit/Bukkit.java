// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

import java.lang.reflect.Method;
import java.util.*;

public class Bukkit {
    public static final Map<String, Player> players = new LinkedHashMap<>();
    public static final Map<String, Command> commands = new HashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();
    public static class PluginManager {
        public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    }
    public static PluginManager getPluginManager() { return new PluginManager(); }
    public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }
    public static void broadcastMessage(String message) {
        System.out.println(message);
        players.values().forEach(player -> player.sendMessage(message));
    }
    public static <T> T fire(T event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }
}
