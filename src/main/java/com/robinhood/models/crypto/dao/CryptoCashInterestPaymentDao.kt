/*
 * Room queries that page interest payments with a keyset cursor of (accrualEndDate, id) inside a
 * since–until window, plus a lookup by id and a full delete. getLatest gives the first ascending
 * page, getEarlier continues strictly after a cursor in the same order, and countLater counts what
 * lies after it. getLater and get take rows strictly before a cursor. A null until makes the
 * comparison unknown in SQL, so every window query then matches no rows.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.interest.CryptoCashInterestPayment
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.util.UUID

/**
 * Interest payments are paged by accrualEndDate, with id breaking ties. Both since and until
 * are inclusive.
 */
@Dao
public interface CryptoCashInterestPaymentDao : InsertDao<CryptoCashInterestPayment> {

    @Query("SELECT * FROM CryptoCashInterestPayment WHERE id = :id")
    public fun getCryptoCashInterestPayment(id: UUID): Flow<CryptoCashInterestPayment?>

    /**
     * A payment whose accrualEndDate is exactly since or until is counted.
     */
    @Query(
        "SELECT count(*) FROM CryptoCashInterestPayment WHERE accrualEndDate >= :since AND " +
            "accrualEndDate <= :until"
    )
    public fun countTotal(
        since: Instant,
        until: Instant?,
    ): Flow<Int?>

    @Query(
        "SELECT * FROM CryptoCashInterestPayment WHERE accrualEndDate >= :since AND " +
            "accrualEndDate <= :until ORDER BY accrualEndDate, id LIMIT :limit"
    )
    public fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
    ): Flow<List<CryptoCashInterestPayment>>

    /**
     * Example: with cursor (T, X), a row at T with an id greater than X qualifies, and so does any
     * row after T; the row (T, X) itself is excluded.
     */
    @Query(
        "SELECT * FROM CryptoCashInterestPayment WHERE accrualEndDate >= :since AND " +
            "accrualEndDate <= :until AND accrualEndDate >= :timestamp AND " +
            "(accrualEndDate > :timestamp or id > :id) ORDER BY accrualEndDate, " +
            "id LIMIT :limit"
    )
    public fun getEarlier(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<CryptoCashInterestPayment>>

    /**
     * Uses the same predicate as getEarlier, so it counts all rows still to come after the cursor,
     * not just one page.
     */
    @Query(
        "SELECT count(*) FROM CryptoCashInterestPayment WHERE accrualEndDate >= :since AND " +
            "accrualEndDate <= :until AND accrualEndDate >= :createdAt AND (accrualEndDate > " +
            ":createdAt or id > :id)"
    )
    public fun countLater(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
    ): Flow<Int?>

    /**
     * Descending order with LIMIT returns the rows nearest before the cursor first.
     */
    @Query(
        "SELECT * FROM CryptoCashInterestPayment WHERE accrualEndDate >= :since AND " +
            "accrualEndDate <= :until AND accrualEndDate <= :timestamp AND " +
            "(accrualEndDate < :timestamp or id < :id) ORDER BY " +
            "accrualEndDate DESC, id DESC LIMIT :limit"
    )
    public fun getLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<CryptoCashInterestPayment>>

    /**
     * Same filter as getLater but with no ordering or limit, so it returns every row before the
     * cursor in unspecified order.
     */
    @Query(
        "SELECT * FROM CryptoCashInterestPayment WHERE accrualEndDate >= :since AND " +
            "accrualEndDate <= :until AND accrualEndDate <= :timestamp AND " +
            "(accrualEndDate < :timestamp or id < :id)"
    )
    public fun get(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
    ): Flow<List<CryptoCashInterestPayment>>

    @Query("DELETE From CryptoCashInterestPayment")
    public fun deleteAll()
}
