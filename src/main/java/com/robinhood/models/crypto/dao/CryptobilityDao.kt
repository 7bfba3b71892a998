/*
 * Reads and clears cached Cryptobility rows, looking one up by currency pair, crypto account and
 * funding source.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.models.crypto.db.Cryptobility
import com.robinhood.utils.room.dao.SingleInsertDao

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import rosetta.seltetia.service.FundingSourceTypeDto

@Dao
interface CryptobilityDao : SingleInsertDao<Cryptobility> {
    /**
     * Any parameter bound as SQL NULL matches no row, since an = comparison with NULL is never
     * true.
     */
    @Query(
        """
        SELECT * FROM Cryptobility 
        WHERE currencyPairId = :currencyPairId 
        AND cryptoAccountId = :cryptoAccountId 
        AND fundingSourceId = :fundingSourceId
        AND fundingSourceType = :fundingSourceType
        """
    )
    /**
     * Emits null when no row matches, and emits again when the Cryptobility table changes.
     */
    fun getCryptobility(
        currencyPairId: UUID,
        cryptoAccountId: UUID?,
        fundingSourceId: String?,
        fundingSourceType: FundingSourceTypeDto?,
    ): Flow<Cryptobility?>

    /**
     * Deletes every row, whatever its pair or account.
     */
    @Query("DELETE FROM Cryptobility")
    fun deleteAll()
}
