/*
 * Implements SypRetirementUpsellDetailsDao on a RoomDatabase. insert serialises the content and
 * footer component lists to text and writes them with INSERT OR REPLACE. getDetails streams the
 * first row of the table, or null, re-querying whenever the table is invalidated. Both list fields
 * go through SduiExperimentalRoomConverters, which is looked up lazily from the database and must
 * be registered there. Serialising on write and parsing on read must round-trip: a list that does
 * not parse back fails the read Flow.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.SypRetirementUpsellDetails
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SypRetirementUpsellDetailsDao_Impl(
  __db: RoomDatabase,
) : SypRetirementUpsellDetailsDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfSypRetirementUpsellDetails: EntityInsertAdapter<SypRetirementUpsellDetails>

  /**
   * Resolved on the first bind or read; throws IllegalStateException if the database holds no
   * SduiExperimentalRoomConverters instance.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    __db.getTypeConverter(SduiExperimentalRoomConverters::class)
        ?: throw IllegalStateException("Required value was null.")
  }
  init {
    this.__db = __db
    this.__insertAdapterOfSypRetirementUpsellDetails = object :
        EntityInsertAdapter<SypRetirementUpsellDetails>() {
      // The three parameters are content, footer and id, and bind fills them in exactly this
      // order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SypRetirementUpsellDetails` (`content`,`footer`,`id`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SypRetirementUpsellDetails) {
        // If the converter returns null, the column is stored as NULL, which getDetails only
        // accepts if the reverse conversion turns null into a list.
        val _tmp: String? =
            __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.content)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? =
            __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.footer)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // The Int id is widened for bindLong and narrowed back with toInt when read.
        statement.bindLong(3, entity.id.toLong())
      }
    }
  }

  public override fun insert(item: SypRetirementUpsellDetails) {
    // A blocking, writable transaction on the calling thread.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSypRetirementUpsellDetails.insert(_connection, item)
    }
  }

  public override fun getDetails(): Flow<SypRetirementUpsellDetails?> {
    val _sql: String = "SELECT * FROM SypRetirementUpsellDetails LIMIT 1"
    // Each invalidation of SypRetirementUpsellDetails re-runs this block and emits the current row
    // or null.
    return createFlow(__db, false, arrayOf("SypRetirementUpsellDetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfFooter: Int = getColumnIndexOrThrow(_stmt, "footer")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: SypRetirementUpsellDetails?
        if (_stmt.step()) {
          val _tmpContent: List<UIComponent<GenericAction>>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfContent)
          }
          // A null result from the parser throws through error() and ends the Flow with an
          // exception rather than emitting.
          val _tmp_1: List<UIComponent<GenericAction>>? =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpContent = _tmp_1
          }
          val _tmpFooter: List<UIComponent<GenericAction>>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfFooter)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfFooter)
          }
          // The footer follows the same rule: text that does not parse into a list fails the whole
          // read.
          val _tmp_3: List<UIComponent<GenericAction>>? =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          } else {
            _tmpFooter = _tmp_3
          }
          val _tmpId: Int
          // The Long is truncated to Int, so values outside the Int range wrap.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result = SypRetirementUpsellDetails(_tmpContent, _tmpFooter, _tmpId)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, whether the read returns or throws.
        _stmt.close()
      }
    }
  }

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters =
      __sduiExperimentalRoomConverters.value

  public companion object {
    /**
     * The single converter class the database must supply for the lazy lookup to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(SduiExperimentalRoomConverters::class)
  }
}
