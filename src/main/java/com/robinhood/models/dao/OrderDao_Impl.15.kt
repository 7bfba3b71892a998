/*
 * Reads pages of equity orders from the Orders table of a Room database as a Flow that runs its
 * query again whenever that table changes. The class holds the database handle and fetches three
 * type converters from it lazily, on first use. getLater builds its SQL at call time, with one
 * placeholder per state and per account number. It then binds its arguments in the same
 * left-to-right order as those placeholders, steps the statement, and turns each row into an Order
 * through the converters and each enum companion's fromServerValue. Because the placeholder count
 * depends on the set sizes, the SQL text and the bind indices must always be changed together.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.api.OrderTrailPriceSource
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.db.SalesTax
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements OrderDao over a RoomDatabase. The database must have instances of the converter
 * classes this DAO reads registered, or the first access to a missing one throws.
 */
@Suppress(names = ["DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "LocalVariableName"])
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  /**
   * Assigned once from the constructor argument in init. It serves both the converter lookups and
   * createFlow, which runs each query on this database.
   */
  private val __db: RoomDatabase

  /**
   * Looked up from the database on the first call and cached afterwards. checkNotNull throws
   * IllegalStateException when no instance of the class is registered, so a missing registration
   * shows up at the first bind or row decode, not at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Decodes the Money columns: dollarBasedAmount, executedNotional, lastTrailPrice,
   * requestedNotionalAmount and the trailing peg price. It uses the same lazy, throwing lookup as
   * the common converters.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Used here only for the salesTaxes column, with the same lazy lookup that throws when the
   * converter is absent.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  init {
    this.__db = __db
  }

  /**
   * Lists the converter classes this DAO declares that the database must supply.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, TransferRoomConverters::class)
  }

  // Takes the first orders after the (createdAt, id) cursor in ascending order, then returns them newest first.
  public override fun getLater(
    states: Set<EquityOrderState>,
    instrumentId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Order>> {
    // The SQL text varies with the sizes of states and accountNumbers, so it is built on every
    // getLater call. The resulting string is then reused each time the flow runs the query again.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM Orders")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE state IN (")
    val _inputSize: Int = states.size
    // Emits one comma-separated placeholder per state; two states give state IN (?,?). The states
    // are bound later as their server-value text.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Both placeholders receive instrumentId. A null instrumentId makes the IS NULL test true, so
    // every instrument passes; otherwise only rows with that instrument match.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The lower bound since is inclusive. A row created exactly at since is kept.
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // before is bound twice, like instrumentId. A null before removes the upper bound; otherwise
    // createdAt must be strictly earlier than before.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset cursor: a row passes when its createdAt is strictly later, or equal with a larger id.
    // Rows sharing one timestamp are therefore paged by id, and the cursor row itself is never
    // returned again. Example: with cursor (T, B), rows (T, A) and (T, B) are skipped, while (T,
    // C) and any later timestamp pass. Both comparisons use the text the converters bind.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The flag is bound as 0 or 1. With 0, NOT 0 is true and the account list has no effect. With
    // 1, only rows whose accountNumber is one of accountNumbers pass.
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Rows are never returned if they have a dripDividendId, investmentScheduleId or
    // rootAdvancedOrderId, are not visible to the user, or were placed by the 'advisory' agent.
    // The explicit IS NULL test keeps rows with no placedAgent: in SQL, NULL <> 'advisory' is
    // NULL, which would drop them.
    _stringBuilder.append("            AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
    _stringBuilder.append("\n")
    // Ascending order here lets LIMIT keep the rows nearest after the cursor. A descending order
    // inside the CTE would keep the newest rows in range and could skip the ones right after the
    // cursor.
    _stringBuilder.append("            ORDER BY createdAt ASC, id ASC")
    _stringBuilder.append("\n")
    // limit is bound as a long. Zero yields an empty list, and SQLite treats a negative limit as
    // no limit.
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // The page is re-sorted newest first, with id DESC breaking ties in the reverse of the
    // cursor's order.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Room runs the block when the flow is collected and again whenever the Orders table is
    // invalidated, so collectors get a fresh list after writes to Orders. The false argument means
    // the block does not run inside a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indices are 1-based and must follow the placeholder order in the SQL. Example with
        // 2 states and 3 account numbers: states 1–2, instrumentId 3–4, since 5, before 6–7,
        // createdAt 8–9, id 10, flag 11, accounts 12–14, limit 15.
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          // A state whose toServerValue is null is bound as NULL. Since state IN (NULL) is never
          // true, such a state selects no rows.
          val _tmp: String? = EquityOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // After the loop, the index is recomputed as an absolute offset past the state
        // placeholders. Each following slot is likewise fixed by counting from the start rather
        // than by the loop.
        _argIndex = 1 + _inputSize
        // instrumentId is converted twice, once for the IS NULL test and once for the equality.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 1 + 1
        // since is non-null, but it still passes through the converter. If that returned null,
        // NULL would be bound and createdAt >= NULL would match no row.
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1
        // The cursor's createdAt fills both the strictly-later and the equal-timestamp
        // comparisons.
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1
        // The cursor id is bound as text, so the tie-break compares the converter's string form of
        // the UUIDs.
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1
        // SQLite has no boolean type, so the flag goes in as 1 or 0 for the NOT test.
        val _tmp_9: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1
        // Account numbers are bound in the set's iteration order. That order does not affect the
        // IN test.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit takes the last slot after all account placeholders, so its index grows with
        // accountNumbers.size.
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column indices are resolved by name once per run, before any row is stepped.
        // getColumnIndexOrThrow throws if the result lacks a name. SELECT * must therefore produce
        // every column listed here, including the three trailing_peg_ columns of the embedded peg.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // A new list is built on each run. When no row matches, the flow emits an empty list.
        val _result: MutableList<Order> = mutableListOf<Order>()
        // step returns false after the last row. Each row is fully decoded into an Order before
        // the next step.
        while (_stmt.step()) {
          val _item_2: Order
          val _tmpAccountNumber: String
          // accountNumber is read with no isNull check, unlike the columns after it, so every row
          // is expected to hold text here.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          // Most columns follow one pattern: test isNull, read the text, then hand the possibly
          // null string to a converter. A SQL NULL therefore reaches the converter as null, not as
          // text.
          val _tmpAveragePrice: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpAveragePrice = null
          } else {
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmp_10: BigDecimal?
          _tmp_10 = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant?
          _tmp_11 = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          // createdAt is required. A null from the converter makes error throw
          // IllegalStateException, which aborts the run, closes the statement and reaches the
          // flow's collector. Because error returns Nothing, _tmp_11 is smart-cast to non-null
          // afterwards and can fill a non-null Order parameter.
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_11
          }
          val _tmpCumulativeQuantity: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmpCumulativeQuantity = null
          } else {
            _tmpCumulativeQuantity = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          val _tmp_12: BigDecimal?
          _tmp_12 = __commonRoomConverters().stringToBigDecimal(_tmpCumulativeQuantity)
          val _tmpDollarBasedAmount: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmpDollarBasedAmount = null
          } else {
            _tmpDollarBasedAmount = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          val _tmp_13: Money?
          _tmp_13 = __moneyTypeConverter().stringToMoney(_tmpDollarBasedAmount)
          val _tmpDripDividendId: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmpDripDividendId = null
          } else {
            _tmpDripDividendId = _stmt.getText(_columnIndexOfDripDividendId)
          }
          val _tmp_14: UUID?
          _tmp_14 = __commonRoomConverters().stringToUuid(_tmpDripDividendId)
          val _tmpExecutedNotional: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmpExecutedNotional = null
          } else {
            _tmpExecutedNotional = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          val _tmp_15: Money?
          _tmp_15 = __moneyTypeConverter().stringToMoney(_tmpExecutedNotional)
          val _tmpExtendedHours: Boolean
          // Booleans are stored as integers. The long is narrowed with toInt before the non-zero
          // test, so 1 gives true and 0 gives false.
          _tmpExtendedHours = _stmt.getLong(_columnIndexOfExtendedHours).toInt() != 0
          val _tmpFees: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmpFees = null
          } else {
            _tmpFees = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_16: BigDecimal?
          _tmp_16 = __commonRoomConverters().stringToBigDecimal(_tmpFees)
          // fees is required in the same way as createdAt: a null BigDecimal from the converter
          // throws here.
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_16
          }
          val _tmpSalesTaxes: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmpSalesTaxes = null
          } else {
            _tmpSalesTaxes = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          val _tmp_17: List<SalesTax>
          // stringToSalesTaxList returns a non-null list even though it is given nullable text, so
          // salesTaxes needs no check.
          _tmp_17 = __modelRoomConverters().stringToSalesTaxList(_tmpSalesTaxes)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_18: UUID?
          _tmp_18 = __commonRoomConverters().stringToUuid(_tmpId)
          // The order id must decode to a UUID, or the run fails.
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_18
          }
          val _tmpExecutionIds: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmpExecutionIds = null
          } else {
            _tmpExecutionIds = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_19: List<UUID>?
          _tmp_19 = __commonRoomConverters().stringToUuidList(_tmpExecutionIds)
          // Execution ids are stored in a single text column and decoded into a list. A null list
          // throws, so whether a NULL column is accepted depends on what stringToUuidList returns
          // for null.
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmp_19
          }
          val _tmpInstrument: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrument = null
          } else {
            _tmpInstrument = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_20: UUID?
          _tmp_20 = __commonRoomConverters().stringToUuid(_tmpInstrument)
          // instrument is required, matching the instrument filter in the query.
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_20
          }
          val _tmpInvestmentScheduleId: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmpInvestmentScheduleId = null
          } else {
            _tmpInvestmentScheduleId = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          val _tmp_21: UUID?
          _tmp_21 = __commonRoomConverters().stringToUuid(_tmpInvestmentScheduleId)
          val _tmpIsPrimaryAccount: Boolean
          _tmpIsPrimaryAccount = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt() != 0
          val _tmpLastExecutionDate: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmpLastExecutionDate = null
          } else {
            _tmpLastExecutionDate = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          // Optional timestamps and dates decode to null from a NULL column with no error.
          val _tmp_22: Instant?
          _tmp_22 = __commonRoomConverters().stringToInstant(_tmpLastExecutionDate)
          val _tmpLastSettlementDate: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmpLastSettlementDate = null
          } else {
            _tmpLastSettlementDate = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          val _tmp_23: LocalDate?
          _tmp_23 = __commonRoomConverters().stringToLocalDate(_tmpLastSettlementDate)
          val _tmpLastTrailPrice: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmpLastTrailPrice = null
          } else {
            _tmpLastTrailPrice = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          val _tmp_24: Money?
          _tmp_24 = __moneyTypeConverter().stringToMoney(_tmpLastTrailPrice)
          val _tmpLastTrailPriceSource: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmpLastTrailPriceSource = null
          } else {
            _tmpLastTrailPriceSource = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          val _tmp_25: OrderTrailPriceSource?
          _tmp_25 = OrderTrailPriceSource.Companion.fromServerValue(_tmpLastTrailPriceSource)
          val _tmpMarketHours: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmpMarketHours = null
          } else {
            _tmpMarketHours = _stmt.getText(_columnIndexOfMarketHours)
          }
          val _tmp_26: OrderMarketHours?
          _tmp_26 = OrderMarketHours.Companion.fromServerValue(_tmpMarketHours)
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmp_27: BigDecimal?
          _tmp_27 = __commonRoomConverters().stringToBigDecimal(_tmpPrice)
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_28: BigDecimal?
          _tmp_28 = __commonRoomConverters().stringToBigDecimal(_tmpQuantity)
          val _tmpResponseCategory: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmpResponseCategory = null
          } else {
            _tmpResponseCategory = _stmt.getText(_columnIndexOfResponseCategory)
          }
          val _tmp_29: ApiOrder.ResponseCategory?
          _tmp_29 = ApiOrder.ResponseCategory.Companion.fromServerValue(_tmpResponseCategory)
          val _tmpSide: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmpSide = null
          } else {
            _tmpSide = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_30: EquityOrderSide?
          _tmp_30 = EquityOrderSide.Companion.fromServerValue(_tmpSide)
          // side, state, timeInForce, trigger and type are required. A null from fromServerValue
          // for any of them fails the whole run.
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmp_30
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: EquityOrderState?
          _tmp_31 = EquityOrderState.Companion.fromServerValue(_tmpState)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmp_31
          }
          val _tmpStopPrice: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmpStopPrice = null
          } else {
            _tmpStopPrice = _stmt.getText(_columnIndexOfStopPrice)
          }
          val _tmp_32: BigDecimal?
          _tmp_32 = __commonRoomConverters().stringToBigDecimal(_tmpStopPrice)
          val _tmpStopTriggeredAt: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmpStopTriggeredAt = null
          } else {
            _tmpStopTriggeredAt = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          val _tmp_33: Instant?
          _tmp_33 = __commonRoomConverters().stringToInstant(_tmpStopTriggeredAt)
          val _tmpTimeInForce: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmpTimeInForce = null
          } else {
            _tmpTimeInForce = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_34: OrderTimeInForce?
          _tmp_34 = OrderTimeInForce.Companion.fromServerValue(_tmpTimeInForce)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmp_34
          }
          val _tmpTrigger: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_35: OrderTrigger?
          _tmp_35 = OrderTrigger.Companion.fromServerValue(_tmpTrigger)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmp_35
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_36: OrderType?
          _tmp_36 = OrderType.Companion.fromServerValue(_tmpType)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmp_36
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_37: Instant?
          _tmp_37 = __commonRoomConverters().stringToInstant(_tmpUpdatedAt)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_37
          }
          val _tmpIsIpoAccessOrder: Boolean
          _tmpIsIpoAccessOrder = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt() != 0
          val _tmpIpoAccessCancellationReason: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmpIpoAccessCancellationReason = null
          } else {
            _tmpIpoAccessCancellationReason = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          val _tmp_38: ApiOrder.IpoAccessCancellationReason?
          _tmp_38 =
              ApiOrder.IpoAccessCancellationReason.Companion.fromServerValue(_tmpIpoAccessCancellationReason)
          val _tmpIsVisibleToUser: Boolean
          _tmpIsVisibleToUser = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt() != 0
          val _tmpOrderFormVersion: Int
          // Read as a long and narrowed with toInt, which keeps only the low 32 bits.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmpPresetPercentLimit = null
          } else {
            _tmpPresetPercentLimit = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          val _tmp_39: BigDecimal?
          _tmp_39 = __commonRoomConverters().stringToBigDecimal(_tmpPresetPercentLimit)
          val _tmpLastTradeDate: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmpLastTradeDate = null
          } else {
            _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          val _tmp_40: LocalDate?
          _tmp_40 = __commonRoomConverters().stringToLocalDate(_tmpLastTradeDate)
          val _tmpPlacedAgent: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmpPlacedAgent = null
          } else {
            _tmpPlacedAgent = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          val _tmp_41: PlacedAgent?
          _tmp_41 = PlacedAgent.Companion.fromServerValue(_tmpPlacedAgent)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          _tmpIsEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0
          val _tmpReplaces: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmpReplaces = null
          } else {
            _tmpReplaces = _stmt.getText(_columnIndexOfReplaces)
          }
          val _tmp_42: UUID?
          _tmp_42 = __commonRoomConverters().stringToUuid(_tmpReplaces)
          val _tmpTaxLotSelectionType: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmpTaxLotSelectionType = null
          } else {
            _tmpTaxLotSelectionType = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          val _tmp_43: ApiOrder.TaxLotSelectionType?
          _tmp_43 =
              ApiOrder.TaxLotSelectionType.Companion.fromServerValue(_tmpTaxLotSelectionType)
          val _tmpPositionEffect: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmpPositionEffect = null
          } else {
            _tmpPositionEffect = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_44: OrderPositionEffect?
          _tmp_44 = OrderPositionEffect.Companion.fromServerValue(_tmpPositionEffect)
          val _tmpRootAdvancedOrderId: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmpRootAdvancedOrderId = null
          } else {
            _tmpRootAdvancedOrderId = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          val _tmp_45: UUID?
          _tmp_45 = __commonRoomConverters().stringToUuid(_tmpRootAdvancedOrderId)
          val _tmpRequestedNotionalAmount: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmpRequestedNotionalAmount = null
          } else {
            _tmpRequestedNotionalAmount = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          val _tmp_46: Money?
          _tmp_46 = __moneyTypeConverter().stringToMoney(_tmpRequestedNotionalAmount)
          val _tmpUserUuid: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmpUserUuid = null
          } else {
            _tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
          }
          val _tmp_47: UUID?
          _tmp_47 = __commonRoomConverters().stringToUuid(_tmpUserUuid)
          // The embedded peg is null only when all three trailing_peg_ columns are NULL. If any
          // one holds a value, an OrderTrailingPeg is built, and its type must then decode.
          // Example: percentage 5, price NULL and a valid type give OrderTrailingPeg(5, null,
          // type); percentage 5 with a NULL type throws.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // The peg percentage is read as a long and narrowed to Int.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmpPrice_1_1: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmpPrice_1_1 = null
            } else {
              _tmpPrice_1_1 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmpPrice_1_1)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType?
            val _tmpType_1_1: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpType_1_1 = null
            } else {
              _tmpType_1_1 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            _tmpType_1 =
                OrderTrailingPeg.TrailingPegType.Companion.fromServerValue(_tmpType_1_1)
            // Since error returns Nothing, _tmpType_1 is non-null when the constructor is called.
            if (_tmpType_1 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
          }
          // Arguments are positional and must match Order's constructor order, with the peg
          // between updatedAt and isIpoAccessOrder. Adding or reordering a column means changing
          // this call and the index lookups together.
          _item_2 =
              Order(_tmpAccountNumber, _tmp_10, _tmpCancel, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15,
              _tmpExtendedHours, _tmp_16, _tmp_17, _tmp_18, _tmp_19, _tmp_20, _tmp_21, _tmpIsPrimaryAccount,
              _tmp_22, _tmp_23, _tmp_24, _tmp_25, _tmp_26, _tmp_27, _tmp_28, _tmp_29, _tmp_30, _tmp_31,
              _tmp_32, _tmp_33, _tmp_34, _tmp_35, _tmp_36, _tmp_37, _tmpTrailingPeg, _tmpIsIpoAccessOrder,
              _tmp_38, _tmpIsVisibleToUser, _tmpOrderFormVersion, _tmp_39, _tmp_40, _tmp_41,
              _tmpAgentDisplayName, _tmpIsEditable, _tmp_42, _tmp_43, _tmp_44, _tmp_45, _tmp_46, _tmp_47)
          _result.add(_item_2)
        }
        // The filled list is the block's result, which the flow emits to its collectors.
        _result
      } finally {
        // Closing in finally releases the statement after a normal run and after any exception
        // thrown while binding or decoding.
        _stmt.close()
      }
    }
  }
}
