package com.brinefen.plan.storage.database.queries.objects.lookup;

/**
 * Interface that allows manipulation of object DB id.
 *
 */
public interface StatisticIdentifiable {

    int getStatisticId();

    /**
     * Paired with the getter so the id can be replaced after the object exists.
     */
    void setStatisticId(int id);

}
