/*
 * Handles the player command that marks the held bow for teleporting: it refuses non-players,
 * players without tpbow.use and anything other than a bow in the main hand, then appends the gray
 * "Teleport" lore line that the projectile-hit listener looks for. Every reply text is read from
 * the plugin config by key and passed through the & color translation.
 */
package me.MimeRio.TeleportBow.commands;

import java.util.ArrayList;
import java.util.List;

import me.MimeRio.TeleportBow.Main;
import me.MimeRio.TeleportBow.utils.Utils;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class teleport implements CommandExecutor, Listener {
    private Main plugin;

    public teleport(Main plugin){
        this.plugin = plugin;
        // Constructing the object is enough to wire it up, since it binds itself as the executor
        // of the "teleport" command.
        plugin.getCommand("teleport").setExecutor(this);
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(Utils.chat(plugin.getConfig().getString("console_error")));
            // A refusal returns false, which makes Bukkit also send the command's usage text.
            return false;
        }
        Player p = (Player) sender;
        if (!p.hasPermission("tpbow.use")) {
            p.sendMessage(Utils.chat(plugin.getConfig().getString("notenoughperms_cmd")));
            return false;
        }
        if (p.getInventory().getItemInMainHand() == null || p.getInventory().getItemInMainHand().getType() == Material.AIR || !p.getInventory().getItemInMainHand().getType().equals(Material.BOW)) {
            p.sendMessage(Utils.chat(plugin.getConfig().getString("invaliditem")));
            return false;
        }
        ItemStack is = p.getInventory().getItemInMainHand();
        ItemMeta im = is.getItemMeta();
        if (im.hasLore()) {
            // Rejecting an already marked bow keeps the marker from being appended twice.
            if (im.getLore().contains(ChatColor.GRAY + "Teleport")) {
                p.sendMessage(Utils.chat(plugin.getConfig().getString("alreadyenchant")));
                return false;
            }
            List<String> lore = im.getLore();
            lore.add(ChatColor.GRAY + "Teleport");
            im.setLore(lore);
            // getItemMeta returns a copy, so the meta must be set back on the held item for the
            // new lore to appear.
            p.getInventory().getItemInMainHand().setItemMeta(im);
            p.sendMessage(Utils.chat(plugin.getConfig().getString("successenchant")));
            return true;
        }else{
            // A bow without lore gets a fresh one-line list holding just the marker.
            List<String> lore = new ArrayList<>();
            lore.add(ChatColor.GRAY + "Teleport");
            im.setLore(lore);
            p.getInventory().getItemInMainHand().setItemMeta(im);
            p.sendMessage(Utils.chat(plugin.getConfig().getString("successenchant")));
            return true;
        }
    }
}
