// Bukkit stand-in: the values read from a plugin's config.yml.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public record FileConfiguration(Map<String, Object> values) {
    public String getString(String key) {
        return Objects.toString(values.get(key), null);
    }
}
