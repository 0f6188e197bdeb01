// Bukkit stand-in: the server; its main is the example.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server(File pluginsFolder) throws ReflectiveOperationException {
        Map<String, Object> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) plugin.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance();
        main.enable(this, new File(pluginsFolder, (String) plugin.get("name")));
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    /**
     * Takes a bare label with no arguments; an unknown label throws here, where Bukkit returns
     * false.
     */
    public void dispatchCommand(CommandSender sender, String label) {
        commands.get(label).execute(sender, label);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server(new File("plugins"));
        World world = new World("world");
        Player player = new Player(new Location(world, 0, 64, 0), new ItemStack(Material.valueOf(args[0])), Set.of("tpbow.use"));
        server.dispatchCommand(player, "teleport");
        Location hit = new Location(world, Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        server.callEvent(new ProjectileHitEvent(new Projectile(player), new Block(hit), null));
        System.out.printf("Messages: %s%nLocation: %s%nEffects: %s%n", player.messages, player.getLocation(), player.effects);
    }
}
