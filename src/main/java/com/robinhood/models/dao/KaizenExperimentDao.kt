/*
 * Room DAO keeping KaizenExperiment rows; insert clears the table, then adds the given
 * experiments.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.db.KaizenExperiment
import kotlinx.coroutines.flow.Flow

@Dao
abstract class KaizenExperimentDao {

    open fun insert(experiments: Iterable<KaizenExperiment>) {
        deleteAll()
        insertExperiments(experiments)
    }

    @Query("SELECT * FROM KaizenExperiment")
    abstract fun getExperiments(): Flow<List<KaizenExperiment>>

    @Query("DELETE FROM KaizenExperiment")
    protected abstract fun deleteAll()

    /**
     * Rows with a conflicting key are skipped; after deleteAll, only duplicates within the same
     * input can conflict, and the first one written stays.
     */
    @Insert(onConflict= OnConflictStrategy.IGNORE)
    protected abstract fun insertExperiments(experiments: Iterable<KaizenExperiment>)
}
