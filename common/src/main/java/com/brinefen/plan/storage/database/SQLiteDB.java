/*
 * Opens the plugin's SQLite database. getConnection builds a jdbc:sqlite: URL from the stored file
 * and asks DriverManager for a new connection on every call. The nested Factory is created by
 * dependency injection and builds the instance that points at database.db inside the plugin's data
 * folder. No connection is kept open between calls.
 */
package com.brinefen.plan.storage.database;

import com.brinefen.plan.identification.ServerInfo;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.file.PlanFiles;
import com.brinefen.plan.utilities.logging.ErrorLogger;

import net.playeranalytics.plugin.scheduling.RunnableFactory;
import net.playeranalytics.plugin.server.PluginLogger;

import plan.dagger.Lazy;
import plan.dev.vankka.dependencydownload.ApplicationDependencyManager;
import plan.javax.inject.Inject;
import plan.javax.inject.Singleton;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The database in an SQLite file.
 */
public class SQLiteDB extends SQLDB {

    /**
     * The URL uses this file's absolute path, so a relative file is resolved against the process
     * working directory each time a connection is opened.
     */
    private final File databaseFile;

    public SQLiteDB(File databaseFile) {
        this.databaseFile = databaseFile;
    }

    @Override
    public Connection getConnection() throws SQLException {
        // Nothing is pooled or cached: every caller gets its own connection and must close it, as
        // QueryStatement and the tests do with try-with-resources.
        return DriverManager.getConnection("jdbc:sqlite:" + databaseFile.getAbsolutePath());
    }

    @Singleton
    public static class Factory {

        private final Locale locale;
        private final PlanConfig config;
        private final PlanFiles files;
        /**
         * Lazy delays building ServerInfo until its get method is first called.
         */
        private final Lazy<ServerInfo> serverInfo;
        private final RunnableFactory runnableFactory;
        private final Processing processing;
        private final PluginLogger logger;
        private final ErrorLogger errorLogger;
        private final ApplicationDependencyManager applicationDependencyManager;

        @Inject
        public Factory(
                Locale locale,
                PlanConfig config,
                PlanFiles files,
                Lazy<ServerInfo> serverInfo,
                RunnableFactory runnableFactory,
                Processing processing,
                PluginLogger logger,
                ErrorLogger errorLogger,
                ApplicationDependencyManager applicationDependencyManager
        ) {
            this.locale = locale;
            this.config = config;
            this.files = files;
            this.serverInfo = serverInfo;
            this.runnableFactory = runnableFactory;
            this.processing = processing;
            this.logger = logger;
            this.errorLogger = errorLogger;
            this.applicationDependencyManager = applicationDependencyManager;
        }

        /**
         * Only builds the object: no connection is opened and the file is not touched until
         * getConnection runs.
         */
        public SQLiteDB usingDefaultFile() {
            return new SQLiteDB(files.getFileFromPluginFolder("database.db"));
        }
    }
}
