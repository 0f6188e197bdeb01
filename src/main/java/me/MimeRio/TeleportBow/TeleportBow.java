/*
 * Teleports a player to where their arrow lands if the bow in their main hand has a gray
 * "Teleport" lore line, then plays an enderman teleport sound and ender-signal particles and
 * grants regeneration. A hit on an entity moves the player to that entity; a hit on a block puts
 * them one block above it.
 */
package me.MimeRio.TeleportBow;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class TeleportBow implements Listener {

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent e) {
        // Only player-shot projectiles qualify; arrows from other shooters are ignored.
        if (e.getEntity().getShooter() instanceof Player) {
            Player player = (Player) e.getEntity().getShooter();
            // The held item is read when the projectile lands, not when it was fired, so switching
            // items while the arrow flies skips the teleport.
            if (player.getInventory().getItemInMainHand().getType().equals(Material.BOW)) {
                // The lore line must match the colour code plus text exactly.
                if (player.getInventory().getItemInMainHand().getItemMeta().hasLore() && player.getInventory().getItemInMainHand().getItemMeta().getLore().contains(ChatColor.GRAY + "Teleport")) {
                    // With no hit block, the projectile struck an entity.
                    if (e.getHitBlock() == null) {
                        player.teleport(e.getHitEntity());
                        Location loc = player.getLocation();
                        // A volume of 10 carries the sound well beyond the default range; pitch 1
                        // is normal.
                        player.getWorld().playSound(loc, Sound.ENTITY_ENDERMAN_TELEPORT,10, 1);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        // 200 ticks is ten seconds; amplifier 10 gives regeneration level 11.
                        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 10, false));
                    } else if (e.getHitEntity() == null) {
                        // land on top of the hit block
                        player.teleport(e.getHitBlock().getLocation().add(0, 1, 0));
                        // Block locations sit on the block's corner, so the player lands on that
                        // corner above the block, not its centre.
                        Location loc = player.getLocation();
                        player.getWorld().playSound(loc, Sound.ENTITY_ENDERMAN_TELEPORT,10, 1);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.getWorld().playEffect(loc, Effect.ENDER_SIGNAL,0);
                        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 10, false));
                    }

                }
            }
        }
    }
}
