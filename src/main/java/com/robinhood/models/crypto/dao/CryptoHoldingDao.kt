/*
 * Keeps locally stored crypto holdings and their cost bases in step with paginated API results,
 * and exposes them as Room queries that return Flows. Writes go through insert or insertAllPages,
 * which clear old rows for one account (or for every account when the id is null) and then write
 * holdings and cost bases in one transaction. The cryptoHolding and costBasis tables are cleared
 * together before new rows go in, so the two sets stay consistent.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoHolding
import com.robinhood.models.crypto.db.CryptoHolding
import com.robinhood.models.crypto.db.CryptoHoldingCostBasis
import com.robinhood.models.crypto.db.toDbCostBases
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.models.crypto.ui.UiCryptoHolding
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CryptoHoldingDao {

    @Query("SELECT * FROM cryptoHolding WHERE accountId = :cryptoAccountId")
    abstract fun getCryptoHoldingsForAccount(cryptoAccountId: UUID): Flow<List<UiCryptoHolding>>

    @Query("SELECT * FROM cryptoHolding")
    abstract fun getCryptoHoldings(): Flow<List<UiCryptoHolding>>

    /**
     * A null cryptoAccountId makes the IS NULL test true, so the account filter is skipped and a
     * row for the pair from any account can match.
     */
    @Query("SELECT * FROM cryptoHolding WHERE currencyId = :currencyPairId AND (:cryptoAccountId IS NULL OR accountId = :cryptoAccountId)")
    abstract fun getCryptoHolding(
        currencyPairId: UUID,
        cryptoAccountId: UUID? = null
    ): Flow<UiCryptoHolding?>

    @Query("SELECT * FROM cryptoHolding WHERE currencyId = :currencyPairId")
    abstract fun getCryptoHoldingOrEmpty(currencyPairId: UUID): Flow<List<UiCryptoHolding>>

    /**
     * Unlike the other reads, this one emits the stored CryptoHolding rows rather than
     * UiCryptoHolding, and it uses the same null-means-any-account rule.
     */
    @Query("SELECT * FROM cryptoHolding WHERE currencyCode = :currencyCode AND (:cryptoAccountId IS NULL OR accountId = :cryptoAccountId)")
    abstract fun getCryptoHoldingOrEmptyByCode(
        currencyCode: String,
        cryptoAccountId: UUID? = null
    ): Flow<List<CryptoHolding>>

    /**
     * REPLACE means a holding whose key already exists overwrites the stored row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertHoldings(holding: Iterable<CryptoHolding>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertCostBases(holding: Iterable<CryptoHoldingCostBasis>)

    /**
     * Called with no id, the IS NULL branch matches every row and the whole table is emptied.
     */
    @Query("DELETE FROM cryptoHolding WHERE :cryptoAccountId IS NULL OR accountId = :cryptoAccountId")
    protected abstract fun deleteAllCryptoHoldings(cryptoAccountId: UUID? = null)

    @Query("DELETE FROM costBasis WHERE :cryptoAccountId IS NULL OR accountId = :cryptoAccountId")
    protected abstract fun deleteAllCostBases(cryptoAccountId: UUID? = null)

    @Transaction
    open fun insert(result: PaginatedResult<ApiCryptoHolding>, cryptoAccountId: UUID?) {
        // A page with no previous link is treated as the first page; later pages only add rows on
        // top of what earlier pages wrote, and each call commits in its own transaction.
        if (result.previous == null) {
            // On the first page, delete all previous records first.
            if (cryptoAccountId != null) {
                deleteAllCryptoHoldings(cryptoAccountId)
                deleteAllCostBases(cryptoAccountId)
            } else {
                deleteAllCryptoHoldings()
                deleteAllCostBases()
            }
        }
        // Each API holding becomes one holding row but can expand to several cost-basis rows,
        // which is why the second list uses flatMap.
        insertHoldings(result.map { it.toDbModel() })
        insertCostBases(result.flatMap { it.toDbCostBases() })
    }

    /**
     * Replaces the stored set in a single transaction, so the deletes and the inserts commit
     * together; an empty results list leaves the cleared tables empty.
     */
    @Transaction
    open fun insertAllPages(results: Iterable<ApiCryptoHolding>, cryptoAccountId: UUID?) {
        // Delete all previous records first.
        if (cryptoAccountId != null) {
            deleteAllCryptoHoldings(cryptoAccountId)
            deleteAllCostBases(cryptoAccountId)
        } else {
            deleteAllCryptoHoldings()
            deleteAllCostBases()
        }
        insertHoldings(results.map { it.toDbModel() })
        insertCostBases(results.flatMap { it.toDbCostBases() })
    }
}
