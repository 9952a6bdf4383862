/*
 * Keeps the files, the shared database system and the error logger it is given. PlanSystem builds
 * one instance and passes it to both the join and the leave event consumer.
 */
package com.brinefen.plan.gathering;

import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.storage.file.PlanFiles;
import com.brinefen.plan.utilities.logging.ErrorLogger;

import plan.javax.inject.Inject;
import plan.javax.inject.Singleton;

@Singleton
public class StatisticsIdCache {

    private final PlanFiles files;
    private final DBSystem dbSystem;
    private final ErrorLogger errorLogger;

    @Inject
    public StatisticsIdCache(PlanFiles files, DBSystem dbSystem, ErrorLogger errorLogger) {
        this.files = files;
        this.dbSystem = dbSystem;
        this.errorLogger = errorLogger;
    }
}
