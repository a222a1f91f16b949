// Stand-in for the Bukkit API.
package org.bukkit.command;

/**
 * Keeps no name, aliases or permission, unlike Bukkit's commands.
 */
public class Command {
    public final String usage;
    public CommandExecutor executor;
    public TabCompleter tabCompleter;
    public Command(String usage) { this.usage = usage; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter tabCompleter) { this.tabCompleter = tabCompleter; }
}
