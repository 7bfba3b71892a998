/*
 * Persists and observes one RoundupPendingTransactions row whose list of UUIDs is stored as a
 * single text column. insert binds the id and the converted list through an INSERT OR REPLACE
 * adapter inside a blocking transaction. getRoundupPendingTransactions emits the row with id 0, or
 * null when there is none, and runs again each time the table changes. CommonRoomConverters is
 * fetched lazily from the database and must be registered.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.mcduckling.RoundupPendingTransactions
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class RoundupPendingTransactionsDao_Impl(
  private val __db: RoomDatabase,
) : RoundupPendingTransactionsDao() {
  /**
   * Throws IllegalStateException on first use if the database has no CommonRoomConverters
   * registered.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
     __db.getTypeConverter(CommonRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
  }

  private val __insertAdapterOfRoundupPendingTransactions: EntityInsertAdapter<RoundupPendingTransactions> =
      object : EntityInsertAdapter<RoundupPendingTransactions>() {
    // Inserting an existing id replaces that row, so the table keeps one row per id.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RoundupPendingTransactions` (`id`,`pendingTransactions`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RoundupPendingTransactions) {
      statement.bindLong(1, entity.id.toLong())
      val _tmppendingTransactions: List<UUID>? = entity.pendingTransactions
      // uuidListToString collapses the whole list into one string, and a null result is bound as
      // SQL NULL.
      val _tmppendingTransactions_1: String? = __commonRoomConverters.uuidListToString(_tmppendingTransactions)
      if (_tmppendingTransactions_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmppendingTransactions_1)
      }
    }
  }

  public override fun insert(item: RoundupPendingTransactions) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRoundupPendingTransactions.insert(_connection, item)
    }
  }

  public override fun getRoundupPendingTransactions(): Flow<RoundupPendingTransactions?> {
    // Because the id is fixed at 0, rows saved under any other id are never emitted.
    val _sql: String = "SELECT * FROM RoundupPendingTransactions WHERE id = 0"
    return createFlow(__db, false, arrayOf("RoundupPendingTransactions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPendingTransactions: Int = getColumnIndexOrThrow(_stmt, "pendingTransactions")
        val _result: RoundupPendingTransactions?
        if (_stmt.step()) {
          val _tmpid: Int
          _tmpid = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmppendingTransactions: List<UUID>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfPendingTransactions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfPendingTransactions)
          }
          // A NULL column is not rejected here: whatever stringToUuidList returns, null included,
          // goes straight into the entity as its nullable list.
          _tmppendingTransactions = __commonRoomConverters.stringToUuidList(_tmp)
          _result = RoundupPendingTransactions(_tmpid, _tmppendingTransactions)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally, so a failing column lookup or converter does not leave the statement
        // open.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(CommonRoomConverters::class)
  }
}
