package com.robinhood.models.db.matcha.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginationCursor
import com.robinhood.models.db.matcha.MatchaPendingTransaction
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface MatchaPendingTransactionDao : MultiInsertDao<MatchaPendingTransaction> {
  @Query("SELECT * FROM MatchaPendingTransaction")
  fun getAllTransactions(): Flow<List<MatchaPendingTransaction>>

  /**
   * Ids with no stored row are simply absent from the result.
   */
  @Query("SELECT * FROM MatchaPendingTransaction WHERE id IN (:transactionIds)")
  fun getTransactions(
    transactionIds: List<UUID>
  ): Flow<List<MatchaPendingTransaction>>

  @Query("SELECT * FROM MatchaPendingTransaction WHERE id = :id LIMIT 1")
  fun getTransaction(id: UUID): Flow<MatchaPendingTransaction?>

  @Query("SELECT COUNT(*) FROM MatchaPendingTransaction")
  fun getTransactionCount(): Flow<Int>

  /**
   * Insert the list of transactions to the cache data source. If the cursor is null, which
   * indicates that this is the first page of the list, the cache will be cleared.
   * @param previousPaginationCursor The cursor to the previous page of data.
   * @param transactions The list of transactions to insert.
   */
  @Transaction
  fun insert(
    previousPaginationCursor: PaginationCursor?,
    transactions: List<MatchaPendingTransaction>
  ) {
    // A null cursor marks the first page. The table is cleared before inserting so rows from an
    // earlier listing do not linger, while later pages only append.
    if (previousPaginationCursor == null) {
      deleteAll()
    }
    insert(transactions)
  }

  @Query("DELETE FROM MatchaPendingTransaction WHERE id = :id")
  fun deleteTransaction(id: UUID)

  @Query("DELETE FROM MatchaPendingTransaction")
  fun deleteAll()

  @Query(
      "UPDATE MatchaPendingTransaction " +
          "SET request_canRemind = 0 WHERE id = :id"
  )
  /**
   * Clears the request's canRemind once it was reminded. An id with no row updates nothing.
   */
  suspend fun setRequestReminded(id: UUID)

  @Query(
      "UPDATE MatchaPendingTransaction " +
          "SET transfer_canRemind = 0 WHERE id = :id"
  )
  /**
   * Clears the transfer's canRemind, like setRequestReminded. An id with no row updates nothing.
   */
  suspend fun setTransferReminded(id: UUID)
}
