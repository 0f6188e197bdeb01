// Bukkit stand-in.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
    /**
     * Returns a new Location, unlike Bukkit, which changes this one.
     */
    public Location add(double x, double y, double z) {
        return new Location(world, this.x + x, this.y + y, this.z + z);
    }
}
