/*
 * Converts API margin settings into database rows, replacing any row with the same primary key.
 * Reads back, as a flow, the setting stored for an account number, which is null when none is
 * stored.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.robinhood.models.api.ApiMarginSetting
import com.robinhood.models.db.MarginSetting
import com.robinhood.models.db.toDbModel

import kotlinx.coroutines.flow.Flow

@Dao
abstract class MarginSettingsDao {

    fun insert(apiMarginSetting: ApiMarginSetting) {
        insertMarginSetting(apiMarginSetting.toDbModel())
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertMarginSetting(marginSetting: MarginSetting)

    @Query("SELECT * FROM margin_setting WHERE accountNumber = :accountId")
    abstract fun getMarginSetting(accountId: String): Flow<MarginSetting?>
}
