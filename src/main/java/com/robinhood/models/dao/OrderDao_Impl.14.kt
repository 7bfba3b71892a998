/*
 * Reads equity orders from the Orders table as a reactive stream, one page at a time.
 * OrderDao_Impl keeps a RoomDatabase and three converter sets that are looked up lazily on first
 * use. getEarlier builds a SQL string sized to its two collection arguments. It then hands
 * createFlow a block that binds every argument, steps through the result rows and maps each row
 * into an Order. The flow re-runs that block whenever Orders is invalidated, so each emission is a
 * freshly built list. The companion lists the converter classes the database must register.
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName",
)
/**
 * Implements the abstract OrderDao against a single RoomDatabase. Both its query and every
 * converter it uses come from that database.
 */
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  /**
   * Assigned once in init. The lazy converter fields read the constructor's __db, so both refer to
   * the same database instance.
   */
  private val __db: RoomDatabase

  /**
   * Looked up on first access and cached for the life of this DAO. checkNotNull throws
   * IllegalStateException if the database has no CommonRoomConverters registered. Used for UUID,
   * Instant, LocalDate, BigDecimal and UUID-list conversions, both when binding and when mapping
   * rows.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }

  /**
   * Same lazy, checked lookup. Decodes dollarBasedAmount, executedNotional, lastTrailPrice,
   * requestedNotionalAmount and the trailing peg price into Money.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
      checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class)) }

  /**
   * Same lazy, checked lookup. In this class it is used only to decode the salesTaxes column into
   * a list.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
      checkNotNull(__db.getTypeConverter(ModelRoomConverters::class)) }

  init {
    this.__db = __db
  }

  /**
   * Emits pages of orders older than a cursor, newest first. The cursor is the (createdAt, id)
   * pair of the last order already seen. A row is kept only if it sorts strictly after that pair
   * in createdAt DESC, id DESC order, so feeding back a page's last row continues right after it,
   * even when several rows share a createdAt. since is an inclusive lower bound and createdBefore
   * an optional exclusive upper bound. instrumentId is an optional filter, filterAccounts switches
   * on the accountNumbers restriction, and limit caps the page size.
   */
  public override fun getEarlier(
    states: Set<EquityOrderState>,
    instrumentId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    createdAt: Instant,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Order>> {
    // The SQL is assembled per call rather than held as a constant, because each IN list needs one
    // placeholder per element of states or accountNumbers. The statement text therefore depends on
    // the sizes of both sets.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Orders")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    // Writes _inputSize comma-separated '?' marks. With an empty states set nothing is written,
    // leaving 'IN ()'. SQLite accepts that and matches no row, so every emission is then an empty
    // list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Null-or-equal guard: binding NULL to the first '?' makes the group true and turns the
    // instrument filter off. Each '?' is its own parameter, so instrumentId is bound twice.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The lower bound is inclusive. createdAt is compared as the text produced by instantToString,
    // so range tests follow the ordering of that text.
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Optional exclusive upper bound, switched off by NULL in the same way as the instrument
    // guard.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Cursor test matching the ORDER BY: a row passes if its createdAt is smaller, or equal with a
    // smaller id, both compared as text. Example with cursor (T, 50): (T, 40) and (T-1, 90) pass,
    // while (T, 50) itself and (T, 60) are dropped.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // filterAccounts is bound as 1 or 0. With 0, 'NOT ?' is true and every account passes. With 1,
    // accountNumber must be in the list, and an empty accountNumbers gives 'in ()', which matches
    // no row.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Fixed exclusions on every call: rows with a dripDividendId, investmentScheduleId or
    // rootAdvancedOrderId are left out, as are rows with isVisibleToUser false. Rows whose
    // placedAgent is 'advisory' are also dropped. A NULL placedAgent is kept by the explicit IS
    // NULL test, since NULL <> 'advisory' alone is not true.
    _stringBuilder.append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
    _stringBuilder.append("\n")
    // This ordering must stay in step with the cursor test above. Changing one without the other
    // makes paging skip or repeat rows.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // LIMIT is the last parameter, at index 10 + states.size + accountNumbers.size.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // Built once per getEarlier call and reused on every re-run of the flow block.
    val _sql: String = _stringBuilder.toString()
    // createFlow re-runs the block each time Orders is invalidated, preparing, binding and reading
    // afresh. false means the block is not wrapped in a transaction. Only Orders is listed, so
    // changes to other tables trigger no emission.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // A new list is built on each run, so no emission shares a list with an earlier one.
      val _result: MutableList<Order> = mutableListOf<Order>()
      try {
        // Indexes are 1-based. For n states and m account numbers the layout is: states 1..n,
        // instrumentId n+1 and n+2, since n+3, createdBefore n+4 and n+5, createdAt n+6 and n+7,
        // id n+8, filterAccounts n+9, accountNumbers n+10 to n+9+m, limit n+10+m. Example with n=2
        // and m=3: states 1–2, instrumentId 3–4, since 5, createdBefore 6–7, createdAt 8–9, id 10,
        // flag 11, accounts 12–14, limit 15.
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          // States are stored by their server value. If toServerValue gives null, NULL is bound,
          // and 'IN (NULL)' never matches, so that state adds no rows.
          val _tmp: String? = EquityOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Picks up right after the last state placeholder. Each later index is set as an absolute
        // offset from _inputSize rather than by incrementing.
        var _argIndex_1: Int = 1 + _inputSize
        // Converted once per placeholder because the SQL names instrumentId twice. When the
        // converter yields null, NULL is bound and the IS NULL branch turns the filter off.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        // The placeholder inside 'instrument = ?'. It carries the same value as n+1, so the guard
        // and the comparison agree.
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        // Bound once at n+3, with no NULL escape. If the converter gave null, 'createdAt >= NULL'
        // would be unknown and every row would be dropped.
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        // createdBefore feeds both the IS NULL test and the '<' comparison, so it goes to n+4 and
        // n+5.
        _argIndex_1 = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        // createdAt and id form the cursor. createdAt is bound at n+6 and n+7 for the '<' and '='
        // tests, and id once at n+8.
        _argIndex_1 = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 9 + _inputSize
        // The Boolean is bound as the integer 1 or 0, which the 'NOT ?' switch reads.
        val _tmp_9: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        // Account numbers are bound as plain text from n+10 onward, one per placeholder from the
        // second appendPlaceholders call, in the set's iteration order.
        _argIndex_1 = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // Taken from both sizes rather than from the loop counter, which holds the same value.
        // Example: n=2 and m=3 give 15.
        _argIndex_1 = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Column positions are resolved by name once per run, before the row loop.
        // getColumnIndexOrThrow throws if a named column is missing, so such a schema fails before
        // any row is read.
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
        // The three trailing_peg_ columns hold the embedded OrderTrailingPeg. Their indexes feed
        // the presence test and construction at the end of each row.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // step() advances one row per call and returns false after the last one. Each iteration
        // maps exactly one row into one Order.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          // Read with no null check, so accountNumber is expected to be non-null.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Required fields follow one pattern: read the text (NULL becomes null), convert it, and
          // call error() if the result is null. error() throws IllegalStateException, which ends
          // the current run of the block, so one bad row fails the whole page.
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          val _tmpDollarBasedAmount: Money?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          // Money columns use the money converter rather than the common one.
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_14)
          val _tmpDripDividendId: UUID?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_15)
          val _tmpExecutedNotional: Money?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_16)
          val _tmpExtendedHours: Boolean
          val _tmp_17: Int
          // Boolean columns are stored as integers and read with no null check. Any non-zero value
          // is true: 1 or 2 give true, 0 gives false.
          _tmp_17 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_17 != 0
          val _tmpFees: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_19
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // The whole list is decoded from one text column by ModelRoomConverters. The result is
          // passed on without a null check.
          _tmpSalesTaxes = __modelRoomConverters().stringToSalesTaxList(_tmp_20)
          val _tmpId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_22
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          // executionIds is one text column decoded into a list of UUIDs. A null result is an
          // error, like the other required fields.
          val _tmp_24: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_24
          }
          val _tmpInstrument: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_26: UUID? = __commonRoomConverters().stringToUuid(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_26
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_27)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_28 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_29)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_30)
          val _tmpLastTrailPrice: Money?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_31)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Enum-like columns use each type's fromServerValue on the stored text. Nullable ones
          // such as this, marketHours and responseCategory are passed through as returned.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_32)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_33)
          val _tmpPrice: BigDecimal?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          val _tmpQuantity: BigDecimal?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_35)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_36)
          val _tmpSide: EquityOrderSide
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfSide)
          }
          // side, state, timeInForce, trigger and type are required. A null from fromServerValue
          // throws, whatever its cause.
          val _tmp_38: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_38
          }
          val _tmpState: EquityOrderState
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_40: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_40
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_41)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_42)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_44: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_44
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_46: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_46
          }
          val _tmpType: OrderType
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_48: OrderType? = OrderType.fromServerValue(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_48
          }
          val _tmpUpdatedAt: Instant
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_50: Instant? = __commonRoomConverters().stringToInstant(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_50
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_51: Int
          _tmp_51 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_51 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason = ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_52)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_53: Int
          _tmp_53 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_53 != 0
          val _tmpOrderFormVersion: Int
          // Read as a 64-bit value and narrowed with toInt(), so values outside the Int range
          // wrap.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_54)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_55)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          // Decoded from the same text that the WHERE clause compares against 'advisory'.
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_56)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_57: Int
          _tmp_57 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_57 != 0
          val _tmpReplaces: UUID?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_58)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_59)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_60)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_61)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_62)
          val _tmpUserUuid: UUID?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters().stringToUuid(_tmp_63)
          val _tmpTrailingPeg: OrderTrailingPeg?
          val _tmp_64: Boolean
          // The null tests are chained, so a later column is checked only if the earlier ones are
          // NULL. _tmp_64 is true only when percentage and price are both NULL. _tmp_65 is true
          // only when type is also NULL.
          if (_stmt.isNull(_columnIndexOfPercentage)) {
            _tmp_64 = _stmt.isNull(_columnIndexOfPrice_1)
          } else {
            _tmp_64 = false
          }
          val _tmp_65: Boolean
          if (_tmp_64) {
            _tmp_65 = _stmt.isNull(_columnIndexOfType_1)
          } else {
            _tmp_65 = false
          }
          // The embedded trailing peg is absent only when all of its columns are NULL
          if (_tmp_65) {
            _tmpTrailingPeg = null
          } else {
            // Once the peg counts as present, percentage and price stay nullable on their own, but
            // type must convert to a non-null value. Example: percentage 5 with NULL price and
            // NULL type passes the presence test, builds this branch, and then throws at the type
            // check.
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmpPercentage = null
            } else {
              _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfPrice_1)
            }
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_66)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_68: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_68
            }
            _tmpTrailingPeg = OrderTrailingPeg(
              percentage = _tmpPercentage,
              price = _tmpPrice_1,
              type = _tmpType_1,
            )
          }
          // Order is built by position, so the arguments must match Order's constructor order, not
          // the column order; _tmpTrailingPeg, for one, sits between _tmpUpdatedAt and
          // _tmpIsIpoAccessOrder. Swapping arguments of the same type, such as the nullable UUIDs,
          // would still compile and silently exchange fields.
          val _item_2: Order =
              Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid)
          _result.add(_item_2)
        }
        // The list is the block's value and becomes one emission of the flow.
        _result
      } finally {
        // Runs in finally, so the prepared statement is released even when binding, stepping or
        // error() throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns the converter classes the database must supply for this DAO. The lazy fields above
     * look up three of them by class.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, TransferRoomConverters::class)
  }
}
