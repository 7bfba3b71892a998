/*
 * Stores and reads TaxTimelineInfo rows through Room. insert writes one entity with INSERT OR
 * REPLACE, and getTimelineInfo exposes the table as a Flow that re-queries whenever the
 * TaxTimelineInfo table is invalidated. Both list columns go through one lazily fetched
 * SduiExperimentalRoomConverters instance: they are serialized to text on write and parsed back on
 * read. The converter is looked up from the database only on first use, so it must be registered
 * as a type converter, which getRequiredConverters declares.
 */
package com.robinhood.android.models.taxcenter.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.taxcenter.db.TaxTimelineInfo
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TaxTimelineInfoDao_Impl(
  __db: RoomDatabase,
) : TaxTimelineInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTaxTimelineInfo: EntityInsertAdapter<TaxTimelineInfo>

  /**
   * Resolved from the database's registered converters on first access; checkNotNull throws
   * IllegalStateException if SduiExperimentalRoomConverters was never registered.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> =
      lazy {
    checkNotNull(__db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfTaxTimelineInfo = object : EntityInsertAdapter<TaxTimelineInfo>() {
      // OR REPLACE means inserting an entity whose id already exists overwrites that row instead
      // of failing on the key conflict.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TaxTimelineInfo` (`id`,`content`,`ctaContent`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TaxTimelineInfo) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: String? =
            __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.content)
        // A null serialized string is stored as SQL NULL, and the read path hands that NULL back
        // to the same converter.
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? =
            __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.ctaContent)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
      }
    }
  }

  /**
   * Runs on the calling thread with a writable connection (isReadOnly false) inside a transaction
   * (inTransaction true).
   */
  public override fun insert(item: TaxTimelineInfo): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfTaxTimelineInfo.insert(_connection, item)
  }

  public override fun getTimelineInfo(): Flow<TaxTimelineInfo?> {
    val _sql: String = "SELECT * FROM TaxTimelineInfo"
    // Only the first row is read, so further rows are ignored; an empty table emits null.
    return createFlow(__db, false, arrayOf("TaxTimelineInfo")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfCtaContent: Int = getColumnIndexOrThrow(_stmt, "ctaContent")
        val _result: TaxTimelineInfo?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id is read as a Long and narrowed to the entity's Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpContent: List<UIComponent<GenericAction>>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfContent)
          }
          val _tmp_1: List<UIComponent<GenericAction>>? =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp)
          // content is non-null in the entity, so a null converter result, such as from a NULL
          // column, makes this emission throw IllegalStateException.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpContent = _tmp_1
          }
          val _tmpCtaContent: List<UIComponent<GenericAction>>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCtaContent)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCtaContent)
          }
          // ctaContent is nullable, so a null converter result is kept as null.
          _tmpCtaContent = __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp_2)
          _result = TaxTimelineInfo(
            id = _tmpId,
            content = _tmpContent,
            ctaContent = _tmpCtaContent,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a conversion
        // throws.
        _stmt.close()
      }
    }
  }

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters =
      __sduiExperimentalRoomConverters.value

  public companion object {
    /**
     * Names the converter classes this DAO needs from the database, matching the lazy lookup
     * above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(SduiExperimentalRoomConverters::class)
  }
}
