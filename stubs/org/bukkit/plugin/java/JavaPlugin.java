// Bukkit stand-in: only what DrawBox uses of the Bukkit API.
package org.bukkit.plugin.java;

import lombok.SneakyThrows;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract void onDisable();

    /**
     * Bukkit names this folder after plugin.yml's name, not the class.
     */
    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }

    @SneakyThrows
    public void saveResource(String name, boolean replace) {
        File file = new File(getDataFolder(), name);
        if (replace || !file.exists()) {
            try (InputStream in = getClass().getResourceAsStream("/" + name)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
