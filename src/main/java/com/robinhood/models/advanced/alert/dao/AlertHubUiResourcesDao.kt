/*
 * Room DAO for alert hub UI resources. It looks rows up by digest or takes the first row, checks
 * whether a digest is stored, and clears the whole table.
 */
package com.robinhood.models.advanced.alert.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.advanced.alert.db.AlertHubUiResources
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AlertHubUiResourcesDao : SingleInsertDao<AlertHubUiResources> {

    @Query("""
        SELECT * FROM alert_hub_ui_resources WHERE digest = :digest
    """)
    fun getAlertHubUiResources(digest: String): Flow<AlertHubUiResources?>

    @Query("""
        SELECT * FROM alert_hub_ui_resources LIMIT 1
    """)
    /**
     * Returns any one stored row, since there is no ORDER BY, and null when the table is empty.
     */
    fun getFirstAlertHubUiResources(): Flow<AlertHubUiResources?>

    @Query("""
        SELECT EXISTS(SELECT 1 FROM alert_hub_ui_resources WHERE digest = :digest LIMIT 1)
    """)
    /**
     * EXISTS yields 1 when a row with this digest is present and 0 otherwise, and the Flow
     * re-emits on table changes.
     */
    fun isDigestExist(digest: String): Flow<Int>

    @Query("""
        DELETE FROM alert_hub_ui_resources
    """)
    /**
     * Not suspending, so callers must run it off the main thread, because Room rejects main-thread
     * queries by default.
     */
    fun deleteAll()
}
