/*
 * Reads one investment schedule event, looked up by order ID, from the UiInvestmentScheduleEvent
 * table and emits it as a Flow that Room re-runs whenever that table is invalidated. The class
 * keeps the database and four converter sets, each fetched from the database on first use and then
 * cached. The query method binds the UUID as text, resolves every column index, steps at most one
 * row, and decodes it in a fixed order: brokerage account type, the core event, then the optional
 * payment transfer, equity order and crypto order groups. A group's object is built only when at
 * least one of its prefixed columns is non-null. A null in any required field throws, and that
 * exception leaves the flow.
 */
package com.robinhood.recurring.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.transfer.shared.AccountType
import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.api.InitiatorType
import com.robinhood.models.api.OrderTrailPriceSource
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.CryptoOrder
import com.robinhood.models.crypto.db.fee.CryptoFee
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleEventState
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentScheduleEvent
import com.robinhood.recurring.models.ui.UiInvestmentScheduleEvent
import com.robinhood.shared.models.history.shared.OrderState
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
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

// Room implementation of InvestmentScheduleEventDao. The type converters are looked up lazily
// from the database the first time they are needed.
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:argument-list-wrapping", "RedundantNullableReturnType", "SimplifyBooleanWithConstants", "ConstantConditionIf", "RemoveRedundantQualifierName", "LocalVariableName", "UNCHECKED_CAST")
public class InvestmentScheduleEventDao_Impl(
  __db: RoomDatabase
) : InvestmentScheduleEventDao() {
  /**
   * Database that the converter lookups and every createFlow query run against. It is set once in
   * init and never reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Converter for UUID, Instant, LocalDate, BigDecimal and UUID-list columns, which are all stored
   * as text. The lazy holder looks it up on the first decode that needs it, so building the DAO
   * never touches the converter registry.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Converter between stored text and Money. It is used for the event amounts and for the money
   * fields of the order and trailing peg.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Converter that turns the paymentTransfer_details text column into ApiPaymentTransferDetails.
   * It is only reached when a payment transfer is actually built.
   */
  private val __transferRoomConverters: Lazy<TransferRoomConverters>

  /**
   * Converter that parses the cryptoOrder_fees text into an immutable list of CryptoFee. It is
   * only reached when a crypto order is actually built.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * Assigns the database first, because each lazy block captures the constructor parameter and
   * reads it when the lazy block first runs. Each converter is resolved independently, so a query
   * that never builds a payment transfer never asks for TransferRoomConverters.
   */
  init {
    this.__db = __db
    // The default Kotlin lazy is synchronized, so concurrent flow collections share one lookup.
    // The !! throws NullPointerException if the database was built without this converter class.
    // getRequiredConverters lists the same four classes.
    this.__commonRoomConverters = lazy {
      var _tmpDatabase: RoomDatabase = __db
      _tmpDatabase.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)!!
    }
    this.__moneyTypeConverter = lazy {
      var _tmpDatabase_1: RoomDatabase = __db
      _tmpDatabase_1.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)!!
    }
    this.__transferRoomConverters = lazy {
      var _tmpDatabase_6: RoomDatabase = __db
      _tmpDatabase_6.getTypeConverter<TransferRoomConverters>(TransferRoomConverters::class)!!
    }
    this.__cryptoConverters = lazy {
      var _tmpDatabase_7: RoomDatabase = __db
      _tmpDatabase_7.getTypeConverter<CryptoConverters>(CryptoConverters::class)!!
    }
  }

  /**
   * Builds a cold Flow. Each time Room re-runs the block, it prepares the statement, binds the ID,
   * reads at most the first matching row and emits either the mapped UiInvestmentScheduleEvent or
   * null. If several rows share the orderId, only the first row the cursor returns is used,
   * because step() is called once.
   */
  public override fun getByOrderId(orderId: UUID): Flow<UiInvestmentScheduleEvent?> {
    // Selects every column. The column-name lookups below therefore depend on the table exposing
    // the flattened, prefixed names paymentTransfer_, order_, order_trailing_peg_ and
    // cryptoOrder_.
    val _sql: String = "SELECT * FROM UiInvestmentScheduleEvent WHERE orderId = ?"
    // The false argument runs the block outside a transaction. The table-name array is what Room
    // watches for invalidation: a write to UiInvestmentScheduleEvent makes the flow query again
    // and emit a fresh value, while writes to other tables do not.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally makes sure the prepared statement is closed even when a required column
      // decodes to null and error() throws midway through mapping.
      try {
        // SQLite bind parameters are 1-based. The single ? in the query is index 1.
        var _argIndex: Int = 1
        // The UUID is converted to text so that it matches how the orderId column is stored. The
        // same converter's stringToUuid reverses this when the ID columns are read back.
        val _tmp: String? = __commonRoomConverters().uuidToString(orderId)
        // This branch only covers the converter returning null. In that case the parameter is
        // bound as SQL NULL, and "orderId = NULL" matches no rows, so the flow emits null.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Every index is resolved once per query run, before stepping, and each lookup fails
        // immediately if the named column is absent from the result set. A renamed column in the
        // table or the entity therefore surfaces here and not during decoding.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "scheduleId")
        val _columnIndexOfAchTransferId: Int = getColumnIndexOrThrow(_stmt, "achTransferId")
        val _columnIndexOfAchTransferState: Int = getColumnIndexOrThrow(_stmt, "achTransferState")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfInvestmentDate: Int = getColumnIndexOrThrow(_stmt, "investmentDate")
        val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt, "tradeSkippedReason")
        val _columnIndexOfIsBackupPaymentMethodUsed: Int =
            getColumnIndexOrThrow(_stmt, "isBackupPaymentMethodUsed")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAmountWithFee: Int = getColumnIndexOrThrow(_stmt, "amountWithFee")
        val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "assetType")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfAssetSymbol: Int = getColumnIndexOrThrow(_stmt, "assetSymbol")
        val _columnIndexOfPaymentMethodType: Int = getColumnIndexOrThrow(_stmt, "paymentMethodType")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // The paymentTransfer_ columns are the flattened fields of the optional PaymentTransfer.
        // Their indexes feed both the all-null test near the end of the row and the field decoding
        // after it.
        val _columnIndexOfPaymentTransferAmount: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_amount")
        val _columnIndexOfPaymentTransferCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_createdAt")
        val _columnIndexOfPaymentTransferCurrency: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_currency")
        val _columnIndexOfPaymentTransferDescription: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_description")
        val _columnIndexOfPaymentTransferDetails: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_details")
        val _columnIndexOfPaymentTransferDirection: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_direction")
        val _columnIndexOfPaymentTransferId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_id")
        val _columnIndexOfPaymentTransferIsOwner: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_isOwner")
        val _columnIndexOfPaymentTransferIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_isVisibleInHistory")
        val _columnIndexOfPaymentTransferNetAmount: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_netAmount")
        val _columnIndexOfPaymentTransferOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountId")
        val _columnIndexOfPaymentTransferOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountType")
        val _columnIndexOfPaymentTransferOwnerName: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_ownerName")
        val _columnIndexOfPaymentTransferServiceFee: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_serviceFee")
        val _columnIndexOfPaymentTransferReceivingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountId")
        val _columnIndexOfPaymentTransferReceivingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountType")
        val _columnIndexOfPaymentTransferRecordDate: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_recordDate")
        val _columnIndexOfPaymentTransferRefId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_refId")
        val _columnIndexOfPaymentTransferState: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_state")
        val _columnIndexOfPaymentTransferTransferType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_transferType")
        val _columnIndexOfPaymentTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_updatedAt")
        val _columnIndexOfPaymentTransferHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_hasGoldDepositBoost")
        // The order_ columns belong to the optional equity Order. Where a name collides with an
        // event or crypto column, the index variable gets a numeric suffix. For example,
        // _columnIndexOfCreatedAt is the event, _1 is the order and _2 is the crypto order. The
        // decoded value variables use a different numbering, so match them by column, not by
        // suffix.
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "order_investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt,
            "order_isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt,
            "order_responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt,
            "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        // The order_trailing_peg_ columns are nested one level deeper, inside the Order. They take
        // part in the Order's all-null test and in a separate test that decides whether the
        // trailing peg itself is null.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt,
            "order_isIpoAccessOrder")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
            "order_isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt,
            "order_orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "order_presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "order_taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "order_rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_requestedNotionalAmount")
        // The cryptoOrder_ columns map to the optional CryptoOrder. Like the other groups, the
        // whole object is null only when every one of these columns is null in the row.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_accountId")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cancelUrl")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_createdAt")
        val _columnIndexOfCumulativeQuantity_1: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_currencyPairId")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_lastTransactionAt")
        val _columnIndexOfPrice_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int =
            getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfTimeInForce_1: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_timeInForce")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_initiatorType")
        val _columnIndexOfIsVisibleToUser_1: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_isVisibleToUser")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_monetizationModel")
        val _columnIndexOfFees_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        // An unprefixed column stored beside the event. It becomes the last argument of
        // UiInvestmentScheduleEvent, outside the nested InvestmentScheduleEvent.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
        // Declared without a value so that both branches of the step() check must assign it before
        // it is returned.
        val _result: UiInvestmentScheduleEvent?
        if (_stmt.step()) {
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // The result is nullable and not checked, so whatever fromServerValue returns, including
          // null for a NULL column, is passed straight through.
          _tmpBrokerageAccountType = BrokerageAccountType.fromServerValue(_tmp_1)
          // The core event is assembled field by field from the unprefixed columns. Required
          // fields throw on null, and optional ones keep null.
          val _tmpEvent: InvestmentScheduleEvent
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          // For a required UUID, the text, or null when the column is NULL, goes through the
          // converter. A null result is treated as corrupt data rather than as a missing value.
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          // Kotlin's error() throws IllegalStateException with this message. It aborts the whole
          // row, so the emission fails instead of producing a partial event.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpScheduleId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfScheduleId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_5
          }
          val _tmpAchTransferId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          // achTransferId is optional, so a NULL column or a null conversion simply yields a null
          // UUID, with no check.
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_6)
          val _tmpAchTransferState: AchTransferState?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          // Optional enum: the stored server string is mapped by AchTransferState.fromServerValue,
          // and its result is stored without a null check.
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmp_7)
          val _tmpOrderId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          // orderId is nullable on the event even though the query filters by it. The value is
          // still decoded from the row rather than reused from the bound argument.
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_8)
          val _tmpOrderState: OrderState?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The event's order state uses the shared OrderState enum, the same type later required
          // as non-null for the crypto order's state.
          _tmpOrderState = OrderState.fromServerValue(_tmp_10)
          val _tmpInvestmentDate: LocalDate
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          // investmentDate is required. Its stored text is parsed by the converter, and if the
          // result is null, decoding stops with IllegalStateException.
          val _tmp_12: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_12
          }
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_13)
          val _tmpIsBackupPaymentMethodUsed: Boolean
          // Booleans are stored as SQLite integers. Any non-zero value decodes to true: a stored 1
          // gives true and 0 gives false. The column is not checked for NULL before reading.
          val _tmp_14: Int = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_14 != 0
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt and updatedAt are both required Instants and are decoded the same way. A
          // null from either throws, so a row missing either timestamp never maps.
          val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpUpdatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_18
          }
          val _tmpState: InvestmentScheduleEventState
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfState)
          }
          // The event's own state is required. An unmapped or NULL stored value makes
          // fromServerValue's null result end decoding here.
          val _tmp_20: InvestmentScheduleEventState? =
              InvestmentScheduleEventState.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_20
          }
          val _tmpAmount: Money
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAmount)
          }
          // Required Money amount. The MoneyTypeConverter parses the stored text, and a null
          // result throws.
          val _tmp_22: Money? = __moneyTypeConverter().stringToMoney(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_22
          }
          val _tmpAmountWithFee: Money?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfAmountWithFee)
          }
          // amountWithFee may legitimately be absent, so a null from the converter is kept as
          // null.
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmp_23)
          val _tmpAssetType: ApiAssetType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfAssetType)
          }
          // assetType is required. A null from ApiAssetType.fromServerValue throws.
          val _tmp_25: ApiAssetType? = ApiAssetType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_25
          }
          val _tmpAssetId: UUID?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfAssetId)
          }
          _tmpAssetId = __commonRoomConverters().stringToUuid(_tmp_26)
          // The asset symbol is plain text, so it needs no converter. NULL stays null.
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          // The payment method type maps to the nested SourceOfFunds enum and is kept nullable.
          _tmpPaymentMethodType = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_27)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // Arguments are positional. Their order must match the InvestmentScheduleEvent
          // constructor exactly, so adding or reordering a field there needs the same change here.
          _tmpEvent = InvestmentScheduleEvent(_tmpId,_tmpScheduleId,_tmpAchTransferId,_tmpAchTransferState,_tmpOrderId,_tmpOrderState,_tmpInvestmentDate,_tmpTradeSkippedReason,_tmpIsBackupPaymentMethodUsed,_tmpCreatedAt,_tmpUpdatedAt,_tmpState,_tmpAmount,_tmpAmountWithFee,_tmpAssetType,_tmpAssetId,_tmpAssetSymbol,_tmpPaymentMethodType,_tmpAccountNumber)
          // The PaymentTransfer is null exactly when every paymentTransfer_ column is NULL. The
          // nested booleans compute that conjunction two columns at a time and stop checking as
          // soon as any column is non-null.
          val _tmpPaymentTransfer: PaymentTransfer?
          val _tmp_28: Boolean
          // This pair pattern evaluates to isNull(amount) && isNull(createdAt). For example, if
          // amount holds "10.00", _tmp_28 is false, every outer flag becomes false, and the
          // transfer is built.
          if (!_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
            _tmp_28 = false
          } else _tmp_28 = _stmt.isNull(_columnIndexOfPaymentTransferCreatedAt)
          val _tmp_29: Boolean
          // Each level only tests its next pair when every earlier column was NULL, otherwise it
          // forces false. So the final flag _tmp_29 is true only if all checked columns are NULL.
          if (_tmp_28) {
            val _tmp_30: Boolean
            if (!_stmt.isNull(_columnIndexOfPaymentTransferCurrency)) {
              _tmp_30 = false
            } else _tmp_30 = _stmt.isNull(_columnIndexOfPaymentTransferDescription)
            val _tmp_31: Boolean
            if (_tmp_30) {
              val _tmp_32: Boolean
              if (!_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
                _tmp_32 = false
              } else _tmp_32 =
                  _stmt.isNull(_columnIndexOfPaymentTransferDirection)
              val _tmp_33: Boolean
              if (_tmp_32) {
                val _tmp_34: Boolean
                if (!_stmt.isNull(_columnIndexOfPaymentTransferId)) {
                  _tmp_34 = false
                } else _tmp_34 =
                    _stmt.isNull(_columnIndexOfPaymentTransferIsOwner)
                val _tmp_35: Boolean
                if (_tmp_34) {
                  val _tmp_36: Boolean
                  if (!_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
                    _tmp_36 = false
                  } else
                      _tmp_36 =
                          _stmt.isNull(_columnIndexOfPaymentTransferNetAmount)
                  val _tmp_37: Boolean
                  if (_tmp_36) {
                    val _tmp_38: Boolean
                    if (!_stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountId)) {
                      _tmp_38 = false
                    } else
                        _tmp_38 =
                            _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType)
                    val _tmp_39: Boolean
                    if (_tmp_38) {
                      val _tmp_40: Boolean
                      if (!_stmt.isNull(_columnIndexOfPaymentTransferOwnerName)) {
                        _tmp_40 = false
                      } else
                          _tmp_40 =
                              _stmt.isNull(_columnIndexOfPaymentTransferServiceFee)
                      val _tmp_41: Boolean
                      if (_tmp_40) {
                        val _tmp_42: Boolean
                        if (!_stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountId)) {
                          _tmp_42 = false
                        } else
                            _tmp_42 =
                                _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType)
                        val _tmp_43: Boolean
                        if (_tmp_42) {
                          val _tmp_44: Boolean
                          if (!_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
                            _tmp_44 = false
                          } else
                              _tmp_44 =
                                  _stmt.isNull(_columnIndexOfPaymentTransferRefId)
                          val _tmp_45: Boolean
                          if (_tmp_44) {
                            val _tmp_46: Boolean
                            if (!_stmt.isNull(_columnIndexOfPaymentTransferState)) {
                              _tmp_46 = false
                            } else
                                _tmp_46 =
                                    _stmt.isNull(_columnIndexOfPaymentTransferTransferType)
                            val _tmp_47: Boolean
                            if (_tmp_46) {
                              val _tmp_48: Boolean
                              // This is the innermost pair, updatedAt and hasGoldDepositBoost. Its
                              // result flows back out through each enclosing else-false chain into
                              // _tmp_29.
                              if (!_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
                                _tmp_48 = false
                              } else {
                                _tmp_48 =
                                    _stmt.isNull(_columnIndexOfPaymentTransferHasGoldDepositBoost)
                              }
                              _tmp_47 = _tmp_48
                            } else {
                              _tmp_47 = false
                            }
                            _tmp_45 = _tmp_47
                          } else {
                            _tmp_45 = false
                          }
                          _tmp_43 = _tmp_45
                        } else {
                          _tmp_43 = false
                        }
                        _tmp_41 = _tmp_43
                      } else {
                        _tmp_41 = false
                      }
                      _tmp_39 = _tmp_41
                    } else {
                      _tmp_39 = false
                    }
                    _tmp_37 = _tmp_39
                  } else {
                    _tmp_37 = false
                  }
                  _tmp_35 = _tmp_37
                } else {
                  _tmp_35 = false
                }
                _tmp_33 = _tmp_35
              } else {
                _tmp_33 = false
              }
              _tmp_31 = _tmp_33
            } else {
              _tmp_31 = false
            }
            _tmp_29 = _tmp_31
          } else {
            _tmp_29 = false
          }
          // true means the transfer group is entirely empty, so the event has no payment transfer.
          // Any single non-null column causes the full object to be decoded below, where its
          // required fields must then be present.
          if (_tmp_29) {
            _tmpPaymentTransfer = null
          } else {
            // Once any transfer column is set, the transfer's required fields are enforced. A row
            // with, say, only paymentTransfer_description filled throws here on the NULL amount.
            val _tmpAmount_1: BigDecimal
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
            }
            val _tmp_50: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_49)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_50
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCreatedAt)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfPaymentTransferCreatedAt)
            }
            val _tmp_52: Instant? = __commonRoomConverters().stringToInstant(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_52
            }
            val _tmpCurrency: Currency
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCurrency)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfPaymentTransferCurrency)
            }
            val _tmp_54: Currency? = Currency.fromServerValue(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_54
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfPaymentTransferDescription)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfPaymentTransferDetails)
            }
            // Details are kept nullable. The transfer converter receives null directly when the
            // column is NULL.
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_55)
            val _tmpDirection: Direction
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDirection)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfPaymentTransferDirection)
            }
            val _tmp_57: Direction? = Direction.fromServerValue(_tmp_56)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_57
            }
            val _tmpId_1: UUID
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferId)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfPaymentTransferId)
            }
            val _tmp_59: UUID? = __commonRoomConverters().stringToUuid(_tmp_58)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_59
            }
            val _tmpIsOwner: Boolean
            // isOwner is a non-null Boolean decoded with the same non-zero rule as the other
            // flags. It is read without a NULL check.
            val _tmp_60: Int = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
            _tmpIsOwner = _tmp_60 != 0
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_61: Int?
            if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
            }
            // Unlike the other flags, this one is a nullable Boolean. NULL stays null, and a
            // stored integer becomes true if non-zero, for example 0 gives false and 2 gives true.
            _tmpIsVisibleInHistory = _tmp_61?.let { _tmp_61 != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferNetAmount)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfPaymentTransferNetAmount)
            }
            val _tmp_63: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_63
            }
            val _tmpOriginatingAccountId: String
            // The originating account ID is read directly as text into a non-null String, without
            // the isNull guard used for the neighbouring columns.
            _tmpOriginatingAccountId =
                _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType?
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountType)
            }
            // The type is declared nullable, and the following check throws when it is null. That
            // check is what lets it fill the constructor slot.
            _tmpOriginatingAccountType = AccountType.fromServerValue(_tmp_64)
            if (_tmpOriginatingAccountType == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfPaymentTransferOwnerName)
            }
            val _tmpServiceFee: BigDecimal
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferServiceFee)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfPaymentTransferServiceFee)
            }
            val _tmp_66: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_66
            }
            val _tmpReceivingAccountId: String
            // The receiving account ID is read the same way as the originating one, directly with
            // getText and no isNull guard.
            _tmpReceivingAccountId =
                _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountType)
            }
            val _tmp_68: AccountType? = AccountType.fromServerValue(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_68
            }
            val _tmpRecordDate: LocalDate?
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfPaymentTransferRecordDate)
            }
            // The record date is optional. The stored text is parsed into a LocalDate, and null is
            // kept.
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmp_69)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfPaymentTransferRefId)
            }
            val _tmpState_1: TransferState
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferState)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfPaymentTransferState)
            }
            val _tmp_71: TransferState? = TransferState.fromServerValue(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_71
            }
            val _tmpTransferType: TransferType
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferTransferType)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfPaymentTransferTransferType)
            }
            val _tmp_73: TransferType? = TransferType.fromServerValue(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_73
            }
            val _tmpUpdatedAt_1: Instant?
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfPaymentTransferUpdatedAt)
            }
            // The transfer's updatedAt is optional, unlike the event's required updatedAt above.
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_74)
            val _tmpHasGoldDepositBoost: Boolean
            // hasGoldDepositBoost is a non-null Boolean, so a stored 0 gives false and any other
            // integer gives true.
            val _tmp_75: Int = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_75 != 0
            // Positional arguments. The literal nulls fill constructor parameters that have no
            // column in this result set, so those fields are always null on transfers loaded here.
            _tmpPaymentTransfer = PaymentTransfer(_tmpId_1,_tmpAmount_1,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,_tmpOwnerName,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
          }
          // Same emptiness test as the payment transfer, but over every order_ column, including
          // the three trailing peg columns. The Order becomes null only if all of them are NULL.
          val _tmpOrder: Order?
          val _tmp_76: Boolean
          // This pair evaluates to isNull(order_accountNumber) && isNull(order_averagePrice). The
          // chain continues pairwise until any order_ column turns out to be non-null.
          if (!_stmt.isNull(_columnIndexOfAccountNumber_1)) {
            _tmp_76 = false
          } else _tmp_76 = _stmt.isNull(_columnIndexOfAveragePrice)
          val _tmp_77: Boolean
          if (_tmp_76) {
            val _tmp_78: Boolean
            if (!_stmt.isNull(_columnIndexOfCancel)) {
              _tmp_78 = false
            } else _tmp_78 = _stmt.isNull(_columnIndexOfCreatedAt_1)
            val _tmp_79: Boolean
            if (_tmp_78) {
              val _tmp_80: Boolean
              if (!_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
                _tmp_80 = false
              } else _tmp_80 = _stmt.isNull(_columnIndexOfDollarBasedAmount)
              val _tmp_81: Boolean
              if (_tmp_80) {
                val _tmp_82: Boolean
                if (!_stmt.isNull(_columnIndexOfDripDividendId)) {
                  _tmp_82 = false
                } else _tmp_82 = _stmt.isNull(_columnIndexOfExecutedNotional)
                val _tmp_83: Boolean
                if (_tmp_82) {
                  val _tmp_84: Boolean
                  if (!_stmt.isNull(_columnIndexOfExtendedHours)) {
                    _tmp_84 = false
                  } else _tmp_84 = _stmt.isNull(_columnIndexOfFees)
                  val _tmp_85: Boolean
                  if (_tmp_84) {
                    val _tmp_86: Boolean
                    if (!_stmt.isNull(_columnIndexOfId_1)) {
                      _tmp_86 = false
                    } else _tmp_86 = _stmt.isNull(_columnIndexOfExecutionIds)
                    val _tmp_87: Boolean
                    if (_tmp_86) {
                      val _tmp_88: Boolean
                      if (!_stmt.isNull(_columnIndexOfInstrument)) {
                        _tmp_88 = false
                      } else _tmp_88 = _stmt.isNull(_columnIndexOfInvestmentScheduleId)
                      val _tmp_89: Boolean
                      if (_tmp_88) {
                        val _tmp_90: Boolean
                        if (!_stmt.isNull(_columnIndexOfIsPrimaryAccount)) {
                          _tmp_90 = false
                        } else
                            _tmp_90 =
                                _stmt.isNull(_columnIndexOfLastExecutionDate)
                        val _tmp_91: Boolean
                        if (_tmp_90) {
                          val _tmp_92: Boolean
                          if (!_stmt.isNull(_columnIndexOfLastSettlementDate)) {
                            _tmp_92 = false
                          } else
                              _tmp_92 =
                                  _stmt.isNull(_columnIndexOfLastTrailPrice)
                          val _tmp_93: Boolean
                          if (_tmp_92) {
                            val _tmp_94: Boolean
                            if (!_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
                              _tmp_94 = false
                            } else
                                _tmp_94 =
                                    _stmt.isNull(_columnIndexOfMarketHours)
                            val _tmp_95: Boolean
                            if (_tmp_94) {
                              val _tmp_96: Boolean
                              if (!_stmt.isNull(_columnIndexOfPrice)) {
                                _tmp_96 = false
                              } else _tmp_96 = _stmt.isNull(_columnIndexOfQuantity)
                              val _tmp_97: Boolean
                              if (_tmp_96) {
                                val _tmp_98: Boolean
                                if (!_stmt.isNull(_columnIndexOfResponseCategory)) {
                                  _tmp_98 = false
                                } else _tmp_98 = _stmt.isNull(_columnIndexOfSide)
                                val _tmp_99: Boolean
                                if (_tmp_98) {
                                  val _tmp_100: Boolean
                                  if (!_stmt.isNull(_columnIndexOfState_1)) {
                                    _tmp_100 = false
                                  } else _tmp_100 = _stmt.isNull(_columnIndexOfStopPrice)
                                  val _tmp_101: Boolean
                                  if (_tmp_100) {
                                    val _tmp_102: Boolean
                                    if (!_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
                                      _tmp_102 = false
                                    } else
                                        _tmp_102 =
                                            _stmt.isNull(_columnIndexOfTimeInForce)
                                    val _tmp_103: Boolean
                                    if (_tmp_102) {
                                      val _tmp_104: Boolean
                                      if (!_stmt.isNull(_columnIndexOfTrigger)) {
                                        _tmp_104 = false
                                      } else
                                          _tmp_104 =
                                              _stmt.isNull(_columnIndexOfType)
                                      val _tmp_105: Boolean
                                      if (_tmp_104) {
                                        val _tmp_106: Boolean
                                        if (!_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
                                          _tmp_106 = false
                                        } else
                                            _tmp_106 =
                                                _stmt.isNull(_columnIndexOfIsIpoAccessOrder)
                                        val _tmp_107: Boolean
                                        if (_tmp_106) {
                                          val _tmp_108: Boolean
                                          if (!_stmt.isNull(_columnIndexOfIsVisibleToUser)) {
                                            _tmp_108 = false
                                          } else
                                              _tmp_108 =
                                                  _stmt.isNull(_columnIndexOfOrderFormVersion)
                                          val _tmp_109: Boolean
                                          if (_tmp_108) {
                                            val _tmp_110: Boolean
                                            if (!_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
                                              _tmp_110 = false
                                            } else
                                                _tmp_110 =
                                                    _stmt.isNull(_columnIndexOfLastTradeDate)
                                            val _tmp_111: Boolean
                                            if (_tmp_110) {
                                              val _tmp_112: Boolean
                                              if (!_stmt.isNull(_columnIndexOfPlacedAgent)) {
                                                _tmp_112 = false
                                              } else
                                                  _tmp_112 =
                                                      _stmt.isNull(_columnIndexOfIsEditable)
                                              val _tmp_113: Boolean
                                              if (_tmp_112) {
                                                val _tmp_114: Boolean
                                                if (!_stmt.isNull(_columnIndexOfReplaces)) {
                                                  _tmp_114 = false
                                                } else
                                                    _tmp_114 =
                                                        _stmt.isNull(_columnIndexOfTaxLotSelectionType)
                                                val _tmp_115: Boolean
                                                if (_tmp_114) {
                                                  val _tmp_116: Boolean
                                                  if (!_stmt.isNull(_columnIndexOfPositionEffect)) {
                                                    _tmp_116 = false
                                                  } else
                                                      _tmp_116 =
                                                          _stmt.isNull(_columnIndexOfRootAdvancedOrderId)
                                                  val _tmp_117: Boolean
                                                  if (_tmp_116) {
                                                    val _tmp_118: Boolean
                                                    if (!_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
                                                      _tmp_118 = false
                                                    } else
                                                        _tmp_118 =
                                                            _stmt.isNull(_columnIndexOfPercentage)
                                                    // The last link folds in the trailing peg's
                                                    // percentage, price and type. A row whose only
                                                    // non-null order column is, say,
                                                    // order_trailing_peg_type still produces a non-null
                                                    // Order, whose required fields then throw.
                                                    if (_tmp_118) {
                                                      val _tmp_120: Boolean
                                                      if (!_stmt.isNull(_columnIndexOfPrice_1)) {
                                                        _tmp_120 = false
                                                      } else
                                                          _tmp_120 =
                                                              _stmt.isNull(_columnIndexOfType_1)
                                                      _tmp_117 = _tmp_120
                                                    } else {
                                                      _tmp_117 = false
                                                    }
                                                  } else {
                                                    _tmp_117 = false
                                                  }
                                                  _tmp_115 = _tmp_117
                                                } else {
                                                  _tmp_115 = false
                                                }
                                                _tmp_113 = _tmp_115
                                              } else {
                                                _tmp_113 = false
                                              }
                                              _tmp_111 = _tmp_113
                                            } else {
                                              _tmp_111 = false
                                            }
                                            _tmp_109 = _tmp_111
                                          } else {
                                            _tmp_109 = false
                                          }
                                          _tmp_107 = _tmp_109
                                        } else {
                                          _tmp_107 = false
                                        }
                                        _tmp_105 = _tmp_107
                                      } else {
                                        _tmp_105 = false
                                      }
                                      _tmp_103 = _tmp_105
                                    } else {
                                      _tmp_103 = false
                                    }
                                    _tmp_101 = _tmp_103
                                  } else {
                                    _tmp_101 = false
                                  }
                                  _tmp_99 = _tmp_101
                                } else {
                                  _tmp_99 = false
                                }
                                _tmp_97 = _tmp_99
                              } else {
                                _tmp_97 = false
                              }
                              _tmp_95 = _tmp_97
                            } else {
                              _tmp_95 = false
                            }
                            _tmp_93 = _tmp_95
                          } else {
                            _tmp_93 = false
                          }
                          _tmp_91 = _tmp_93
                        } else {
                          _tmp_91 = false
                        }
                        _tmp_89 = _tmp_91
                      } else {
                        _tmp_89 = false
                      }
                      _tmp_87 = _tmp_89
                    } else {
                      _tmp_87 = false
                    }
                    _tmp_85 = _tmp_87
                  } else {
                    _tmp_85 = false
                  }
                  _tmp_83 = _tmp_85
                } else {
                  _tmp_83 = false
                }
                _tmp_81 = _tmp_83
              } else {
                _tmp_81 = false
              }
              _tmp_79 = _tmp_81
            } else {
              _tmp_79 = false
            }
            _tmp_77 = _tmp_79
          } else {
            _tmp_77 = false
          }
          // true means no order_ data at all, so the event carries no equity order.
          if (_tmp_77) {
            _tmpOrder = null
          } else {
            val _tmpAccountNumber_1: String
            // The account number is read directly as a non-null String, without an isNull guard.
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            // Optional decimals such as averagePrice go through stringToBigDecimal and may stay
            // null.
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_119)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            val _tmpCreatedAt_2: Instant
            val _tmp_121: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_122: Instant? = __commonRoomConverters().stringToInstant(_tmp_121)
            if (_tmp_122 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_122
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_123)
            val _tmpDollarBasedAmount: Money?
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            // dollarBasedAmount, executedNotional, lastTrailPrice and requestedNotionalAmount are
            // Money values parsed by the money converter, and each is nullable.
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_124)
            val _tmpDripDividendId: UUID?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_125)
            val _tmpExecutedNotional: Money?
            val _tmp_126: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmp_126 = null
            } else {
              _tmp_126 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_126)
            val _tmpExtendedHours: Boolean
            // extendedHours is a non-null flag decoded by the non-zero rule, so a stored 1 gives
            // true.
            val _tmp_127: Int = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_127 != 0
            val _tmpFees: BigDecimal
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfFees)
            }
            // The order's fees are required, unlike most of its decimal fields. A null from the
            // converter throws.
            val _tmp_129: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_128)
            if (_tmp_129 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_129
            }
            val _tmpId_2: UUID
            val _tmp_130: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_130 = null
            } else {
              _tmp_130 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_131: UUID? = __commonRoomConverters().stringToUuid(_tmp_130)
            if (_tmp_131 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_131
            }
            val _tmpExecutionIds: List<UUID>
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            // executionIds is a required list. The whole text column is converted into a List of
            // UUID, and a null result throws rather than giving an empty list.
            val _tmp_133: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_132)
            if (_tmp_133 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_133
            }
            val _tmpInstrument: UUID
            val _tmp_134: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmp_134 = null
            } else {
              _tmp_134 = _stmt.getText(_columnIndexOfInstrument)
            }
            val _tmp_135: UUID? = __commonRoomConverters().stringToUuid(_tmp_134)
            if (_tmp_135 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_135
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_136)
            // isPrimaryAccount is another non-null integer flag. Zero gives false, and anything
            // else gives true.
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_137: Int = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_137 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_138: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_138)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_139: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmp_139 = null
            } else {
              _tmp_139 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_139)
            val _tmpLastTrailPrice: Money?
            val _tmp_140: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmp_140 = null
            } else {
              _tmp_140 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_140)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_141: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmp_141 = null
            } else {
              _tmp_141 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_141)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_142: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_142 = null
            } else {
              _tmp_142 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_142)
            val _tmpPrice: BigDecimal?
            val _tmp_143: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_143 = null
            } else {
              _tmp_143 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_143)
            val _tmpQuantity: BigDecimal?
            val _tmp_144: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_144 = null
            } else {
              _tmp_144 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_144)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmp_145: String?
            if (_stmt.isNull(_columnIndexOfResponseCategory)) {
              _tmp_145 = null
            } else {
              _tmp_145 = _stmt.getText(_columnIndexOfResponseCategory)
            }
            // The response category maps to ApiOrder's nested enum and is kept nullable.
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_145)
            val _tmpSide: EquityOrderSide
            val _tmp_146: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_146 = null
            } else {
              _tmp_146 = _stmt.getText(_columnIndexOfSide)
            }
            // The equity order's side uses EquityOrderSide and is required. The crypto order below
            // uses the separate OrderSide type.
            val _tmp_147: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_146)
            if (_tmp_147 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_147
            }
            val _tmpState_2: EquityOrderState
            val _tmp_148: String?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_148 = null
            } else {
              _tmp_148 = _stmt.getText(_columnIndexOfState_1)
            }
            // The equity order state uses EquityOrderState, a different enum from the OrderState
            // used by the event and the crypto order.
            val _tmp_149: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_148)
            if (_tmp_149 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_149
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_150: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_150 = null
            } else {
              _tmp_150 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_150)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_151: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmp_151 = null
            } else {
              _tmp_151 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_151)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_152: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_152 = null
            } else {
              _tmp_152 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_153: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_152)
            if (_tmp_153 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_153
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_154: String?
            if (_stmt.isNull(_columnIndexOfTrigger)) {
              _tmp_154 = null
            } else {
              _tmp_154 = _stmt.getText(_columnIndexOfTrigger)
            }
            val _tmp_155: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_154)
            if (_tmp_155 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_155
            }
            val _tmpType: OrderType
            val _tmp_156: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_156 = null
            } else {
              _tmp_156 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_157: OrderType? = OrderType.fromServerValue(_tmp_156)
            if (_tmp_157 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_157
            }
            val _tmpUpdatedAt_2: Instant
            val _tmp_158: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_158 = null
            } else {
              _tmp_158 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            val _tmp_159: Instant? = __commonRoomConverters().stringToInstant(_tmp_158)
            if (_tmp_159 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_2 = _tmp_159
            }
            // Within an existing Order, the trailing peg is null only when its percentage, price
            // and type columns are all NULL.
            val _tmpTrailingPeg: OrderTrailingPeg?
            val _tmp_160: Boolean
            // This evaluates isNull(percentage) && isNull(price). The type column is checked next
            // only if both are NULL.
            if (!_stmt.isNull(_columnIndexOfPercentage)) {
              _tmp_160 = false
            } else _tmp_160 = _stmt.isNull(_columnIndexOfPrice_1)
            val _tmp_161: Boolean
            if (_tmp_160) {
              _tmp_161 = _stmt.isNull(_columnIndexOfType_1)
            } else {
              _tmp_161 = false
            }
            // When all three peg columns are NULL, the order simply has no trailing peg.
            if (_tmp_161) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              val _tmp_162: Int?
              if (_stmt.isNull(_columnIndexOfPercentage)) {
                _tmp_162 = null
              } else {
                // The percentage is stored as an integer, read as a Long and truncated with toInt.
                // Values outside the Int range keep only their low 32 bits, so 4294967297 becomes
                // 1.
                _tmp_162 = _stmt.getLong(_columnIndexOfPercentage).toInt()
              }
              _tmpPercentage = _tmp_162
              val _tmpPrice_1: Money?
              val _tmp_163: String?
              if (_stmt.isNull(_columnIndexOfPrice_1)) {
                _tmp_163 = null
              } else {
                _tmp_163 = _stmt.getText(_columnIndexOfPrice_1)
              }
              _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_163)
              val _tmpType_1: OrderTrailingPeg.TrailingPegType
              val _tmp_164: String?
              if (_stmt.isNull(_columnIndexOfType_1)) {
                _tmp_164 = null
              } else {
                _tmp_164 = _stmt.getText(_columnIndexOfType_1)
              }
              // The peg type is required once any peg column is set. For example, a percentage of
              // 5 with a NULL type throws here.
              val _tmp_165: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_164)
              if (_tmp_165 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_165
              }
              // Positional construction. Percentage and price may be null, and the type is
              // guaranteed non-null by the check above.
              _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType_1)
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_166: Int = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_166 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_167: Int = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_167 != 0
            val _tmpOrderFormVersion: Int
            // orderFormVersion is a non-null Int read straight from the integer column and
            // narrowed with toInt.
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_168: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmp_168 = null
            } else {
              _tmp_168 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_168)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_169: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmp_169 = null
            } else {
              _tmp_169 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_169)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_170: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmp_170 = null
            } else {
              _tmp_170 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_170)
            val _tmpIsEditable: Boolean
            val _tmp_171: Int = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_171 != 0
            val _tmpReplaces: UUID?
            val _tmp_172: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_172 = null
            } else {
              _tmp_172 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_172)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmp_173: String?
            if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
              _tmp_173 = null
            } else {
              _tmp_173 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_173)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_174: String?
            if (_stmt.isNull(_columnIndexOfPositionEffect)) {
              _tmp_174 = null
            } else {
              _tmp_174 = _stmt.getText(_columnIndexOfPositionEffect)
            }
            _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_174)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_175: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmp_175 = null
            } else {
              _tmp_175 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_175)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_176: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmp_176 = null
            } else {
              _tmp_176 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_176)
            // Positional arguments. The literal nulls fill Order parameters that have no column in
            // this result set, so those fields are always null on orders loaded here. Keep this
            // order aligned with the Order constructor.
            _tmpOrder = Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_2,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_2,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt_2,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
          }
          // Same all-NULL test over every cryptoOrder_ column. The CryptoOrder is null only if the
          // row carries no crypto data.
          val _tmpCryptoOrder: CryptoOrder?
          val _tmp_177: Boolean
          // This evaluates isNull(cryptoOrder_accountId) && isNull(cryptoOrder_cancelUrl), then
          // continues pairwise.
          if (!_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_177 = false
          } else _tmp_177 = _stmt.isNull(_columnIndexOfCancelUrl)
          val _tmp_178: Boolean
          if (_tmp_177) {
            val _tmp_179: Boolean
            if (!_stmt.isNull(_columnIndexOfCreatedAt_2)) {
              _tmp_179 = false
            } else _tmp_179 = _stmt.isNull(_columnIndexOfCumulativeQuantity_1)
            val _tmp_180: Boolean
            if (_tmp_179) {
              val _tmp_181: Boolean
              if (!_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                _tmp_181 = false
              } else _tmp_181 = _stmt.isNull(_columnIndexOfId_2)
              val _tmp_182: Boolean
              if (_tmp_181) {
                val _tmp_183: Boolean
                if (!_stmt.isNull(_columnIndexOfLastTransactionAt)) {
                  _tmp_183 = false
                } else _tmp_183 = _stmt.isNull(_columnIndexOfPrice_2)
                val _tmp_184: Boolean
                if (_tmp_183) {
                  val _tmp_185: Boolean
                  if (!_stmt.isNull(_columnIndexOfQuantity_1)) {
                    _tmp_185 = false
                  } else _tmp_185 = _stmt.isNull(_columnIndexOfRoundedExecutedNotional)
                  val _tmp_186: Boolean
                  if (_tmp_185) {
                    val _tmp_187: Boolean
                    if (!_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
                      _tmp_187 = false
                    } else
                        _tmp_187 =
                            _stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
                    val _tmp_188: Boolean
                    if (_tmp_187) {
                      val _tmp_189: Boolean
                      if (!_stmt.isNull(_columnIndexOfSide_1)) {
                        _tmp_189 = false
                      } else _tmp_189 = _stmt.isNull(_columnIndexOfState_2)
                      val _tmp_190: Boolean
                      if (_tmp_189) {
                        val _tmp_191: Boolean
                        if (!_stmt.isNull(_columnIndexOfTimeInForce_1)) {
                          _tmp_191 = false
                        } else _tmp_191 = _stmt.isNull(_columnIndexOfType_2)
                        val _tmp_192: Boolean
                        if (_tmp_191) {
                          val _tmp_193: Boolean
                          if (!_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
                            _tmp_193 = false
                          } else _tmp_193 = _stmt.isNull(_columnIndexOfInitiatorType)
                          val _tmp_194: Boolean
                          if (_tmp_193) {
                            val _tmp_195: Boolean
                            if (!_stmt.isNull(_columnIndexOfIsVisibleToUser_1)) {
                              _tmp_195 = false
                            } else
                                _tmp_195 = _stmt.isNull(_columnIndexOfMonetizationModel)
                            // The chain ends on cryptoOrder_fees. If every other crypto column is
                            // NULL but fees holds text, a CryptoOrder is still attempted.
                            if (_tmp_195) {
                              _tmp_194 =
                                  _stmt.isNull(_columnIndexOfFees_1)
                            } else {
                              _tmp_194 = false
                            }
                          } else {
                            _tmp_194 = false
                          }
                          _tmp_192 = _tmp_194
                        } else {
                          _tmp_192 = false
                        }
                        _tmp_190 = _tmp_192
                      } else {
                        _tmp_190 = false
                      }
                      _tmp_188 = _tmp_190
                    } else {
                      _tmp_188 = false
                    }
                    _tmp_186 = _tmp_188
                  } else {
                    _tmp_186 = false
                  }
                  _tmp_184 = _tmp_186
                } else {
                  _tmp_184 = false
                }
                _tmp_182 = _tmp_184
              } else {
                _tmp_182 = false
              }
              _tmp_180 = _tmp_182
            } else {
              _tmp_180 = false
            }
            _tmp_178 = _tmp_180
          } else {
            _tmp_178 = false
          }
          // true means the crypto group is entirely empty, so the event has no crypto order.
          if (_tmp_178) {
            _tmpCryptoOrder = null
          } else {
            val _tmpAccountId: String
            // The crypto account ID is read directly as a non-null String, without an isNull
            // guard.
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            val _tmpCreatedAt_3: Instant
            val _tmp_196: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
              _tmp_196 = null
            } else {
              _tmp_196 = _stmt.getText(_columnIndexOfCreatedAt_2)
            }
            val _tmp_197: Instant? = __commonRoomConverters().stringToInstant(_tmp_196)
            if (_tmp_197 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_3 = _tmp_197
            }
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_198: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity_1)) {
              _tmp_198 = null
            } else {
              _tmp_198 = _stmt.getText(_columnIndexOfCumulativeQuantity_1)
            }
            // For crypto orders, cumulative quantity, price, quantity and the three rounded
            // notional amounts are all required decimals. Any null conversion throws.
            val _tmp_199: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_198)
            if (_tmp_199 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_199
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_200: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_200 = null
            } else {
              _tmp_200 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_201: UUID? = __commonRoomConverters().stringToUuid(_tmp_200)
            if (_tmp_201 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_201
            }
            val _tmpId_3: UUID
            val _tmp_202: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_202 = null
            } else {
              _tmp_202 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_203: UUID? = __commonRoomConverters().stringToUuid(_tmp_202)
            if (_tmp_203 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_203
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_204: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_204 = null
            } else {
              _tmp_204 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_204)
            val _tmpPrice_2: BigDecimal
            val _tmp_205: String?
            if (_stmt.isNull(_columnIndexOfPrice_2)) {
              _tmp_205 = null
            } else {
              _tmp_205 = _stmt.getText(_columnIndexOfPrice_2)
            }
            val _tmp_206: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_205)
            if (_tmp_206 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_2 = _tmp_206
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_207: String?
            if (_stmt.isNull(_columnIndexOfQuantity_1)) {
              _tmp_207 = null
            } else {
              _tmp_207 = _stmt.getText(_columnIndexOfQuantity_1)
            }
            val _tmp_208: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_207)
            if (_tmp_208 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_208
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_209: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmp_209 = null
            } else {
              _tmp_209 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_210: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_209)
            if (_tmp_210 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_210
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_211: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmp_211 = null
            } else {
              _tmp_211 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_212: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_211)
            if (_tmp_212 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_212
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_213: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_213 = null
            } else {
              _tmp_213 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_214: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_213)
            if (_tmp_214 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_214
            }
            val _tmpSide_1: OrderSide
            val _tmp_215: String?
            if (_stmt.isNull(_columnIndexOfSide_1)) {
              _tmp_215 = null
            } else {
              _tmp_215 = _stmt.getText(_columnIndexOfSide_1)
            }
            // Crypto orders use OrderSide, not EquityOrderSide. A null from the mapping throws.
            val _tmp_216: OrderSide? = OrderSide.fromServerValue(_tmp_215)
            if (_tmp_216 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_216
            }
            val _tmpState_3: OrderState
            val _tmp_217: String?
            if (_stmt.isNull(_columnIndexOfState_2)) {
              _tmp_217 = null
            } else {
              _tmp_217 = _stmt.getText(_columnIndexOfState_2)
            }
            // The crypto state reuses the shared OrderState enum, here as a required value.
            val _tmp_218: OrderState? = OrderState.fromServerValue(_tmp_217)
            if (_tmp_218 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_3 = _tmp_218
            }
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_219: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce_1)) {
              _tmp_219 = null
            } else {
              _tmp_219 = _stmt.getText(_columnIndexOfTimeInForce_1)
            }
            val _tmp_220: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_219)
            if (_tmp_220 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_220
            }
            val _tmpType_2: CryptoOrderType
            val _tmp_221: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_221 = null
            } else {
              _tmp_221 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_222: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_221)
            if (_tmp_222 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_222
            }
            val _tmpUpdatedAt_3: Instant
            val _tmp_223: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
              _tmp_223 = null
            } else {
              _tmp_223 = _stmt.getText(_columnIndexOfUpdatedAt_2)
            }
            val _tmp_224: Instant? = __commonRoomConverters().stringToInstant(_tmp_223)
            if (_tmp_224 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_224
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_225: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_225 = null
            } else {
              _tmp_225 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_226: InitiatorType? = InitiatorType.fromServerValue(_tmp_225)
            if (_tmp_226 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_226
            }
            val _tmpIsVisibleToUser_1: Boolean
            // The crypto visibility flag is non-null and decoded by the non-zero rule, separate
            // from the equity order's flag.
            val _tmp_227: Int = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_1 = _tmp_227 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_228: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_228 = null
            } else {
              _tmp_228 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_228)
            // The raw fees text is kept as a String and handed to the crypto converter next.
            val _tmpFees_1: String?
            val _tmp_229: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              _tmp_229 = null
            } else {
              _tmp_229 = _stmt.getText(_columnIndexOfFees_1)
            }
            _tmpFees_1 = _tmp_229
            // Parses the stored fees text into an ImmutableList of CryptoFee. A null result,
            // whether from a NULL column or a failed parse, throws instead of defaulting to an
            // empty list.
            val _tmp_230: ImmutableList<CryptoFee>? =
                __cryptoConverters().stringToCryptoFeeList(_tmpFees_1)
            if (_tmp_230 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              // Built inside the else branch, so it exists only after the fee list has been
              // checked as non-null. The many literal nulls fill constructor parameters with no
              // column in this result set. The argument order must follow the CryptoOrder
              // constructor.
              _tmpCryptoOrder = CryptoOrder(_tmpAccountId,null,null,null,null,_tmpCancelUrl,_tmpCreatedAt_3,_tmpCumulativeQuantity_1,_tmpCurrencyPairId,_tmpId_3,_tmpLastTransactionAt,_tmpPrice_2,_tmpQuantity_1,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,null,_tmpRoundedEstimatedNotionalWithEstimatedFee,_tmpSide_1,_tmpState_3,_tmpTimeInForce_1,_tmpType_2,_tmpUpdatedAt_3,_tmpInitiatorType,null,null,_tmpIsVisibleToUser_1,null,_tmpMonetizationModel,_tmp_230,null,null,null,null,null,null,null,null,null)
            }
          }
          // Combines the core event with the three optional parts and the brokerage account type.
          // Any part may be null independently, so an event can carry a payment transfer, an
          // equity order, a crypto order, any mix of them, or none.
          _result = UiInvestmentScheduleEvent(_tmpEvent,_tmpPaymentTransfer,_tmpOrder,_tmpCryptoOrder,_tmpBrokerageAccountType)
        } else {
          // No row matched the orderId, so the flow emits null instead of throwing.
          _result = null
        }
        // Returns from the createFlow lambda, not from getByOrderId. The finally block still
        // closes the statement before the value is emitted.
        return@createFlow _result
      } finally {
        // Runs after both a normal return and an error() throw, so each query run releases its
        // prepared statement.
        _stmt.close()
      }
    }
  }

  /**
   * Exposed on the companion so the database builder can check the converters this DAO relies on
   * without creating an instance.
   */
  public companion object {
    /**
     * Lists the four converter classes whose instances the lazy fields fetch with
     * getTypeConverter. If a converter is dropped from the database but still listed here, the !!
     * in the matching lazy block fails on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      TransferRoomConverters::class,
      CryptoConverters::class
    )
  }
}
