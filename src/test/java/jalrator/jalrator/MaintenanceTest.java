/*
 * Runs the maintenance plug-in end to end on the stub server: each test reloads it into a fresh
 * temporary plugins folder, sends console-style lines through line(), and then checks the static
 * players map, the messages each sender collected and Main.state.
 */
package jalrator.jalrator;

import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

public class MaintenanceTest {
    @Before
    public void start() throws Exception {
        // A new temporary folder for each test means no config.yml is left over from an earlier
        // test.
        load(Files.createTempDirectory("plugins").toFile());
    }
    @Test
    public void enableKicksPlayersWithoutPermission() throws Exception {
        line("join admin maintenance.command maintenance.permission");
        line("join guest");
        line("admin /maintenance enable");
        assertEquals("[admin] true [§cThe server is now on maintenance mode]", players.keySet() + " " + Main.state + " " + players.get("admin").messages);
    }
    @Test
    public void loginWhileOnNeedsPermission() throws Exception {
        // Without a sender name the command runs as the console, which holds op.
        line("/maintenance enable");
        assertEquals("KICK_OTHER §4Maintenance\n§cClosed\n§7Later\n§7Sorry!", line("join guest"));
        line("join staff maintenance.permission");
        line("/maintenance disable");
        line("join guest");
        assertEquals("[staff, guest]", players.keySet().toString());
    }
    @Test
    public void misuseGetsUsage() throws Exception {
        line("join admin maintenance.command");
        line("join guest");
        line("admin /maintenance on");
        line("admin /maintenance");
        line("guest /maintenance enable");
        assertEquals("[§cThe correct use of the command is: /maintenance <enable or disable>, /maintenance <enable|disable>]", players.get("admin").messages.toString());
        assertEquals("[§4You can not do that!, /maintenance <enable|disable>] false", players.get("guest").messages + " " + Main.state);
    }
    @Test
    public void pingShowsCustomMotd() throws Exception {
        assertEquals("§cMaintenance\n§7Back soon", line("ping"));
    }
    @Test
    public void tabOffersMatchingWords() throws Exception {
        // The trailing space splits into an empty last argument, so the second call completes from
        // "" and lists both words.
        assertEquals("[enable] [enable, disable]", line("tab /maintenance e") + " " + line("tab /maintenance "));
    }
}
