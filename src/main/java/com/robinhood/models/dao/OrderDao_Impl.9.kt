/*
 * Reads the most recently updated row of the Orders table from a Room database and rebuilds it as
 * an Order value. OrderDao_Impl keeps the database handle and three converter objects, each
 * wrapped in Lazy. getLastOrder prepares one statement on a read-only connection and resolves
 * every column index by name. It then reads at most one row, turning each column into a Kotlin
 * value through the converters, the fromServerValue functions or integer-to-boolean tests, and
 * closes the statement on every path. The companion lists the converter classes the DAO depends
 * on.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiOrder.IpoAccessCancellationReason
import com.robinhood.models.api.ApiOrder.ResponseCategory
import com.robinhood.models.api.ApiOrder.TaxLotSelectionType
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
import com.robinhood.models.db.OrderTrailingPeg.TrailingPegType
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

/**
 * Implements OrderDao's single query. The converters come in as Lazy holders and are asked for
 * only inside the branch that maps a found row, so an empty Orders table never reaches any of
 * them. The database handle is kept for performSuspending.
 */
class OrderDao_Impl public constructor(
  __db: RoomDatabase,
  private val __commonRoomConverters: Lazy<CommonRoomConverters>,
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>,
  private val __modelRoomConverters: Lazy<ModelRoomConverters>,
  ) : OrderDao() {
  /**
   * This is the database every query runs against. It is assigned once in init from the
   * constructor argument of the same name and is never reassigned afterwards.
   */
  private val __db: RoomDatabase

  init {
    // The constructor parameter shadows this property, so the explicit this. is what makes the
    // assignment reach the field instead of the parameter.
    this.__db = __db
  }

  // Reads the most recently updated order, or null when there is none.
  public override suspend fun getLastOrder(): Order? {
    // SELECT * means the column lookups below rely on the Orders table having every named column.
    // ORDER BY updatedAt DESC with LIMIT 1 leaves at most one row, which is why the result is read
    // with a single step call instead of a loop.
    val _sql: String = """
            SELECT *
            FROM Orders
            ORDER BY updatedAt DESC
            LIMIT 1
        """
    // With these flags Room runs the block on a read-only connection and opens no transaction
    // around it. Whatever the block returns, an Order or null, becomes the result of this suspend
    // function.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Every index is resolved before stepping. A schema missing any of these columns therefore
        // fails with an exception even when the table is empty, not only when a row is found.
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
        // These three columns carry the fields of the embedded OrderTrailingPeg. Their indexes are
        // used only in the peg block near the end of the mapping.
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // It is declared without a value, so each branch of the step check must assign it exactly
        // once, either to a built Order or to null.
        val _result: Order?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // accountNumber is the only column read with getText and no isNull check before it. It
          // goes into Order as a non-null String with no conversion.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          // Most columns follow this pattern. A NULL column becomes a Kotlin null, otherwise the
          // raw text is kept, and only then is the string handed to a converter, so each converter
          // receives null instead of a text read of a NULL column.
          val _tmpAveragePrice: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpAveragePrice = null
          } else {
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmpAveragePrice_1: BigDecimal?
          _tmpAveragePrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            // cancel, like agentDisplayName further down, is passed to Order as raw optional text
            // with no conversion step.
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant
          // createdAt is required. If the column is NULL or the converter returns null,
          // checkNotNull throws IllegalStateException with the message below, and the whole read
          // fails instead of returning a partial Order.
          _tmpCreatedAt_1 = checkNotNull(__commonRoomConverters().stringToInstant(_tmpCreatedAt)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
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
          val _tmpDollarBasedAmount_1: Money?
          _tmpDollarBasedAmount_1 = __moneyTypeConverter().stringToMoney(_tmpDollarBasedAmount)
          val _tmpDripDividendId: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmpDripDividendId = null
          } else {
            _tmpDripDividendId = _stmt.getText(_columnIndexOfDripDividendId)
          }
          val _tmpDripDividendId_1: UUID?
          _tmpDripDividendId_1 = __commonRoomConverters().stringToUuid(_tmpDripDividendId)
          val _tmpExecutedNotional: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmpExecutedNotional = null
          } else {
            _tmpExecutedNotional = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          val _tmpExecutedNotional_1: Money?
          _tmpExecutedNotional_1 = __moneyTypeConverter().stringToMoney(_tmpExecutedNotional)
          val _tmpExtendedHours: Boolean
          val _tmp: Int
          // Booleans are stored as integers. The value is read as a Long, narrowed to Int and
          // compared with zero, so 0 gives false and 1 gives true. SQLite reads a NULL column as
          // 0, so NULL also gives false. Narrowing keeps only the low 32 bits, so a stored
          // 4294967296 becomes 0 and reads as false.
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
          val _tmpFees_2: BigDecimal
          // fees is converted in two steps, first to a nullable BigDecimal and then checked. A
          // NULL or unconvertible fees column therefore stops the read, although averagePrice,
          // price and quantity accept null.
          _tmpFees_2 = checkNotNull(_tmpFees_1) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpSalesTaxes: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmpSalesTaxes = null
          } else {
            _tmpSalesTaxes = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          val _tmpSalesTaxes_1: List<SalesTax>
          // salesTaxes has no checkNotNull because stringToSalesTaxList is declared to return a
          // non-null List. What a NULL column turns into is left to that converter.
          _tmpSalesTaxes_1 = __modelRoomConverters().stringToSalesTaxList(_tmpSalesTaxes)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID?
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmpId)
          val _tmpId_2: UUID
          // id, executionIds and instrument are required UUID-based values. If the converter
          // returns null for any of them, the read stops with IllegalStateException.
          _tmpId_2 = checkNotNull(_tmpId_1) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpExecutionIds: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmpExecutionIds = null
          } else {
            _tmpExecutionIds = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmpExecutionIds_1: List<UUID>?
          _tmpExecutionIds_1 = __commonRoomConverters().stringToUuidList(_tmpExecutionIds)
          val _tmpExecutionIds_2: List<UUID>
          _tmpExecutionIds_2 = checkNotNull(_tmpExecutionIds_1) {
            "Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL."
          }
          val _tmpInstrument: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrument = null
          } else {
            _tmpInstrument = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmpInstrument_1: UUID?
          _tmpInstrument_1 = __commonRoomConverters().stringToUuid(_tmpInstrument)
          val _tmpInstrument_2: UUID
          _tmpInstrument_2 = checkNotNull(_tmpInstrument_1) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpInvestmentScheduleId: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmpInvestmentScheduleId = null
          } else {
            _tmpInvestmentScheduleId = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          val _tmpInvestmentScheduleId_1: UUID?
          _tmpInvestmentScheduleId_1 = __commonRoomConverters().stringToUuid(_tmpInvestmentScheduleId)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_1 != 0
          val _tmpLastExecutionDate: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmpLastExecutionDate = null
          } else {
            _tmpLastExecutionDate = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          val _tmpLastExecutionDate_1: Instant?
          _tmpLastExecutionDate_1 = __commonRoomConverters().stringToInstant(_tmpLastExecutionDate)
          val _tmpLastSettlementDate: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmpLastSettlementDate = null
          } else {
            _tmpLastSettlementDate = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          val _tmpLastSettlementDate_1: LocalDate?
          _tmpLastSettlementDate_1 = __commonRoomConverters().stringToLocalDate(_tmpLastSettlementDate)
          val _tmpLastTrailPrice: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmpLastTrailPrice = null
          } else {
            _tmpLastTrailPrice = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          val _tmpLastTrailPrice_1: Money?
          _tmpLastTrailPrice_1 = __moneyTypeConverter().stringToMoney(_tmpLastTrailPrice)
          val _tmpLastTrailPriceSource: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmpLastTrailPriceSource = null
          } else {
            _tmpLastTrailPriceSource = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          val _tmpLastTrailPriceSource_1: OrderTrailPriceSource?
          _tmpLastTrailPriceSource_1 = OrderTrailPriceSource.fromServerValue(_tmpLastTrailPriceSource)
          val _tmpMarketHours: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmpMarketHours = null
          } else {
            _tmpMarketHours = _stmt.getText(_columnIndexOfMarketHours)
          }
          val _tmpMarketHours_1: OrderMarketHours?
          _tmpMarketHours_1 = OrderMarketHours.fromServerValue(_tmpMarketHours)
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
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
          val _tmpResponseCategory: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmpResponseCategory = null
          } else {
            _tmpResponseCategory = _stmt.getText(_columnIndexOfResponseCategory)
          }
          val _tmpResponseCategory_1: ResponseCategory?
          _tmpResponseCategory_1 = ResponseCategory.fromServerValue(_tmpResponseCategory)
          val _tmpSide: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmpSide = null
          } else {
            _tmpSide = _stmt.getText(_columnIndexOfSide)
          }
          val _tmpSide_1: EquityOrderSide?
          _tmpSide_1 = EquityOrderSide.fromServerValue(_tmpSide)
          val _tmpSide_2: EquityOrderSide
          // side, state, timeInForce, trigger and type are required enums. A NULL column, or text
          // that fromServerValue maps to null, makes checkNotNull throw and aborts the read.
          _tmpSide_2 = checkNotNull(_tmpSide_1) {
            "Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL."
          }
          // state declares its final variable before reading the raw text, an order unlike the
          // other enum columns. The outcome is the same: null text or an unmapped value throws.
          val _tmpState: EquityOrderState
          val _tmpState_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_1 = null
          } else {
            _tmpState_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState_2: EquityOrderState?
          _tmpState_2 = EquityOrderState.fromServerValue(_tmpState_1)
          _tmpState = checkNotNull(_tmpState_2) {
            "Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL."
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
          val _tmpTimeInForce: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmpTimeInForce = null
          } else {
            _tmpTimeInForce = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmpTimeInForce_1: OrderTimeInForce?
          _tmpTimeInForce_1 = OrderTimeInForce.fromServerValue(_tmpTimeInForce)
          val _tmpTimeInForce_2: OrderTimeInForce
          _tmpTimeInForce_2 = checkNotNull(_tmpTimeInForce_1) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL."
          }
          val _tmpTrigger: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmpTrigger_1: OrderTrigger?
          _tmpTrigger_1 = OrderTrigger.fromServerValue(_tmpTrigger)
          val _tmpTrigger_2: OrderTrigger
          _tmpTrigger_2 = checkNotNull(_tmpTrigger_1) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL."
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType_1: OrderType?
          _tmpType_1 = OrderType.fromServerValue(_tmpType)
          val _tmpType_2: OrderType
          _tmpType_2 = checkNotNull(_tmpType_1) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL."
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant
          // updatedAt, the column the query sorts by, must convert to a non-null Instant. As with
          // createdAt, the converter call is wrapped directly in checkNotNull.
          _tmpUpdatedAt_1 = checkNotNull(__commonRoomConverters().stringToInstant(_tmpUpdatedAt)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_2 != 0
          val _tmpIpoAccessCancellationReason: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmpIpoAccessCancellationReason = null
          } else {
            _tmpIpoAccessCancellationReason = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          val _tmpIpoAccessCancellationReason_1: IpoAccessCancellationReason?
          _tmpIpoAccessCancellationReason_1 =
              IpoAccessCancellationReason.fromServerValue(_tmpIpoAccessCancellationReason)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_3 != 0
          val _tmpOrderFormVersion: Int
          // orderFormVersion is a plain Int with no isNull check. A NULL column reads as 0, and a
          // value outside Int range keeps only its low 32 bits.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmpPresetPercentLimit = null
          } else {
            _tmpPresetPercentLimit = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          val _tmpPresetPercentLimit_1: BigDecimal?
          _tmpPresetPercentLimit_1 = __commonRoomConverters().stringToBigDecimal(_tmpPresetPercentLimit)
          val _tmpLastTradeDate: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmpLastTradeDate = null
          } else {
            _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          val _tmpLastTradeDate_1: LocalDate?
          _tmpLastTradeDate_1 = __commonRoomConverters().stringToLocalDate(_tmpLastTradeDate)
          val _tmpPlacedAgent: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmpPlacedAgent = null
          } else {
            _tmpPlacedAgent = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          val _tmpPlacedAgent_1: PlacedAgent?
          _tmpPlacedAgent_1 = PlacedAgent.fromServerValue(_tmpPlacedAgent)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          // isEditable follows the same zero test as the other flags, so a NULL or 0 column makes
          // the order read as not editable.
          _tmpIsEditable = _tmp_4 != 0
          val _tmpReplaces: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmpReplaces = null
          } else {
            _tmpReplaces = _stmt.getText(_columnIndexOfReplaces)
          }
          val _tmpReplaces_1: UUID?
          _tmpReplaces_1 = __commonRoomConverters().stringToUuid(_tmpReplaces)
          val _tmpTaxLotSelectionType: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmpTaxLotSelectionType = null
          } else {
            _tmpTaxLotSelectionType = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          val _tmpTaxLotSelectionType_1: TaxLotSelectionType?
          _tmpTaxLotSelectionType_1 = TaxLotSelectionType.fromServerValue(_tmpTaxLotSelectionType)
          val _tmpPositionEffect: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmpPositionEffect = null
          } else {
            _tmpPositionEffect = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmpPositionEffect_1: OrderPositionEffect?
          _tmpPositionEffect_1 = OrderPositionEffect.fromServerValue(_tmpPositionEffect)
          val _tmpRootAdvancedOrderId: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmpRootAdvancedOrderId = null
          } else {
            _tmpRootAdvancedOrderId = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          val _tmpRootAdvancedOrderId_1: UUID?
          _tmpRootAdvancedOrderId_1 = __commonRoomConverters().stringToUuid(_tmpRootAdvancedOrderId)
          val _tmpRequestedNotionalAmount: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmpRequestedNotionalAmount = null
          } else {
            _tmpRequestedNotionalAmount = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          val _tmpRequestedNotionalAmount_1: Money?
          _tmpRequestedNotionalAmount_1 = __moneyTypeConverter().stringToMoney(_tmpRequestedNotionalAmount)
          val _tmpUserUuid: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmpUserUuid = null
          } else {
            _tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
          }
          val _tmpUserUuid_1: UUID?
          _tmpUserUuid_1 = __commonRoomConverters().stringToUuid(_tmpUserUuid)
          // The embedded trailing peg is null only when all of its columns are null.
          val _tmpTrailingPeg: OrderTrailingPeg?
          val _tmp_5: Boolean
          // These checks are chained by hand. The price column is examined only when percentage is
          // NULL, and the type column only when both earlier ones are NULL, so _tmp_6 ends up true
          // exactly when all three peg columns are NULL.
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
            _tmp_5 = _stmt.isNull(_columnIndexOfTrailingPegPrice)
          } else {
            _tmp_5 = false
          }
          val _tmp_6: Boolean
          if (_tmp_5) {
            _tmp_6 = _stmt.isNull(_columnIndexOfTrailingPegType)
          } else {
            _tmp_6 = false
          }
          // All three NULL gives an Order with no peg. For example, percentage NULL, price NULL
          // and type NULL yields null, while percentage 5 with price NULL and type NULL goes to
          // the else branch and builds a peg.
          if (_tmp_6) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // percentage is an integer column. It is read with getLong, narrowed to Int, and
              // left null when the column is NULL.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_2: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmpPrice_2 = null
            } else {
              _tmpPrice_2 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            val _tmpPrice_3: Money?
            _tmpPrice_3 = __moneyTypeConverter().stringToMoney(_tmpPrice_2)
            val _tmpType_3: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpType_3 = null
            } else {
              _tmpType_3 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmpType_4: TrailingPegType?
            _tmpType_4 = TrailingPegType.fromServerValue(_tmpType_3)
            val _tmpType_5: TrailingPegType
            // Once any peg column is non-NULL, the type becomes mandatory. In the example of
            // percentage 5 with type NULL, this check throws and getLastOrder fails, so a peg can
            // never be built without a mappable type.
            _tmpType_5 = checkNotNull(_tmpType_4) {
              "Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL."
            }
            _tmpTrailingPeg = OrderTrailingPeg(
              percentage = _tmpPercentage,
              price = _tmpPrice_3,
              type = _tmpType_5,
            )
          }
          // Order is built with named arguments, so the order in which columns were read above
          // need not match the constructor's parameter order. By this point every required value
          // has passed its check.
          _result = Order(
            accountNumber = _tmpAccountNumber,
            averagePrice = _tmpAveragePrice_1,
            cancel = _tmpCancel,
            createdAt = _tmpCreatedAt_1,
            cumulativeQuantity = _tmpCumulativeQuantity_1,
            dollarBasedAmount = _tmpDollarBasedAmount_1,
            dripDividendId = _tmpDripDividendId_1,
            executedNotional = _tmpExecutedNotional_1,
            extendedHours = _tmpExtendedHours,
            fees = _tmpFees_2,
            salesTaxes = _tmpSalesTaxes_1,
            id = _tmpId_2,
            executionIds = _tmpExecutionIds_2,
            instrument = _tmpInstrument_2,
            investmentScheduleId = _tmpInvestmentScheduleId_1,
            isPrimaryAccount = _tmpIsPrimaryAccount,
            lastExecutionDate = _tmpLastExecutionDate_1,
            lastSettlementDate = _tmpLastSettlementDate_1,
            lastTrailPrice = _tmpLastTrailPrice_1,
            lastTrailPriceSource = _tmpLastTrailPriceSource_1,
            marketHours = _tmpMarketHours_1,
            price = _tmpPrice_1,
            quantity = _tmpQuantity_1,
            responseCategory = _tmpResponseCategory_1,
            side = _tmpSide_2,
            state = _tmpState,
            stopPrice = _tmpStopPrice_1,
            stopTriggeredAt = _tmpStopTriggeredAt_1,
            timeInForce = _tmpTimeInForce_2,
            trigger = _tmpTrigger_2,
            type = _tmpType_2,
            updatedAt = _tmpUpdatedAt_1,
            trailingPeg = _tmpTrailingPeg,
            isIpoAccessOrder = _tmpIsIpoAccessOrder,
            ipoAccessCancellationReason = _tmpIpoAccessCancellationReason_1,
            isVisibleToUser = _tmpIsVisibleToUser,
            orderFormVersion = _tmpOrderFormVersion,
            presetPercentLimit = _tmpPresetPercentLimit_1,
            lastTradeDate = _tmpLastTradeDate_1,
            placedAgent = _tmpPlacedAgent_1,
            agentDisplayName = _tmpAgentDisplayName,
            isEditable = _tmpIsEditable,
            replaces = _tmpReplaces_1,
            taxLotSelectionType = _tmpTaxLotSelectionType_1,
            positionEffect = _tmpPositionEffect_1,
            rootAdvancedOrderId = _tmpRootAdvancedOrderId_1,
            requestedNotionalAmount = _tmpRequestedNotionalAmount_1,
            userUuid = _tmpUserUuid_1,
          )
        } else {
          // No row exists in Orders, so the function returns null without calling any converter.
          _result = null
        }
        // The labelled return leaves only the lambda and hands the value to performSuspending. The
        // finally block still runs before the value reaches the caller.
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement on every path. That includes a missing-column
        // exception and the IllegalStateException from any of the non-null checks above.
        _stmt.close()
      }
    }
  }

  /**
   * The companion lists the converter classes this DAO declares it needs. Being on the companion,
   * the list can be read without creating an instance.
   */
  public companion object {
    /**
     * The getter builds a new four-element list on every access rather than holding one list.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(
        CommonRoomConverters::class, MoneyTypeConverter::class,
        ModelRoomConverters::class, TransferRoomConverters::class,
      )
  }
}
