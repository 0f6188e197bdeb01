// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, String> values) {
    /**
     * Non-string values throw; Bukkit stringifies them.
     */
    public String getString(String key) {
        return values.get(key);
    }
}
