/*
 * Exposes stored orders from the Orders table as an observable query keyed by a list of ids. The
 * class builds an IN query with one placeholder per id, binds the ids as text, and wraps the read
 * in a Room Flow that runs the query again whenever the Orders table is invalidated. Each result
 * row is decoded column by column through three lazily fetched converter objects and the enums'
 * fromServerValue factories, then assembled into an Order. Columns backing non-null properties
 * throw through error() when their decoded value is null. The three trailing-peg columns collapse
 * into a single nullable OrderTrailingPeg.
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

/**
 * Implements OrderDao against the RoomDatabase passed in. All reads go through that database's
 * connections, and the converter instances it has registered are shared by every query this object
 * runs.
 */
class OrderDao_Impl(
  private val __db: RoomDatabase,
) : OrderDao() {
  /**
   * Resolved on first access and then cached by the Lazy. Repeated calls and every row reuse the
   * same converter instance the database holds, instead of looking it up for each column.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Decodes the Money columns: dollarBasedAmount, executedNotional, lastTrailPrice,
   * requestedNotionalAmount and trailing_peg_price.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
  }

  /**
   * Used here only to decode the salesTaxes column into a List<SalesTax>.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    __db.getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class)
  }

  /**
   * Builds the SQL before the flow exists, so the number of placeholders is fixed by ids.size at
   * call time. For example, three ids produce "SELECT * FROM Orders WHERE id IN (?,?,?)". A later
   * emission reuses this string with the same captured list.
   */
  override fun getOrders(ids: List<UUID>): Flow<List<Order>> {
    val _sql: String = buildString {
      append("SELECT * FROM Orders WHERE id IN (")
      appendPlaceholders(this, ids.size)
      append(")")
    }
    // The false argument means the query does not run inside a read transaction. The array names
    // Orders as the table to watch, so any write to it makes the flow re-run this block and emit a
    // fresh list.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when binding, a missing column or an
      // error() during row decoding throws out of the block.
      try {
        // SQLite parameter indices start at 1. Ids are bound in list order, one per placeholder,
        // so _argIndex ends at ids.size + 1.
        var _argIndex: Int = 1
        for (_item: UUID in ids) {
          // Ids are compared as text, in the same string form the converter produces when decoding
          // the id column below. A null from the converter is bound as NULL, which matches no row
          // under IN.
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Every column index is resolved by name once per query run, not once per row.
        // getColumnIndexOrThrow fails immediately if the table lacks a column, before any row is
        // read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // The column name differs from the property it fills. The averagePrice column feeds
        // averageFillPrice, just as executionIds feeds executions further down.
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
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
        val _columnIndexOfExecutions: Int = getColumnIndexOrThrow(_stmt, "executionIds")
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
        // The three trailing_peg_* columns are the flattened fields of OrderTrailingPeg. They are
        // decoded together near the end of the loop.
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
        // The list is not aligned with the order of ids, and repeating an id in the input does not
        // repeat a row.
        val _result: MutableList<Order> = mutableListOf()
        // step() advances to the next row and returns false once the rows are exhausted. An id
        // list that matches nothing therefore yields an empty list rather than an error.
        while (_stmt.step()) {
          val _item_1: Order
          val _tmpAccountNumber: String
          // Read with getText and no isNull check, because accountNumber is a non-null String
          // property.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          _tmpAverageFillPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. If the converter yields null, for a NULL column or otherwise,
          // error() throws IllegalStateException and the flow fails with that exception instead of
          // emitting a partial list.
          val _tmp_3: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpDollarBasedAmount: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_5)
          val _tmpDripDividendId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_6)
          val _tmpExecutedNotional: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_7)
          val _tmpExtendedHours: Boolean
          val _tmp_8: Int
          // Booleans are stored as integers. Any non-zero value reads as true, so 1 or 2 both give
          // true, and 0 gives false. A SQL NULL also reads as 0 through SQLite's integer accessor,
          // and so becomes false.
          _tmp_8 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_8 != 0
          val _tmpFees: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFees)
          }
          // fees is one of the few non-null numeric fields. Unlike price or quantity, a null from
          // the converter here aborts the whole query with error().
          val _tmp_10: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_10
          }
          val _tmpSalesTaxes: List<SalesTax>?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // The whole sales-tax list is packed into one text column and decoded by the model
          // converter into a nullable list.
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          // The row's own id is mandatory. A NULL or undecodable value stops decoding with
          // error().
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpExecutions: List<UUID>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExecutions)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExecutions)
          }
          // executions must decode to a non-null list, so a NULL executionIds column throws rather
          // than yielding an empty list.
          val _tmp_15: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutions = _tmp_15
          }
          val _tmpInstrument: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfInstrument)
          }
          // instrument is required, just like id, and goes through the same UUID converter.
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_17
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_18)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_19 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_20)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_21)
          val _tmpLastTrailPrice: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Enum-like columns pass the raw server string, or null, straight to fromServerValue.
          // Nullability of the resulting property decides whether a null result is accepted.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_23)
          val _tmpMarketHours: OrderMarketHours
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarketHours)
          }
          // marketHours is non-null, but it is assigned with no error() check. Its fromServerValue
          // has a non-null return type, so that factory itself decides what a NULL or unknown
          // string maps to.
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_24)
          val _tmpPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          val _tmpQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_27)
          val _tmpSide: EquityOrderSide
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfSide)
          }
          // side, state, timeInForce, trigger and type are all mandatory. Each is checked for null
          // right after fromServerValue, and error() is raised with the fully qualified type name.
          val _tmp_29: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_29
          }
          val _tmpState: EquityOrderState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_33)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_35: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_35
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_37: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_37
          }
          val _tmpType: OrderType
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_39: OrderType? = OrderType.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_39
          }
          val _tmpUpdatedAt: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required, just like createdAt. A missing timestamp ends the query with
          // error().
          val _tmp_41: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_41
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_42: Int
          _tmp_42 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_42 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          // The IPO cancellation reason stays nullable. A null or absent value simply leaves the
          // property null.
          _tmpIpoAccessCancellationReason =
              ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_43)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_44: Int
          _tmp_44 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_44 != 0
          val _tmpOrderFormVersion: Int
          // Stored as a 64-bit integer and narrowed with toInt(), which keeps only the low 32
          // bits. A NULL column reads as 0.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_46)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_47)
          // Plain text with no converter. The NULL check alone decides between null and the stored
          // string.
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_48: Int
          _tmp_48 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_48 != 0
          val _tmpReplaces: UUID?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_49)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType =
              ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_50)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          // positionEffect is optional, so fromServerValue's nullable result is stored unchecked.
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_51)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_52)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_53)
          val _tmpUserUuid: UUID?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_54)
          // The embedded trailing peg is treated as absent only when all three of its columns are
          // NULL. This flag is true exactly in that case.
          val _tmpTrailingPeg: OrderTrailingPeg?
          val _tmp_55: Boolean
          // The checks short-circuit. A non-null percentage sets the flag false without looking at
          // the other two columns, and a non-null price does the same without checking the type.
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
            _tmp_55 = if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _stmt.isNull(_columnIndexOfTrailingPegType)
            } else {
              false
            }
          } else {
            _tmp_55 = false
          }
          // Worked example: percentage 5, price NULL and type set gives flag false, so an
          // OrderTrailingPeg is built with price null. Percentage NULL, price set and type NULL
          // also gives flag false, but decoding then throws at the type check.
          if (_tmp_55) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // The percentage is read as an integer and narrowed to Int, so fractional
              // percentages cannot be represented here.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            // The price inside the peg uses the same Money converter as the order's other amounts.
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_56)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmp_58: OrderTrailingPeg.TrailingPegType? =
                OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_57)
            // Once any peg column is non-null, the peg type becomes mandatory. A row with only a
            // percentage or price but no decodable type fails the whole query.
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_58
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
          }
          // Named arguments bind each decoded value to its property. This keeps the mapping
          // correct regardless of the order in which the columns were read above.
          _item_1 = Order(accountNumber = _tmpAccountNumber,
              averageFillPrice = _tmpAverageFillPrice, cancel = _tmpCancel, createdAt =
              _tmpCreatedAt, cumulativeQuantity = _tmpCumulativeQuantity, dollarBasedAmount =
              _tmpDollarBasedAmount, dripDividendId = _tmpDripDividendId, executedNotional =
              _tmpExecutedNotional, extendedHours = _tmpExtendedHours, fees = _tmpFees,
              salesTaxes = _tmpSalesTaxes, id = _tmpId, executions = _tmpExecutions,
              instrument = _tmpInstrument, investmentScheduleId = _tmpInvestmentScheduleId,
              isPrimaryAccount = _tmpIsPrimaryAccount, lastExecutionDate = _tmpLastExecutionDate,
              lastSettlementDate = _tmpLastSettlementDate, lastTrailPrice = _tmpLastTrailPrice,
              lastTrailPriceSource = _tmpLastTrailPriceSource, marketHours = _tmpMarketHours,
              price = _tmpPrice, quantity = _tmpQuantity, responseCategory =
              _tmpResponseCategory, side = _tmpSide, state = _tmpState, stopPrice =
              _tmpStopPrice, stopTriggeredAt = _tmpStopTriggeredAt, timeInForce = _tmpTimeInForce,
              trigger = _tmpTrigger, type = _tmpType, updatedAt = _tmpUpdatedAt,
              trailingPeg = _tmpTrailingPeg,
              isIpoAccessOrder = _tmpIsIpoAccessOrder, ipoAccessCancellationReason =
              _tmpIpoAccessCancellationReason, isVisibleToUser = _tmpIsVisibleToUser,
              orderFormVersion = _tmpOrderFormVersion, presetPercentLimit = _tmpPresetPercentLimit,
              lastTradeDate = _tmpLastTradeDate, placedAgent = _tmpPlacedAgent,
              agentDisplayName = _tmpAgentDisplayName, isEditable = _tmpIsEditable, replaces =
              _tmpReplaces, taxLotSelectionType = _tmpTaxLotSelectionType, positionEffect =
              _tmpPositionEffect, rootAdvancedOrderId = _tmpRootAdvancedOrderId,
              requestedNotionalAmount = _tmpRequestedNotionalAmount, userUuid = _tmpUserUuid)
          // Rows are appended in the order step() produced them.
          _result.add(_item_1)
        }
        // The list is the lambda's result, which createFlow emits as the next value of the flow.
        _result
      } finally {
        // Closing the statement releases it before the connection is handed back, whether the
        // block returned a list or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes that the database must have registered for this DAO. It includes
   * the three fetched through getTypeConverter above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<out Any>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, TransferRoomConverters::class)
  }
}
