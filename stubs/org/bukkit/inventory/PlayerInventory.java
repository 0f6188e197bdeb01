// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Main-hand item is fixed; Bukkit can set it.
 */
public record PlayerInventory(ItemStack getItemInMainHand) {}
