/*
 * Reads and writes levered margin settings rows for an account through Room.
 */
package com.robinhood.android.lib.margin.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.android.lib.margin.db.models.MarginSettings
import kotlinx.coroutines.flow.Flow

@Dao
interface LeveredMarginSettingsDao {
    /**
     * A conflicting row is replaced rather than making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(marginSettings: MarginSettings)

    @Query(
        """
        SELECT * from levered_margin_settings
        WHERE account_number = :accountNumberRhs 
        """,
    )
    /**
     * Emits null while no row matches, and emits again as the table changes.
     */
    fun getLeveredMarginSettings(accountNumberRhs: String): Flow<MarginSettings?>
}
