// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Location;

/**
 * Holds only a location, unlike Bukkit's much larger Block interface.
 */
public record Block(Location getLocation) {}
