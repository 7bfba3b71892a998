/*
 * Reads equity orders for one instrument and account from the Orders table, narrowed to a
 * caller-chosen set of states, and exposes them as a Flow that runs the query again whenever that
 * table changes. The single query method builds its SQL text first, because the length of the IN
 * list follows the size of the states set. It then hands createFlow a block that binds the
 * parameters, maps every row column by column into an Order, and closes the statement. Text
 * columns pass through three converter holders shared by the class, enum columns go through each
 * enum's fromServerValue, and any required field that comes back null aborts the run with an
 * error.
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

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class OrderDao_Impl : OrderDao() {
  /**
   * Converter holder used for UUID, BigDecimal, Instant, LocalDate and UUID-list columns, in both
   * directions: it turns the instrument id into bound text and turns stored text back into values.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Converter holder for every Money-typed column, including the trailing peg price, each read
   * from text through stringToMoney.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Converter holder used here only to turn the salesTaxes text column into a List of SalesTax.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  /**
   * Database passed to createFlow, which supplies the connection for each run and the change
   * tracking on the Orders table.
   */
  private val __db: RoomDatabase

  /**
   * Returns a Flow that emits the full matching list on each run, newest updatedAt text first.
   * Each emission is a fresh list built from scratch, so collectors never see a partial update. An
   * empty states set yields an empty list on every emission, as the IN clause then has nothing to
   * match.
   */
  override fun getOrdersByInstrumentAndStates(
    instrumentId: UUID,
    accountNumber: String,
    states: Set<EquityOrderState>
  ): Flow<List<Order>> {
        // The SQL is assembled once per call, outside the flow block, so every re-run reuses the
        // same text with the same number of placeholders.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * ")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM Orders ")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE instrument = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND accountNumber = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        // These filters leave out orders tied to a dividend reinvestment id, an investment
        // schedule or a root advanced order, and rows whose isVisibleToUser is zero. The explicit
        // placedAgent IS NULL branch is needed: in SQL, NULL <> 'advisory' evaluates to NULL, not
        // true, so without it every order with no placedAgent would be dropped.
        _stringBuilder.append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND state IN (")
        // The IN list gets one placeholder per state. With 3 states, appendPlaceholders writes
        // "?,?,?", and the statement then has 5 parameters in all: instrument, accountNumber and
        // the three states.
        val _inputSize: Int = states.size
        // With a size of 0 nothing is appended, leaving "IN ()", which SQLite accepts as an empty
        // list that matches no row.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // The sort runs on the stored updatedAt text, so the newest-first order holds only as far
        // as that text sorts in time order.
        _stringBuilder.append("        ORDER BY updatedAt DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        // The false argument runs the block outside a transaction. The table list makes the block
        // run again, with a new emission, each time the Orders table is reported changed.
        return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter indices are 1-based: instrument takes 1, accountNumber takes 2, and the states
        // follow from 3 upward.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        // If the converter yields null, NULL is bound. Because instrument = NULL is never true in
        // SQL, the flow then emits an empty list.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 3
        // States are bound in the set's iteration order, which is harmless for IN. For example,
        // {A, B} puts A at index 3 and B at index 4.
        for (_item: EquityOrderState in states) {
          val _tmp_1: String? = EquityOrderState.toServerValue(_item)
          // A state with no server value binds NULL, and that placeholder can never match in an IN
          // list, so such a state adds no rows.
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        // Columns are looked up by name, not position, so SELECT * keeps working if the table's
        // column order changes. A missing column throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "lastTrailPriceSource")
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
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        // The three trailing_peg_ columns hold the nested trailing peg. The _1 suffix on the type
        // index keeps it apart from the order's own type column.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf<Order>()
        // step advances one row at a time and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          // Read without an isNull check, unlike the nullable text columns that follow.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
          // createdAt is required: a NULL column, or text the converter maps to null, throws
          // IllegalStateException. That ends this run and reaches the flow's collector.
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpDollarBasedAmount: Money?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_6)
          val _tmpDripDividendId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_7)
          val _tmpExecutedNotional: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_8)
          val _tmpExtendedHours: Boolean
          val _tmp_9: Int
          // Booleans are stored as integers and any non-zero value counts as true. For example, 1
          // or 2 gives true and 0 gives false.
          _tmp_9 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_9 != 0
          val _tmpFees: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          // fees is required in the model, so a null from the converter aborts the run the same
          // way createdAt does.
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_11
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // The converter result is assigned straight to a non-null List, so stringToSalesTaxList
          // must return a list even when it receives null text.
          _tmpSalesTaxes = __modelRoomConverters().stringToSalesTaxList(_tmp_12)
          val _tmpId_1: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_14
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_16: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_15)
          // executionIds must convert to a list. A NULL column, or text the converter maps to
          // null, fails the whole query.
          if (_tmp_16 == null) {
            error(
                "Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_16
          }
          val _tmpInstrument: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          // instrument is required even though the WHERE clause already matched it, because the
          // conversion back from text can still yield null.
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_18
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_19)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_20 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_21)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_22)
          val _tmpLastTrailPrice: Money?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_23)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Enum columns use each enum's own fromServerValue. Nullable ones like this keep
          // whatever it returns, including null for a NULL column.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_24)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_25)
          val _tmpPrice: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          val _tmpQuantity: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_28)
          val _tmpSide: EquityOrderSide
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfSide)
          }
          // side, state, timeInForce, trigger and type are required, so an unmapped or NULL value
          // in any of them aborts the run.
          val _tmp_30: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_30
          }
          val _tmpState: EquityOrderState
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_32: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_32
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_33)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_34)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_36: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_36
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_38: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_38
          }
          val _tmpType: OrderType
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_40: OrderType? = OrderType.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_40
          }
          val _tmpUpdatedAt: Instant
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_42: Instant? = __commonRoomConverters().stringToInstant(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_42
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_43: Int
          _tmp_43 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_43 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason = ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_44)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_45: Int
          _tmp_45 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_45 != 0
          val _tmpOrderFormVersion: Int
          // Read as a Long and narrowed with toInt, which keeps only the low 32 bits. For example,
          // 4294967297 (2^32 + 1) becomes 1.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_46)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_47)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_48)
          // agentDisplayName needs no converter, so a SQL NULL maps straight to a null String.
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_49: Int
          _tmp_49 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_49 != 0
          val _tmpReplaces: UUID?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_50)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_51)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_52)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_53)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_54)
          val _tmpUserUuid: UUID?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters().stringToUuid(_tmp_55)
          val _tmpTrailingPeg: OrderTrailingPeg?
          val _result_1: OrderTrailingPeg?
          if (
          _stmt.isNull(_columnIndexOfPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfType_1)
          ) {
            _result_1 = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmpPercentage = null
            } else {
              // The percentage is read as an integer and narrowed to Int, so a stored fraction
              // such as 2.5 is not kept as a fraction.
              _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_56)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfType_1)
            }
            _tmpType_1 = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_57)
            // Inside a present trailing peg only the type is required. For example, percentage 5
            // with a NULL price and a NULL type throws instead of yielding a peg.
            if (_tmpType_1 == null) {
              error(
                  "Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _result_1 = OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
            }
          }
          _tmpTrailingPeg = _result_1
          // Arguments are positional and must follow the Order constructor order, with the
          // trailing peg placed between updatedAt and isIpoAccessOrder rather than at the end. Any
          // new column must go in at its matching constructor position.
          _result.add(Order(_tmpAccountNumber, _tmpAveragePrice, _tmpCancel, _tmpCreatedAt,
              _tmpCumulativeQuantity, _tmpDollarBasedAmount, _tmpDripDividendId,
              _tmpExecutedNotional, _tmpExtendedHours, _tmpFees, _tmpSalesTaxes, _tmpId_1,
              _tmpExecutionIds, _tmpInstrument, _tmpInvestmentScheduleId, _tmpIsPrimaryAccount,
              _tmpLastExecutionDate, _tmpLastSettlementDate, _tmpLastTrailPrice,
              _tmpLastTrailPriceSource, _tmpMarketHours, _tmpPrice, _tmpQuantity, _tmpResponseCategory,
              _tmpSide, _tmpState, _tmpStopPrice, _tmpStopTriggeredAt, _tmpTimeInForce, _tmpTrigger,
              _tmpType, _tmpUpdatedAt, _tmpTrailingPeg, _tmpIsIpoAccessOrder,
              _tmpIpoAccessCancellationReason, _tmpIsVisibleToUser, _tmpOrderFormVersion,
              _tmpPresetPercentLimit, _tmpLastTradeDate, _tmpPlacedAgent, _tmpAgentDisplayName,
              _tmpIsEditable, _tmpReplaces, _tmpTaxLotSelectionType, _tmpPositionEffect,
              _tmpRootAdvancedOrderId, _tmpRequestedNotionalAmount, _tmpUserUuid))
        }
        // The last expression of the block is the list that createFlow emits for this run.
        _result
      } finally {
        // The statement is closed on both success and failure, so a conversion error does not
        // leave it open on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * Exposes, through a getter that builds a new list on each access, the four converter classes
   * this DAO declares it needs.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class, MoneyTypeConverter::class,
          ModelRoomConverters::class, TransferRoomConverters::class)
  }
}
