/*
 * Exposes two account-filtered queries over the OptionInstrumentPosition table as Flows that
 * re-run whenever that table changes. Each query works the same way. It prepares a statement on
 * the connection that createFlow hands in and binds the account number as its only parameter. It
 * then steps through the rows and turns text columns into UUID, BigDecimal, Instant and enum
 * values, using a CommonRoomConverters instance fetched lazily from the database or the enums'
 * fromServerValue. The statement is closed in a finally block. A required column that converts to
 * null makes error() throw IllegalStateException from inside the query block, so no list is
 * returned for that run.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.ui.UiOptionPositionCounts
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName", "LocalVariableType")
public class OptionPositionDao_Impl(
  __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * Database this DAO reads from; it is used both to build the Flows and to look up the registered
   * type converter.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Resolved on first use rather than at construction. The !! throws NullPointerException if the
   * database has no CommonRoomConverters instance registered, so that failure surfaces on the
   * first query, not when the DAO is created.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    (__db.getTypeConverter(CommonRoomConverters::class))!!
  }

  /**
   * Returns one UiOptionPositionCounts per optionInstrumentId for the account, with short and long
   * quantities summed separately. Rows whose displayQuantity casts to zero are left out. For
   * example, rows for one instrument of short 2, long 3 and long 1 give shortQuantity 2 and
   * longQuantity 4. A positionType other than 'short' or 'long' adds 0 to both sums.
   */
  public override fun getOptionPositionCountsByOptionInstrument(accountNumber: String):
      Flow<List<UiOptionPositionCounts>> {
    // The ELSE 0 branches make each SUM return 0 rather than NULL when a group has no rows of that
    // type, so column 1 and 2 reads below always find a number.
    val _sql: String = """
        |
        |        SELECT
        |            optionInstrumentId,
        |            SUM(CASE positionType
        |                WHEN 'short' THEN quantity
        |                ELSE 0
        |                END) AS shortQuantity,
        |            SUM(CASE positionType
        |                WHEN 'long' THEN quantity
        |                ELSE 0
        |                END) AS longQuantity
        |        FROM OptionInstrumentPosition
        |        WHERE CAST(OptionInstrumentPosition.displayQuantity AS DECIMAL) != 0 AND accountNumber = ?
        |        GROUP BY optionInstrumentId
        |    
        """.trimMargin()
    // The false argument runs the block outside a transaction. The table array lists the tables
    // whose invalidation triggers a fresh query and emission.
    return createFlow(__db, false, arrayOf("OptionInstrumentPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind parameters are 1-based, so the single ? is index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _resultList: MutableList<UiOptionPositionCounts> = mutableListOf()
        // step() returns false once the rows run out. An account with no matching rows therefore
        // emits an empty list, not null.
        while (_stmt.step()) {
          val _item: UiOptionPositionCounts
          val _tmpOptionInstrumentId: UUID
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          // Both a NULL column and text the converter maps to null end in the error() below, which
          // aborts the whole list, not just this row.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_1
          }
          val _tmpShortQuantity: Int
          // The sum is read as Long and narrowed with toInt(), which keeps only the low 32 bits if
          // the value is outside the Int range.
          _tmpShortQuantity = _stmt.getLong(1).toInt()
          val _tmpLongQuantity: Int
          _tmpLongQuantity = _stmt.getLong(2).toInt()
          // Arguments are positional, in the order instrument id, short count, long count.
          _item = UiOptionPositionCounts(_tmpOptionInstrumentId,_tmpShortQuantity,_tmpLongQuantity)
          _resultList.add(_item)
        }
        // This list is the block's result and becomes the value the Flow emits for this run.
        _resultList
      } finally {
        // Runs on both normal completion and a thrown error, so the prepared statement is released
        // either way.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the full position rows for the account whose displayQuantity is not zero once cast to
   * a decimal. It emits again on each change to OptionInstrumentPosition.
   */
  public override fun getOptionPositions(accountNumber: String):
      Flow<List<OptionInstrumentPosition>> {
    val _sql: String = """
        |
        |        SELECT * FROM OptionInstrumentPosition
        |        WHERE CAST(displayQuantity AS DECIMAL) != 0
        |            AND accountNumber = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("OptionInstrumentPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // SELECT * leaves the column order to the table schema, so each index is looked up by name
        // once, before the row loop. getColumnIndexOrThrow throws if a named column is absent from
        // the result.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        val _resultList: MutableList<OptionInstrumentPosition> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionInstrumentPosition
          val _tmpAccountNumber: String
          // Read with getText and no null check, because the field is a non-null String.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Required BigDecimal pattern, repeated for every non-null decimal field below: read the
          // text or null, convert it, then throw if the result is null.
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_1
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt follows the same pattern through the Instant converter.
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // Nullable field: the converter's result is stored as-is, so a NULL column leaves this
          // value null instead of throwing.
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // The direction enum is decoded by OrderDirection's own fromServerValue rather than the
          // converter instance, and a null result is kept because the field is nullable.
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_6)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          // Same nullable handling as clearingDirection, applied to the intraday direction column.
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_9)
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          // displayQuantity is still required here even though the WHERE clause has already
          // filtered on it; a NULL value would throw.
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_11
          }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          // Row id, optionChainId and optionInstrumentId are all required UUIDs, and each one
          // throws if it converts to null.
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_15
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_17
          }
          val _tmpOptionChainId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_19: UUID? = __commonRoomConverters().stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_19
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_21: UUID? = __commonRoomConverters().stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_21
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          // The three pending quantities (buy, expired, sell) are each required BigDecimals.
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_23
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_25
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_27
          }
          val _tmpQuantity: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_29
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPositionType)
          }
          // positionType is required as well. A stored value for which fromServerValue returns
          // null aborts the query instead of yielding a row with no type.
          val _tmp_31: OptionPositionType? = OptionPositionType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_31
          }
          // The constructor takes these values positionally, so this argument order must match
          // OptionInstrumentPosition's parameter order. Reordering or adding a field there
          // requires the same change here.
          _item =
              OptionInstrumentPosition(_tmpAccountNumber,_tmpAveragePrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDisplayQuantity,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayQuantity,_tmpOptionChainId,_tmpOptionInstrumentId,_tmpPendingBuyQuantity,_tmpPendingExpiredQuantity,_tmpPendingSellQuantity,_tmpQuantity,_tmpPositionType)
          // Rows are added in the order SQLite returns them; this query has no ORDER BY.
          _resultList.add(_item)
        }
        // Emitted as one list per run of the query; one bad row aborts the whole list.
        _resultList
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Accessor used inside both query loops; the first call triggers the lazy lookup above, and
   * later calls reuse the same instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes the database must provide for this DAO: CommonRoomConverters and
     * ModelRoomConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
