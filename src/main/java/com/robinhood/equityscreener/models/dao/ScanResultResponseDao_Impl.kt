/*
 * Stores and reads ScanResultResponse rows through Room, with lookups done by the params text.
 * insert binds nine columns in a write transaction, turning the indicator, column and row lists
 * into text with two converter classes and sending null list strings or null params as SQL NULL.
 * getScanResults returns a flow that re-runs a params-filtered select whenever the
 * ScanResultResponse table changes and rebuilds the first matching row, throwing if a list
 * converter yields null. The converters are resolved from the database on first use, and the
 * companion names the classes that lookup needs.
 */
package com.robinhood.equityscreener.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.equityscreener.models.ScreenerRoomConverters
import com.robinhood.equityscreener.models.db.ScanResultResponse
import com.robinhood.equityscreener.models.db.ScreenerTableColumn
import com.robinhood.equityscreener.models.db.ScreenerTableRow
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class ScanResultResponseDao_Impl(
  __db: RoomDatabase,
) : ScanResultResponseDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfScanResultResponse: EntityInsertAdapter<ScanResultResponse>

  /**
   * Looked up on first use rather than in the constructor; a missing registration surfaces as
   * IllegalStateException from checkNotNull at that point.
   */
  private val __sduiExperimentalRoomConverters: SduiExperimentalRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
  }

  /**
   * Handles both the table column list and the table row list, on write and on read.
   */
  private val __screenerRoomConverters: ScreenerRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(ScreenerRoomConverters::class))
  }
  init {
    this.__db = __db
    // The nine placeholders follow the column list in order, so a column added or moved needs the
    // SQL and the bind indices changed together.
    this.__insertAdapterOfScanResultResponse = object : EntityInsertAdapter<ScanResultResponse>() {
      // INSERT OR REPLACE turns a clash on a unique or primary key into replacing the stored row
      // rather than an error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ScanResultResponse` (`screenerId`,`indicators`,`sortBy`,`sortDirection`,`columns`,`rows`,`subtitle`,`lastUpdatedTimestamp`,`params`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ScanResultResponse) {
        // screenerId, sortBy, sortDirection, subtitle and lastUpdatedTimestamp are bound with
        // bindText and no null branch, and are read back with getText without an isNull check.
        statement.bindText(1, entity.screenerId)
        val _tmpIndicators: String? = __sduiExperimentalRoomConverters.screenerIndicatorScanListToString(entity.indicators)
        if (_tmpIndicators == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpIndicators)
        }
        statement.bindText(3, entity.sortBy)
        statement.bindText(4, entity.sortDirection)
        val _tmpColumns: String? = __screenerRoomConverters.tableColumnListToString(entity.columns)
        if (_tmpColumns == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpColumns)
        }
        val _tmpRows: String? = __screenerRoomConverters.tableRowListToString(entity.rows)
        if (_tmpRows == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpRows)
        }
        statement.bindText(7, entity.subtitle)
        statement.bindText(8, entity.lastUpdatedTimestamp)
        // params is the one nullable plain field: a null value is bound as SQL NULL.
        val _tmpParams: String? = entity.params
        if (_tmpParams == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpParams)
        }
      }
    }
  }

  /**
   * Blocks the caller until the insert commits; the false and true flags request a writable
   * connection inside a transaction.
   */
  public override fun insert(item: ScanResultResponse): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfScanResultResponse.insert(_connection, item)
  }

  /**
   * Emits the row whose params equal the argument, or null when none match, and emits again after
   * each change to the ScanResultResponse table.
   */
  public override fun getScanResults(params: String): Flow<ScanResultResponse?> {
    // A row saved with null params is never returned here, because the SQL comparison NULL = ? is
    // never true.
    val _sql: String = "SELECT * FROM ScanResultResponse WHERE params = ?"
    return createFlow(__db, false, arrayOf("ScanResultResponse")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, so the single ? takes index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, params)
        // Each column position is looked up by name per run; a missing column makes
        // getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfScreenerId: Int = getColumnIndexOrThrow(_stmt, "screenerId")
        val _columnIndexOfIndicators: Int = getColumnIndexOrThrow(_stmt, "indicators")
        val _columnIndexOfSortBy: Int = getColumnIndexOrThrow(_stmt, "sortBy")
        val _columnIndexOfSortDirection: Int = getColumnIndexOrThrow(_stmt, "sortDirection")
        val _columnIndexOfColumns: Int = getColumnIndexOrThrow(_stmt, "columns")
        val _columnIndexOfRows: Int = getColumnIndexOrThrow(_stmt, "rows")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfLastUpdatedTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedTimestamp")
        val _columnIndexOfParams: Int = getColumnIndexOrThrow(_stmt, "params")
        val _result: ScanResultResponse?
        if (_stmt.step()) {
          val _tmpScreenerId: String
          _tmpScreenerId = _stmt.getText(_columnIndexOfScreenerId)
          val _tmpIndicators: List<ScreenerIndicatorScan>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfIndicators)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfIndicators)
          }
          val _tmp_1: List<ScreenerIndicatorScan>? = __sduiExperimentalRoomConverters.stringToScreenerIndicatorScanList(_tmp)
          // For instance, a NULL indicators column whose converter returns null throws
          // IllegalStateException here, ending the flow with that error instead of emitting.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan>', but it was NULL.")
          } else {
            _tmpIndicators = _tmp_1
          }
          val _tmpSortBy: String
          _tmpSortBy = _stmt.getText(_columnIndexOfSortBy)
          val _tmpSortDirection: String
          _tmpSortDirection = _stmt.getText(_columnIndexOfSortDirection)
          val _tmpColumns: List<ScreenerTableColumn>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfColumns)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfColumns)
          }
          // Columns and rows go through the same converter class and the same rule: a null list
          // result throws rather than becoming an empty table.
          val _tmp_3: List<ScreenerTableColumn>? = __screenerRoomConverters.stringToTableColumnList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.db.ScreenerTableColumn>', but it was NULL.")
          } else {
            _tmpColumns = _tmp_3
          }
          val _tmpRows: List<ScreenerTableRow>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRows)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRows)
          }
          val _tmp_5: List<ScreenerTableRow>? = __screenerRoomConverters.stringToTableRowList(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.db.ScreenerTableRow>', but it was NULL.")
          } else {
            _tmpRows = _tmp_5
          }
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpLastUpdatedTimestamp: String
          _tmpLastUpdatedTimestamp = _stmt.getText(_columnIndexOfLastUpdatedTimestamp)
          val _tmpParams: String?
          if (_stmt.isNull(_columnIndexOfParams)) {
            _tmpParams = null
          } else {
            _tmpParams = _stmt.getText(_columnIndexOfParams)
          }
          // Arguments are passed in the entity's constructor order, which matches neither column
          // positions nor names alone, so reordering fields means updating this call.
          _result = ScanResultResponse(_tmpScreenerId, _tmpIndicators, _tmpSortBy, _tmpSortDirection, _tmpColumns, _tmpRows, _tmpSubtitle, _tmpLastUpdatedTimestamp, _tmpParams)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed on every exit from the block, including the error throws above.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both converter classes used above must be registered with the database; CommonRoomConverters
     * is absent because no field of this entity goes through it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(SduiExperimentalRoomConverters::class,
        ScreenerRoomConverters::class)
  }
}
