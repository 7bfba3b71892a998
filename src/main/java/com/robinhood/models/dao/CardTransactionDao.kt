/*
 * Stores and reads card transactions, which Room keeps in three tables by status: pending, settled
 * and declined. API models become database models through toDbModel and are then routed by
 * concrete type to a per-table insert that replaces rows with the same key. Reads pick the table
 * from a Status value and return Flows that re-emit as that table changes. Pending transactions
 * arrive in pages per aggregate merchant, and the first page must be written before later ones
 * because it clears that merchant's old pending rows.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.minerva.ApiCardTransaction
import com.robinhood.models.api.minerva.ApiPendingCardTransaction
import com.robinhood.models.api.minerva.ApiSettledCardTransaction
import com.robinhood.models.db.mcduckling.CardTransaction
import com.robinhood.models.db.mcduckling.CardTransaction.Status
import com.robinhood.models.db.mcduckling.DeclinedCardTransaction
import com.robinhood.models.db.mcduckling.PendingCardTransaction
import com.robinhood.models.db.mcduckling.SettledCardTransaction
import com.robinhood.models.db.mcduckling.toDbModel
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Dao
abstract class CardTransactionDao {
  fun insert(apiTransaction: ApiCardTransaction) {
    insert(apiTransaction.toDbModel())
  }

  /**
   * The when is used as an expression, so it must cover every subtype of CardTransaction; each
   * branch smart-casts and calls the matching Room insert below.
   */
  fun insert(transaction: CardTransaction) = when (transaction) {
    is PendingCardTransaction -> insert(transaction)
    is SettledCardTransaction -> insert(transaction)
    is DeclinedCardTransaction -> insert(transaction)
  }

  open fun insert(
    aggregateMerchantId: UUID,
    transactions: PaginatedResult<ApiPendingCardTransaction>
  ) {
    // Only the first page has no previous link, so a fresh listing wipes the merchant's stored
    // pending rows and later pages add to it; pending rows absent from the new listing therefore
    // do not linger.
    if (transactions.previous == null) {
      deletePendingTransactions(aggregateMerchantId)
    }
    transactions.forEach { transaction ->
      val dbTransaction = transaction.toDbModel()
      // Throws IllegalArgumentException if a page holds a transaction for another merchant; rows
      // already written from that page stay, since no database transaction wraps the loop.
      require(dbTransaction.aggregateMerchantId == aggregateMerchantId)
      insert(dbTransaction)
    }
  }

  @Query("DELETE FROM PendingCardTransaction WHERE aggregateMerchantId = :aggregateMerchantId")
  protected abstract fun deletePendingTransactions(aggregateMerchantId: UUID)

  /**
   * With REPLACE, a row with the same primary key is deleted and the new one written, so inserting
   * an updated transaction overwrites the stored one.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(transaction: PendingCardTransaction)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(transaction: SettledCardTransaction)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(transaction: DeclinedCardTransaction)

  open fun insert(transactions: Iterable<ApiSettledCardTransaction>) {
    transactions.forEach { insert(it as ApiCardTransaction) }
  }

  @Query("SELECT * FROM PendingCardTransaction WHERE id = :id")
  abstract fun getPendingTransaction(id: UUID): Flow<PendingCardTransaction?>

  @Query("SELECT * FROM SettledCardTransaction WHERE id = :id")
  abstract fun getSettledTransaction(id: UUID): Flow<SettledCardTransaction?>

  @Query("SELECT * FROM DeclinedCardTransaction WHERE id = :id")
  abstract fun getDeclinedTransaction(id: UUID): Flow<DeclinedCardTransaction?>

  /**
   * filterNotNull drops null emissions, so while the row is absent from the chosen table the Flow
   * stays silent instead of emitting null.
   */
  fun getTransaction(status: Status, id: UUID): Flow<CardTransaction> {
    return when (status) {
      Status.PENDING -> getPendingTransaction(id)
      Status.SETTLED -> getSettledTransaction(id)
      Status.DECLINED -> getDeclinedTransaction(id)
    }.filterNotNull()
  }

  @Query("SELECT * FROM PendingCardTransaction WHERE id in (:ids)")
  abstract fun getPendingTransactions(ids: List<UUID>): Flow<List<PendingCardTransaction>>

  @Query("SELECT * FROM SettledCardTransaction WHERE id in (:ids)")
  abstract fun getSettledTransactions(ids: List<UUID>): Flow<List<SettledCardTransaction>>

  @Query("SELECT * FROM DeclinedCardTransaction WHERE id in (:ids)")
  abstract fun getDeclinedTransactions(ids: List<UUID>): Flow<List<DeclinedCardTransaction>>

  /**
   * Ids not found in the chosen table are simply missing from the list, and an empty ids list
   * yields an empty list.
   */
  fun getTransactions(status: Status, ids: List<UUID>): Flow<List<CardTransaction>> {
    return when (status) {
      Status.PENDING -> getPendingTransactions(ids)
      Status.SETTLED -> getSettledTransactions(ids)
      Status.DECLINED -> getDeclinedTransactions(ids)
    }
  }

  /**
   * Both bounds are inclusive and a null bound leaves that side open, so passing two nulls returns
   * every settled transaction.
   */
  @Query(
    """SELECT * FROM SettledCardTransaction
        WHERE (:fromTimeIso8601 IS NULL OR action_effectiveTimeIso8601 >= :fromTimeIso8601)
        AND (:toTimeIso8601 IS NULL OR action_effectiveTimeIso8601 <= :toTimeIso8601)"""
  )
  abstract fun getDisputableTransactions(
    fromTimeIso8601: Instant?,
    toTimeIso8601: Instant?
  ): Flow<List<SettledCardTransaction>>

  @Query(
    """SELECT * FROM SettledCardTransaction
        WHERE (:fromTimeIso8601 IS NULL OR action_effectiveTimeIso8601 >= :fromTimeIso8601)
        AND (:toTimeIso8601 IS NULL OR action_effectiveTimeIso8601 <= :toTimeIso8601)
        AND action_merchant_name == :merchantName"""
  )
  abstract fun getDuplicateDisputableTransactions(
        initiatedBefore: Instant?,
        initiatedAfter: Instant?,
        transactionId: UUID?,
    ): Flow<List<SettledCardTransaction>>

  @Query(
    """SELECT * FROM SettledCardTransaction
        WHERE id in (:ids)"""
  )
  abstract fun getMultipleSettledTransactions(ids: Set<UUID>): Flow<List<SettledCardTransaction>>

}
