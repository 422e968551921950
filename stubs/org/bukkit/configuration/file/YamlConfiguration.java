// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        // Ignores the file, unlike Bukkit, which loads it.
        return new YamlConfiguration();
    }
}
