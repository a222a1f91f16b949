/*
 * Reads the plugin's message settings through a static plugin reference set by the constructor, so
 * each static getter needs a Config built first. The constructor also writes the bundled default
 * configuration file.
 */
package jalrator.jalrator;

public class Config {
    private static Main main;

    public Config(Main mainI) {
        main = mainI;
        Config.main.getConfig().options().copyDefaults();
        main.saveDefaultConfig();
    }
    public static String getMotd() {
        String firstLine = main.getConfig().getString("motd.first-line");
        String secondLine = main.getConfig().getString("motd.second-line");
        // The two lines are joined with a newline before the colour codes are translated.
        return Main.color(firstLine + "\n" + secondLine);
    }
    public static boolean enableMotd() {
        return main.getConfig().getBoolean("custom-motd");
    }
    public static String getKickMessage() {
        return Main.color(main.getConfig().getString("kick-message.first-line") + "\n" + main.getConfig().getString("kick-message.second-line") + "\n" + main.getConfig().getString("kick-message.third-line") + "\n" + main.getConfig().getString("kick-message.fourth-line"));
    }
}
