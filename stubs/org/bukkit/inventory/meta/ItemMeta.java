// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    private List<String> lore;

    public boolean hasLore() {
        return lore != null;
    }

    public List<String> getLore() {
        return lore;
    }

    /**
     * Stores the list uncopied; Bukkit copies it.
     */
    public void setLore(List<String> lore) {
        this.lore = lore;
    }
}
