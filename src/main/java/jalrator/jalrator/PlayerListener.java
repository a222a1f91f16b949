/*
 * Refuses logins during maintenance mode with the configured kick message, unless the player is an
 * operator or has maintenance.permission.
 */
package jalrator.jalrator;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerListener implements Listener {

    @EventHandler
    public void onJoin(PlayerLoginEvent e){
        Player player = e.getPlayer();
        if(Main.state){
            if(!player.hasPermission("maintenance.permission") && !player.isOp()) {
                // Disallowing at login stops the join before the player enters the world.
                e.disallow(PlayerLoginEvent.Result.KICK_OTHER, Config.getKickMessage());
            }
        }
    }
}
