/*
 * Keeps option-chain settings table metric updates, pruning older ones on each write and exposing
 * the newest as a Flow.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.db.OptionChainSettingsTableMetricsUpdate
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OptionChainSettingsTableMetricsDao {
    /**
     * The delete and the insert run in one transaction. Example: rows stamped 100 and 300 exist
     * and an update stamped 200 arrives. Row 100 is deleted, 200 is inserted and 300 stays, so the
     * latest query still emits the 300 row.
     */
    @Transaction
    open fun deleteStaleAndInsert(optionChainSettingsTableMetricsUpdate: OptionChainSettingsTableMetricsUpdate) {
        deleteStaleTableMetricsUpdates(optionChainSettingsTableMetricsUpdate.updateTimestamp)
        insert(optionChainSettingsTableMetricsUpdate)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(optionChainSettingsTableMetricsUpdate: OptionChainSettingsTableMetricsUpdate)

    /**
     * The strict less-than keeps rows that share the new update's timestamp.
     */
    @Query("DELETE FROM option_chain_settings_table_metrics WHERE update_timestamp < :staleTimestamp")
    protected abstract fun deleteStaleTableMetricsUpdates(staleTimestamp: Long)

    @Query("SELECT * FROM option_chain_settings_table_metrics ORDER BY update_timestamp DESC LIMIT 1")
    abstract fun getLatestOptionChainSettingsTableMetrics(): Flow<OptionChainSettingsTableMetricsUpdate?>

}
