// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Projectile;

/**
 * No hit block face, unlike Bukkit's event.
 */
public record ProjectileHitEvent(Projectile getEntity, Block getHitBlock, Entity getHitEntity) {}
