/*
 * Handles /maintenance enable|disable. It sets the shared maintenance flag, and when enabling it
 * kicks every online player who lacks the bypass permission and operator status. It then
 * broadcasts the new state. Players need the command permission; the console skips that check but
 * gets no error message for bad arguments.
 */
package jalrator.jalrator;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MaintenanceCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            if (sender.hasPermission("maintenance.command")) {
                // A permitted player with any other argument count falls through to return false.
                if (args.length == 1) {
                    // The match ignores case, so ENABLE and Enable also work.
                    if (args[0].equalsIgnoreCase("enable") || args[0].equalsIgnoreCase("disable")) {
                        if (args[0].equalsIgnoreCase("enable")) {
                            // The flag is set before the kick loop, so a kicked player who tries
                            // to rejoin is already refused at login.
                            Main.state = true;
                            for (Player p : Bukkit.getOnlinePlayers()) {
                                // Operators and holders of maintenance.permission stay online.
                                if (!p.hasPermission("maintenance.permission") && !p.isOp()) {
                                    p.kickPlayer(Config.getKickMessage());
                                }
                            }
                            Bukkit.broadcastMessage(Main.color("&cThe server is now on maintenance mode"));
                        } else if (args[0].equalsIgnoreCase("disable")) {
                            // Disabling only clears the flag and broadcasts; it does nothing to
                            // online players.
                            Main.state = false;
                            Bukkit.broadcastMessage(Main.color("&aThe server is no longer in maintenance mode"));
                        }
                    }else {
                        sender.sendMessage(Main.color("&cThe correct use of the command is: /maintenance <enable or disable>"));
                    }
                    // Returns true even after the usage message, so Bukkit adds no usage text of
                    // its own.
                    return true;
                }
            }else {
                sender.sendMessage(Main.color("&4You can not do that!"));
            }
        }else {
            // The console branch repeats the player logic without a permission check.
            if (args.length == 1 && (args[0].equalsIgnoreCase("enable") || args[0].equalsIgnoreCase("disable"))) {
                if (args[0].equalsIgnoreCase("enable")) {
                    Main.state = true;
                    for (Player p : Bukkit.getOnlinePlayers()) {
                        if (!p.hasPermission("maintenance.permission") && !p.isOp()) {
                            p.kickPlayer(Config.getKickMessage());
                        }
                    }
                    Bukkit.broadcastMessage(Main.color("&cThe server is now on maintenance mode"));
                } else if (args[0].equalsIgnoreCase("disable")) {
                    Main.state = false;
                    Bukkit.broadcastMessage(Main.color("&aThe server is no longer in maintenance mode"));
                }
                return true;
            }
        }
        // Reached for other argument counts, missing permission and console misuse; false
        // makes Bukkit show the command's usage text.
        return false;
    }
}
