// Bukkit stand-in: a world; sounds and effects do nothing, as there is no renderer.
package org.bukkit;

public record World(String name) {
    public void playSound(Location location, Sound sound, float volume, float pitch) {}

    public void playEffect(Location location, Effect effect, int data) {}
}
