/*
 * Reads and writes per-pair staking summaries: the inherited single-row insert, plus a Flow
 * emitting the first row for a currencyPairId, or null when none exists.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.staking.CryptoStakingSummaryModel
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoStakingSummaryModelDao : SingleInsertDao<CryptoStakingSummaryModel> {

    @Query("SELECT * FROM CryptoStakingSummaryModel WHERE currencyPairId = :currencyPairId LIMIT 1")
    fun get(currencyPairId: UUID): Flow<CryptoStakingSummaryModel?>
}
