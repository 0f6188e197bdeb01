// Bukkit stand-in; hands out its meta as a copy.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private List<String> lore;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        ItemMeta meta = new ItemMeta();
        meta.setLore(lore == null ? null : new ArrayList<>(lore));
        return meta;
    }

    public void setItemMeta(ItemMeta meta) {
        // Keeps only the lore, uncopied; Bukkit copies the whole meta.
        lore = meta.getLore();
    }
}
