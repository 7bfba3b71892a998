/*
 * Watches the AggregateOptionPosition table and emits the single row that matches a strategy code
 * within a list of account numbers, or null when no row matches. The query text is built once per
 * call, with one placeholder per account number. Room's createFlow then runs it on a connection,
 * binding the strategy code first and the accounts after it, and reruns it each time the table is
 * invalidated. Each run maps one row column by column: text becomes BigDecimal, Instant, LocalDate
 * or UUID through a lazily fetched CommonRoomConverters, and becomes OrderDirection or
 * OptionStrategyType through their fromServerValue lookups.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation that reads aggregate option positions for a strategy code and a set of
 * account numbers.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class `AggregateOptionPositionDao_Impl`(
  private val __db: RoomDatabase,
) : AggregateOptionPositionDao() {
  /**
   * The converter is fetched from the database only on first access. It is then reused for every
   * run of every flow this instance creates, so it is not resolved until a row is actually mapped.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        __db.getTypeConverter(CommonRoomConverters::class)
    }

  public companion object {
    /**
     * Lists the converter classes this DAO declares as required from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      ModelRoomConverters::class,
    )
  }

  /**
   * No condition on quantity is applied, so a row whose quantity is zero is returned like any
   * other. When several rows match, only the first in ORDER BY order is mapped.
   */
  public override fun getAggregateOptionPositionIncludingZeroQuantity(accountNumbers: List<String>,
      strategyCode: String): Flow<AggregateOptionPosition?> {
    // The SQL string is assembled outside the flow block, so it is fixed for the life of the
    // returned flow and every rerun prepares the same text.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM AggregateOptionPosition")
      append("\n")
      append("        WHERE strategyCode = ")
      append("?")
      append("\n")
      append("            AND accountNumber IN (")
      // There is one placeholder per account number: for accountNumbers = ["A", "B"] the clause
      // becomes IN (?,?). The binding loop inside the flow must bind exactly this many values
      // after the strategy code.
      val _inputSize: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // Gives a fixed order for the single row read below. The row with the lowest stored
      // earliestExpirationDate wins, and id breaks ties between equal dates.
      append("        ORDER BY earliestExpirationDate ASC, id ASC")
      append("\n")
      append("    ")
    }
    // The block runs in a transaction (true). Room reruns it and emits a new value whenever the
    // AggregateOptionPosition table is reported changed. A throw inside the block ends the flow
    // with that exception.
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based and follow placeholder order. The strategy code's ? comes
        // before the IN list, so it takes index 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, strategyCode)
        // Account numbers fill indices 2 onward in list order. With ["A", "B"] they bind at 2 and
        // 3, matching the two placeholders built above.
        _argIndex = 2
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Columns are located by name rather than by position, so the mapping does not depend on
        // the column order SELECT * returns. A column missing from the result makes
        // getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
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
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Only one step() is taken, so any rows after the first are ignored.
        val _result: AggregateOptionPosition?
        if (_stmt.step()) {
          // This column is read without an isNull check, unlike the converted columns below, so it
          // is expected to hold a value.
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          // Pattern for converted columns: a SQL NULL becomes a Kotlin null string, which is
          // handed to the converter. For a field that must be non-null, a null converter result
          // calls error(). That throws IllegalStateException and fails the flow rather than
          // emitting a partial row.
          val _tmpAverageOpenPrice: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_1
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          // The clearing quantities, cost bases and directions are nullable. A NULL column or a
          // null converter result is stored as null without error.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          // Unlike direction and intradayDirection further down, the clearing directions keep a
          // null fromServerValue result instead of throwing.
          val _tmpClearingDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_8)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_10)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_14)
          val _tmpDirection: OrderDirection?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDirection)
          }
          // direction must resolve to an OrderDirection. A NULL column, or a stored value that
          // fromServerValue maps to null, stops the run with error().
          val _tmp_17: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_17
          }
          // The earliest expiration date is also the first sort key in the query. Here it must
          // convert to a LocalDate or the run fails.
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_19: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_19
          }
          // Both optionChainId and id are stored as text and parsed to UUID. If either one is
          // missing or cannot be converted, the run throws.
          val _tmpOptionChainId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_21: UUID? = __commonRoomConverters().stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_21
          }
          val _tmpId: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_23: UUID? = __commonRoomConverters().stringToUuid(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_23
          }
          // Although the local is declared nullable, a null intraday average open price is
          // rejected. The constructor therefore always receives a value for this field.
          val _tmpIntradayAverageOpenPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_25
          }
          // intradayDirection follows the same required rule as direction, unlike the clearing
          // intraday direction above.
          val _tmpIntradayDirection: OrderDirection
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_27: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_27
          }
          // intradayQuantity and quantity follow the same non-null rule. A zero quantity is a
          // valid value here; only a missing or unconvertible one fails.
          val _tmpIntradayQuantity: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_29
          }
          val _tmpNumLegs: Int
          // The value is read as a 64-bit integer and narrowed with toInt(), which keeps only the
          // low 32 bits of a value outside the Int range.
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_31
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStrategy)
          }
          // The strategy text is resolved through OptionStrategyType's companion lookup and must
          // not come back null.
          val _tmp_33: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_33
          }
          // strategyCode and symbol, like accountNumber, are read directly with getText and pass
          // through no converter.
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          // updatedAt is parsed the same way as createdAt and is required.
          val _tmpUpdatedAt: Instant
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_35: Instant? = __commonRoomConverters().stringToInstant(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_35
          }
          // By this point every required value has passed its null check, so the row is built only
          // when all of them converted. The nullable clearing fields may still be null.
          _result = AggregateOptionPosition(
              accountNumber = _tmpAccountNumber,
              averageOpenPrice = _tmpAverageOpenPrice,
              createdAt = _tmpCreatedAt,
              clearingRunningQuantity = _tmpClearingRunningQuantity,
              clearingCostBasis = _tmpClearingCostBasis,
              clearingDirection = _tmpClearingDirection,
              clearingIntradayRunningQuantity = _tmpClearingIntradayRunningQuantity,
              clearingIntradayCostBasis = _tmpClearingIntradayCostBasis,
              clearingIntradayDirection = _tmpClearingIntradayDirection,
              direction = _tmpDirection,
              earliestExpirationDate = _tmpEarliestExpirationDate,
              optionChainId = _tmpOptionChainId,
              id = _tmpId,
              intradayAverageOpenPrice = _tmpIntradayAverageOpenPrice,
              intradayDirection = _tmpIntradayDirection,
              intradayQuantity = _tmpIntradayQuantity,
              numLegs = _tmpNumLegs,
              quantity = _tmpQuantity,
              strategy = _tmpStrategy,
              strategyCode = _tmpStrategyCode,
              symbol = _tmpSymbol,
              updatedAt = _tmpUpdatedAt,
          )
        } else {
          // With no matching row, the result stays null, and the flow emits that null as its value
          // for this run.
          _result = null
        }
        // This returns from the createFlow lambda, not from the enclosing method, and the finally
        // block still runs.
        return@createFlow _result
      } finally {
        // Closing in finally releases the prepared statement on every run. That includes runs
        // where a column lookup or an error() call throws.
        _stmt.close()
      }
    }
  }
}
