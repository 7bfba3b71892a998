/*
 * Stores and reads CryptoAdvancedChartModel rows in a Room database. insert writes one row through
 * an insert-or-replace adapter, and getAdvancedChartModel emits, as a Flow, the first row matching
 * a currency pair, span, candlestick flag and indicator string. That Flow re-runs its query
 * whenever the CryptoAdvancedChartModel table changes, and deleteAll empties the table.
 * ChartsRoomConverters and CommonRoomConverters are fetched lazily from the database on first use
 * and shared by the adapter and the query, while the page direction goes through
 * SduiTypeConverters' static functions. Booleans are stored and queried as 1 or 0, so written and
 * filtered flags compare equal.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.models.crypto.db.CryptoAdvancedChartModel
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "SpellCheckingInspection", "LocalVariableName")
public class CryptoAdvancedChartDao_Impl(
  __db: RoomDatabase,
) : CryptoAdvancedChartDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Because the statement is INSERT OR REPLACE, a row that clashes with an existing row's primary
   * key or unique constraint overwrites that row instead of failing. Bind positions 1 to 6 must
   * follow the order of the column list in the query.
   */
  private val __insertAdapterOfCryptoAdvancedChartModel: EntityInsertAdapter<CryptoAdvancedChartModel> =
      object : EntityInsertAdapter<CryptoAdvancedChartModel>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoAdvancedChartModel` (`chartGroup`,`currencyPairId`,`displaySpan`,`technicalIndicators`,`showCandlesticks`,`pageDirection`) VALUES (?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: CryptoAdvancedChartModel) {
          // The converter is read through the lazy property here, so the database's type converter
          // is first looked up on the first insert rather than when the DAO is constructed.
          val _tmpchartsRoomConverters: ChartsRoomConverters = __chartsRoomConverters
          val _tmp: String? = _tmpchartsRoomConverters.chartGroupToString(entity.chartGroup)
          // A null result from the converter is stored as SQL NULL. On reading, a null from
          // stringToChartGroup makes getAdvancedChartModel throw, so both conversions must agree
          // for a row to load.
          if (_tmp == null) {
            statement.bindNull(1)
          } else {
            statement.bindText(1, _tmp)
          }
          val _tmpcommonRoomConverters: CommonRoomConverters = __commonRoomConverters
          val _tmp_1: String? = _tmpcommonRoomConverters.uuidToString(entity.currencyPairId)
          if (_tmp_1 == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmp_1)
          }
          statement.bindText(3, entity.displaySpan)
          statement.bindText(4, entity.technicalIndicators)
          // true is stored as 1 and false as 0, which is the same encoding getAdvancedChartModel
          // binds for its showCandlesticks filter.
          val _tmp_2: Int = if (entity.showCandlesticks) 1 else 0
          statement.bindLong(5, _tmp_2.toLong())
          val _tmp_3: String? = SduiTypeConverters.convertDirectionToServerValue(entity.pageDirection)
          if (_tmp_3 == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmp_3)
          }
        }
      }

  /**
   * On first access this throws IllegalStateException if the database holds no
   * ChartsRoomConverters instance. The failure appears at the first insert or read, not when the
   * DAO is built.
   */
  private val __chartsRoomConverters: ChartsRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<ChartsRoomConverters>(ChartsRoomConverters::class))
  }

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  /**
   * Blocks the calling thread until the write transaction that holds this single insert has
   * finished.
   */
  override fun insert(item: CryptoAdvancedChartModel) {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      __insertAdapterOfCryptoAdvancedChartModel.insert(_connection, item)
    }
  }

  override fun getAdvancedChartModel(
    currencyPairId: UUID,
    displaySpan: String,
    showCandlesticks: Boolean,
    technicalIndicators: String,
  ): Flow<CryptoAdvancedChartModel?> {
    // All four filters must match exactly, so technicalIndicators is compared as one whole string.
    // If several rows match, LIMIT 1 keeps only the first row SQLite returns.
    val _sql: String = "SELECT * FROM CryptoAdvancedChartModel WHERE currencyPairId = ? AND displaySpan = ? AND showCandlesticks = ? AND technicalIndicators = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("CryptoAdvancedChartModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The UUID is encoded with the same uuidToString used on insert, so the stored and queried
        // text forms match. A null encoding binds NULL, and "currencyPairId = NULL" is never true
        // in SQL, so the Flow then emits null.
        val _tmpuuidToString: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_tmpuuidToString == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpuuidToString)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, displaySpan)
        _argIndex = 3
        val _tmp: Int = if (showCandlesticks) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 4
        _stmt.bindText(_argIndex, technicalIndicators)
        // Column indexes are resolved by name from the prepared statement. If any of the six
        // columns is absent, the read throws before any row is stepped.
        val _columnIndexOfChartGroup: Int = getColumnIndexOrThrow(_stmt, "chartGroup")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
        val _columnIndexOfTechnicalIndicators: Int = getColumnIndexOrThrow(_stmt, "technicalIndicators")
        val _columnIndexOfShowCandlesticks: Int = getColumnIndexOrThrow(_stmt, "showCandlesticks")
        val _columnIndexOfPageDirection: Int = getColumnIndexOrThrow(_stmt, "pageDirection")
        val _result: CryptoAdvancedChartModel?
        if (_stmt.step()) {
          val _tmpChartGroup: ChartGroup<GenericAction>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfChartGroup)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfChartGroup)
          }
          val _tmpchartsRoomConverters: ChartsRoomConverters = __chartsRoomConverters
          // chartGroup, currencyPairId and pageDirection are non-null in the model. A null from
          // any of their converters aborts the read with IllegalStateException instead of building
          // a partial model.
          val _tmp_2: ChartGroup<GenericAction>? = _tmpchartsRoomConverters.stringToChartGroup(_tmp_1)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.ChartGroup<com.robinhood.models.serverdriven.experimental.api.GenericAction>', but it was NULL.")
          } else {
            _tmpChartGroup = _tmp_2
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmpcommonRoomConverters: CommonRoomConverters = __commonRoomConverters
          val _tmp_4: UUID? = _tmpcommonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_4
          }
          val _tmpDisplaySpan: String
          _tmpDisplaySpan = _stmt.getText(_columnIndexOfDisplaySpan)
          val _tmpTechnicalIndicators: String
          _tmpTechnicalIndicators = _stmt.getText(_columnIndexOfTechnicalIndicators)
          val _tmpShowCandlesticks: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfShowCandlesticks).toInt()
          // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives false.
          _tmpShowCandlesticks = _tmp_5 != 0
          val _tmpPageDirection: Direction
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPageDirection)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPageDirection)
          }
          val _tmp_7: Direction? = SduiTypeConverters.convertServerValueToDirection(_tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Direction', but it was NULL.")
          } else {
            _tmpPageDirection = _tmp_7
          }
          _result = CryptoAdvancedChartModel(
            chartGroup = _tmpChartGroup,
            currencyPairId = _tmpCurrencyPairId,
            displaySpan = _tmpDisplaySpan,
            technicalIndicators = _tmpTechnicalIndicators,
            showCandlesticks = _tmpShowCandlesticks,
            pageDirection = _tmpPageDirection,
          )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspends instead of blocking and runs the DELETE in a write transaction. Afterwards, open
   * Flows from getAdvancedChartModel re-query the table and emit null.
   */
  override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM CryptoAdvancedChartModel"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Lists the converter classes that this DAO fetches from the database. SduiTypeConverters is
     * absent because it is called statically.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(ChartsRoomConverters::class, CommonRoomConverters::class)
  }
}
