/*
 * Stores TaxCenterTimeline rows in Room as an integer id plus a content list serialized to text
 * through SduiExperimentalRoomConverters. The converters are looked up lazily on first bind or
 * read. insert writes one item in a blocking transaction. getTimeline returns a Flow that reruns
 * whenever the TaxCenterTimeline table is invalidated, emitting a single decoded row or null.
 */
package com.robinhood.android.models.taxcenter.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.taxcenter.db.TaxCenterTimeline
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TaxCenterTimelineDao_Impl(
  __db: RoomDatabase,
) : TaxCenterTimelineDao {
  private val __db: RoomDatabase

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters>

  private val __insertAdapterOfTaxCenterTimeline: EntityInsertAdapter<TaxCenterTimeline>
  init {
    this.__db = __db
    this.__sduiExperimentalRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
    }
    this.__insertAdapterOfTaxCenterTimeline = object : EntityInsertAdapter<TaxCenterTimeline>() {
      // OR REPLACE turns a conflicting insert into an overwrite of the existing row instead of an
      // error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TaxCenterTimeline` (`id`,`content`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaxCenterTimeline) {
        // The Int id is widened to Long for binding and narrowed back with toInt when read in
        // getTimeline.
        statement.bindLong(1, entity.id.toLong())
        // A null string from the converter is stored as SQL NULL in the content column.
        val _tmp: String? = __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.content)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override fun insert(item: TaxCenterTimeline) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfTaxCenterTimeline.insert(_connection, item)
    }
  }

  public override fun getTimeline(): Flow<TaxCenterTimeline?> {
    // The query has no WHERE or ORDER BY and only the first stepped row is read, so with several
    // rows SQLite decides which one is emitted.
    val _sql: String = "SELECT * FROM TaxCenterTimeline"
    return createFlow(__db, false, arrayOf("TaxCenterTimeline")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _result: TaxCenterTimeline?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpContent: List<UIComponent<GenericAction>>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfContent)
          }
          // A NULL content column, or a converter returning null, throws IllegalStateException
          // here rather than yielding an empty list.
          _tmpContent = checkNotNull(__sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp)) {
            "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL."
          }
          _result = TaxCenterTimeline(_tmpId,_tmpContent)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is released even when decoding throws.
        _stmt.close()
      }
    }
  }

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters = __sduiExperimentalRoomConverters.value

  public companion object {
    /**
     * Names the converter classes the database must register for the lazy lookup in this class to
     * succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(SduiExperimentalRoomConverters::class)
  }
}
