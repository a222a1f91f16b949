// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

public abstract class JavaPlugin {
    public File dataFolder;
    private Object values;
    public abstract void onEnable();
    public abstract void onDisable();
    public Command getCommand(String name) { return Bukkit.commands.get(name); }
    public Settings getConfig() { return new Settings(); }
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        if (!file.exists()) {
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
    public class Settings {
        public Settings options() { return this; }
        public boolean copyDefaults() { return false; }
        /**
         * A non-string value throws ClassCastException, unlike Bukkit, which returns its
         * toString().
         */
        public String getString(String path) { return (String) get(path); }
        public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
        /**
         * Missing keys give null here, whereas Bukkit falls back to the defaults in the jar's
         * config.yml. A missing file throws.
         */
        private Object get(String path) {
            if (values == null) {
                try (InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
                    values = new Yaml().load(in);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            Object value = values;
            for (String key : path.split("\\.")) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            }
            return value;
        }
    }
}
