/*
 * Backs the OptionInstrumentPosition table with Room: one reactive query that emits the non-zero
 * positions of one option instrument, position type and account, plus four blocking deletes that
 * clear the whole table or the rows matching account numbers, option chain ids, or both. Every
 * method prepares a statement on the connection Room hands it, binds arguments in the order the
 * placeholders appear, steps the statement, and closes it in a finally block. The query converts
 * each text column back into a typed OptionInstrumentPosition using CommonRoomConverters and the
 * server-value helpers of OptionPositionType and OrderDirection. Converter instances come lazily
 * from the database the first time a method needs them.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class OptionPositionDao_Impl public constructor(
  __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * Set once in init and used by both converter lookups and by every query and delete below.
   */
  private val __db: RoomDatabase

  /**
   * Looked up on first use, not at construction; checkNotNull throws IllegalStateException if the
   * database was built without a CommonRoomConverters instance, so a misconfigured database fails
   * on the first query or delete that converts a value.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      checkNotNull(this.__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Resolved lazily with the same checkNotNull rule as the common converters; it is only reached
   * through the __modelRoomConverters() helper at the end of the class.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
      checkNotNull(this.__db.getTypeConverter(ModelRoomConverters::class))
  }

  init {
    this.__db = __db
  }

  public companion object {
    /**
     * Lists both converter classes this implementation asks the database for, so the database must
     * be configured with an instance of each.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }


  /**
   * Returns a Flow that re-runs the query and emits a fresh list each time Room reports that
   * OptionInstrumentPosition changed, including after any of the deletes below.
   */
  public override fun getOptionPositionsForOptionInstrument(
    accountNumber: String,
    optionInstrumentId: UUID,
    type: OptionPositionType,
  ): Flow<List<OptionInstrumentPosition>> {
    // The CAST drops zero-quantity rows even when the stored text is not literally "0": SQLite
    // gives DECIMAL numeric affinity, so a stored "0.0000" casts to 0 and is excluded, while "1.5"
    // casts to 1.5 and is kept.
    val _sql: String = """
        |
        |        SELECT * FROM OptionInstrumentPosition
        |        WHERE optionInstrumentId = ?
        |            AND positionType = ?
        |            AND CAST(displayQuantity AS DECIMAL) != 0
        |            AND accountNumber = ?
        |        
        """.trimMargin()
    // The false argument runs each query without wrapping it in a transaction, and the table-name
    // array is what ties re-emission to writes on OptionInstrumentPosition.
    return createFlow(__db, false, arrayOf("OptionInstrumentPosition")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Argument indexes 1, 2 and 3 follow the order of the question marks in the SQL:
        // instrument id, position type, then account number.
        val _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(optionInstrumentId)
        // A null conversion binds SQL NULL, and "optionInstrumentId = NULL" is never true in SQL,
        // so the flow would then emit an empty list rather than fail.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _argIndex_1: Int = 2
        // The position type is stored as its server value, so the bound text must use the same
        // mapping that fromServerValue reverses when rows are read.
        val _tmp_1: String? = OptionPositionType.Companion.toServerValue(type)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        val _argIndex_2: Int = 3
        _stmt.bindText(_argIndex_2, accountNumber)
        // Column positions are found by name once per run, so the column order produced by SELECT
        // * does not matter; a missing column throws before any row is read.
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
        // Built anew on every run; when no row matches, an empty list is emitted rather than
        // nothing.
        val _result: MutableList<OptionInstrumentPosition> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionInstrumentPosition
          val _tmpAccountNumber: String
          // Read with getText directly, with no isNull check, unlike every other column.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          // Each required column follows the same two steps: a SQL NULL becomes a null string, the
          // converter maps it, and a null result stops the whole emission with
          // IllegalStateException, so one bad row fails the query instead of being skipped.
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          // The clearing quantities, cost bases and directions are nullable fields, so their
          // converter results are passed through without the null check the required fields get.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Direction text is decoded with OrderDirection's server-value mapping; a NULL column
          // stays null in the resulting position.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_8)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity =
              __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_11)
          // Still checked for null even though the SQL already filtered on this column's numeric
          // value.
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_13
          }
          // Ids are stored as text and parsed back with stringToUuid, the reverse of the
          // uuidToString used when binding.
          val _tmpId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_15: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_15
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_17
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_19
          }
          val _tmpOptionChainId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_21: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_21
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_23: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_23
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_25
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_27
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_29
          }
          val _tmpQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_31
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPositionType)
          }
          // Position type is required; text that fromServerValue cannot map to a value fails the
          // emission the same way as a NULL column would.
          val _tmp_33: OptionPositionType? = OptionPositionType.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_33
          }
          // Arguments are positional, so their order must match the OptionInstrumentPosition
          // constructor exactly; swapping two BigDecimal fields would still compile.
          _item =
              OptionInstrumentPosition(_tmpAccountNumber,_tmpAveragePrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDisplayQuantity,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayQuantity,_tmpOptionChainId,_tmpOptionInstrumentId,_tmpPendingBuyQuantity,_tmpPendingExpiredQuantity,_tmpPendingSellQuantity,_tmpQuantity,_tmpPositionType)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a required column throws mid-row.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one statement; the true flag runs it inside a transaction, and open query
   * flows then re-emit.
   */
  public override fun deleteAll() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM OptionInstrumentPosition")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes only rows whose account number is in the first list and whose chain id is in the
   * second. For two accounts and three chains the SQL gets "IN (?,?)" and "IN (?,?,?)", with
   * accounts bound to indexes 1 and 2 and chains to 3, 4 and 5. An empty list yields "IN ()",
   * which SQLite evaluates as false, so nothing is deleted.
   */
  public override fun deleteAll(accountNumbers: List<String>, optionChainIds: List<UUID>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The newlines and spaces only lay out the SQL text and do not change what it matches.
    _stringBuilder.append("\n")
    _stringBuilder.append("            DELETE FROM OptionInstrumentPosition")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE accountNumber IN (")
    // The list size is captured before the statement is built so that the placeholder count and
    // the starting index of the chain ids agree.
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND optionChainId IN (")
    val _inputSize_1: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding starts at index 1 because SQLite placeholder indexes are one-based.
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Chain id placeholders follow the account number placeholders.
        var _argIndex_1: Int = 1 + _inputSize
        for (_item_1: UUID in optionChainIds) {
          // A UUID that converts to null binds NULL, which matches no row in an IN list.
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item_1)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp)
          }
          _argIndex_1++
        }
        // A single step runs the whole delete; the statement returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes rows for the given chains across all accounts; each UUID is bound as text in list
   * order, and an empty list deletes nothing.
   */
  public override fun deleteAllByChainIds(optionChainIds: List<UUID>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM OptionInstrumentPosition WHERE optionChainId IN (")
    val _inputSize: Int = optionChainIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in optionChainIds) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every position held under any of the given account numbers, binding each one as text
   * from index 1; an empty list produces "IN ()" and removes nothing.
   */
  public override fun deleteAllByAccountNumbers(accountNumbers: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM OptionInstrumentPosition WHERE accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reading value here triggers the lazy lookup on first call, with the same failure rule as the
   * field.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Returns the lazily resolved model converters, running the checkNotNull lookup on the first
   * call.
   */
  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value
}
