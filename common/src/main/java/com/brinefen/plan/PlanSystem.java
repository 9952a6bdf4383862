/*
 * Wires the plugin together by hand. The constructor creates each shared object once, then builds
 * every service through its factory's create(...).get(). Lambdas such as () -> config hand every
 * service the same object, while constructor references such as JoinAddressValidator::new make a
 * fresh object on each call. Data flows from the data folder into PlanFiles, then into PlanConfig
 * and the dependency manager, and from the config into both database options held by DBSystem,
 * which every later service shares. No database is picked or touched until enable() runs, so
 * callers must call it before using getDBSystem().getDatabase().
 */
package com.brinefen.plan;

import com.brinefen.plan.component.ComponentSvc;
import com.brinefen.plan.delivery.export.Exporter;
import com.brinefen.plan.delivery.formatting.Formatters;
import com.brinefen.plan.delivery.rendering.json.JSONFactory;
import com.brinefen.plan.delivery.rendering.json.datapoint.DatapointStore;
import com.brinefen.plan.delivery.rendering.json.graphs.GraphJSONCreator;
import com.brinefen.plan.delivery.webserver.cache.AsyncJSONResolverService;
import com.brinefen.plan.delivery.webserver.cache.JSONStorage;
import com.brinefen.plan.delivery.webserver.resolver.json.ServerStatisticsJSONResolver_Factory;
import com.brinefen.plan.delivery.webserver.resolver.json.plugins.ExtensionGraphJSONResolver_Factory;
import com.brinefen.plan.delivery.webserver.resolver.json.query.QueryJSONResolver_Factory;
import com.brinefen.plan.extension.ExtensionSvc;
import com.brinefen.plan.extension.ExtensionSvc_Factory;
import com.brinefen.plan.extension.implementation.ExtensionRegister;
import com.brinefen.plan.extension.implementation.providers.gathering.ExtensionMetadataStorage;
import com.brinefen.plan.extension.implementation.providers.gathering.GraphSamplers;
import com.brinefen.plan.gathering.JoinAddressValidator;
import com.brinefen.plan.gathering.PlayerGatheringTasks;
import com.brinefen.plan.gathering.ServerShutdownSave;
import com.brinefen.plan.gathering.ShutdownDataPreservation_Factory;
import com.brinefen.plan.gathering.ShutdownSessionLock;
import com.brinefen.plan.gathering.ShutdownSessionLock_Factory;
import com.brinefen.plan.gathering.StatisticsIdCache;
import com.brinefen.plan.gathering.StatisticsIdCache_Factory;
import com.brinefen.plan.gathering.cache.JoinAddressCache;
import com.brinefen.plan.gathering.cache.NicknameCache;
import com.brinefen.plan.gathering.cache.SessionCache;
import com.brinefen.plan.gathering.events.PlayerJoinEventConsumer_Factory;
import com.brinefen.plan.gathering.events.PlayerLeaveEventConsumer_Factory;
import com.brinefen.plan.gathering.geolocation.GeolocationCache;
import com.brinefen.plan.gathering.timed.PlayerExtensionDataUpdateTask;
import com.brinefen.plan.identification.Identifiers;
import com.brinefen.plan.identification.ServerInfo;
import com.brinefen.plan.identification.UUIDUtility;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.storage.database.MySQLDB;
import com.brinefen.plan.storage.database.MySQLDB_Factory;
import com.brinefen.plan.storage.database.SQLiteDB;
import com.brinefen.plan.storage.database.SQLiteDB_Factory_Factory;
import com.brinefen.plan.storage.database.queries.filter.QueryFilters;
import com.brinefen.plan.storage.file.PlanFiles;
import com.brinefen.plan.utilities.logging.ErrorLogger;

import net.playeranalytics.plugin.scheduling.RunnableFactory;
import net.playeranalytics.plugin.server.PluginLogger;

import plan.com.google.gson.Gson;
import plan.dev.vankka.dependencydownload.ApplicationDependencyManager;

import java.io.File;

/**
 * The plugin, joined as a generated component would join it: each shared instance is created
 * once, and each service is built through its factory.
 */
public class PlanSystem {

    /**
     * Kept as a field, not a local, because later lambdas read it and because enable() and
     * getDBSystem() still need it after construction.
     */
    private final DBSystem dbSystem;

