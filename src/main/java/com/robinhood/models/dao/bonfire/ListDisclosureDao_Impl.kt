/*
 * Implements ListDisclosureDao on a RoomDatabase by binding ListDisclosure fields into SQL
 * statements and reading result rows back into objects. The listId goes through
 * CommonRoomConverters as text, and the nested RichText preview is split into preview_text plus a
 * preview_attributes string produced by ServerDrivenUiRoomConverters. Both converter instances are
 * fetched lazily from the database, so a missing registration fails with IllegalStateException on
 * first use rather than at construction.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.ListDisclosure
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
public class ListDisclosureDao_Impl(
  __db: RoomDatabase,
) : ListDisclosureDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfListDisclosure: EntityInsertAdapter<ListDisclosure>

  private val __commonRoomConverters by lazy {
      __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
  }

  private val __serverDrivenUiRoomConverters by lazy {
      __db.getTypeConverter<ServerDrivenUiRoomConverters>(ServerDrivenUiRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfListDisclosure = object : EntityInsertAdapter<ListDisclosure>() {
      // INSERT OR REPLACE means a row that conflicts on a unique key is overwritten instead of
      // making the insert fail.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ListDisclosure` (`listId`,`contentfulId`,`preview_text`,`preview_attributes`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ListDisclosure) {
        val _tmpListId: String? = __commonRoomConverters.uuidToString(entity.listId)
        if (_tmpListId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpListId)
        }
        val _tmpContentfulId: String? = entity.contentfulId
        if (_tmpContentfulId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpContentfulId)
        }
        val _tmpPreview: RichText? = entity.preview
        // A null preview stores NULL in both preview columns; otherwise the text is bound directly
        // and the attribute list is serialized, binding NULL if the converter returns null.
        if (_tmpPreview != null) {
          statement.bindText(3, _tmpPreview.text)
          val _tmp: String? = __serverDrivenUiRoomConverters.attributeListToString(_tmpPreview.attributes)
          if (_tmp == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp)
          }
        } else {
          statement.bindNull(3)
          statement.bindNull(4)
        }
      }
    }
  }

  public override fun insert(item: ListDisclosure) {
    // Runs the insert synchronously on a writable connection inside a transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfListDisclosure.insert(_connection, item)
    }
  }

  public override fun getInstrumentDisclosure(listId: UUID): Flow<ListDisclosure?> {
    // Observes the ListDisclosure table, so the query reruns and emits a new value after each
    // change to it; the statement is closed in finally on every run.
    return createFlow(__db, false, arrayOf("ListDisclosure")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM ListDisclosure WHERE listId = ?")
      try {
        var _argIndex: Int = 1
        val _tmpListId: String? = __commonRoomConverters.uuidToString(listId)
        if (_tmpListId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpListId)
        }
        // Columns are looked up by name, so SELECT * does not depend on column order; a missing
        // column throws.
        val _columnIndexOfListId: Int = getColumnIndexOrThrow(_stmt, "listId")
        val _columnIndexOfContentfulId: Int = getColumnIndexOrThrow(_stmt, "contentfulId")
        val _columnIndexOfPreviewText: Int = getColumnIndexOrThrow(_stmt, "preview_text")
        val _columnIndexOfPreviewAttributes: Int = getColumnIndexOrThrow(_stmt, "preview_attributes")
        // Only the first matching row is read; with no match the flow emits null.
        val _result: ListDisclosure?
        if (_stmt.step()) {
          val _tmpListId_1: UUID
          // If the stored listId converts to null, error() throws IllegalStateException, because
          // ListDisclosure requires a non-null UUID.
          val _tmp: UUID? = __commonRoomConverters.stringToUuid(
            if (_stmt.isNull(_columnIndexOfListId)) null else _stmt.getText(_columnIndexOfListId))
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpListId_1 = _tmp
          }
          val _tmpContentfulId: String?
          if (_stmt.isNull(_columnIndexOfContentfulId)) {
            _tmpContentfulId = null
          } else {
            _tmpContentfulId = _stmt.getText(_columnIndexOfContentfulId)
          }
          val _tmpPreview: RichText?
          if (_stmt.isNull(_columnIndexOfPreviewText) && _stmt.isNull(_columnIndexOfPreviewAttributes)) {
            _tmpPreview = null
          } else {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfPreviewText)
            val _tmpAttributes: List<RichText.Attribute>
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfPreviewAttributes)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfPreviewAttributes)
            }
            val _tmp_2: List<RichText.Attribute>? = __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_1)
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes = _tmp_2
            }
            _tmpPreview = RichText(_tmpText, _tmpAttributes)
          }
          // Constructor order is listId, preview, contentfulId, which differs from the column
          // order.
          _result = ListDisclosure(_tmpListId_1, _tmpPreview, _tmpContentfulId)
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
    /**
     * Lists the converter classes that must be registered on the database for this DAO to work.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ServerDrivenUiRoomConverters::class)
  }
}
