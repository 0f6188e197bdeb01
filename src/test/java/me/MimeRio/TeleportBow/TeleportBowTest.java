/*
 * Runs the plugin end to end: each test builds a Server, which reads plugin.yml and enables its
 * main class under a fresh temporary folder. The tests then drive the plugin with the teleport
 * command and with projectile hits. Results are read back from the held bow's lore and from the
 * messages, effects and location that each Player records.
 */
package me.MimeRio.TeleportBow;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TeleportBowTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final World world = new World("world");

    /**
     * Each player starts at (0, 64, 0) holding one item and has exactly the listed permissions; a
     * repeated name throws, since Set.of rejects duplicates.
     */
    private Player player(Material item, String... permissions) {
        return new Player(new Location(world, 0, 64, 0), new ItemStack(item), Set.of(permissions));
    }

    @Test
    public void teleportMarksTheBowOnceAndRefuses() throws Exception {
        Server server = new Server(plugins.getRoot());
        Player withLore = player(Material.BOW, "tpbow.use");
        // getItemMeta hands out a copy, so the new lore only reaches the bow through setItemMeta.
        ItemStack bow = withLore.getInventory().getItemInMainHand();
        var meta = bow.getItemMeta();
        meta.setLore(List.of("Old"));
        bow.setItemMeta(meta);
        Player noPermission = player(Material.BOW);
        Player stick = player(Material.STICK, "tpbow.use");
        List<String> console = new ArrayList<>();
        // withLore runs the command twice: the first run marks the bow and the second is refused.
        for (Player sender : List.of(withLore, withLore, noPermission, stick)) {
            server.dispatchCommand(sender, "teleport");
        }
        server.dispatchCommand(console::add, "teleport");
        assertEquals(List.of("Old", "§7Teleport"), bow.getItemMeta().getLore());
        // Every refusal is followed by "/teleport", which Command.execute sends whenever the
        // executor returns false.
        assertEquals(List.of("§aBow enchanted.", "§cAlready enchanted.", "/teleport"), withLore.messages);
        assertEquals(List.of("§cNo permission.", "/teleport"), noPermission.messages);
        assertEquals(List.of("§cHold a bow.", "/teleport"), stick.messages);
        assertEquals(List.of("§cPlayers only.", "/teleport"), console);
    }

    @Test
    public void arrowFromMarkedBowMovesShooter() throws Exception {
        Server server = new Server(plugins.getRoot());
        Player p = player(Material.BOW, "tpbow.use");
        Block block = new Block(new Location(world, 10, 70, -4));
        Player target = player(Material.STICK);
        // The bow is not marked yet, so this hit changes neither location nor effects.
        server.callEvent(new ProjectileHitEvent(new Projectile(p), block, null));
        assertEquals(List.of(), p.effects);
        server.dispatchCommand(p, "teleport");
        assertEquals(List.of("§aBow enchanted."), p.messages);
        server.callEvent(new ProjectileHitEvent(new Projectile(p), block, null));
        // The block is at y 70 and the shooter lands one above it at 71, with x and z unchanged.
        assertEquals(new Location(world, 10, 71, -4), p.getLocation());
        // With only an entity hit, the shooter moves onto the target at (0, 64, 0).
        server.callEvent(new ProjectileHitEvent(new Projectile(p), null, target));
        assertEquals(target.getLocation(), p.getLocation());
        PotionEffect regeneration = new PotionEffect(PotionEffectType.REGENERATION, 200, 10, false);
        assertEquals(List.of(regeneration, regeneration), p.effects);
    }
}
