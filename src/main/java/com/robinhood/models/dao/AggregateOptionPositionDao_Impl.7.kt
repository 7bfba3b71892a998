/*
 * Reads a single option position row from the AggregateOptionPosition table as a Flow, looking it
 * up either by position id or by strategy code within a set of account numbers. Each query skips
 * rows whose quantity casts to zero and orders the rest by earliest expiration date, then id. Only
 * the first row is mapped into an AggregateOptionPosition; when no row matches, the flow emits
 * null. Both methods share one lazily fetched CommonRoomConverters for text-to-BigDecimal,
 * Instant, LocalDate and UUID conversion, and both parse direction and strategy text with
 * fromServerValue. If a required property converts to null, the read throws instead of emitting.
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
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

// Room implementation of AggregateOptionPositionDao; both queries emit a single position or null.
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AggregateOptionPositionDao_Impl(
    __db: RoomDatabase,
) : AggregateOptionPositionDao() {
  /**
   * The converter is looked up from the database on first use and then reused by every run of both
   * queries. The lambda captures the constructor parameter, not the property assigned in init.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * This is the database both flows are created against. It is assigned once in init from the
   * constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  public companion object {
    /**
     * Lists the converter classes this DAO declares it needs from the database. Only
     * CommonRoomConverters is fetched through getTypeConverter in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      ModelRoomConverters::class,
    )
  }

  init {
    // The property and the constructor parameter share a name, so this. is required to assign the
    // field rather than the parameter to itself.
    this.__db = __db
  }

  /**
   * Emits the position whose id equals the argument, or null. The ORDER BY only matters if several
   * rows share that id, because only the first stepped row is read.
   */
  public override fun getAggregateOptionPosition(aggregateOptionPositionId: UUID): Flow<AggregateOptionPosition?> {
    // The CAST filter compares numerically. A quantity stored as text like "0.00" casts to 0 and
    // the row is dropped, while "0.5" or "-1" is kept. A position with zero quantity therefore
    // produces null rather than an object with a zero quantity.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM AggregateOptionPosition
        |        WHERE id = ?
        |            AND CAST(quantity AS DECIMAL) != 0
        |        ORDER BY earliestExpirationDate ASC, id ASC
        |    
        """.trimMargin()
    // createFlow runs the block on a connection with its in-transaction flag set to true. It
    // reruns the block whenever the AggregateOptionPosition table is reported changed, so each
    // write to that table gives collectors a fresh position or null.
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The UUID is turned into text with the same converter family used to read ids back, so
        // the WHERE id = ? comparison uses the column's stored encoding.
        val _tmpid: String? = __commonRoomConverters().uuidToString(aggregateOptionPositionId)
        if (_tmpid == null) {
          // A null from the converter is bound as SQL NULL. Since id = NULL is never true, the
          // flow then emits null.
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpid)
        }
        // Columns are located by name because SELECT * returns them in table order. A column
        // missing from the result makes getColumnIndexOrThrow throw, which fails this run of the
        // query.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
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
        val _result: AggregateOptionPosition?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // accountNumber is read straight with getText, without the isNull check that the
          // converter-backed columns get.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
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
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // The six clearing fields are nullable properties, so a null from their converters is
          // stored as null rather than rejected.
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
          // The nullable OrderDirection from fromServerValue is kept unchanged for the clearing
          // direction, unlike the required direction further down.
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
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_9)
          val _tmpDirection: OrderDirection
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDirection)
          }
          // direction is required. Whenever fromServerValue returns null for this column, the read
          // throws.
          val _tmp_11: OrderDirection? = OrderDirection.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_11
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          // earliestExpirationDate must convert to a LocalDate. It is also the first sort key of
          // the query.
          val _tmp_13: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_13
          }
          val _tmpOptionChainId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          // optionChainId and id both go through stringToUuid. A null result for either one
          // throws.
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_15
          }
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          // This id is parsed from the same column text that matched the value bound as parameter
          // 1.
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_19
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_21: OrderDirection? = OrderDirection.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_21
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_23
          }
          val _tmpNumLegs: Int
          // numLegs is read as a Long and narrowed with toInt(), which keeps only the low 32 bits.
          // No isNull check is made for this column.
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfQuantity)
          }
          // The WHERE clause already excluded rows whose quantity casts to zero. Any quantity
          // mapped here therefore comes from a row whose text cast to a non-zero number.
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_25
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfStrategy)
          }
          // The strategy text is parsed into OptionStrategyType. As with direction, a null result
          // throws.
          val _tmp_27: OptionStrategyType? =
              OptionStrategyType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_27
          }
          val _tmpStrategyCode: String
          // strategyCode and symbol are read directly with getText, the same way as accountNumber.
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_31: Instant? = __commonRoomConverters().stringToInstant(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_31
          }
          // The arguments are positional and must follow AggregateOptionPosition's constructor
          // order. Adding, removing or reordering a property there needs the same change here.
          _result = AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
        } else {
          // When no row survives the filter, the flow emits null instead of throwing.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a missing column or an
        // error() call throws partway through mapping.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the first non-zero position with the given strategy code held by any listed account, or
   * null. The IN list size depends on accountNumbers, so the SQL text is built per call rather
   * than kept as a constant.
   */
  public override fun getAggregateOptionPosition(accountNumbers: List<String>, strategyCode: String):
      Flow<AggregateOptionPosition?> {
    // The builder produces the same SELECT, filter and ORDER BY as the first query; only the WHERE
    // conditions differ. Line breaks and indentation do not matter to SQLite.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM AggregateOptionPosition")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE strategyCode = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND accountNumber IN (")
    // The placeholder count is fixed here at call time, but binding happens each time the flow
    // block runs. The list passed in must therefore keep its size for as long as the flow is
    // collected.
    val _inputSize: Int = accountNumbers.size
    // appendPlaceholders writes one ? per account, separated by commas. For accounts A, B and C
    // the clause becomes accountNumber IN (?,?,?). An empty list gives IN (), which SQLite accepts
    // and which matches no row, so the flow emits null.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND CAST(quantity AS DECIMAL) != 0")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY earliestExpirationDate ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Each rerun prepares a new statement and rebinds strategyCode and every account number. A
    // collected flow therefore keeps the same filter across table changes.
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // strategyCode is parameter 1 because its ? comes before the IN list in the SQL text.
        _stmt.bindText(_argIndex, strategyCode)
        _argIndex = 2
        // Account numbers fill parameters 2 through size + 1 in list order. For two accounts they
        // go to 2 and 3, matching the two placeholders.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Column indices are resolved once per run, before step(), the same way as in the lookup
        // by id.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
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
        val _result: AggregateOptionPosition?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          // A NULL averageOpenPrice, or any text the converter turns into null, throws here. The
          // flow then fails rather than emitting.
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
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // The clearing quantities and cost bases stay nullable in this query as well. A NULL
          // column or a null converter result becomes a null property.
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
          // Clearing directions keep whatever fromServerValue returns, including null.
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_9)
          val _tmpDirection: OrderDirection
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDirection)
          }
          // Unlike the clearing directions, a null here aborts the mapping with error().
          val _tmp_11: OrderDirection? = OrderDirection.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_11
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          // The expiration date that drives the ORDER BY must also convert cleanly, or the row
          // cannot be returned.
          val _tmp_13: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_13
          }
          val _tmpOptionChainId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_15
          }
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          // Here id is not compared against any argument. It only breaks ties in ordering and
          // fills the result.
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_19
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_21: OrderDirection? = OrderDirection.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_21
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_23
          }
          val _tmpNumLegs: Int
          // As in the first query, numLegs is narrowed from Long with toInt().
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfQuantity)
          }
          // Rows with a zero quantity were filtered out in SQL before this conversion runs.
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_25
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_27: OptionStrategyType? =
              OptionStrategyType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_27
          }
          val _tmpStrategyCode: String
          // This column is the one filtered by the bound strategyCode argument.
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_31: Instant? = __commonRoomConverters().stringToInstant(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_31
          }
          // The constructor order must match the first method's call and the class definition.
          _result = AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
        } else {
          // The flow also emits null when accountNumbers is empty or when no listed account holds
          // a non-zero position with this strategy code.
          _result = null
        }
        _result
      } finally {
        // The statement is released on every path, including exceptions thrown while binding or
        // mapping.
        _stmt.close()
      }
    }
  }
}
