/*
 * Implements PerpetualAccountDao on a RoomDatabase without type converters, since its only column,
 * accountId, is stored and read as plain text. Inserts block inside a write transaction and
 * replace a conflicting row. The read is a Flow over the PerpetualAccount table that emits the
 * account or null.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.crypto.models.perpetuals.db.PerpetualAccount
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PerpetualAccountDao_Impl(
  __db: RoomDatabase,
) : PerpetualAccountDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPerpetualAccount: EntityInsertAdapter<PerpetualAccount>
  init {
    this.__db = __db
    this.__insertAdapterOfPerpetualAccount = object : EntityInsertAdapter<PerpetualAccount>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PerpetualAccount` (`accountId`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: PerpetualAccount) {
        // accountId is bound directly with bindText, with no NULL branch.
        statement.bindText(1, entity.accountId)
      }
    }
  }

  public override fun insert(`item`: PerpetualAccount): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPerpetualAccount.insert(_connection, item)
    }
  }

  public override fun getPerpetualAccount(): Flow<PerpetualAccount?> {
    val _sql: String = "SELECT * FROM PerpetualAccount LIMIT 1"
    return createFlow(__db, false, arrayOf("PerpetualAccount")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _result: PerpetualAccount?
        if (_stmt.step()) {
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          _result = PerpetualAccount(_tmpAccountId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because no column needs conversion.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
