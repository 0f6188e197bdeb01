/*
 * Enables the plugin: writes config.yml if absent, registers the arrow-hit listener, and binds the
 * teleport command.
 */
package me.MimeRio.TeleportBow;

import me.MimeRio.TeleportBow.commands.teleport;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new TeleportBow(), this);
        new teleport(this);

    }


}
