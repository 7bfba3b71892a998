/*
 * Implements IndicatorsDao on a RoomDatabase, storing an AllIndicatorsResponse as one table row
 * whose list fields are turned into text by three converter classes. Writes go through one insert
 * adapter built in init; its bind step turns each list into a string or NULL before an
 * insert-or-replace runs in a write transaction. Reads run the select inside a flow tied to the
 * AllIndicatorsResponse table, and the matching converters turn the first row back into an object.
 * Converters are fetched from the database lazily, on first need, and the companion lists the
 * classes that lookup requires.
 */
package com.robinhood.equityscreener.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.equityscreener.models.ScreenerRoomConverters
import com.robinhood.equityscreener.models.api.ColumnInformation
import com.robinhood.equityscreener.models.db.AllIndicatorsResponse
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorGroup
import com.robinhood.utils.room.CommonRoomConverters

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class IndicatorsDao_Impl(
  __db: RoomDatabase,
) : IndicatorsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAllIndicatorsResponse: EntityInsertAdapter<AllIndicatorsResponse>

  /**
   * Resolved on first use, not at construction; checkNotNull throws IllegalStateException if the
   * database has no SduiExperimentalRoomConverters registered, which is why getRequiredConverters
   * names this class.
   */
  private val __sduiExperimentalRoomConverters: SduiExperimentalRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
  }

  /**
   * Same lazy lookup; used for both plain string-list fields, defaultIndicatorKeys and
   * defaultColumns.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __screenerRoomConverters: ScreenerRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(ScreenerRoomConverters::class))
  }
  init {
    this.__db = __db
    // Built once per DAO; the SQL and the bind steps must agree, so placeholder n receives the nth
    // listed column, and the groups field goes to the column named results.
    this.__insertAdapterOfAllIndicatorsResponse = object : EntityInsertAdapter<AllIndicatorsResponse>() {
      // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the stored
      // one instead of failing, so repeated inserts with the same key leave one row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AllIndicatorsResponse` (`id`,`results`,`defaultIndicatorKeys`,`allColumns`,`defaultColumns`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AllIndicatorsResponse) {
        // The Int id is widened to Long for binding and narrowed back with toInt on read, so any
        // Int value survives the round trip.
        statement.bindLong(1, entity.id.toLong())
        // A converter result of null is stored as SQL NULL; the read path hands that NULL back to
        // the matching string-to-list converter.
        val _tmpGroups: String? = __sduiExperimentalRoomConverters.indicatorGroupListToString(entity.groups)
        if (_tmpGroups == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGroups)
        }
        val _tmpDefaultIndicatorKeys: String? = __commonRoomConverters.stringListToString(entity.defaultIndicatorKeys)
        if (_tmpDefaultIndicatorKeys == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDefaultIndicatorKeys)
        }
        val _tmpAllColumns: String? = __screenerRoomConverters.screenerColumnInfoToString(entity.allColumns)
        if (_tmpAllColumns == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAllColumns)
        }
        val _tmpDefaultColumns: String? = __commonRoomConverters.stringListToString(entity.defaultColumns)
        if (_tmpDefaultColumns == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDefaultColumns)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the write finishes; the false and true flags ask for a
   * writable connection inside a transaction.
   */
  public override fun insert(item: AllIndicatorsResponse): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAllIndicatorsResponse.insert(_connection, item)
  }

  public override fun getAllIndicators(): Flow<AllIndicatorsResponse?> {
    val _sql: String = "SELECT * FROM AllIndicatorsResponse"
    // The flow observes the AllIndicatorsResponse table, so each insert re-runs this block and
    // emits the newest result; the false flag keeps the read outside a transaction.
    return createFlow(__db, false, arrayOf("AllIndicatorsResponse")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run, and getColumnIndexOrThrow throws if
        // the result set lacks any of them.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // The groups field is read from the column named results, matching the insert statement.
        val _columnIndexOfGroups: Int = getColumnIndexOrThrow(_stmt, "results")
        val _columnIndexOfDefaultIndicatorKeys: Int = getColumnIndexOrThrow(_stmt, "defaultIndicatorKeys")
        val _columnIndexOfAllColumns: Int = getColumnIndexOrThrow(_stmt, "allColumns")
        val _columnIndexOfDefaultColumns: Int = getColumnIndexOrThrow(_stmt, "defaultColumns")
        val _result: AllIndicatorsResponse?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpGroups: List<ScreenerIndicatorGroup>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGroups)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGroups)
          }
          val _tmp_1: List<ScreenerIndicatorGroup>? = __sduiExperimentalRoomConverters.stringToIndicatorGroupList(_tmp)
          // The entity field is a non-null list, so a converter returning null aborts this
          // emission with IllegalStateException; for example a NULL results column whose converter
          // yields null makes the flow fail rather than emit a partial object.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorGroup>', but it was NULL.")
          } else {
            _tmpGroups = _tmp_1
          }
          val _tmpDefaultIndicatorKeys: List<String>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDefaultIndicatorKeys)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDefaultIndicatorKeys)
          }
          // The same null rule applies to each remaining list column: a null converter result
          // throws, a non-null one is kept.
          val _tmp_3: List<String>? = __commonRoomConverters.stringToStringList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpDefaultIndicatorKeys = _tmp_3
          }
          val _tmpAllColumns: List<ColumnInformation>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAllColumns)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAllColumns)
          }
          val _tmp_5: List<ColumnInformation>? = __screenerRoomConverters.stringToColumnInformationList(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.api.ColumnInformation>', but it was NULL.")
          } else {
            _tmpAllColumns = _tmp_5
          }
          val _tmpDefaultColumns: List<String>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDefaultColumns)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDefaultColumns)
          }
          val _tmp_7: List<String>? = __commonRoomConverters.stringToStringList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpDefaultColumns = _tmp_7
          }
          // Constructor arguments follow the entity's order: id, groups, default indicator keys,
          // all columns, default columns.
          _result = AllIndicatorsResponse(_tmpId, _tmpGroups, _tmpDefaultIndicatorKeys, _tmpAllColumns, _tmpDefaultColumns)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement whether the row mapping returns or throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists every converter class looked up lazily above; if the database lacks one, the first
     * insert or query that touches it throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(SduiExperimentalRoomConverters::class,
        CommonRoomConverters::class, ScreenerRoomConverters::class)
  }
}
