/*
 * Stores TaxDocument rows in Room as three text columns bound directly, with no type converters.
 * insert replaces a conflicting row inside a blocking transaction. getDocument returns a Flow that
 * looks a document up by id, reruns whenever the TaxDocument table is invalidated, and emits null
 * when no row matches.
 */
package com.robinhood.android.models.taxcenter.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.taxcenter.db.TaxDocument
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TaxDocumentDao_Impl(
  __db: RoomDatabase,
) : TaxDocumentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTaxDocument: EntityInsertAdapter<TaxDocument>
  init {
    this.__db = __db
    this.__insertAdapterOfTaxDocument = object : EntityInsertAdapter<TaxDocument>() {
      // OR REPLACE makes a conflicting insert overwrite the stored row instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TaxDocument` (`id`,`title`,`fileType`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaxDocument) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.fileType)
      }
    }
  }

  public override fun insert(item: TaxDocument) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTaxDocument.insert(_connection, item)
    }
  }

  public override fun getDocument(id: String): Flow<TaxDocument?> {
    val _sql: String = "SELECT * FROM TaxDocument WHERE id = ?"
    return createFlow(__db, false, arrayOf("TaxDocument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite parameter indexes start at 1, so this fills the single placeholder in the WHERE
        // clause.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_stmt, "fileType")
        val _result: TaxDocument?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpFileType: String
          _tmpFileType = _stmt.getText(_columnIndexOfFileType)
          _result = TaxDocument(_tmpId,_tmpTitle,_tmpFileType)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed whether reading succeeds or throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column is a plain string bound and read without conversion.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
