/*
 * Room DAO for margin requirements keyed by instrument and account; inserts replace an existing
 * row, and reads observe one pair.
 */
package com.robinhood.models.dao.bonfire.instrument

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.MarginRequirements
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface MarginRequirementDefinitionDao : InsertDao<MarginRequirements> {
    /**
     * accountNumberRhs is matched against the accountNumber column, which the entity's
     * accountNumberRhs property fills; emits null when no row matches.
     */
    @Query("SELECT * FROM MarginRequirements WHERE instrumentId = :instrumentId AND accountNumber = :accountNumberRhs")
    fun getMarginDefinitions(instrumentId: UUID, accountNumberRhs: String): Flow<MarginRequirements?>
}
