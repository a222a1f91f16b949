/*
 * Replaces the server-list message with the configured two-line MOTD when custom-motd is true.
 */
package jalrator.jalrator;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class MotdListener implements Listener {

    @EventHandler
    public void onPing(ServerListPingEvent e){
        if(Config.enableMotd()){
            e.setMotd(Config.getMotd());
        }

    }
}
