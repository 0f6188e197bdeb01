// Bukkit stand-in.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label) {
        // A null executor throws; Bukkit uses the plugin.
        if (!executor.onCommand(sender, this, label, new String[0])) {
            sender.sendMessage("/" + label);
        }
    }
}
