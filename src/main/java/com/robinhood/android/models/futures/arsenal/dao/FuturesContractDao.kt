/*
 * Declares Room queries for futures contracts and their margin requirements, each read returned as
 * a Flow. A contract can be read by id, either as the stored row or as a UiFuturesContract,
 * several can be read at once sorted by mmy, or a product's contracts can be listed from a
 * threshold mmy onward. Margin requirements are written with replace-on-conflict and read back by
 * contract id.
 */
package com.robinhood.android.models.futures.arsenal.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.futures.arsenal.db.FuturesContract
import com.robinhood.android.models.futures.arsenal.db.FuturesMarginRequirement
import com.robinhood.android.models.futures.arsenal.db.UiFuturesContract
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface FuturesContractDao : InsertDao<FuturesContract> {

    @Transaction
    @Query("SELECT * FROM FuturesContract WHERE id == :contractId")
    fun getFuturesContract(contractId: UUID): Flow<FuturesContract?>

    @Transaction
    @Query("SELECT * FROM FuturesContract WHERE id == :contractId")
    fun getUiFuturesContract(contractId: UUID): Flow<UiFuturesContract?>

    @Transaction
    @Query("SELECT * FROM FuturesContract WHERE id IN (:contractIds) ORDER BY mmy ASC")
    fun getUiFuturesContracts(contractIds: List<UUID>): Flow<List<UiFuturesContract>>

    /**
     * Only contracts of the given product whose mmy is at or past thresholdMmy are returned,
     * earliest mmy first.
     */
    @Query(
        """
        SELECT * from FuturesContract
        WHERE futuresProductId = :productId
        AND :thresholdMmy <= mmy
        ORDER BY mmy ASC
        """,
    )
    fun getRelatedFuturesContractsQuery(
        productId: UUID,
        thresholdMmy: String,
    ): Flow<List<FuturesContract>>

    /**
     * A requirement that conflicts with an existing row replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(marginRequirement: FuturesMarginRequirement)

    @Query("SELECT * FROM FuturesMarginRequirement WHERE futuresContractId == :contractId")
    fun getMarginRequirement(contractId: UUID): Flow<FuturesMarginRequirement?>
}
