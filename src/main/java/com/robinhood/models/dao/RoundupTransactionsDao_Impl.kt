/*
 * Persists RoundupTransactions rows, each a roundupId plus two optional lists of transaction
 * UUIDs, with every value turned into text by one lazily fetched CommonRoomConverters. insert
 * binds the three columns through an INSERT OR REPLACE adapter inside a blocking write
 * transaction. getRoundupTransactions returns a Flow that re-queries when the table changes and
 * rebuilds at most one entity. Lists are written with uuidListToString and read with
 * stringToUuidList, so the two must stay inverse for a round trip to return the same UUIDs.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.mcduckling.RoundupTransactions
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class RoundupTransactionsDao_Impl(
  private val __db: RoomDatabase,
) : RoundupTransactionsDao() {
  /**
   * Fetched from the database on first access; a missing registration makes checkNotNull throw, so
   * the database must supply the class named by getRequiredConverters.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __insertAdapterOfRoundupTransactions: EntityInsertAdapter<RoundupTransactions> = object : EntityInsertAdapter<RoundupTransactions>() {
    // Columns are bound by position, so the order of entries in this column list must match the
    // bind indexes 1 to 3 below.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RoundupTransactions` (`roundupId`,`pendingTransactions`,`associatedTransactions`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RoundupTransactions) {
      val _tmpRoundupId: String? = this@RoundupTransactionsDao_Impl.commonRoomConverters.uuidToString(entity.roundupId)
      if (_tmpRoundupId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpRoundupId)
      }
      // Both list columns are nullable; whatever the converter returns for the list is bound, and
      // a null result is stored as SQL NULL.
      val _tmpPendingTransactions: List<UUID>? = entity.pendingTransactions
      val _tmpPendingTransactions_1: String? = this@RoundupTransactionsDao_Impl.commonRoomConverters.uuidListToString(_tmpPendingTransactions)
      if (_tmpPendingTransactions_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpPendingTransactions_1)
      }
      val _tmpAssociatedTransactions: List<UUID>? = entity.associatedTransactions
      val _tmpAssociatedTransactions_1: String? = this@RoundupTransactionsDao_Impl.commonRoomConverters.uuidListToString(_tmpAssociatedTransactions)
      if (_tmpAssociatedTransactions_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpAssociatedTransactions_1)
      }
    }
  }

  public override fun insert(item: RoundupTransactions) {
    performBlocking(this.__db, false, true) { _connection ->
      this@RoundupTransactionsDao_Impl.__insertAdapterOfRoundupTransactions.insert(_connection, item)
    }
  }

  public override fun getRoundupTransactions(roundupId: UUID): Flow<RoundupTransactions?> {
    val _sql: String = "SELECT * FROM RoundupTransactions WHERE roundupId = ?"
    // The Flow is invalidated by writes to RoundupTransactions, so each insert causes a new query
    // and emission.
    return createFlow(this.__db, false, arrayOf("RoundupTransactions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpRoundupId: String? = this@RoundupTransactionsDao_Impl.commonRoomConverters.uuidToString(roundupId)
        // A null converted key makes the predicate roundupId = NULL, which matches no row, so the
        // Flow emits null.
        if (_tmpRoundupId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpRoundupId)
        }
        val _columnIndexOfRoundupId: Int = getColumnIndexOrThrow(_stmt, "roundupId")
        val _columnIndexOfPendingTransactions: Int = getColumnIndexOrThrow(_stmt, "pendingTransactions")
        val _columnIndexOfAssociatedTransactions: Int = getColumnIndexOrThrow(_stmt, "associatedTransactions")
        val _result: RoundupTransactions?
        if (_stmt.step()) {
          val _tmpRoundupId_1: String? = if (_stmt.isNull(_columnIndexOfRoundupId)) null else _stmt.getText(_columnIndexOfRoundupId)
          val _tmpRoundupId_2: UUID? = this@RoundupTransactionsDao_Impl.commonRoomConverters.stringToUuid(_tmpRoundupId_1)
          if (_tmpRoundupId_2 == null) {
            // Only the key must decode; an unreadable roundupId throws inside the Flow and reaches
            // the collector as an error.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            val _tmpPendingTransactions: List<UUID>?
            val _tmpPendingTransactions_1: String? = if (_stmt.isNull(_columnIndexOfPendingTransactions)) null else _stmt.getText(_columnIndexOfPendingTransactions)
            // Unlike the key, a NULL column here is handed to the converter and its result, null
            // included, goes into the entity without a check.
            _tmpPendingTransactions = this@RoundupTransactionsDao_Impl.commonRoomConverters.stringToUuidList(_tmpPendingTransactions_1)
            val _tmpAssociatedTransactions: List<UUID>?
            val _tmpAssociatedTransactions_1: String? = if (_stmt.isNull(_columnIndexOfAssociatedTransactions)) null else _stmt.getText(_columnIndexOfAssociatedTransactions)
            _tmpAssociatedTransactions = this@RoundupTransactionsDao_Impl.commonRoomConverters.stringToUuidList(_tmpAssociatedTransactions_1)
            _result = RoundupTransactions(
              roundupId = _tmpRoundupId_2,
              pendingTransactions = _tmpPendingTransactions,
              associatedTransactions = _tmpAssociatedTransactions,
            )
          }
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when the mapping throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
