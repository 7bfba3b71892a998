/*
 * Reads AggregateOptionPosition rows from a Room database and exposes them as Flows that re-run
 * their query whenever that table changes. The two overloads differ only in how they select rows:
 * one filters by account number and drops zero-quantity rows, the other matches a caller-supplied
 * list of ids. Both prepare a statement on the connection that createFlow supplies, bind arguments
 * starting at index 1, resolve every column index by name, then step through the rows, converting
 * each stored text value into its typed field before building the model. Text-to-type conversion
 * uses a CommonRoomConverters instance fetched lazily from the database, plus the fromServerValue
 * lookups on OrderDirection and OptionStrategyType.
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
 * Silences warnings about casts, unchecked casts, underscore-prefixed local names and fully
 * qualified references such as OrderDirection.Companion, all of which appear throughout the class.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
public class AggregateOptionPositionDao_Impl(
  __ref: RoomDatabase,
) : AggregateOptionPositionDao() {
  // Resolved from the database on first use.
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    // The initializer reads __db, which is assigned in init after this property is declared, so it
    // has to stay lazy: Kotlin runs property initializers and init blocks in declaration order,
    // and an eager initializer would run before __db is set. getTypeConverter looks up, by class,
    // the converter instance registered with the database.
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * The database this DAO queries; every Flow below is created against it, and it also supplies
   * the converter instance.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __ref
  }

  /**
   * Emits every position of accountNumber whose quantity is non-zero, ordered by earliest
   * expiration date and then by id, and emits again whenever AggregateOptionPosition is written.
   * An account with no such rows yields an empty list. While collecting, it throws
   * IllegalStateException if a required column holds NULL or a value its converter maps to null.
   */
  override fun getAggregateOptionPositions(accountNumber: String): Flow<List<AggregateOptionPosition>> {
    // quantity is stored as text and decoded with stringToBigDecimal, so it is cast before the
    // comparison: "0.00" becomes numeric 0 and is excluded, while "1.5" is kept. id ASC breaks
    // ties between positions that expire on the same date, so the order is stable across
    // emissions.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM AggregateOptionPosition
        |        WHERE CAST(quantity AS DECIMAL) != 0 AND accountNumber = ?
        |        ORDER BY earliestExpirationDate ASC, id ASC
        |    
        """.trimMargin()
    // The true argument runs the query inside a transaction. The table array is what Room watches:
    // any write to AggregateOptionPosition re-runs this block and emits a fresh list. The block
    // runs once per emission, so the statement is prepared and closed each time.
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        // The single ? in the WHERE clause is bound at index 1, because SQLite argument indices
        // start at 1.
        _stmt.bindText(_argIndex, accountNumber)
        // Indices are looked up by name once per query rather than once per row.
        // getColumnIndexOrThrow throws if the SELECT * result lacks the column, so a renamed or
        // dropped column fails here before any row is read.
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
        val _result: MutableList<AggregateOptionPosition> = mutableListOf()
        // step() advances to the next row and returns false after the last one, so a query with no
        // matches yields an empty list.
        while (_stmt.step()) {
          val _item: AggregateOptionPosition
          val _tmpAccountNumber: String
          // accountNumber is read straight with getText and no converter, into a non-null String
          // field; strategyCode and symbol below are read the same way.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          // Each converted column follows the same pattern: a NULL column becomes a null string,
          // the converter turns the string into the typed value, and for a required field a null
          // result stops the whole read with error(), which throws IllegalStateException.
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            // The exception propagates out of the flow's block, so one bad row fails the
            // collection instead of being skipped; the finally block below still closes the
            // statement.
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_2
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          // The clearing quantities, clearing cost bases and both clearing directions are nullable
          // fields. A NULL column or a null conversion is stored as null here rather than raising
          // an error.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Directions are decoded by OrderDirection's fromServerValue rather than by the common
          // converters. For the clearing directions a null passes through, while direction and
          // intradayDirection below reject it.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_7)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_10)
          val _tmpDirection: OrderDirection
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_12: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_12
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          // earliestExpirationDate is required and is also the primary sort key of the query, so a
          // NULL here stops the read.
          val _tmp_14: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_14
          }
          // Both optionChainId and id are UUIDs stored as text. A NULL, or a string that
          // stringToUuid maps to null, is fatal for either one.
          val _tmpOptionChainId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_16
          }
          val _tmpId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_18
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_20
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_22
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_24
          }
          val _tmpNumLegs: Int
          // numLegs is read as a 64-bit integer with getLong and narrowed to Int with toInt(); no
          // converter is involved.
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_26
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfStrategy)
          }
          // The stored strategy text is mapped through OptionStrategyType's fromServerValue, and a
          // null result is treated as fatal like the other required fields.
          val _tmp_28: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_28
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is decoded through stringToInstant, the same way as createdAt, and is
          // likewise required.
          val _tmp_30: Instant? = __commonRoomConverters().stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          // The 22 values are passed by position, so their order must match
          // AggregateOptionPosition's constructor. Adding or reordering a column means updating
          // the index lookups, the decoding block and this call together.
          _item =
              AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
          _result.add(_item)
        }
        // This list is the block's result and becomes the value the Flow emits for this run.
        _result
      } finally {
        // Closing in finally releases the statement both on success and when decoding throws
        // partway through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the positions whose id appears in aggregateOptionPositionIds, in the same date-then-id
   * order as the account query, and re-emits on table changes. Unlike the account query it applies
   * no quantity filter, so zero-quantity positions are returned. Ids with no row are simply
   * absent, and a duplicated id still yields one row, since IN matches a row once.
   */
  override fun getAggregateOptionPositions(aggregateOptionPositionIds: List<UUID>):
      Flow<List<AggregateOptionPosition>> {
    // The SQL is built on each call because the number of ? placeholders depends on the list size.
    // The newline and indentation appends reproduce the text layout of the account query's
    // literal.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM AggregateOptionPosition")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id IN (")
    val _inputSize: Int = aggregateOptionPositionIds.size
    // appendPlaceholders writes _inputSize comma-separated ? marks. For three ids the clause
    // becomes IN (?,?,?), filled at indices 1 to 3 below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY earliestExpirationDate ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The SQL string is fixed before createFlow, so every re-run of the block uses the placeholder
    // count computed for this call.
    return createFlow(__db, true, arrayOf("AggregateOptionPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order, and each one advances _argIndex by one, so the n-th id
        // fills the n-th placeholder: with [a, b], a goes to index 1 and b to index 2.
        for (_item: UUID in aggregateOptionPositionIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          // If uuidToString returns null, the slot is bound to SQL NULL. NULL never compares equal
          // to any id under IN, so that slot matches no row.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // From here on, the column lookup and row decoding repeat the account query step for step.
        // The _tmp names are shifted by one, and the row is _item_1, because _tmp and _item are
        // already taken by the binding loop.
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
        val _result: MutableList<AggregateOptionPosition> = mutableListOf()
        // Rows are decoded with the same null rules as the account query: required columns throw
        // on NULL or a null conversion, and the clearing columns stay nullable.
        while (_stmt.step()) {
          val _item_1: AggregateOptionPosition
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_8)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_11)
          val _tmpDirection: OrderDirection
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDirection)
          }
          // direction, and below it intradayDirection and strategy, reject a null decoded value
          // here exactly as in the account query.
          val _tmp_13: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_13
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_15: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_15
          }
          val _tmpOptionChainId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_17
          }
          val _tmpId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_19: UUID? = __commonRoomConverters().stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_19
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_21
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_23: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_23
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_25
          }
          val _tmpNumLegs: Int
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_27
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_29: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_29
          }
          val _tmpStrategyCode: String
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
          // This is the same positional 22-argument construction as in the account query; keep
          // both calls in step with the constructor.
          _item_1 =
              AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
          _result.add(_item_1)
        }
        // The collected list, empty when no id matched, is what the Flow emits for this run.
        _result
      } finally {
        // The statement is closed on every path out of the block, including when a required column
        // fails to decode.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO expects the database to have registered.
     * CommonRoomConverters is the one that getTypeConverter looks up for the lazy converter field.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
