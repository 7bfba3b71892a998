/*
 * Room DAO that stores cost basis detail rows through the inherited insert and observes one row by
 * source, account and source type.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.costbasis.CryptoCostBasisDetails
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
public interface CryptoCostBasisDetailsDao : InsertDao<CryptoCostBasisDetails> {

    /**
     * Every key must match; null is emitted when no row does.
     */
    @Query(
        "SELECT * FROM CryptoCostBasisDetails WHERE sourceId = :sourceId " +
            "AND accountId = :accountId AND sourceType = :sourceType"
    )
    public fun getCostBasisDetailsFlow(
        sourceId: UUID,
        accountId: UUID,
        sourceType: String,
    ): Flow<CryptoCostBasisDetails?>
}
