/*
 * Starts the maintenance plugin: it loads the configuration, turns maintenance mode off, and
 * registers the login listener, the server-list listener and the /maintenance command.
 */
package jalrator.jalrator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    /**
     * Shared maintenance flag, set by the command and read by the login listener.
     */
    public static boolean state;
    @Override
    public void onEnable() {
        // Plugin startup logic
        new Config(this);
        state = false;
        Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
        Bukkit.getPluginManager().registerEvents(new MotdListener(), this);
        getCommand("maintenance").setExecutor(new MaintenanceCommand());
        getCommand("maintenance").setTabCompleter(new MaintenanceTab());
        System.out.println("Maintenance plugin Enabled");
    }
    @Override
    public void onDisable() {
    }

    /**
     * Turns &-codes into chat colours, e.g. "&cHi" becomes a red Hi.
     */
    public static String color(String message){
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
