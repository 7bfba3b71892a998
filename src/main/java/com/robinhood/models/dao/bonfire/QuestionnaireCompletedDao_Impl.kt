/*
 * Implements QuestionnaireCompletedDao over a RoomDatabase, writing and reading
 * QuestionnaireCompleted rows without any type converters, which is why getRequiredConverters
 * returns an empty list. Inserts run blocking inside a transaction, while the query is exposed as
 * a Flow that reruns whenever the QuestionnaireCompleted table changes.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.questionnaire.db.QuestionnaireCompleted
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
public class QuestionnaireCompletedDao_Impl(
  __db: RoomDatabase,
) : QuestionnaireCompletedDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfQuestionnaireCompleted: EntityInsertAdapter<QuestionnaireCompleted>

  init {
    this.__db = __db
    this.__insertAdapterOfQuestionnaireCompleted = object : EntityInsertAdapter<QuestionnaireCompleted>() {
      // Replace-on-conflict lets a repeated insert for the same key overwrite the earlier
      // completion state.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `QuestionnaireCompleted` (`completed`,`context`,`accountNumber`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: QuestionnaireCompleted) {
        // SQLite has no boolean type, so completed is stored as 1 or 0; the read side maps any
        // nonzero value back to true.
        val _tmp: Int = if (entity.completed) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        // context is bound without a null check because the entity field is non-null, unlike
        // accountNumber.
        statement.bindText(2, entity.context)
        val _tmpAccountNumber: String? = entity.accountNumber
        if (_tmpAccountNumber == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAccountNumber)
        }
      }
    }
  }

  public override fun insert(item: QuestionnaireCompleted) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfQuestionnaireCompleted.insert(_connection, item)
    }
  }

  public override fun getQuestionnaireCompleted(context: String): Flow<QuestionnaireCompleted?> {
    // trimMargin strips the leading bar markers, leaving only blank lines and spaces around the
    // SQL, which SQLite ignores.
    return createFlow(__db, false, arrayOf("QuestionnaireCompleted")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("""
          |
          |        SELECT * FROM QuestionnaireCompleted 
          |        WHERE context = ?
          |        
          """.trimMargin())
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, context)
        val _columnIndexOfCompleted: Int = getColumnIndexOrThrow(_stmt, "completed")
        val _columnIndexOfContext: Int = getColumnIndexOrThrow(_stmt, "context")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // Only the first matching row becomes the result; with none, the flow emits null.
        val _result: QuestionnaireCompleted?
        if (_stmt.step()) {
          val _tmpCompleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCompleted).toInt()
          // For example, a stored 1 reads back as true and 0 as false.
          _tmpCompleted = _tmp != 0
          val _tmpContext: String
          _tmpContext = _stmt.getText(_columnIndexOfContext)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          _result = QuestionnaireCompleted(_tmpCompleted,_tmpContext,_tmpAccountNumber)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
