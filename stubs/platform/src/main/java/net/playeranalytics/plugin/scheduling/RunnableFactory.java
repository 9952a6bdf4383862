// Stand-in for the server platform: the task scheduler that it hands to the plugin. No member of it is called.
package net.playeranalytics.plugin.scheduling;

public interface RunnableFactory {
}
