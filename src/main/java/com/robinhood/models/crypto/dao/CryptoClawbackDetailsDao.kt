/*
 * Room queries over clawback details that page by a keyset cursor of (createdAt, id) inside an
 * inclusive since–until window, filtered by rewardId. Rows can also be read by transaction id,
 * either as the stored entity or mapped to the UI model. getLatest opens the ascending sequence.
 * getEarlier and countLater work strictly after a cursor, and getLater and get work strictly
 * before it.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.rewards.CryptoClawbackDetails
import com.robinhood.models.crypto.ui.rewards.UiCryptoClawbackDetails
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.util.UUID

@Dao
public interface CryptoClawbackDetailsDao : InsertDao<CryptoClawbackDetails> {

    /**
     * Both lookups run the same SQL; Room maps the columns to whichever return type is declared.
     */
    @Query("SELECT * FROM CryptoClawbackDetails WHERE transactionId = :transactionId")
    public fun getClawbackDetails(transactionId: UUID): Flow<CryptoClawbackDetails?>

    @Query("SELECT * FROM CryptoClawbackDetails WHERE transactionId = :transactionId")
    public fun getUiClawbackDetails(transactionId: UUID): Flow<UiCryptoClawbackDetails?>

    /**
     * The currencyPairId parameter is compared with the rewardId column.
     */
    @Query(
        "SELECT count(*) FROM CryptoClawbackDetails WHERE createdAt >= :since AND " +
            "createdAt <= :until AND rewardId = :currencyPairId"
    )
    public fun countTotal(
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
    ): Flow<Int?>

    /**
     * The currencyPairId parameter is matched against rewardId. This first page is in ascending
     * (createdAt, id) order.
     */
    @Query(
        "SELECT * FROM CryptoClawbackDetails WHERE createdAt >= :since AND " +
            "createdAt <= :until  AND rewardId = :currencyPairId ORDER BY createdAt, id LIMIT :limit"
    )
    public fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
        currencyPairId: UUID?,
    ): Flow<List<UiCryptoClawbackDetails>>

    /**
     * Example: cursor (T, X) admits a row at T with a larger id or any row after T, but never (T,
     * X) itself.
     */
    @Query(
        "SELECT * FROM CryptoClawbackDetails WHERE createdAt >= :since AND " +
            "createdAt <= :until  AND rewardId = :currencyPairId AND createdAt >= :timestamp AND " +
            "(createdAt > :timestamp or id > :id) ORDER BY createdAt, " +
            "id LIMIT :limit"
    )
    public fun getEarlier(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        currencyPairId: UUID?,
    ): Flow<List<UiCryptoClawbackDetails>>

    /**
     * Has the same filter as getEarlier, so it counts every row remaining after the cursor. A null
     * currencyPairId or until makes rewardId = NULL or createdAt <= NULL unknown, so the count is
     * 0.
     */
    @Query(
        "SELECT count(*) FROM CryptoClawbackDetails WHERE createdAt >= :since AND " +
            "createdAt <= :until AND createdAt >= :createdAt  AND rewardId = :currencyPairId " +
            "AND (createdAt > :createdAt or id > :id)"
    )
    public fun countLater(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        currencyPairId: UUID?,
    ): Flow<Int?>

    /**
     * Sorted descending so the limit keeps the rows closest before the cursor.
     */
    @Query(
        "SELECT * FROM CryptoClawbackDetails WHERE createdAt >= :since AND " +
            "createdAt <= :until AND createdAt <= :timestamp  AND rewardId = :currencyPairId AND " +
            "(createdAt < :timestamp or id < :id) ORDER BY " +
            "createdAt DESC, id DESC LIMIT :limit"
    )
    public fun getLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        currencyPairId: UUID?,
    ): Flow<List<UiCryptoClawbackDetails>>

    /**
     * Same filter as getLater without order or limit, so it returns every row before the cursor.
     */
    @Query(
        "SELECT * FROM CryptoClawbackDetails WHERE createdAt >= :since AND " +
            "createdAt <= :until AND createdAt <= :timestamp  AND rewardId = :currencyPairId AND " +
            "(createdAt < :timestamp or id < :id)"
    )
    public fun get(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        currencyPairId: UUID?,
    ): Flow<List<UiCryptoClawbackDetails>>

    @Query("DELETE From CryptoClawbackDetails")
    public fun deleteAll()
}
