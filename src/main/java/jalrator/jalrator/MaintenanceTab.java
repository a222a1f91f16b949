/*
 * Completes only the first argument of the maintenance command, offering enable and disable when
 * they start with the typed text; any other argument count gets an empty list.
 */
package jalrator.jalrator;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceTab implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
        List<String> completions = new ArrayList<>();
        if (args.length == 1) {
            for (String option : List.of("enable", "disable")) {
                // The typed text is lowercased, so "E" still gives enable.
                if (option.startsWith(args[0].toLowerCase())) {
                    completions.add(option);
                }
            }
        }
        return completions;
    }
}
