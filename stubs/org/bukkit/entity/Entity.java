// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private Location location;

    public Entity(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.world();
    }

    /**
     * Only sets the location; Bukkit also fires teleport events.
     */
    public void teleport(Location to) {
        location = to;
    }

    public void teleport(Entity to) {
        location = to.location;
    }
}
