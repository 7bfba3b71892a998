/*
 * Gives Room-backed access to WithholdingStatus rows. insert writes or replaces one row,
 * getWithholdingStatus streams the row for an account as a Flow, and delete removes it. Writes go
 * through performBlocking on the database. The query is wrapped in createFlow, which watches the
 * WithholdingStatus table so the query runs again after the table changes. Each statement is
 * prepared, bound and closed inside a single connection callback.
 */
package com.robinhood.models.db.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
internal class WithholdingStatusDao_Impl(
  __db: RoomDatabase,
) : WithholdingStatusDao() {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfWithholdingStatus: EntityInsertAdapter<WithholdingStatus> =
      object : EntityInsertAdapter<WithholdingStatus>() {
    // accountNumber is the primary key, so INSERT OR REPLACE makes a second insert for the same
    // account overwrite the earlier row instead of failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `WithholdingStatus` (`accountNumber`,`isWithheld`,`taxWithholdingStatus`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WithholdingStatus) {
      statement.bindText(1, entity.accountNumber)
      // Booleans are stored as integers: true becomes 1 and false becomes 0.
      val _tmp: Int = if (entity.isWithheld) 1 else 0
      statement.bindLong(2, _tmp.toLong())
      statement.bindLong(3, entity.taxWithholdingStatus.toLong())
    }
  }

  override fun insert(item: WithholdingStatus) {
    // Runs as a non-read-only operation inside a transaction and blocks the calling thread until
    // it finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfWithholdingStatus.insert(_connection, item)
    }
  }

  override fun getWithholdingStatus(accountNumber: String): Flow<WithholdingStatus?> {
    val _sql: String = " SELECT * FROM WithholdingStatus WHERE accountNumber = ?"
    // Because the table name is listed here, the Flow emits again whenever WithholdingStatus is
    // modified.
    return createFlow(__db, false, arrayOf("WithholdingStatus"), { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfIsWithheld: Int = getColumnIndexOrThrow(_stmt, "isWithheld")
        val _columnIndexOfTaxWithholdingStatus: Int = getColumnIndexOrThrow(_stmt,
            "taxWithholdingStatus")
        val _result: WithholdingStatus?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpIsWithheld: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWithheld).toInt()
          // Any nonzero stored value reads back as true, so 2 becomes true.
          _tmpIsWithheld = _tmp != 0
          val _tmpTaxWithholdingStatus: Int
          _tmpTaxWithholdingStatus = _stmt.getLong(_columnIndexOfTaxWithholdingStatus).toInt()
          _result = WithholdingStatus(_tmpAccountNumber,_tmpIsWithheld,_tmpTaxWithholdingStatus)
        } else {
          // An account with no stored row yields null rather than an error.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even if binding or reading throws.
        _stmt.close()
      }
    })
  }

  override fun delete(accountNumber: String) {
    val _sql: String = "DELETE FROM WithholdingStatus WHERE accountNumber = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // If no row matches the account, nothing is deleted and no error is raised.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column is a String, Boolean or Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
