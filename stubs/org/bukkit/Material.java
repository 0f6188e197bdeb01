// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, BOW, STICK }
