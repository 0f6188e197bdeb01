/*
 * Converts &-prefixed color codes in config messages into chat color codes.
 */
package me.MimeRio.TeleportBow.utils;

import net.md_5.bungee.api.ChatColor;

public class Utils {
    public static String chat(String s){
        return ChatColor.translateAlternateColorCodes('&',s);
    }
}
