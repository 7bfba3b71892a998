/*
 * Reads orders from the Orders table as a Kotlin Flow that re-runs its query whenever Room reports
 * a change to that table. getLatest builds SQL text whose two IN lists are sized to the given
 * sets. Inside the flow's block it prepares the statement, binds every argument in the order its
 * placeholder appears, resolves column indexes by name, and decodes each row into an Order through
 * the shared converter objects. The statement is closed in a finally block, so a decoding error
 * still releases it. The companion object lists the converter classes the DAO depends on.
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
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Silences compiler warnings about unchecked and never-succeeding casts for the whole class; it
 * has no effect at runtime.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class OrderDao_Impl(
  private val __db: RoomDatabase,
) : OrderDao() {
  // Builds the latest-orders query, binds its arguments, and maps each result row to an Order.
  public override fun getLatest(
    states: Set<EquityOrderState>,
    uuid: UUID?,
    since: Instant,
    until: Instant?,
    filterAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<Order>> {
    // The number of states sets how many placeholders the state IN list gets, and so where every
    // later argument index starts. With 3 states, the states take indexes 1 to 3 and the uuid
    // takes 4 and 5.
    val _inputSize: Int = states.size
    // The number of account numbers sets the length of the second IN list, and so the index of the
    // LIMIT argument that follows it.
    val _inputSize_0: Int = accountNumbers.size
    // The SQL is rebuilt on each call because the placeholder counts depend on the set sizes. The
    // newlines and leading spaces are only whitespace in the statement.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM Orders")
      append("\n")
      append("        WHERE state IN (")
      // appendPlaceholders writes one comma-separated question mark per state. An empty set writes
      // none, and in SQLite an empty IN list matches no row, so no order is returned.
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // The instrument filter uses two placeholders that both receive the uuid. When uuid is null
      // the first test is true and the instrument condition is skipped; otherwise only rows with
      // that instrument pass.
      append("        AND (")
      append("?")
      append(" IS NULL OR instrument = ")
      append("?")
      append(")")
      append("\n")
      // The lower bound is inclusive, so an order created exactly at since is kept.
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      // The upper bound is exclusive and, like the uuid, uses two slots that get the same value. A
      // null until turns the bound off.
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // The flag is bound as 0 or 1. With 0, NOT 0 is true and every account passes. With 1, only
      // rows whose accountNumber is in the list pass, so a true flag with an empty set returns
      // nothing.
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, _inputSize_0)
      append("))")
      append("\n")
      // Fixed exclusions that no argument can lift. Rows tied to a drip dividend, an investment
      // schedule or a root advanced order are dropped, as are rows not visible to the user and
      // rows placed by the 'advisory' agent. The explicit IS NULL test is needed because NULL <>
      // 'advisory' is NULL in SQL, which would drop rows with no agent.
      append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
      append("\n")
      // Newest first. id DESC breaks ties between rows with equal createdAt, so the order of the
      // page, and which rows LIMIT cuts off, stays stable across re-runs.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      // The row cap is the last placeholder, after both variable-length lists.
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // The false argument runs the block without wrapping it in a transaction. Naming Orders makes
    // the flow query again and emit a new list whenever that table is invalidated.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1.
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          // Each state is turned into its server string. If the conversion gives null, NULL is
          // bound, and NULL never matches in an IN list.
          val _tmp: String? = EquityOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // After the loop the index is computed again from the set size instead of reusing
        // _argIndex; both give 1 + _inputSize.
        var _argIndex_0: Int = 1 + _inputSize
        // First uuid slot, the one tested with IS NULL.
        val _tmp_0: String? = __commonRoomConverters().uuidToString(uuid)
        if (_tmp_0 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_0)
        }
        _argIndex_0 = 1 + _inputSize + 1
        // Second uuid slot, the one compared to instrument. It must hold the same value as the
        // first, or the null test and the comparison would disagree.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(uuid)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_1)
        }
        _argIndex_0 = 1 + _inputSize + 1 + 1
        // createdAt is stored and compared as text, so the >= and < bounds act as time bounds only
        // while instantToString produces strings that sort in time order.
        val _tmp_2: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_2)
        }
        _argIndex_0 = 1 + _inputSize + 1 + 1 + 1
        // First until slot, the one tested with IS NULL.
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_3)
        }
        _argIndex_0 = 1 + _inputSize + 1 + 1 + 1 + 1
        // Second until slot, the one compared to createdAt. It is converted again and holds the
        // same text as the slot above.
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_4)
        }
        _argIndex_0 = 1 + _inputSize + 1 + 1 + 1 + 1 + 1
        // SQLite has no boolean type, so the flag is bound as an integer the NOT operator can
        // negate.
        val _tmp_5: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex_0, _tmp_5.toLong())
        // The account numbers start after the states and the six fixed slots. With 2 states they
        // occupy indexes 9 onward.
        _argIndex_0 = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1
        for (_item_0: String in accountNumbers) {
          _stmt.bindText(_argIndex_0, _item_0)
          _argIndex_0++
        }
        // Worked example with 2 states and 3 accounts: states 1 and 2, uuid 3 and 4, since 5,
        // until 6 and 7, flag 8, accounts 9 to 11, limit 12. That matches 1+2+6+3 = 12. A mismatch
        // here would shift the limit onto a wrong slot.
        var _argIndex_1: Int = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize_0
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Column indexes are looked up once per run by name instead of by position, so the
        // decoding does not depend on the column order SELECT * returns. A missing column makes
        // getColumnIndexOrThrow throw before any row is read.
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
        // The trailing-peg fields live in the Orders row under a trailing_peg_ prefix and are
        // rebuilt into one object further down.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfPrice_0: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_0: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // Collects every decoded row. With no matching rows the flow emits an empty list.
        val _result: MutableList<Order> = mutableListOf()
        // step moves to the next row and returns false after the last one.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          // accountNumber is read with no null check because Order takes it as a non-null String.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Nullable decimal columns pass the possibly null text straight to the converter, and
          // the result is stored in a nullable field.
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt must decode to a non-null Instant. Otherwise error throws
          // IllegalStateException, which ends this run and reaches the flow's collector, while
          // finally still closes the statement.
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpDollarBasedAmount: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          // Money columns go through the money converter, not the common one.
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_10)
          val _tmpDripDividendId: UUID?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_11)
          val _tmpExecutedNotional: Money?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_12)
          val _tmpExtendedHours: Boolean
          val _tmp_13: Int
          // Boolean columns are stored as integers, and any nonzero value reads as true.
          _tmp_13 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_13 != 0
          val _tmpFees: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfFees)
          }
          // fees must decode to a non-null BigDecimal, or the whole query run fails with an error.
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_15
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // Sales taxes are stored as one text column and expanded into a list by the model
          // converter. The result is stored as a non-null list with no explicit check.
          _tmpSalesTaxes = __modelRoomConverters().stringToSalesTaxList(_tmp_16)
          val _tmpId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfId)
          }
          // The order id must decode to a non-null UUID, or the run fails.
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_18
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          // executionIds is stored as a single text column and must decode to a non-null list.
          val _tmp_20: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_20
          }
          val _tmpInstrument: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfInstrument)
          }
          // instrument is required. This is the column the optional uuid filter compares against.
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_22
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_23)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_24 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_25)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_26)
          val _tmpLastTrailPrice: Money?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_27)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Enum-like columns decode through each type's fromServerValue. For the nullable fields
          // here, a null result is simply stored.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_28)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_29)
          val _tmpPrice: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpQuantity: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_32)
          val _tmpSide: EquityOrderSide
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfSide)
          }
          // side must decode to a known value. Otherwise the run fails, so a single row with an
          // unrecognized side breaks the whole emission.
          val _tmp_34: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_34
          }
          val _tmpState: EquityOrderState
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfState)
          }
          // State decoding is the reverse of the toServerValue mapping used when binding the state
          // filter, and a null result is fatal here.
          val _tmp_36: EquityOrderState? = EquityOrderState.Companion.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_36
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_37)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          // stopTriggeredAt is optional, so a null column or conversion result is kept as null.
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_38)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          // timeInForce, trigger and type below are all required and follow the same fail-on-null
          // pattern as side.
          val _tmp_40: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_40
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_42: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_42
          }
          val _tmpType: OrderType
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_44: OrderType? = OrderType.Companion.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_44
          }
          val _tmpUpdatedAt: Instant
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required in the same way as createdAt.
          val _tmp_46: Instant? = __commonRoomConverters().stringToInstant(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_46
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_47: Int
          _tmp_47 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_47 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason =
              ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_48)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_49: Int
          _tmp_49 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_49 != 0
          val _tmpOrderFormVersion: Int
          // The order form version is read as a long and narrowed to Int.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_50)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_51)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          // placedAgent decodes through the same server strings the SQL compares against the
          // literal 'advisory'.
          _tmpPlacedAgent = PlacedAgent.Companion.fromServerValue(_tmp_52)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_53: Int
          _tmp_53 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_53 != 0
          val _tmpReplaces: UUID?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfReplaces)
          }
          // replaces is an optional UUID, kept null when the column or conversion gives null.
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_54)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_55)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_56)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_57)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_58)
          val _tmpUserUuid: UUID?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters().stringToUuid(_tmp_59)
          // The trailing peg is null only when all three prefixed columns are null. If any one is
          // set, the object is built, and its type must then decode. For example, percentage 5
          // with price null and a valid type gives OrderTrailingPeg(5, null, type), while
          // percentage 5 with a null type throws.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_0) &&
              _stmt.isNull(_columnIndexOfType_0)) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmpPercentage = null
            } else {
              // The percentage is an integer column, read as a long and narrowed to Int.
              _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmpPrice_0: Money?
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfPrice_0)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfPrice_0)
            }
            // The peg price may be null on its own without preventing the peg from being built.
            _tmpPrice_0 = __moneyTypeConverter().stringToMoney(_tmp_60)
            val _tmpType_0: OrderTrailingPeg.TrailingPegType
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfType_0)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfType_0)
            }
            val _tmp_62: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_0 = _tmp_62
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpPrice_0, _tmpType_0)
          }
          // Arguments are positional and must follow the Order constructor's parameter order, not
          // the column order. The trailing peg goes in right after updatedAt.
          _result.add(Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid))
        }
        // The list is the lambda's value and becomes one emission of the flow.
        _result
      } finally {
        // Closing in finally releases the statement on both normal and error exits from the block.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns the four converter classes the DAO declares. ModelRoomConverters has no import, so
     * it resolves from this package.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      ModelRoomConverters::class,
      TransferRoomConverters::class,
    )
  }
}
