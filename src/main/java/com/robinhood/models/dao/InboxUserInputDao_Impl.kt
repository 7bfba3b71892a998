/*
 * Implements InboxUserInputDao on a Room database, storing one `text` per `threadId`. `insert`
 * writes through an INSERT OR REPLACE adapter inside a blocking transaction. `get` returns a Flow
 * that re-reads whenever the InboxUserInput table changes, so a saved input reaches observers
 * without a manual refresh.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.InboxUserInput
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class InboxUserInputDao_Impl(
  private val __db: RoomDatabase
) : InboxUserInputDao() {
  private val __insertAdapterOfInboxUserInput: EntityInsertAdapter<InboxUserInput>

  init {
    this.__insertAdapterOfInboxUserInput = object : EntityInsertAdapter<InboxUserInput>() {
      // With OR REPLACE, saving again for a thread whose key already exists overwrites its text
      // instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InboxUserInput` (`threadId`,`text`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InboxUserInput) {
        statement.bindText(1, entity.threadId)
        statement.bindText(2, entity.text)
      }
    }
  }

  /**
   * Blocks on a writable connection inside a transaction.
   */
  public override fun insert(item: InboxUserInput) {
    performBlocking(__db, false, true, { _connection ->
      __insertAdapterOfInboxUserInput.insert(_connection, item)
    })
  }

  /**
   * Emits the stored input for `threadId`, or null if none exists, and emits again after each
   * write to the table.
   */
  public override fun get(threadId: String): Flow<InboxUserInput?> {
    val _sql: String = "\n        SELECT *\n        FROM InboxUserInput\n        WHERE threadId = ?\n    "
    return createFlow(__db, false, arrayOf("InboxUserInput"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, threadId)
        val _columnIndexOfThreadId: Int = getColumnIndexOrThrow(_stmt, "threadId")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _result: InboxUserInput?
        if (_stmt.step()) {
          val _tmpThreadId: String
          _tmpThreadId = _stmt.getText(_columnIndexOfThreadId)
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          _result = InboxUserInput(_tmpThreadId, _tmpText)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * Both columns are plain text, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
