/*
 * Saves and observes per-account option settings: insert maps the API model to its database row
 * and replaces any stored row with the same key, and getOptionSettings emits the account's row or
 * null.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.ApiOptionSettings
import com.robinhood.models.db.OptionSettings
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OptionSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOptionSettings(optionSettings: OptionSettings)

    @Query("SELECT * FROM OptionSettings WHERE accountNumber = :accountNumber")
    abstract fun getOptionSettings(accountNumber: String): Flow<OptionSettings?>

    fun insert(apiOptionSettings: ApiOptionSettings) = insertOptionSettings(apiOptionSettings.toDbModel())
}
