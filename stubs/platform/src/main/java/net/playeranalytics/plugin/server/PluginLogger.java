// Stand-in for the server platform: the logger that it hands to the plugin. No member of it is called.
package net.playeranalytics.plugin.server;

public interface PluginLogger {
}
