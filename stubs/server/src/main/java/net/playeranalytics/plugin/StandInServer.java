// Stand-in for the server platform that loads the plugin: it hands the plugin a data folder, a
// logger and a scheduler that do nothing, starts it, and then runs the README's example query.
package net.playeranalytics.plugin;

import com.brinefen.plan.PlanSystem;
import com.brinefen.plan.extension.implementation.results.ExtensionData;
import com.brinefen.plan.extension.implementation.storage.queries.statistics.ExtensionPlayerStatisticsQuery;
import com.brinefen.plan.extension.implementation.storage.queries.statistics.ExtensionServerStatisticsQuery;
import com.brinefen.plan.identification.ServerUUID;
import com.brinefen.plan.storage.database.queries.Query;

import net.playeranalytics.plugin.scheduling.RunnableFactory;
import net.playeranalytics.plugin.server.PluginLogger;

import plan.com.google.gson.GsonBuilder;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class StandInServer {

    public static void main(String[] args) {
        if (args.length != 3 || !args[1].matches("player|server")) {
            System.err.println("Usage: java -jar server.jar <data folder> player|server <uuid>");
            System.exit(2);
        }
        File dataFolder = new File(args[0]);
        dataFolder.mkdirs();
        PlanSystem system = new PlanSystem(dataFolder, new PluginLogger() {}, new RunnableFactory() {});
        system.enable();

        UUID uuid = UUID.fromString(args[2]);
        Query<Map<Integer, ExtensionData.Builder>> query = args[1].equals("player")
                ? new ExtensionPlayerStatisticsQuery(uuid)
                : new ExtensionServerStatisticsQuery(new ServerUUID(uuid));
        Map<Integer, ExtensionData> byPluginID = new TreeMap<>();
        system.getDBSystem().getDatabase().query(query).forEach((pluginID, data) -> byPluginID.put(pluginID, data.build()));
        System.out.println(new GsonBuilder().serializeNulls().setPrettyPrinting().create().toJson(byPluginID));
    }
}
