// Bukkit stand-in; keeps the messages and effects it is given.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    public final List<PotionEffect> effects = new ArrayList<>();
    private final PlayerInventory inventory;
    private final Set<String> permissions;

    public Player(Location location, ItemStack itemInMainHand, Set<String> permissions) {
        super(location);
        inventory = new PlayerInventory(itemInMainHand);
        this.permissions = permissions;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Checks only the given set; Bukkit also applies op status and permission defaults.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    /**
     * Appends repeats; Bukkit keeps one effect per type.
     */
    public void addPotionEffect(PotionEffect effect) {
        effects.add(effect);
    }
}
