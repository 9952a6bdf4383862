/*
 * Holds both database options until enable() picks one; getDatabase returns null before that.
 */
package com.brinefen.plan.storage.database;

import com.brinefen.plan.settings.config.PlanConfig;

/**
 * Picks the database by the Database.Type setting, starts it and gives it out.
 */
public class DBSystem {

    private final PlanConfig config;
    private final SQLiteDB.Factory sqLiteFactory;
    private final MySQLDB mySQLDB;

    private SQLDB db;

    public DBSystem(PlanConfig config, SQLiteDB.Factory sqLiteFactory, MySQLDB mySQLDB) {
        this.config = config;
        this.sqLiteFactory = sqLiteFactory;
        this.mySQLDB = mySQLDB;
    }

    public void enable() {
        // The comparison ignores case, so "mysql" selects MySQL; any other value, or a missing
        // setting, falls back to the SQLite default file.
        db = "MySQL".equalsIgnoreCase(config.get("Database.Type")) ? mySQLDB : sqLiteFactory.usingDefaultFile();
        // db is already set when init runs, so if init throws, getDatabase still returns that
        // database.
        db.init();
    }

    public SQLDB getDatabase() {
        return db;
    }
}
