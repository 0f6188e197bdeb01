// Bukkit stand-in; with no renderer, sounds and effects do nothing.
package org.bukkit;

public record World(String name) {
    public void playSound(Location location, Sound sound, float volume, float pitch) {}

    public void playEffect(Location location, Effect effect, int data) {}
}
