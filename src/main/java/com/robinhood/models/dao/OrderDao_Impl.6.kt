/*
 * Exposes one order, looked up by id, as a Flow of UiOrder that emits again whenever the order,
 * its instrument, its investment schedule events or their payment transfers change. Each run
 * prepares the join query, binds the id, looks up every column index by name and reads only the
 * first row. Text and integer columns become an Order, an optional OrderTrailingPeg and an
 * optional PaymentTransfer, which are wrapped with the instrument symbol and the skip reason. Four
 * type converters are fetched lazily from the database and shared by every run; the companion
 * lists the same four classes.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.transfer.shared.AccountType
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
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.models.ui.UiOrder
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.api.Currency
import com.robinhood.transfers.api.Direction
import com.robinhood.transfers.api.TransferState
import com.robinhood.transfers.api.TransferType
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * These names only silence warnings; nothing the class does at run time depends on them.
 */
@Suppress(names = ["UNCHECKED_CAST", "RemoveRedundantQualifierName", "UNUSED_VARIABLE"])
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  /**
   * Resolved through the database the first time .value is read, during the first row conversion,
   * and reused after that. Kotlin's default lazy is synchronized, so flows collected on different
   * threads still share one converter instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Turns stored text into Money for dollarBasedAmount, executedNotional, lastTrailPrice,
   * requestedNotionalAmount and the trailing peg price.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
  }

  /**
   * Used only for the salesTaxes column, which it turns from text into a List<SalesTax>.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    __db.getTypeConverter(ModelRoomConverters::class)
  }

  /**
   * Used only for the transfer details column, which it turns from text into
   * ApiPaymentTransferDetails.
   */
  private val __transferRoomConverters: Lazy<TransferRoomConverters> = lazy {
    __db.getTypeConverter(TransferRoomConverters::class)
  }

  /**
   * Declared after the lazy properties. That order is harmless because the lazies read the
   * constructor parameter rather than this field, and none of them runs until getUiOrder reads a
   * row after construction.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  // Reads one order joined with its instrument, investment schedule event and payment
  // transfer, and maps the row into a UiOrder.
  public override fun getUiOrder(orderId: UUID): Flow<UiOrder?> {
    // The LEFT JOINs keep the order row when it has no instrument, schedule event or transfer;
    // those tables' columns then come back NULL. Transfer columns get a paymentTransfer_ prefix so
    // they do not clash with Orders.* columns of the same name, such as id, createdAt, state and
    // updatedAt. An order with several schedule events yields several rows. SQLite ranks NULL
    // below every value, so under DESC a row with a transfer sorts before one without. The newest
    // transfer createdAt comes first, and ties go to the higher event rowid.
    val _sql: String = """
        SELECT Orders.*,
        Instrument.symbol, 
        InvestmentScheduleEvent.tradeSkippedReason,
        PaymentTransfer.amount AS paymentTransfer_amount,
        PaymentTransfer.createdAt AS paymentTransfer_createdAt,
        PaymentTransfer.currency AS paymentTransfer_currency,
        PaymentTransfer.description AS paymentTransfer_description,
        PaymentTransfer.details AS paymentTransfer_details,
        PaymentTransfer.direction AS paymentTransfer_direction,
        PaymentTransfer.id AS paymentTransfer_id,
        PaymentTransfer.isOwner as paymentTransfer_isOwner,
        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,
        PaymentTransfer.netAmount AS paymentTransfer_netAmount,
        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,
        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,
        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,
        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,
        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,
        PaymentTransfer.recordDate AS paymentTransfer_recordDate,
        PaymentTransfer.refId AS paymentTransfer_refId,
        PaymentTransfer.state AS paymentTransfer_state,
        PaymentTransfer.transferType AS paymentTransfer_transferType,
        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,
        PaymentTransfer.hasGoldDepositBoost AS paymentTransfer_hasGoldDepositBoost
        FROM Orders
        LEFT JOIN Instrument ON instrument = Instrument.id
        LEFT JOIN InvestmentScheduleEvent ON Orders.id = InvestmentScheduleEvent.orderId
        LEFT JOIN PaymentTransfer ON InvestmentScheduleEvent.achTransferId = PaymentTransfer.id
        WHERE Orders.id = ?
        ORDER BY PaymentTransfer.createdAt DESC, InvestmentScheduleEvent.rowid DESC
    """
    // Room's createFlow runs the block once when the flow is collected and again each time any of
    // the four named tables is invalidated, so a change to any joined table produces a new
    // emission. The false argument means the read is not wrapped in a transaction. Each run builds
    // a new UiOrder from scratch.
    return createFlow(__db, false, arrayOf("Orders", "Instrument", "InvestmentScheduleEvent",
        "PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers its placeholders from 1, and this query has a single ? for Orders.id.
        var _argIndex: Int = 1
        // The id is bound as text through the same converter that parses ids back out of the
        // Orders.id column. If the converter returns null, NULL is bound instead. Orders.id = NULL
        // is never true in SQL, so no row matches and the flow emits null.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Every index is looked up by column name before the first step. getColumnIndexOrThrow
        // throws if a name is missing, so renaming a column in the SQL or in the entity fails here
        // at run time rather than reading the wrong slot.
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
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt,
            "isIpoAccessOrder")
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
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // symbol and tradeSkippedReason come unaliased from the joined Instrument and
        // InvestmentScheduleEvent tables, so their names must not match any Orders column.
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt,
            "tradeSkippedReason")
        // These lookups use the aliases from the SELECT. The _1 suffixes keep the transfer's
        // createdAt, id, state and updatedAt apart from the order's columns with the same base
        // names.
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_amount")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_description")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_details")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_direction")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_id")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountType")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_serviceFee")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_refId")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_transferType")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_hasGoldDepositBoost")
        val _result: UiOrder?
        if (_stmt.step()) {
          // The last expression of the run block, the UiOrder at its end, becomes _result.
          _result = run {
            val _tmpSymbol: String?
            if (_stmt.isNull(_columnIndexOfSymbol)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            }
            val _tmpTradeSkippedReason: TradeSkippedReason?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfTradeSkippedReason)
            }
            // The text, or null, goes straight to fromServerValue, and whatever it returns is
            // kept, null included; this field is not required.
            _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_2)
            val _tmpAccountNumber: String
            // accountNumber is read directly as non-null text, with no isNull branch like the
            // other text columns have.
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            // Decimal values are stored as text and parsed by the converter. A NULL column reaches
            // the converter as null, and for optional fields such as averagePrice the result is
            // kept unchanged.
            _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_3)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            val _tmpCreatedAt: Instant?
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
            }
            _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_4)
            // createdAt is required. error() throws IllegalStateException when the converter
            // returns null, so one bad row fails the whole emission instead of producing a partial
            // Order. The same kind of check guards fees, id, executionIds, instrument, side,
            // state, timeInForce, trigger, type and updatedAt below.
            if (_tmpCreatedAt == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
            val _tmpDollarBasedAmount: Money?
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_6)
            val _tmpDripDividendId: UUID?
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            // dripDividendId is optional: a NULL column gives a null UUID, and there is no check.
            _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_7)
            val _tmpExecutedNotional: Money?
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_8)
            val _tmpExtendedHours: Boolean
            val _tmp_9: Int
            // Booleans are stored as integers. 0 maps to false and any other value maps to true;
            // for example, 1 and -1 both give true.
            _tmp_9 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_9 != 0
            val _tmpFees: BigDecimal?
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfFees)
            }
            _tmpFees = __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
            if (_tmpFees == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpSalesTaxes: List<SalesTax>
            val _tmp_11: String?
            if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfSalesTaxes)
            }
            // The converter receives null for a NULL column but must still return a list, because
            // the field type is a non-null List<SalesTax>. What an empty or NULL column becomes is
            // decided inside ModelRoomConverters.
            _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
            val _tmpId: UUID?
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfId)
            }
            _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_12)
            if (_tmpId == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpExecutionIds: List<UUID>?
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            _tmpExecutionIds = __commonRoomConverters.value.stringToUuidList(_tmp_13)
            // A NULL executionIds column passes this check only if the converter maps null to a
            // non-null list; otherwise the read fails here.
            if (_tmpExecutionIds == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            }
            val _tmpInstrument: UUID?
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfInstrument)
            }
            _tmpInstrument = __commonRoomConverters.value.stringToUuid(_tmp_14)
            // The order's own instrument id is required even though the Instrument join is LEFT.
            // As a result, _tmpSymbol can be null while _tmpInstrument cannot.
            if (_tmpInstrument == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_15)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_16: Int
            _tmp_16 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_16 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            // Timestamps such as lastExecutionDate are stored as text and parsed into Instant.
            // Calendar dates such as lastSettlementDate go through stringToLocalDate instead.
            _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_17)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_18)
            val _tmpLastTrailPrice: Money?
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_19)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            // Columns with enum-like values are mapped by each type's fromServerValue. For
            // lastTrailPriceSource, marketHours and responseCategory, a null result is accepted.
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_20)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_21)
            val _tmpPrice: BigDecimal?
            val _tmp_22: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_22)
            val _tmpQuantity: BigDecimal?
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_23)
            val _tmpResponseCategory: ResponseCategory?
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfResponseCategory)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfResponseCategory)
            }
            _tmpResponseCategory = ResponseCategory.fromServerValue(_tmp_24)
            val _tmpSide: EquityOrderSide?
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfSide)
            }
            _tmpSide = EquityOrderSide.fromServerValue(_tmp_25)
            // Any null returned by fromServerValue fails here, whether the column was NULL or held
            // text that fromServerValue did not map to a side.
            if (_tmpSide == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            }
            val _tmpState: EquityOrderState?
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfState)
            }
            _tmpState = EquityOrderState.fromServerValue(_tmp_26)
            if (_tmpState == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_27)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_28)
            val _tmpTimeInForce: OrderTimeInForce?
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            _tmpTimeInForce = OrderTimeInForce.fromServerValue(_tmp_29)
            if (_tmpTimeInForce == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            }
            val _tmpTrigger: OrderTrigger?
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfTrigger)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfTrigger)
            }
            _tmpTrigger = OrderTrigger.fromServerValue(_tmp_30)
            if (_tmpTrigger == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            }
            val _tmpType: OrderType?
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfType)
            }
            _tmpType = OrderType.fromServerValue(_tmp_31)
            if (_tmpType == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            }
            val _tmpUpdatedAt: Instant?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfUpdatedAt)
            }
            // The order's updatedAt is required, like its createdAt; both must parse to an Instant
            // or the row is rejected.
            _tmpUpdatedAt = __commonRoomConverters.value.stringToInstant(_tmp_32)
            if (_tmpUpdatedAt == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_33: Int
            _tmp_33 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_33 != 0
            val _tmpIpoAccessCancellationReason: IpoAccessCancellationReason?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
            }
            _tmpIpoAccessCancellationReason = IpoAccessCancellationReason.fromServerValue(_tmp_34)
            val _tmpIsVisibleToUser: Boolean
            val _tmp_35: Int
            _tmp_35 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_35 != 0
            val _tmpOrderFormVersion: Int
            // orderFormVersion is read as a Long and narrowed with toInt(), which keeps only the
            // low 32 bits. For example, 4294967297 becomes 1.
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_36)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_37)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            // placedAgent, agentDisplayName, taxLotSelectionType and positionEffect are all
            // optional and can be null in the Order.
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_38)
            val _tmpAgentDisplayName: String?
            if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
              _tmpAgentDisplayName = null
            } else {
              _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
            }
            val _tmpIsEditable: Boolean
            val _tmp_39: Int
            _tmp_39 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_39 != 0
            val _tmpReplaces: UUID?
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfReplaces)
            }
            // replaces, rootAdvancedOrderId and userUuid are optional ids: a NULL column gives
            // null, and none of them is checked.
            _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_40)
            val _tmpTaxLotSelectionType: TaxLotSelectionType?
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = TaxLotSelectionType.fromServerValue(_tmp_41)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfPositionEffect)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfPositionEffect)
            }
            _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_42)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_43)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_44)
            val _tmpUserUuid: UUID?
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfUserUuid)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfUserUuid)
            }
            _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_45)
            // The embedded trailing peg is absent only when all of its columns are NULL.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) && _stmt.isNull(_columnIndexOfTrailingPegPrice) && _stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
                _tmpPercentage = null
              } else {
                // The percentage is an integer column read as a Long and narrowed to Int; the
                // price, by contrast, is stored as text and parsed into Money.
                _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
              }
              val _tmpMoney: Money?
              val _tmp_47: String?
              if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
                _tmp_47 = null
              } else {
                _tmp_47 = _stmt.getText(_columnIndexOfTrailingPegPrice)
              }
              _tmpMoney = __moneyTypeConverter.value.stringToMoney(_tmp_47)
              val _tmpType_1: TrailingPegType?
              val _tmp_48: String?
              if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
                _tmp_48 = null
              } else {
                _tmp_48 = _stmt.getText(_columnIndexOfTrailingPegType)
              }
              _tmpType_1 = TrailingPegType.fromServerValue(_tmp_48)
              if (_tmpType_1 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              }
              // Arguments are passed by position in this order: percentage, price, type.
              _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpMoney, _tmpType_1)
            }
            val _tmpOrder: Order
            // Arguments are passed by position in Order's parameter order, which differs from the
            // order in which columns are read. _tmpTrailingPeg goes right after _tmpUpdatedAt and
            // before _tmpIsIpoAccessOrder. Adding or moving an Order field means updating both the
            // index lookups and this argument list.
            _tmpOrder = Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid)
            // The joined payment transfer is absent only when all of its columns are NULL.
            val _tmpTransfer: PaymentTransfer?
            if (_stmt.isNull(_columnIndexOfAmount) && _stmt.isNull(_columnIndexOfCreatedAt_1) && _stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfDirection) && _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfIsOwner) && _stmt.isNull(_columnIndexOfIsVisibleInHistory) && _stmt.isNull(_columnIndexOfNetAmount) && _stmt.isNull(_columnIndexOfOriginatingAccountId) && _stmt.isNull(_columnIndexOfOriginatingAccountType) && _stmt.isNull(_columnIndexOfServiceFee) && _stmt.isNull(_columnIndexOfReceivingAccountId) && _stmt.isNull(_columnIndexOfReceivingAccountType) && _stmt.isNull(_columnIndexOfRecordDate) && _stmt.isNull(_columnIndexOfRefId) && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfTransferType) && _stmt.isNull(_columnIndexOfUpdatedAt_1) && _stmt.isNull(_columnIndexOfHasGoldDepositBoost)) {
              // If the order has no schedule event, or its event's achTransferId matches no
              // PaymentTransfer row, all 21 aliased transfer columns are NULL and the UiOrder
              // carries no transfer.
              _tmpTransfer = null
            } else {
              val _tmpAmount: BigDecimal?
              val _tmp_49: String?
              if (_stmt.isNull(_columnIndexOfAmount)) {
                _tmp_49 = null
              } else {
                _tmp_49 = _stmt.getText(_columnIndexOfAmount)
              }
              _tmpAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_49)
              // Once any transfer column is non-null, the required transfer fields are enforced.
              // For example, a row where only description is set throws here because amount is
              // NULL.
              if (_tmpAmount == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              }
              val _tmpCreatedAt_1: Instant?
              val _tmp_50: String?
              if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
                _tmp_50 = null
              } else {
                _tmp_50 = _stmt.getText(_columnIndexOfCreatedAt_1)
              }
              _tmpCreatedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_50)
              if (_tmpCreatedAt_1 == null) {
                error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
              }
              val _tmpCurrency: Currency?
              val _tmp_51: String?
              if (_stmt.isNull(_columnIndexOfCurrency)) {
                _tmp_51 = null
              } else {
                _tmp_51 = _stmt.getText(_columnIndexOfCurrency)
              }
              // The currency is mapped by fromServerValue and is required, just as direction, both
              // account types, state and transferType are below.
              _tmpCurrency = Currency.fromServerValue(_tmp_51)
              if (_tmpCurrency == null) {
                error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
              }
              val _tmpDescription: String?
              if (_stmt.isNull(_columnIndexOfDescription)) {
                _tmpDescription = null
              } else {
                _tmpDescription = _stmt.getText(_columnIndexOfDescription)
              }
              val _tmpDetails: ApiPaymentTransferDetails?
              val _tmp_52: String?
              if (_stmt.isNull(_columnIndexOfDetails)) {
                _tmp_52 = null
              } else {
                _tmp_52 = _stmt.getText(_columnIndexOfDetails)
              }
              // The details text is parsed by TransferRoomConverters; a NULL column reaches it as
              // null, and the result is kept without a check.
              _tmpDetails = __transferRoomConverters.value.stringToApiPaymentTransferDetails(_tmp_52)
              val _tmpDirection: Direction?
              val _tmp_53: String?
              if (_stmt.isNull(_columnIndexOfDirection)) {
                _tmp_53 = null
              } else {
                _tmp_53 = _stmt.getText(_columnIndexOfDirection)
              }
              _tmpDirection = Direction.fromServerValue(_tmp_53)
              if (_tmpDirection == null) {
                error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
              }
              val _tmpId_1: UUID?
              val _tmp_54: String?
              if (_stmt.isNull(_columnIndexOfId_1)) {
                _tmp_54 = null
              } else {
                _tmp_54 = _stmt.getText(_columnIndexOfId_1)
              }
              _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmp_54)
              if (_tmpId_1 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              }
              val _tmpIsOwner: Boolean
              val _tmp_55: Int
              _tmp_55 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
              // isOwner is a required boolean, read the same way as the order's flags: 0 gives
              // false and anything else gives true.
              _tmpIsOwner = _tmp_55 != 0
              val _tmpIsVisibleInHistory: Boolean?
              val _tmp_56: Int?
              if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
                _tmp_56 = null
              } else {
                _tmp_56 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
              }
              // isVisibleInHistory keeps three states: NULL stays null, 0 gives false and 2 gives
              // true.
              _tmpIsVisibleInHistory = _tmp_56?.let { it != 0 }
              val _tmpNetAmount: BigDecimal?
              val _tmp_57: String?
              if (_stmt.isNull(_columnIndexOfNetAmount)) {
                _tmp_57 = null
              } else {
                _tmp_57 = _stmt.getText(_columnIndexOfNetAmount)
              }
              _tmpNetAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_57)
              if (_tmpNetAmount == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              }
              val _tmpOriginatingAccountId: String
              // Both account ids are read directly as non-null text, with no isNull branch.
              _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
              val _tmpOriginatingAccountType: AccountType?
              val _tmp_58: String?
              if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
                _tmp_58 = null
              } else {
                _tmp_58 = _stmt.getText(_columnIndexOfOriginatingAccountType)
              }
              // Originating and receiving account types both go through
              // AccountType.fromServerValue, and each one is required.
              _tmpOriginatingAccountType = AccountType.fromServerValue(_tmp_58)
              if (_tmpOriginatingAccountType == null) {
                error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
              }
              val _tmpServiceFee: BigDecimal?
              val _tmp_59: String?
              if (_stmt.isNull(_columnIndexOfServiceFee)) {
                _tmp_59 = null
              } else {
                _tmp_59 = _stmt.getText(_columnIndexOfServiceFee)
              }
              _tmpServiceFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_59)
              if (_tmpServiceFee == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              }
              val _tmpReceivingAccountId: String
              _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
              val _tmpReceivingAccountType: AccountType?
              val _tmp_60: String?
              if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
                _tmp_60 = null
              } else {
                _tmp_60 = _stmt.getText(_columnIndexOfReceivingAccountType)
              }
              _tmpReceivingAccountType = AccountType.fromServerValue(_tmp_60)
              if (_tmpReceivingAccountType == null) {
                error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
              }
              val _tmpRecordDate: LocalDate?
              val _tmp_61: String?
              if (_stmt.isNull(_columnIndexOfRecordDate)) {
                _tmp_61 = null
              } else {
                _tmp_61 = _stmt.getText(_columnIndexOfRecordDate)
              }
              // recordDate is optional and parsed as a LocalDate; refId is kept as plain text or
              // null.
              _tmpRecordDate = __commonRoomConverters.value.stringToLocalDate(_tmp_61)
              val _tmpRefId: String?
              if (_stmt.isNull(_columnIndexOfRefId)) {
                _tmpRefId = null
              } else {
                _tmpRefId = _stmt.getText(_columnIndexOfRefId)
              }
              val _tmpState_1: TransferState?
              val _tmp_62: String?
              if (_stmt.isNull(_columnIndexOfState_1)) {
                _tmp_62 = null
              } else {
                _tmp_62 = _stmt.getText(_columnIndexOfState_1)
              }
              _tmpState_1 = TransferState.fromServerValue(_tmp_62)
              if (_tmpState_1 == null) {
                error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
              }
              val _tmpTransferType: TransferType?
              val _tmp_63: String?
              if (_stmt.isNull(_columnIndexOfTransferType)) {
                _tmp_63 = null
              } else {
                _tmp_63 = _stmt.getText(_columnIndexOfTransferType)
              }
              _tmpTransferType = TransferType.fromServerValue(_tmp_63)
              if (_tmpTransferType == null) {
                error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
              }
              val _tmpUpdatedAt_1: Instant?
              val _tmp_64: String?
              if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
                _tmp_64 = null
              } else {
                _tmp_64 = _stmt.getText(_columnIndexOfUpdatedAt_1)
              }
              // The transfer's updatedAt is optional here and has no check, unlike its createdAt.
              _tmpUpdatedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_64)
              val _tmpHasGoldDepositBoost: Boolean
              val _tmp_65: Int
              _tmp_65 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
              _tmpHasGoldDepositBoost = _tmp_65 != 0
              // PaymentTransfer is built by position in its own parameter order, starting with id.
              // Six slots get a literal null because the query selects no column for them, so
              // those fields are always null on transfers read through this method.
              _tmpTransfer = PaymentTransfer(_tmpId_1,_tmpAmount,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,null,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
            }
            // The symbol and the transfer can each be null; the Order is always present once a row
            // was found.
            UiOrder(_tmpOrder,_tmpSymbol,_tmpTradeSkippedReason,_tmpTransfer)
          }
        } else {
          // When no order matches, the flow emits null rather than throwing.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement on every path, including when error() throws
        // partway through a row.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the four converter classes this implementation obtains from the database, matching the
     * four lazy fields above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class, ModelRoomConverters::class, TransferRoomConverters::class)
  }
}