    public PlanSystem(File dataFolder, PluginLogger logger, RunnableFactory runnableFactory) {
        PlanFiles files = new PlanFiles(dataFolder);
        // Reads the config files at once, so an unreadable file throws UncheckedIOException out of
        // this constructor before any service exists.
        PlanConfig config = new PlanConfig(files);
        Locale locale = new Locale();
        ServerInfo serverInfo = new ServerInfo();
        Processing processing = new Processing();
        ErrorLogger errorLogger = new ErrorLogger();
        Identifiers identifiers = new Identifiers();
        Formatters formatters = new Formatters();
        NicknameCache nicknameCache = new NicknameCache();
        SessionCache sessionCache = new SessionCache();
        DatapointStore datapointStore = new DatapointStore();
        Exporter exporter = new Exporter();
        // Given the libraries directory inside the plugin data folder; both database factories
        // below receive this one manager.
        ApplicationDependencyManager dependencyManager = new ApplicationDependencyManager(
                files.getFileFromPluginFolder("libraries").toPath());
        Gson gson = new Gson();

        // Built eagerly even when the config selects SQLite, because DBSystem only chooses between
        // the two in enable().
        MySQLDB mySQLDB = MySQLDB_Factory.create(() -> locale, () -> config, () -> files, () -> serverInfo,
                () -> runnableFactory, () -> logger, () -> errorLogger, () -> dependencyManager, () -> processing).get();
        // Only a factory is built here; DBSystem.enable() asks it for the default-file database
        // when MySQL is not selected.
        SQLiteDB.Factory sqLiteFactory = SQLiteDB_Factory_Factory.create(() -> locale, () -> config, () -> files,
                () -> serverInfo, () -> runnableFactory, () -> processing, () -> logger, () -> errorLogger,
                () -> dependencyManager).get();
        // Assigned before any lambda that returns dbSystem is created, since those suppliers read
        // this field.
        dbSystem = new DBSystem(config, sqLiteFactory, mySQLDB);

        // Built once; the join and leave consumers both get this same instance through () ->
        // extensionSvc.
        ExtensionSvc extensionSvc = ExtensionSvc_Factory.create(() -> config, () -> locale, () -> dbSystem,
                ComponentSvc::new, () -> serverInfo, () -> processing, ExtensionRegister::new,
                ExtensionMetadataStorage::new, GraphSamplers::new, UUIDUtility::new, () -> logger,
                () -> errorLogger).get();
        // Also built once and shared by both event consumers.
        StatisticsIdCache statisticsIdCache = StatisticsIdCache_Factory.create(() -> files, () -> dbSystem,
                () -> errorLogger).get();
        // Created before ShutdownDataPreservation so that its supplier returns this single lock.
        ShutdownSessionLock shutdownSessionLock = ShutdownSessionLock_Factory.create().get();
        ShutdownDataPreservation_Factory.create(() -> files, () -> locale, () -> dbSystem, () -> logger,
                () -> errorLogger, ServerShutdownSave::new, () -> shutdownSessionLock).get();
        // The join and leave consumers share the session, nickname, datapoint, statistics-ID,
        // extension and exporter instances, but each gets its own validator, caches and task
        // objects through constructor references.
        PlayerJoinEventConsumer_Factory.create(() -> processing, () -> config, () -> dbSystem,
                JoinAddressValidator::new, GeolocationCache::new, () -> sessionCache, () -> nicknameCache,
                () -> datapointStore, () -> statisticsIdCache, () -> extensionSvc, () -> exporter,
                PlayerExtensionDataUpdateTask.Factory::new).get();
        PlayerLeaveEventConsumer_Factory.create(() -> processing, () -> config, () -> dbSystem,
                JoinAddressCache::new, () -> nicknameCache, () -> sessionCache, () -> datapointStore,
                () -> statisticsIdCache, () -> extensionSvc, () -> exporter, PlayerGatheringTasks::new).get();
        ServerStatisticsJSONResolver_Factory.create(() -> identifiers, AsyncJSONResolverService::new,
                JSONFactory::new).get();
        ExtensionGraphJSONResolver_Factory.create(() -> dbSystem, () -> identifiers, () -> formatters).get();
        QueryJSONResolver_Factory.create(QueryFilters::new, () -> processing, () -> config, () -> dbSystem,
                () -> serverInfo, JSONStorage::new, GraphJSONCreator::new, () -> locale, () -> formatters,
                () -> gson).get();
    }

    /**
     * Picks the database from Database.Type and creates any missing tables; a failure in init()
     * reaches the caller as IllegalStateException.
     */
    public void enable() {
        dbSystem.enable();
    }

    /**
     * Calling getDatabase() on the result returns null until enable() has run.
     */
    public DBSystem getDBSystem() {
        return dbSystem;
    }
}
