/*
 * Stores option strategy info and its legs in Room and reads them back as observable streams.
 * insert converts the API model, writes the strategy row and then writes each of its legs, while
 * the queries look rows up by strategyCode.
 */
package com.robinhood.models.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.ApiOptionStrategyInfo
import com.robinhood.models.db.OptionStrategyInfo
import com.robinhood.models.db.OptionStrategyLeg
import com.robinhood.models.ui.UiOptionStrategyInfo
import kotlinx.coroutines.flow.Flow

interface OptionStrategyInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOptionStrategyInfo(optionStrategyInfo: OptionStrategyInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOptionStrategyLeg(optionStrategyLeg: OptionStrategyLeg)

    /**
     * Both inserts use REPLACE, so inserting the same strategy again overwrites rows with matching
     * keys instead of failing.
     */
    fun insert(apiOptionStrategyInfo: ApiOptionStrategyInfo) {
        val optionStrategyInfo = apiOptionStrategyInfo.toDbModel()
        insertOptionStrategyInfo(optionStrategyInfo)
        optionStrategyInfo.legs.forEach { optionStrategyLeg ->
            insertOptionStrategyLeg(optionStrategyLeg)
        }
    }

    /**
     * LIMIT 1 returns a single row even if several share the code, and the Flow emits again
     * whenever the table changes.
     */
    @Query("SELECT * FROM optionStrategyInfo WHERE strategyCode = :strategyCode LIMIT 1")
    fun getUiStrategyInfo(strategyCode: String): Flow<UiOptionStrategyInfo>

    /**
     * An empty strategyCodes list matches no rows and gives an empty list.
     */
    @Query("SELECT * FROM optionStrategyInfo WHERE strategyCode IN (:strategyCodes)")
    fun getUiStrategyInfo(strategyCodes: List<String>): Flow<List<UiOptionStrategyInfo>>

    @Query("SELECT * FROM optionStrategyInfo WHERE strategyCode IN (:strategyCodes)")
    fun getOptionStrategyInfo(strategyCodes: List<String>): Flow<List<OptionStrategyInfo>>
}
