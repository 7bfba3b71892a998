package com.robinhood.models.fxattrade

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
import com.robinhood.models.fx.MultiCurrencyTypeConverters
import com.robinhood.models.fx.db.FxExecution
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.models.util.Money
import com.robinhood.rosetta.common.Currency
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState
import com.robinhood.shared.trading.models.advancedorders.api.ContingencyType
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrder
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import rosetta.mainst.Side
import rosetta.order.Agent
import rosetta.order.CurrencyDenomination

// Room-generated DAO that reads FX at-trade orders and maps each result row into a
// UiFxAtTradeOrder.
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FxAtTradeOrderDao_Impl(
  __db: RoomDatabase,
) : FxAtTradeOrderDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Converters are looked up lazily on first use. If the database was built without one, the first
   * query that needs it fails here with IllegalStateException, not at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  private val __multiCurrencyTypeConverters: Lazy<MultiCurrencyTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(MultiCurrencyTypeConverters::class))
  }

  public override fun streamFxAtTradeOrder(advancedOrderId: UUID): Flow<UiFxAtTradeOrder?> {
    val _sql: String = """
        |
        |            SELECT *
        |            FROM UiFxAtTradeOrder
        |            WHERE id = ?
        |            LIMIT 1
        |        
        """.trimMargin()
    // Re-runs the query and emits a fresh value whenever Room invalidates the UiFxAtTradeOrder
    // table. The false flag means the read is not wrapped in a transaction. Each emission maps its
    // row anew, so a row that later breaks a non-null rule fails that emission, not earlier ones.
    return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind parameters are 1-based, and the single "?" in the query is index 1.
        var _argIndex: Int = 1
        // If the converter yields null, NULL is bound. Since "id = NULL" is never true in SQL, the
        // query then finds no row and the flow emits null rather than failing.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(advancedOrderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indices are resolved by name on every run, so if the view's columns drift from these
        // names, this throws before any row is read. The order_ and fxOrder_ prefixes keep
        // same-named fields of the three records apart, as with accountNumber, order_accountNumber
        // and fxOrder_accountNumber.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfContingencyType: Int = getColumnIndexOrThrow(_stmt, "contingencyType")
        val _columnIndexOfProportionalTriggering: Int = getColumnIndexOrThrow(_stmt, "proportionalTriggering")
        val _columnIndexOfAutoSendEnabled: Int = getColumnIndexOrThrow(_stmt, "autoSendEnabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "order_investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "order_isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "order_lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "order_lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "order_responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        // The peg columns use the order_trailing_peg_ prefix, and the reference is stored under
        // the name "type", not "reference".
        val _columnIndexOfPeg_trailPercentage: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfPeg_trailPrice: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfPeg_trailReference: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "order_isIpoAccessOrder")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "order_isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "order_orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "order_presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        // Field and column names differ here: this index reads order_taxLotSelectionType.
        val _columnIndexOfTaxLotSelectionPreferenceType: Int = getColumnIndexOrThrow(_stmt, "order_taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "order_rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "order_requestedNotionalAmount")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_id")
        val _columnIndexOfAccountNumber_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_accountNumber")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_instrumentId")
        val _columnIndexOfRefId_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_refId")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_quantity")
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_state")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(_stmt, "fxOrder_currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "fxOrder_version")
        val _columnIndexOfPlacedAgent_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_placedAgent")
        // The column is named fxOrder_cancelRequestAgent, which differs from the field name.
        val _columnIndexOfCancelRequestedAgent: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelledAt")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_createdAt")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fromCurrency")
        val _columnIndexOfRootAdvancedOrderId_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_sourceId")
        // LIMIT 1 and a single step mean at most one row is ever mapped. When nothing matches, the
        // result is null.
        val _result: UiFxAtTradeOrder?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          // A NULL id column, or text for which the converter returns null, throws
          // IllegalStateException with this message and ends the emission.
          checkNotNull(_tmp_2) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpId = _tmp_2
          val _tmpAccountNumber: String
          // Read with no isNull check, so this mapping relies on accountNumber never being NULL.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpRefId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmp_4: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_3)
          checkNotNull(_tmp_4) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpRefId = _tmp_4
          val _tmpContingencyType: ContingencyType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContingencyType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContingencyType)
          }
          // Enum-like columns hold server strings. A NULL, or any string that fromServerValue maps
          // to null, aborts the whole row because this field is non-null.
          val _tmp_6: ContingencyType? = ContingencyType.fromServerValue(_tmp_5)
          checkNotNull(_tmp_6) {
            "Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL."
          }
          _tmpContingencyType = _tmp_6
          val _tmpProportionalTriggering: Boolean
          val _tmp_7: Int
          // Booleans are stored as integers, and any nonzero value reads as true. getLong returns
          // 0 for a NULL column, so NULL reads as false here instead of throwing.
          _tmp_7 = _stmt.getLong(_columnIndexOfProportionalTriggering).toInt()
          _tmpProportionalTriggering = _tmp_7 != 0
          val _tmpAutoSendEnabled: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfAutoSendEnabled).toInt()
          _tmpAutoSendEnabled = _tmp_8 != 0
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_9)
          checkNotNull(_tmp_10) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpCreatedAt = _tmp_10
          val _tmpState: AdvancedOrderState
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_12: AdvancedOrderState? = AdvancedOrderState.fromServerValue(_tmp_11)
          checkNotNull(_tmp_12) {
            "Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState', but it was NULL."
          }
          _tmpState = _tmp_12
          val _tmpUpdatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_13)
          checkNotNull(_tmp_14) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpUpdatedAt = _tmp_14
          // The unprefixed columns build the outer AdvancedOrder. Order and FxOrder follow from
          // their prefixed columns.
          val _tmpAdvancedOrder: AdvancedOrder = AdvancedOrder(_tmpId,
              _tmpAccountNumber,
              _tmpRefId,
              _tmpContingencyType,
              _tmpProportionalTriggering,
              _tmpAutoSendEnabled,
              _tmpCreatedAt,
              _tmpState,
              _tmpUpdatedAt)
          val _tmp_15: Order
          val _tmpAccountNumber_1: String
          _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Nullable fields pass straight through the converter, and a NULL column simply stays
          // null.
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt_1: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCreatedAt_1)
          }
          val _tmp_18: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_17)
          checkNotNull(_tmp_18) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpCreatedAt_1 = _tmp_18
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_19)
          val _tmpDollarBasedAmount: Money?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_20)
          val _tmpDripDividendId: UUID?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_21)
          val _tmpExecutedNotional: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          val _tmpExtendedHours: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_23 != 0
          // Fees are non-null, unlike the other amounts on the order, so a NULL fees column
          // throws.
          val _tmpFees: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_24)
          checkNotNull(_tmp_25) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          _tmpFees = _tmp_25
          // This value is never read from a column, so the Order always gets null here.
          val _tmpFilledAssetQuantity: BigDecimal? = null
          val _tmpId_1: UUID
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_27: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_26)
          checkNotNull(_tmp_27) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpId_1 = _tmp_27
          // The execution ids come from a single text column converted to a list. A NULL column
          // throws, so every row needs a non-NULL stored value here, even for an order with no
          // executions.
          val _tmpExecutionIds: List<UUID>
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_29: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_28)
          checkNotNull(_tmp_29) {
            "Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL."
          }
          _tmpExecutionIds = _tmp_29
          val _tmpInstrument: UUID
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_31: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_30)
          checkNotNull(_tmp_31) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpInstrument = _tmp_31
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_32)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_33 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_34)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_35)
          val _tmpLastTrailPrice: Money?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_36)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_37)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_38)
          val _tmpPrice: BigDecimal?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
          val _tmpQuantity: BigDecimal?
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_40)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_41)
          val _tmpSide: EquityOrderSide
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_43: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_42)
          checkNotNull(_tmp_43) {
            "Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL."
          }
          _tmpSide = _tmp_43
          val _tmpState_1: EquityOrderState
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmp_45: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_44)
          checkNotNull(_tmp_45) {
            "Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL."
          }
          _tmpState_1 = _tmp_45
          val _tmpStopPrice: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_47)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_49: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_48)
          checkNotNull(_tmp_49) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL."
          }
          _tmpTimeInForce = _tmp_49
          val _tmpTrigger: OrderTrigger
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_51: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_50)
          checkNotNull(_tmp_51) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL."
          }
          _tmpTrigger = _tmp_51
          val _tmpType: OrderType
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_53: OrderType? = OrderType.fromServerValue(_tmp_52)
          checkNotNull(_tmp_53) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL."
          }
          _tmpType = _tmp_53
          val _tmpUpdatedAt_1: Instant
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfUpdatedAt_1)
          }
          val _tmp_55: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_54)
          checkNotNull(_tmp_55) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpUpdatedAt_1 = _tmp_55
          // The peg is null only when all three peg columns are NULL. If any one of them holds a
          // value, the type column must also parse, or the checkNotNull below throws. A row with
          // percentage 5 and a NULL type fails rather than yielding a peg without a type.
          val _tmpPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfPeg_trailPercentage) &&
              _stmt.isNull(_columnIndexOfPeg_trailPrice) &&
              _stmt.isNull(_columnIndexOfPeg_trailReference)) {
            _tmpPeg = null
          } else {
            // Inside a present peg, percentage and price may each be null on their own; only the
            // type is required.
            val _tmpTrailPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPeg_trailPercentage)) {
              _tmpTrailPercentage = null
            } else {
              _tmpTrailPercentage = _stmt.getLong(_columnIndexOfPeg_trailPercentage).toInt()
            }
            val _tmpTrailPrice: Money?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfPeg_trailPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfPeg_trailPrice)
            }
            _tmpTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_56)
            val _tmpTrailReference: OrderTrailingPeg.TrailingPegType?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfPeg_trailReference)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfPeg_trailReference)
            }
            val _tmp_58: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_57)
            checkNotNull(_tmp_58) {
              "Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL."
            }
            _tmpTrailReference = _tmp_58
            _tmpPeg = OrderTrailingPeg(_tmpTrailPercentage, _tmpTrailPrice, _tmpTrailReference)
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_59: Int
          _tmp_59 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_59 != 0
          val _tmpIsVisibleToUser: Boolean
          val _tmp_60: Int
          _tmp_60 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_60 != 0
          val _tmpOrderFormVersion: Int
          // There is no null check here; a NULL column reads as 0.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_61)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_62)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_63)
          val _tmpIsEditable: Boolean
          val _tmp_64: Int
          _tmp_64 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_64 != 0
          val _tmpReplaces: UUID?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_65)
          val _tmpTaxLotSelectionPreferenceType: ApiOrder.TaxLotSelectionType?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionPreferenceType)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfTaxLotSelectionPreferenceType)
          }
          _tmpTaxLotSelectionPreferenceType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_66)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_67)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_68)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_69)
          // The three literal null arguments fill Order parameters that this query never reads.
          // Those fields are therefore always null on orders loaded through this method.
          _tmp_15 = Order(_tmpAccountNumber_1,
              _tmpAveragePrice,
              _tmpCancel,
              _tmpCreatedAt_1,
              _tmpCumulativeQuantity,
              _tmpDollarBasedAmount,
              _tmpDripDividendId,
              _tmpExecutedNotional,
              _tmpExtendedHours,
              _tmpFees,
              _tmpFilledAssetQuantity,
              _tmpId_1,
              _tmpExecutionIds,
              _tmpInstrument,
              _tmpInvestmentScheduleId,
              _tmpIsPrimaryAccount,
              _tmpLastExecutionDate,
              _tmpLastSettlementDate,
              _tmpLastTrailPrice,
              _tmpLastTrailPriceSource,
              _tmpMarketHours,
              _tmpPrice,
              _tmpQuantity,
              _tmpResponseCategory,
              _tmpSide,
              _tmpState_1,
              _tmpStopPrice,
              _tmpStopTriggeredAt,
              _tmpTimeInForce,
              _tmpTrigger,
              _tmpType,
              _tmpUpdatedAt_1,
              _tmpPeg,
              _tmpIsIpoAccessOrder,
              null,
              _tmpIsVisibleToUser,
              _tmpOrderFormVersion,
              _tmpPresetPercentLimit,
              _tmpLastTradeDate,
              _tmpPlacedAgent,
              null,
              _tmpIsEditable,
              _tmpReplaces,
              _tmpTaxLotSelectionPreferenceType,
              _tmpPositionEffect,
              _tmpRootAdvancedOrderId,
              _tmpRequestedNotionalAmount,
              null)
          val _tmp_70: FxOrder
          val _tmpId_2: UUID
          val _tmp_71: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_71 = null
          } else {
            _tmp_71 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_72: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_71)
          checkNotNull(_tmp_72) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpId_2 = _tmp_72
          val _tmpAccountNumber_2: String
          _tmpAccountNumber_2 = _stmt.getText(_columnIndexOfAccountNumber_2)
          // FX order enums are stored as integers and mapped by MultiCurrencyTypeConverters. A
          // code for which the converter returns null throws, and a NULL column arrives as code 0.
          val _tmpSide_1: Side
          val _tmp_73: Int
          _tmp_73 = _stmt.getLong(_columnIndexOfSide_1).toInt()
          val _tmp_74: Side? = __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_73)
          checkNotNull(_tmp_74) {
            "Expected NON-NULL 'rosetta.mainst.Side', but it was NULL."
          }
          _tmpSide_1 = _tmp_74
          val _tmpInstrumentId: UUID
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_76: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_75)
          checkNotNull(_tmp_76) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpInstrumentId = _tmp_76
          // This refId is kept as plain text, while the advanced order's refId is parsed into a
          // UUID.
          val _tmpRefId_1: String
          _tmpRefId_1 = _stmt.getText(_columnIndexOfRefId_1)
          val _tmpQuantity_1: BigDecimal
          val _tmp_77: String?
          if (_stmt.isNull(_columnIndexOfQuantity_1)) {
            _tmp_77 = null
          } else {
            _tmp_77 = _stmt.getText(_columnIndexOfQuantity_1)
          }
          val _tmp_78: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_77)
          checkNotNull(_tmp_78) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          _tmpQuantity_1 = _tmp_78
          val _tmpState_2: OrderState
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfState_2)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfState_2)
          }
          val _tmp_80: OrderState? = OrderState.fromServerValue(_tmp_79)
          checkNotNull(_tmp_80) {
            "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL."
          }
          _tmpState_2 = _tmp_80
          val _tmpType_1: OrderType
          val _tmp_81: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_81 = null
          } else {
            _tmp_81 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmp_82: OrderType? = OrderType.fromServerValue(_tmp_81)
          checkNotNull(_tmp_82) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL."
          }
          _tmpType_1 = _tmp_82
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_83: String
          // Read without a null check and handed straight to the converter, whose result is used
          // as a non-null list.
          _tmp_83 = _stmt.getText(_columnIndexOfFxExecutions)
          _tmpFxExecutions = __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmp_83)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_84: Int
          _tmp_84 = _stmt.getLong(_columnIndexOfCurrencyDenomination).toInt()
          val _tmp_85: CurrencyDenomination? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_84)
          checkNotNull(_tmp_85) {
            "Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL."
          }
          _tmpCurrencyDenomination = _tmp_85
          val _tmpVersion: Long
          // The version is kept as the full Long, with no narrowing to Int as the integer-coded
          // fields get.
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion)
          val _tmpPlacedAgent_1: Agent
          val _tmp_86: Int
          _tmp_86 = _stmt.getLong(_columnIndexOfPlacedAgent_1).toInt()
          val _tmp_87: Agent? = __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_86)
          checkNotNull(_tmp_87) {
            "Expected NON-NULL 'rosetta.order.Agent', but it was NULL."
          }
          _tmpPlacedAgent_1 = _tmp_87
          // The cancel-request agent is non-null, so every row must hold an agent code the
          // converter accepts, even when no cancel was requested.
          val _tmpCancelRequestedAgent: Agent
          val _tmp_88: Int
          _tmp_88 = _stmt.getLong(_columnIndexOfCancelRequestedAgent).toInt()
          val _tmp_89: Agent? = __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_88)
          checkNotNull(_tmp_89) {
            "Expected NON-NULL 'rosetta.order.Agent', but it was NULL."
          }
          _tmpCancelRequestedAgent = _tmp_89
          // The three cancel timestamps are nullable and pass through unchecked.
          val _tmpCancelRequestedAt: Instant?
          val _tmp_90: String?
          if (_stmt.isNull(_columnIndexOfCancelRequestedAt)) {
            _tmp_90 = null
          } else {
            _tmp_90 = _stmt.getText(_columnIndexOfCancelRequestedAt)
          }
          _tmpCancelRequestedAt = __commonRoomConverters.value.stringToInstant(_tmp_90)
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_91: String?
          if (_stmt.isNull(_columnIndexOfCancelRequestRejectedAt)) {
            _tmp_91 = null
          } else {
            _tmp_91 = _stmt.getText(_columnIndexOfCancelRequestRejectedAt)
          }
          _tmpCancelRequestRejectedAt = __commonRoomConverters.value.stringToInstant(_tmp_91)
          val _tmpCancelledAt: Instant?
          val _tmp_92: String?
          if (_stmt.isNull(_columnIndexOfCancelledAt)) {
            _tmp_92 = null
          } else {
            _tmp_92 = _stmt.getText(_columnIndexOfCancelledAt)
          }
          _tmpCancelledAt = __commonRoomConverters.value.stringToInstant(_tmp_92)
          val _tmpCreatedAt_2: Instant
          val _tmp_93: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
            _tmp_93 = null
          } else {
            _tmp_93 = _stmt.getText(_columnIndexOfCreatedAt_2)
          }
          val _tmp_94: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_93)
          checkNotNull(_tmp_94) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpCreatedAt_2 = _tmp_94
          val _tmpUpdatedAt_2: Instant
          val _tmp_95: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
            _tmp_95 = null
          } else {
            _tmp_95 = _stmt.getText(_columnIndexOfUpdatedAt_2)
          }
          val _tmp_96: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_95)
          checkNotNull(_tmp_96) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpUpdatedAt_2 = _tmp_96
          // To and from currency come from separate integer columns, and each must convert to a
          // non-null Currency.
          val _tmpToCurrency: Currency
          val _tmp_97: Int
          _tmp_97 = _stmt.getLong(_columnIndexOfToCurrency).toInt()
          val _tmp_98: Currency? = __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_97)
          checkNotNull(_tmp_98) {
            "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL."
          }
          _tmpToCurrency = _tmp_98
          val _tmpFromCurrency: Currency
          val _tmp_99: Int
          _tmp_99 = _stmt.getLong(_columnIndexOfFromCurrency).toInt()
          val _tmp_100: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_99)
          checkNotNull(_tmp_100) {
            "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL."
          }
          _tmpFromCurrency = _tmp_100
          val _tmpRootAdvancedOrderId_1: UUID?
          val _tmp_101: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId_1)) {
            _tmp_101 = null
          } else {
            _tmp_101 = _stmt.getText(_columnIndexOfRootAdvancedOrderId_1)
          }
          _tmpRootAdvancedOrderId_1 = __commonRoomConverters.value.stringToUuid(_tmp_101)
          val _tmpSourceId: UUID?
          val _tmp_102: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_102 = null
          } else {
            _tmp_102 = _stmt.getText(_columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmp_102)
          _tmp_70 = FxOrder(_tmpId_2,
              _tmpAccountNumber_2,
              _tmpSide_1,
              _tmpInstrumentId,
              _tmpRefId_1,
              _tmpQuantity_1,
              _tmpState_2,
              _tmpType_1,
              _tmpFxExecutions,
              _tmpCurrencyDenomination,
              _tmpVersion,
              _tmpPlacedAgent_1,
              _tmpCancelRequestedAgent,
              _tmpCancelRequestedAt,
              _tmpCancelRequestRejectedAt,
              _tmpCancelledAt,
              _tmpCreatedAt_2,
              _tmpUpdatedAt_2,
              _tmpToCurrency,
              _tmpFromCurrency,
              _tmpRootAdvancedOrderId_1,
              _tmpSourceId)
          // The wrapper takes the three records in a fixed order: advanced order, Order, then
          // FxOrder.
          _result = UiFxAtTradeOrder(_tmpAdvancedOrder, _tmp_15, _tmp_70)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists every converter class this DAO fetches from the database. It has to stay in step with
     * the three lazy lookups above.
     */
    public val requiredConverters: List<KClass<*>>
      @JvmStatic
      get() = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, MultiCurrencyTypeConverters::class)
  }
}
