/*
 * Room access to a stored crypto description for each currency pair, written one entity at a time
 * through the inherited insert.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.CryptoDescription
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoDescriptionDao : SingleInsertDao<CryptoDescription> {
    /**
     * Emits null while no description is stored for the pair.
     */
    @Query("SELECT * FROM CryptoDescription WHERE currencyPairId = :currencyPairId")
    fun getCryptoDescription(currencyPairId: UUID): Flow<CryptoDescription?>
}
