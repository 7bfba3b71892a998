/*
 * Room DAO that observes the stored alert hub settings for one entity type as a Flow.
 */
package com.robinhood.models.advanced.alert.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.advanced.alert.db.AlertHubSettings
import com.robinhood.models.advanced.alert.db.AlertHubSettingsEntityType
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AlertHubSettingsDao : SingleInsertDao<AlertHubSettings> {

    @Query("""
          SELECT *
          FROM alert_hub_settings
          where entity_type = :entityType
    """)
    /**
     * Room re-runs this query and emits again whenever alert_hub_settings changes; it emits null
     * while no row matches entityType.
     */
    fun getAdvancedAlertHubSettings(entityType: AlertHubSettingsEntityType): Flow<AlertHubSettings?>

}
