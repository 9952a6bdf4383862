/*
 * Opens JDBC connections to a MySQL or MariaDB server, using a mariadb URL built from the config.
 * Each getConnection call reads the settings afresh and opens a new connection; SQLDB.init uses
 * one and closes it.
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

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The database on a MySQL or MariaDB server, named by the Database.MySQL settings.
 */
@Singleton
public class MySQLDB extends SQLDB {

    private final Locale locale;
    private final PlanConfig config;
    private final PlanFiles files;
    /**
     * Lazy delays obtaining the ServerInfo until its get() is first called.
     */
    private final Lazy<ServerInfo> serverInfo;
    private final RunnableFactory runnableFactory;
    private final PluginLogger pluginLogger;
    private final ErrorLogger errorLogger;
    private final ApplicationDependencyManager applicationDependencyManager;
    private final Processing processing;

    /**
     * PlanSystem's MySQLDB_Factory.create call passes its providers in this same order.
     */
    @Inject
    public MySQLDB(
            Locale locale,
            PlanConfig config,
            PlanFiles files,
            Lazy<ServerInfo> serverInfo,
            RunnableFactory runnableFactory,
            PluginLogger pluginLogger,
            ErrorLogger errorLogger,
            ApplicationDependencyManager applicationDependencyManager,
            Processing processing
    ) {
        this.locale = locale;
        this.config = config;
        this.files = files;
        this.serverInfo = serverInfo;
        this.runnableFactory = runnableFactory;
        this.pluginLogger = pluginLogger;
        this.errorLogger = errorLogger;
        this.applicationDependencyManager = applicationDependencyManager;
        this.processing = processing;
    }

    @Override
    public Connection getConnection() throws SQLException {
        String url = "jdbc:mariadb://" + config.get("Database.MySQL.Host") + ":" + config.get("Database.MySQL.Port")
                + "/" + config.get("Database.MySQL.Database");
        // Each call opens a new connection that the caller must close; a SQLException from a bad
        // URL or bad credentials propagates unchanged.
        return DriverManager.getConnection(url, config.get("Database.MySQL.User"), config.get("Database.MySQL.Password"));
    }
}
