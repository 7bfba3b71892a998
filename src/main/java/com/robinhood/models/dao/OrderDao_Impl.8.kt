/*
 * Reads the most recently updated order for one account from the Orders table and keeps re-reading
 * it as a Room Flow. getLastOrder binds the account number and looks up every column index by
 * name. It then steps once and converts each column through the shared converters, enum
 * fromServerValue lookups or integer-to-boolean tests. Everything is passed positionally to the
 * Order constructor, with the three trailing_peg_ columns folded into an optional
 * OrderTrailingPeg. Required fields that decode to null stop the read with an error, and the
 * statement is closed on every path. The companion object returns the converter classes declared
 * for this DAO.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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
 * Implements the abstract OrderDao over the given RoomDatabase. The three converters are held as
 * Lazy, so each is built only when first accessed. Every row this DAO decodes then shares the same
 * instances. The common converters handle BigDecimal, Instant, LocalDate and UUID text. The money
 * converter produces Money, and the model converters produce the sales tax list.
 */
@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class OrderDao_Impl(
  private val __db: RoomDatabase,
  private val __commonRoomConverters: Lazy<CommonRoomConverters>,
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>,
  private val __modelRoomConverters: Lazy<ModelRoomConverters>,
) : OrderDao() {
  /**
   * Returns a Flow that emits the newest order for accountNumber, or null when the account has no
   * rows. Each emission is a freshly built Order. An error thrown while decoding a required field
   * propagates to the collector instead of producing a partial Order.
   */
  public override fun getLastOrder(accountNumber: String): Flow<Order?> {
    // Sorting compares the stored updatedAt values, newest first, and LIMIT 1 keeps only the top
    // row. If two rows share the same updatedAt, the query does not fix which one comes back. The
    // single ? placeholder is bound to accountNumber below.
    val _sql: String = "SELECT * FROM Orders WHERE accountNumber = ? ORDER BY updatedAt DESC LIMIT 1"
    // createFlow runs the block against a connection and runs it again when the Orders table named
    // in this array is invalidated. A write to any other table does not cause a new emission. The
    // false argument means the block is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement whether the row decodes, no row matches, or
      // a required field throws.
      try {
        // SQLite bind positions start at 1, so the first ? is index 1.
        var _argIndex: Int = 1
        // accountNumber is a non-null String, so it is always bound as text and there is no NULL
        // binding branch.
        _stmt.bindText(_argIndex, accountNumber)
        // Indices are looked up by column name instead of being assumed from the SELECT * order.
        // Each lookup throws if the column is absent, so a renamed or dropped column fails before
        // any row is read rather than reading the wrong slot.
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
        // The trailing_peg_ columns belong to the embedded OrderTrailingPeg. The _1 suffix keeps
        // their indices distinct from the top-level price and type indices above.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // step() moves to the first row and returns false when nothing matched, which yields null.
        // Only this first row is ever read, matching LIMIT 1.
        val _result: Order?
        if (_stmt.step()) {
          // accountNumber is read with no isNull check because its Order field is non-null. It is
          // also the value the WHERE clause filtered on.
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpAveragePrice = null
          } else {
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Numeric columns such as averagePrice are stored as text and parsed to BigDecimal by
          // the common converters. A NULL column reaches the converter as a null string, and
          // averagePrice accepts whatever comes back.
          val _tmpAveragePrice_1: BigDecimal?
          _tmpAveragePrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice)
          // cancel is kept as a nullable String with no conversion.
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
          // createdAt is stored as text and parsed to an Instant by the common converters.
          val _tmpCreatedAt_1: Instant?
          _tmpCreatedAt_1 = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          // createdAt is required. If the converter returns null, error() throws
          // IllegalStateException and the whole read fails.
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_1
          }
          val _tmpCumulativeQuantity: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmpCumulativeQuantity = null
          } else {
            _tmpCumulativeQuantity = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          val _tmpCumulativeQuantity_1: BigDecimal?
          _tmpCumulativeQuantity_1 = __commonRoomConverters().stringToBigDecimal(_tmpCumulativeQuantity)
          val _tmpDollarBasedAmount: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmpDollarBasedAmount = null
          } else {
            _tmpDollarBasedAmount = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          // Monetary columns go through the money converter instead of the BigDecimal one,
          // yielding Money. dollarBasedAmount is optional and is not checked.
          val _tmpDollarBasedAmount_1: Money?
          _tmpDollarBasedAmount_1 = __moneyTypeConverter().stringToMoney(_tmpDollarBasedAmount)
          val _tmpDripDividendId: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmpDripDividendId = null
          } else {
            _tmpDripDividendId = _stmt.getText(_columnIndexOfDripDividendId)
          }
          // dripDividendId is an optional UUID, passed on exactly as the converter returns it.
          val _tmpDripDividendId_1: UUID?
          _tmpDripDividendId_1 = __commonRoomConverters().stringToUuid(_tmpDripDividendId)
          val _tmpExecutedNotional: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmpExecutedNotional = null
          } else {
            _tmpExecutedNotional = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          // executedNotional is optional Money, decoded like dollarBasedAmount.
          val _tmpExecutedNotional_1: Money?
          _tmpExecutedNotional_1 = __moneyTypeConverter().stringToMoney(_tmpExecutedNotional)
          // Booleans are stored as integers. The Long is narrowed to Int and any nonzero result
          // means true: 1 gives true and 0 gives false. Because toInt() keeps only the low 32
          // bits, only those bits decide the result.
          val _tmpExtendedHours: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp != 0
          val _tmpFees: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmpFees = null
          } else {
            _tmpFees = _stmt.getText(_columnIndexOfFees)
          }
          val _tmpFees_1: BigDecimal?
          _tmpFees_1 = __commonRoomConverters().stringToBigDecimal(_tmpFees)
          // fees must decode to a non-null BigDecimal. A null result stops the read with an error,
          // unlike averagePrice or price, which may stay null.
          if (_tmpFees_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees_1
          }
          val _tmpSalesTaxes: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmpSalesTaxes = null
          } else {
            _tmpSalesTaxes = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // The sales tax list comes from the model converters and is used with no null check,
          // since its declared type here is the non-null List<SalesTax>. The converter receives
          // null when the column is NULL.
          val _tmpSalesTaxes_1: List<SalesTax>
          _tmpSalesTaxes_1 = __modelRoomConverters().stringToSalesTaxList(_tmpSalesTaxes)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID?
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmpId)
          // id is the order's required UUID, and a null result from the converter throws.
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1
          }
          val _tmpExecutionIds: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmpExecutionIds = null
          } else {
            _tmpExecutionIds = _stmt.getText(_columnIndexOfExecutionIds)
          }
          // executionIds is one text column expanded to a List<UUID>. The list itself is required,
          // so a null result throws. An empty list passes the check.
          val _tmpExecutionIds_1: List<UUID>?
          _tmpExecutionIds_1 = __commonRoomConverters().stringToUuidList(_tmpExecutionIds)
          if (_tmpExecutionIds_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds_1
          }
          // The instrument column supplies the order's required instrument UUID.
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmpInstrumentId_1: UUID?
          _tmpInstrumentId_1 = __commonRoomConverters().stringToUuid(_tmpInstrumentId)
          if (_tmpInstrumentId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId_1
          }
          val _tmpInvestmentScheduleId: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmpInvestmentScheduleId = null
          } else {
            _tmpInvestmentScheduleId = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          val _tmpInvestmentScheduleId_1: UUID?
          _tmpInvestmentScheduleId_1 = __commonRoomConverters().stringToUuid(_tmpInvestmentScheduleId)
          // isPrimaryAccount uses the same integer-to-boolean test as extendedHours.
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_1 != 0
          // The lastExecutionDate column is parsed as an Instant, with time of day. It fills the
          // constructor slot right after isPrimaryAccount.
          val _tmpLastHoldingDateAtTimeOfSale: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmpLastHoldingDateAtTimeOfSale = null
          } else {
            _tmpLastHoldingDateAtTimeOfSale = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          val _tmpLastHoldingDateAtTimeOfSale_1: Instant?
          _tmpLastHoldingDateAtTimeOfSale_1 = __commonRoomConverters().stringToInstant(_tmpLastHoldingDateAtTimeOfSale)
          // lastSettlementDate is parsed as a LocalDate, a date with no time of day. It takes the
          // slot after the lastExecutionDate value.
          val _tmpLastTradeDate: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmpLastTradeDate = null
          } else {
            _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          val _tmpLastTradeDate_1: LocalDate?
          _tmpLastTradeDate_1 = __commonRoomConverters().stringToLocalDate(_tmpLastTradeDate)
          // lastTrailPrice is decoded as optional Money through the money converter.
          val _tmpSourceBasisAtTimeOfSale: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmpSourceBasisAtTimeOfSale = null
          } else {
            _tmpSourceBasisAtTimeOfSale = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          val _tmpSourceBasisAtTimeOfSale_1: Money?
          _tmpSourceBasisAtTimeOfSale_1 = __moneyTypeConverter().stringToMoney(_tmpSourceBasisAtTimeOfSale)
          // Enum-like columns are stored as server strings and mapped back with each type's
          // fromServerValue. lastTrailPriceSource and marketHours keep a null result as null.
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          val _tmpOverrideSource: OrderTrailPriceSource?
          _tmpOverrideSource = OrderTrailPriceSource.Companion.fromServerValue(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMarketHours)
          }
          val _tmpMarketHours: OrderMarketHours?
          _tmpMarketHours = OrderMarketHours.Companion.fromServerValue(_tmp_3)
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          // price and quantity are optional BigDecimals, so a NULL column leaves them null without
          // error.
          val _tmpPrice_1: BigDecimal?
          _tmpPrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpPrice)
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpQuantity_1: BigDecimal?
          _tmpQuantity_1 = __commonRoomConverters().stringToBigDecimal(_tmpQuantity)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          // responseCategory is optional, and a null mapping is kept.
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          _tmpResponseCategory = ApiOrder.ResponseCategory.Companion.fromServerValue(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSide)
          }
          // side is required. A null result from EquityOrderSide.fromServerValue throws.
          val _tmpSide: EquityOrderSide?
          _tmpSide = EquityOrderSide.Companion.fromServerValue(_tmp_5)
          if (_tmpSide == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfState)
          }
          // state is required and checked the same way as side.
          val _tmpState: EquityOrderState?
          _tmpState = EquityOrderState.Companion.fromServerValue(_tmp_6)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState
          }
          val _tmpStopPrice: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmpStopPrice = null
          } else {
            _tmpStopPrice = _stmt.getText(_columnIndexOfStopPrice)
          }
          val _tmpStopPrice_1: BigDecimal?
          _tmpStopPrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpStopPrice)
          val _tmpStopTriggeredAt: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmpStopTriggeredAt = null
          } else {
            _tmpStopTriggeredAt = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          val _tmpStopTriggeredAt_1: Instant?
          _tmpStopTriggeredAt_1 = __commonRoomConverters().stringToInstant(_tmpStopTriggeredAt)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          // timeInForce, trigger and type below are also required, each checked with its own error
          // message.
          val _tmpTimeInForce: OrderTimeInForce?
          _tmpTimeInForce = OrderTimeInForce.Companion.fromServerValue(_tmp_7)
          if (_tmpTimeInForce == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce
          }
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmpTrigger: OrderTrigger?
          _tmpTrigger = OrderTrigger.Companion.fromServerValue(_tmp_8)
          if (_tmpTrigger == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger
          }
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType: OrderType?
          _tmpType = OrderType.Companion.fromServerValue(_tmp_9)
          if (_tmpType == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is both the query's sort key and a required field. A null result here throws
          // for the selected row instead of skipping it.
          val _tmpUpdatedAt_1: Instant?
          _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmpUpdatedAt)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt_1
          }
          val _tmpIsIpoAccessOrder: Boolean
          // isIpoAccessOrder follows the same nonzero-is-true rule as the other boolean columns.
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_10 != 0
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          // The IPO cancellation reason is optional and mapped with fromServerValue.
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          _tmpIpoAccessCancellationReason = ApiOrder.IpoAccessCancellationReason.Companion.fromServerValue(_tmp_11)
          val _tmpIsVisibleToUser: Boolean
          // isVisibleToUser uses the same integer-to-boolean test.
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_12 != 0
          // orderFormVersion is read as a plain Int with no isNull check, matching its non-null
          // field. The stored Long is narrowed with toInt().
          val _tmpOrderFormVersion: Int
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmpPresetPercentLimit = null
          } else {
            _tmpPresetPercentLimit = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          // presetPercentLimit is an optional BigDecimal.
          val _tmpPresetPercentLimit_1: BigDecimal?
          _tmpPresetPercentLimit_1 = __commonRoomConverters().stringToBigDecimal(_tmpPresetPercentLimit)
          // lastTradeDate is a second LocalDate column, separate from lastSettlementDate. It goes
          // to a later constructor slot, after presetPercentLimit.
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          val _tmpLastTradeDate_2: LocalDate?
          _tmpLastTradeDate_2 = __commonRoomConverters().stringToLocalDate(_tmp_13)
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          // placedAgent is optional, and a null mapping is kept.
          val _tmpPlacedAgent: PlacedAgent?
          _tmpPlacedAgent = PlacedAgent.Companion.fromServerValue(_tmp_14)
          // agentDisplayName is kept as a nullable String with no conversion.
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          // isEditable follows the same nonzero-is-true rule.
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_15 != 0
          // The replaces column holds another order's id and is parsed to an optional UUID.
          val _tmpOriginalOrderId: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmpOriginalOrderId = null
          } else {
            _tmpOriginalOrderId = _stmt.getText(_columnIndexOfReplaces)
          }
          val _tmpOriginalOrderId_1: UUID?
          _tmpOriginalOrderId_1 = __commonRoomConverters().stringToUuid(_tmpOriginalOrderId)
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          // taxLotSelectionType and positionEffect are optional enum mappings.
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.Companion.fromServerValue(_tmp_16)
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmpPositionEffect: OrderPositionEffect?
          _tmpPositionEffect = OrderPositionEffect.Companion.fromServerValue(_tmp_17)
          // rootAdvancedOrderId is parsed to an optional UUID.
          val _tmpRootParentId: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmpRootParentId = null
          } else {
            _tmpRootParentId = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          val _tmpRootParentId_1: UUID?
          _tmpRootParentId_1 = __commonRoomConverters().stringToUuid(_tmpRootParentId)
          val _tmpRequestedNotionalAmount: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmpRequestedNotionalAmount = null
          } else {
            _tmpRequestedNotionalAmount = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          // requestedNotionalAmount is optional Money from the money converter.
          val _tmpRequestedNotionalAmount_1: Money?
          _tmpRequestedNotionalAmount_1 = __moneyTypeConverter().stringToMoney(_tmpRequestedNotionalAmount)
          val _tmpUserUuid: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmpUserUuid = null
          } else {
            _tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
          }
          // userUuid is an optional UUID, the last scalar field before the embedded trailing peg.
          val _tmpUserUuid_1: UUID?
          _tmpUserUuid_1 = __commonRoomConverters().stringToUuid(_tmpUserUuid)
          // The embedded trailing peg is null only when all of its columns are null.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfType_1)) {
            _tmpTrailingPeg = null
          } else {
            // Once any of the three columns holds a value, the peg is built and each missing part
            // becomes null. Percentage is read as an integer, not as text.
            val _tmp_18: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfPrice_1)
            }
            val _tmp_20: Money?
            _tmp_20 = __moneyTypeConverter().stringToMoney(_tmp_19)
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_22: OrderTrailingPeg.TrailingPegType?
            _tmp_22 = OrderTrailingPeg.TrailingPegType.Companion.fromServerValue(_tmp_21)
            // The peg type is required even when percentage or price are set. For example, a row
            // with trailing_peg_percentage 5 and NULL price and type passes the all-null test,
            // reaches this branch and throws.
            val _tmp_23: OrderTrailingPeg.TrailingPegType
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmp_23 = _tmp_22
            }
            // OrderTrailingPeg takes percentage, price and type in that order.
            _tmpTrailingPeg = OrderTrailingPeg(_tmp_18, _tmp_20, _tmp_23)
          }
          // Order is built positionally, so the arguments must follow Order's parameter order
          // exactly. The trailing peg sits between updatedAt and isIpoAccessOrder, not at the end.
          // Adding a column means editing the index lookups, the decoding steps and this call
          // together.
          _result = Order(_tmpAccountNumber,_tmpAveragePrice_1,_tmpCancel,_tmpCreatedAt_1,_tmpCumulativeQuantity_1,_tmpDollarBasedAmount_1,_tmpDripDividendId_1,_tmpExecutedNotional_1,_tmpExtendedHours,_tmpFees_1,_tmpSalesTaxes_1,_tmpId_1,_tmpExecutionIds_1,_tmpInstrumentId_1,_tmpInvestmentScheduleId_1,_tmpIsPrimaryAccount,_tmpLastHoldingDateAtTimeOfSale_1,_tmpLastTradeDate_1,_tmpSourceBasisAtTimeOfSale_1,_tmpOverrideSource,_tmpMarketHours,_tmpPrice_1,_tmpQuantity_1,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice_1,_tmpStopTriggeredAt_1,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt_1,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit_1,_tmpLastTradeDate_2,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpOriginalOrderId_1,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootParentId_1,_tmpRequestedNotionalAmount_1,_tmpUserUuid_1)
        } else {
          // No row for the account leads here, and the Flow emits null.
          _result = null
        }
        // The last expression of the block is the value createFlow emits for this run.
        _result
      } finally {
        // The prepared statement is released on each run. The next invalidation prepares it again
        // inside the block.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns the converter classes declared for this DAO, as a new list on each call.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, ModelRoomConverters::class, TransferRoomConverters::class)
  }
}
