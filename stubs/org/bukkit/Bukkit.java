// Stand-in for the Bukkit API and a server: main() loads the plug-in and answers console lines:
// join NAME [op] [PERMISSION...] | ping | [tab] [NAME] /COMMAND [ARGS...]
package org.bukkit;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import java.io.File;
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
    /**
     * Returns a copied List, unlike Bukkit, whose online-player Collection is a read-only view.
     */
    public static List<Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }
    public static void broadcastMessage(String message) {
        System.out.println(message);
        players.values().forEach(player -> player.sendMessage(message));
    }
    public static void main(String[] args) throws Exception {
        load(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            System.out.println(line(in.nextLine()));
        }
    }
    public static void load(File plugins) throws Exception {
        players.clear();
        listeners.clear();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(plugins, (String) description.get("name"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
        plugin.onEnable();
    }
    private static <T> T fire(T event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }
    public static String line(String line) throws Exception {
        List<String> words = new ArrayList<>(List.of(line.split(" ", -1)));
        if (words.get(0).equals("join")) {
            PlayerLoginEvent event = fire(new PlayerLoginEvent(new Player(words.get(1), words.subList(2, words.size()))));
            if (event.result == PlayerLoginEvent.Result.ALLOWED) {
                players.put(event.player.name, event.player);
            }
            return event.result + " " + event.message;
        }
        if (words.get(0).equals("ping")) {
            return fire(new ServerListPingEvent()).motd;
        }
        boolean tab = words.get(0).equals("tab") && words.remove(0) != null;
        CommandSender sender = words.get(0).startsWith("/") ? new CommandSender("console", List.of("op")) : players.get(words.remove(0));
        String label = words.remove(0).substring(1);
        Command command = commands.get(label);
        String[] args = words.toArray(new String[0]);
        if (tab) {
            return command.tabCompleter.onTabComplete(sender, command, label, args).toString();
        }
        if (!command.executor.onCommand(sender, command, label, args)) {
            sender.sendMessage(command.usage.replace("<command>", label));
        }
        return "";
    }
}
