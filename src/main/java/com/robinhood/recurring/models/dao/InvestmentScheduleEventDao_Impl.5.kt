/*
 * Streams one investment schedule event, found by its ACH transfer id, from the
 * UiInvestmentScheduleEvent table as a Flow that runs the query again when that table changes. The
 * single query method binds the id and looks up every column index by name. It then rebuilds the
 * first matching row as a UiInvestmentScheduleEvent: a required InvestmentScheduleEvent from the
 * unprefixed columns, optional PaymentTransfer, Order and CryptoOrder parts from the
 * paymentTransfer_, order_ and cryptoOrder_ columns, and a brokerage account type. Text columns
 * pass through four lazily held converters or through each enum's fromServerValue, and integer
 * columns become booleans by comparison with zero. A required field that converts to null aborts
 * the emission with error, and the prepared statement is closed on every path.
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
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Implements the abstract InvestmentScheduleEventDao with one query method. The database and the
 * four converter handles are vals, so they stay fixed after construction. Each query run creates
 * its own statement and temporaries inside the createFlow block, which means the instance carries
 * no per-query state from one emission to the next.
 */
public class InvestmentScheduleEventDao_Impl : InvestmentScheduleEventDao() {
  /**
   * Database handed to createFlow. It supplies the connection the query block runs on, and it
   * tracks invalidation so that the returned Flow queries again after the
   * UiInvestmentScheduleEvent table changes.
   */
  private val __db: RoomDatabase

  /**
   * Converter for UUID, Instant, LocalDate, BigDecimal and UUID-list text. It is used for the
   * bound argument and for most non-enum fields of the event and of all three embedded parts,
   * which makes it by far the busiest of the four. Because it is held as a Lazy, its value is
   * produced on first access rather than when the DAO is built.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Converter for Money text. It is used only for the event's amount and amountWithFee, and for
   * the order's dollarBasedAmount, executedNotional, lastTrailPrice, requestedNotionalAmount and
   * trailing-peg price.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Converter used in exactly one place: it turns the paymentTransfer_details text into
   * ApiPaymentTransferDetails. A row with no payment transfer never reaches that call, because the
   * call sits inside the branch that builds the transfer.
   */
  private val __transferRoomConverters: Lazy<TransferRoomConverters>

  /**
   * Converter used in exactly one place: it turns the cryptoOrder_fees text into an ImmutableList
   * of CryptoFee. Every other crypto field is read as plain text, a boolean integer, or through
   * the common converter or an enum lookup.
   */
  private val __cryptoConverters: Lazy<CryptoConverters>

  /**
   * Returns a Flow that emits the UiInvestmentScheduleEvent whose achTransferId equals the
   * argument, or null when no row matches. Each emission runs the whole block in order: prepare,
   * bind, look up 109 column indices, step once, build the event and its three optional parts,
   * then close. Because the Flow is tied to the UiInvestmentScheduleEvent table, a write to that
   * table makes it run the block again, so a later emission can switch from null to a value or
   * back.
   */
  override fun getByAchTransferId(achTransferId: UUID): Flow<UiInvestmentScheduleEvent?> {
    // SELECT * returns every column of the table, so nothing below depends on column order: each
    // index is looked up by name. The single ? placeholder is the only bound argument.
    val _sql: String = "SELECT * FROM UiInvestmentScheduleEvent WHERE achTransferId = ?"
    // The false argument means the block is not wrapped in a transaction. The array names the one
    // table whose changes trigger a new run. The lambda receives a connection for that run and
    // returns the value the Flow emits.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally pairs the prepare above with the close at the end. The statement is
      // therefore released even when a column lookup or a required-field check throws halfway
      // through building the result.
      try {
        // SQLite bind positions start at 1, so 1 targets the only placeholder. The column indices
        // used for reading below start at 0 instead.
        var _argIndex: Int = 1
        // The UUID is bound as text through the same shared converter whose stringToUuid reads ids
        // back further down. The converter's result is nullable, which is why the branch that
        // follows exists.
        val _tmp: String? = __commonRoomConverters().uuidToString(achTransferId)
        // When the converter gives null, the parameter is bound as SQL NULL. In SQL, achTransferId
        // = NULL is never true, so such a query matches no row and the Flow emits null rather than
        // failing.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // All indices are resolved once per run, before the first step. getColumnIndexOrThrow
        // throws when a name is missing from the result columns. Renaming or dropping a column in
        // the table without updating these names therefore breaks every emission, even one whose
        // query would have matched no row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "scheduleId")
        val _columnIndexOfAchTransferId: Int = getColumnIndexOrThrow(_stmt, "achTransferId")
        val _columnIndexOfAchTransferState: Int = getColumnIndexOrThrow(_stmt, "achTransferState")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfInvestmentDate: Int = getColumnIndexOrThrow(_stmt, "investmentDate")
        val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt, "tradeSkippedReason")
        val _columnIndexOfIsBackupPaymentMethodUsed: Int = getColumnIndexOrThrow(_stmt, "isBackupPaymentMethodUsed")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAmountWithFee: Int = getColumnIndexOrThrow(_stmt, "amountWithFee")
        val _columnIndexOfAssetType: Int = getColumnIndexOrThrow(_stmt, "assetType")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfAssetSymbol: Int = getColumnIndexOrThrow(_stmt, "assetSymbol")
        val _columnIndexOfPaymentMethodType: Int = getColumnIndexOrThrow(_stmt, "paymentMethodType")
        // The event's own account number column. The order's account number is the separate
        // order_accountNumber column further down, read into a variable with a _1 suffix.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // The next 22 columns all carry the paymentTransfer_ prefix and feed the optional embedded
        // PaymentTransfer. The same 22 indices are tested together later to decide whether the row
        // has a transfer at all.
        val _columnIndexOfPaymentTransferAmount: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_amount")
        val _columnIndexOfPaymentTransferCreatedAt: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_createdAt")
        val _columnIndexOfPaymentTransferCurrency: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_currency")
        val _columnIndexOfPaymentTransferDescription: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_description")
        val _columnIndexOfPaymentTransferDetails: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_details")
        val _columnIndexOfPaymentTransferDirection: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_direction")
        val _columnIndexOfPaymentTransferId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_id")
        val _columnIndexOfPaymentTransferIsOwner: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isOwner")
        val _columnIndexOfPaymentTransferIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isVisibleInHistory")
        val _columnIndexOfPaymentTransferNetAmount: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_netAmount")
        val _columnIndexOfPaymentTransferOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_originatingAccountId")
        val _columnIndexOfPaymentTransferOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_originatingAccountType")
        val _columnIndexOfPaymentTransferOwnerName: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_ownerName")
        val _columnIndexOfPaymentTransferServiceFee: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_serviceFee")
        val _columnIndexOfPaymentTransferReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_receivingAccountId")
        val _columnIndexOfPaymentTransferReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_receivingAccountType")
        val _columnIndexOfPaymentTransferRecordDate: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_recordDate")
        val _columnIndexOfPaymentTransferRefId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_refId")
        val _columnIndexOfPaymentTransferState: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_state")
        val _columnIndexOfPaymentTransferTransferType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_transferType")
        val _columnIndexOfPaymentTransferUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_updatedAt")
        val _columnIndexOfPaymentTransferHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_hasGoldDepositBoost")
        // Columns prefixed order_ feed the embedded Order: 46 in all, counting the three
        // order_trailing_peg_ columns. Index names that would clash with event columns get a
        // numeric suffix, _1 for order columns and _2 for crypto-order columns. For example,
        // _columnIndexOfCreatedAt_1 and _columnIndexOfCreatedAt_2 sit beside the event's
        // _columnIndexOfCreatedAt.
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
        // The three order_trailing_peg_ columns form an OrderTrailingPeg nested inside the Order.
        // They therefore take part in two all-null tests: the Order's and the trailing peg's own.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "order_isIpoAccessOrder")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "order_isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "order_orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "order_presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "order_taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "order_rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "order_requestedNotionalAmount")
        // The 21 cryptoOrder_ columns feed the optional CryptoOrder. They are tested together for
        // the all-null case in the same way as the other two embedded parts.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_accountId")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cancelUrl")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_createdAt")
        val _columnIndexOfCumulativeQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_currencyPairId")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_lastTransactionAt")
        val _columnIndexOfPrice_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfTimeInForce_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_timeInForce")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_initiatorType")
        val _columnIndexOfIsVisibleToUser_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_isVisibleToUser")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_monetizationModel")
        val _columnIndexOfFees_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        // An unprefixed column that is not one of the event's fields. Its value goes straight to
        // UiInvestmentScheduleEvent, beside the event and the embedded parts.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        // step is called exactly once, so only the first matching row is turned into a result. The
        // SQL has no ORDER BY, so if several rows share an achTransferId, SQLite decides which one
        // comes first. When step finds no row, the else branch at the end sets the result to null.
        val _result: UiInvestmentScheduleEvent?
        if (_stmt.step()) {
          // This field is read before the event fields. The order of these reads has no effect on
          // the result, because each value is taken by index from the same current row.
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // fromServerValue receives the raw text, which may be null. Its result is stored without
          // a check because brokerageAccountType is declared nullable.
          val _tmp_2: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp_1)
          _tmpBrokerageAccountType = _tmp_2
          // The event comes from the 19 unprefixed event columns. id, scheduleId, investmentDate,
          // createdAt, updatedAt, state, amount and assetType must convert to a value.
          // isBackupPaymentMethodUsed is always set from its integer. Every other field takes
          // whatever its converter or lookup returns, null included.
          val _tmpEvent: InvestmentScheduleEvent
          // From here on, every required field follows the same pattern. Read the text only when
          // the column is not NULL, pass the text or null to the converter, and call error if the
          // converter gives null. error throws IllegalStateException with the message. The
          // exception leaves the Flow block after the finally closes the statement, so one bad
          // required value fails the whole emission instead of producing a partial event.
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          // Whatever the column held, a null from stringToUuid ends the read here with the UUID
          // message. Past this point _tmpId is a non-null UUID.
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          // scheduleId follows the same rule as id, so every emitted event carries both
          // identifiers.
          val _tmpScheduleId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfScheduleId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_6
          }
          // Optional fields skip the null check: the converter's result, null or not, goes
          // straight into the event. The ACH transfer id is nullable on the event even though the
          // query matched on it.
          val _tmpAchTransferId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_7)
          // AchTransferState and, below, OrderState and TradeSkippedReason come from each enum's
          // own fromServerValue rather than from a converter object. They therefore need no Lazy
          // field and do not appear in getRequiredConverters.
          val _tmpAchTransferState: AchTransferState?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmp_8)
          val _tmpOrderId: UUID?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_9)
          // OrderState here is the event's summary of its order. The same enum and lookup are used
          // later for the required crypto-order state, but on this field a null result is simply
          // kept.
          val _tmpOrderState: OrderState?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderState)
          }
          _tmpOrderState = OrderState.Companion.fromServerValue(_tmp_10)
          // The investment date is stored as text and turned into a LocalDate by the shared
          // converter. Unlike the optional payment-transfer recordDate, it is required.
          val _tmpInvestmentDate: LocalDate
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          val _tmp_12: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_12
          }
          // The skip reason is optional. Whatever TradeSkippedReason.fromServerValue returns is
          // stored unchecked.
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_13)
          // Booleans are stored as integers. The value is read with getLong, narrowed with toInt
          // and compared with 0, so 0 gives false and any other value, such as 1 or 7, gives true.
          // toInt keeps only the low 32 bits, so a stored 4294967296 (2^32) would narrow to 0 and
          // read as false.
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_14 != 0
          // createdAt and updatedAt are both required Instants converted from text. The event is
          // not built unless both convert.
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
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
          // The event state is required. The column text goes to
          // InvestmentScheduleEventState.fromServerValue, and a null result stops the read with
          // the state message.
          val _tmpState: InvestmentScheduleEventState
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_20: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_20
          }
          // amount is a required Money built by the Money converter. amountWithFee, read right
          // after it, is optional and may end up null.
          val _tmpAmount: Money
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAmount)
          }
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
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmp_23)
          // The asset type is required and comes from ApiAssetType.fromServerValue. assetId and
          // assetSymbol, which follow, are both optional.
          val _tmpAssetType: ApiAssetType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfAssetType)
          }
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
          // The symbol is kept as the stored text, with no converter. A NULL column gives a null
          // symbol.
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          // The payment method is the nested SourceOfFunds type of ApiInvestmentSchedule, looked
          // up by its own fromServerValue and stored even when null.
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          _tmpPaymentMethodType = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_27)
          // The account number is optional raw text, taken only when the column is not NULL.
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // Named arguments tie each temporary to its field, so the order of constructor
          // parameters does not matter. The event is built before the embedded parts are examined,
          // so a required-field error in a later part still discards it.
          _tmpEvent = InvestmentScheduleEvent(
            id = _tmpId,
            scheduleId = _tmpScheduleId,
            achTransferId = _tmpAchTransferId,
            achTransferState = _tmpAchTransferState,
            orderId = _tmpOrderId,
            orderState = _tmpOrderState,
            investmentDate = _tmpInvestmentDate,
            tradeSkippedReason = _tmpTradeSkippedReason,
            isBackupPaymentMethodUsed = _tmpIsBackupPaymentMethodUsed,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            state = _tmpState,
            amount = _tmpAmount,
            amountWithFee = _tmpAmountWithFee,
            assetType = _tmpAssetType,
            assetId = _tmpAssetId,
            assetSymbol = _tmpAssetSymbol,
            paymentMethodType = _tmpPaymentMethodType,
            accountNumber = _tmpAccountNumber,
          )
          // An embedded object is left null only when all of its columns are null.
          val _tmpPaymentTransfer_1: PaymentTransfer?
          if ((_stmt.isNull(_columnIndexOfPaymentTransferAmount) && _stmt.isNull(_columnIndexOfPaymentTransferCreatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferCurrency) && _stmt.isNull(_columnIndexOfPaymentTransferDescription) && _stmt.isNull(_columnIndexOfPaymentTransferDetails) && _stmt.isNull(_columnIndexOfPaymentTransferDirection) && _stmt.isNull(_columnIndexOfPaymentTransferId) && _stmt.isNull(_columnIndexOfPaymentTransferIsOwner) && _stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory) && _stmt.isNull(_columnIndexOfPaymentTransferNetAmount) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferOwnerName) && _stmt.isNull(_columnIndexOfPaymentTransferServiceFee) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferRecordDate) && _stmt.isNull(_columnIndexOfPaymentTransferRefId) && _stmt.isNull(_columnIndexOfPaymentTransferState) && _stmt.isNull(_columnIndexOfPaymentTransferTransferType) && _stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferHasGoldDepositBoost))) {
            // This branch is taken only when all 22 paymentTransfer_ columns are NULL. If even one
            // is set, for example only paymentTransfer_description, the else branch runs. Every
            // required transfer field below must then convert to a value or error throws, so a
            // partly filled transfer does not quietly become null.
            _tmpPaymentTransfer_1 = null
          } else {
            // The transfer id passes through a second temporary, _tmp_29, before it reaches
            // _tmpPaymentTransferId. Both end up holding the same converted UUID.
            val _tmpPaymentTransferId: UUID
            val _tmp_29: UUID
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferId)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfPaymentTransferId)
            }
            val _tmp_31: UUID? = __commonRoomConverters().stringToUuid(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmp_29 = _tmp_31
            }
            _tmpPaymentTransferId = _tmp_29
            // amount, netAmount and serviceFee are plain BigDecimal values, not Money. All three
            // must convert once a transfer exists.
            val _tmpPaymentTransferAmount: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
            }
            val _tmp_33: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPaymentTransferAmount = _tmp_33
            }
            // The transfer's createdAt is required. Its updatedAt, read further down, is optional.
            val _tmpPaymentTransferCreatedAt: Instant
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCreatedAt)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfPaymentTransferCreatedAt)
            }
            val _tmp_35: Instant? = __commonRoomConverters().stringToInstant(_tmp_34)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpPaymentTransferCreatedAt = _tmp_35
            }
            // The currency is required and comes from Currency.fromServerValue, the same lookup
            // style the enums use rather than a converter object.
            val _tmpPaymentTransferCurrency: Currency
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCurrency)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPaymentTransferCurrency)
            }
            val _tmp_37: Currency? = Currency.fromServerValue(_tmp_36)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpPaymentTransferCurrency = _tmp_37
            }
            // The description is optional raw text.
            val _tmpPaymentTransferDescription: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDescription)) {
              _tmpPaymentTransferDescription = null
            } else {
              _tmpPaymentTransferDescription = _stmt.getText(_columnIndexOfPaymentTransferDescription)
            }
            // The details text is the only value handed to the transfer converter. Its result may
            // be null and is stored as is.
            val _tmpPaymentTransferDetails: ApiPaymentTransferDetails?
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfPaymentTransferDetails)
            }
            _tmpPaymentTransferDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_38)
            // Direction is looked up through its Companion's fromServerValue and is required.
            val _tmpPaymentTransferDirection: Direction
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDirection)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfPaymentTransferDirection)
            }
            val _tmp_40: Direction? = Direction.Companion.fromServerValue(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpPaymentTransferDirection = _tmp_40
            }
            // isOwner is a non-null boolean read from an integer: 0 gives false, any other value
            // gives true.
            val _tmpPaymentTransferIsOwner: Boolean
            val _tmp_41: Int
            _tmp_41 = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
            _tmpPaymentTransferIsOwner = _tmp_41 != 0
            // Unlike isOwner, isVisibleInHistory keeps three states. A NULL column gives null
            // through the let on the nullable Int, a stored 0 gives false, and any nonzero value
            // gives true.
            val _tmpPaymentTransferIsVisibleInHistory: Boolean?
            val _tmp_42: Int?
            if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
            }
            _tmpPaymentTransferIsVisibleInHistory = _tmp_42?.let { it != 0 }
            val _tmpPaymentTransferNetAmount: BigDecimal
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferNetAmount)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfPaymentTransferNetAmount)
            }
            val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPaymentTransferNetAmount = _tmp_44
            }
            // Account ids are kept as stored text. The account types beside them go through
            // AccountType.fromServerValue and are required for both the originating and the
            // receiving side.
            val _tmpPaymentTransferOriginatingAccountId: String
            _tmpPaymentTransferOriginatingAccountId = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountId)
            val _tmpPaymentTransferOriginatingAccountType: AccountType
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountType)
            }
            val _tmp_46: AccountType? = AccountType.fromServerValue(_tmp_45)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpPaymentTransferOriginatingAccountType = _tmp_46
            }
            // The owner name is optional raw text.
            val _tmpPaymentTransferOwnerName: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOwnerName)) {
              _tmpPaymentTransferOwnerName = null
            } else {
              _tmpPaymentTransferOwnerName = _stmt.getText(_columnIndexOfPaymentTransferOwnerName)
            }
            val _tmpPaymentTransferServiceFee: BigDecimal
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferServiceFee)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfPaymentTransferServiceFee)
            }
            val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPaymentTransferServiceFee = _tmp_48
            }
            val _tmpPaymentTransferReceivingAccountId: String
            _tmpPaymentTransferReceivingAccountId = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountId)
            val _tmpPaymentTransferReceivingAccountType: AccountType
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountType)
            }
            val _tmp_50: AccountType? = AccountType.fromServerValue(_tmp_49)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpPaymentTransferReceivingAccountType = _tmp_50
            }
            // recordDate is an optional LocalDate. The converter's result is copied across without
            // a check.
            val _tmpPaymentTransferRecordDate: LocalDate?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfPaymentTransferRecordDate)
            }
            val _tmp_52: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_51)
            _tmpPaymentTransferRecordDate = _tmp_52
            // refId is optional raw text.
            val _tmpPaymentTransferRefId: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRefId)) {
              _tmpPaymentTransferRefId = null
            } else {
              _tmpPaymentTransferRefId = _stmt.getText(_columnIndexOfPaymentTransferRefId)
            }
            // The transfer state and the transfer type are both required, each resolved by its own
            // enum's fromServerValue.
            val _tmpPaymentTransferState: TransferState
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferState)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfPaymentTransferState)
            }
            val _tmp_54: TransferState? = TransferState.fromServerValue(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpPaymentTransferState = _tmp_54
            }
            val _tmpPaymentTransferTransferType: TransferType
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferTransferType)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfPaymentTransferTransferType)
            }
            val _tmp_56: TransferType? = TransferType.fromServerValue(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpPaymentTransferTransferType = _tmp_56
            }
            // The transfer's updatedAt is optional, in contrast to the event's updatedAt, which
            // stops the read when it converts to null.
            val _tmpPaymentTransferUpdatedAt: Instant?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfPaymentTransferUpdatedAt)
            }
            _tmpPaymentTransferUpdatedAt = __commonRoomConverters().stringToInstant(_tmp_57)
            // hasGoldDepositBoost is a non-null boolean read from an integer, where nonzero means
            // true.
            val _tmpPaymentTransferHasGoldDepositBoost: Boolean
            val _tmp_58: Int
            _tmp_58 = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
            _tmpPaymentTransferHasGoldDepositBoost = _tmp_58 != 0
            // Five fields have no column in this query: originatingAccountNumber,
            // originatingRoutingNumber, receivingAccountNumber, fundsProvider and signalSlug. They
            // are always null on transfers read here.
            _tmpPaymentTransfer_1 = PaymentTransfer(
              id = _tmpPaymentTransferId,
              amount = _tmpPaymentTransferAmount,
              createdAt = _tmpPaymentTransferCreatedAt,
              currency = _tmpPaymentTransferCurrency,
              description = _tmpPaymentTransferDescription,
              direction = _tmpPaymentTransferDirection,
              details = _tmpPaymentTransferDetails,
              isOwner = _tmpPaymentTransferIsOwner,
              isVisibleInHistory = _tmpPaymentTransferIsVisibleInHistory,
              netAmount = _tmpPaymentTransferNetAmount,
              originatingAccountId = _tmpPaymentTransferOriginatingAccountId,
              originatingAccountType = _tmpPaymentTransferOriginatingAccountType,
              originatingAccountNumber = null,
              originatingRoutingNumber = null,
              ownerName = _tmpPaymentTransferOwnerName,
              receivingAccountId = _tmpPaymentTransferReceivingAccountId,
              receivingAccountType = _tmpPaymentTransferReceivingAccountType,
              receivingAccountNumber = null,
              recordDate = _tmpPaymentTransferRecordDate,
              refId = _tmpPaymentTransferRefId,
              serviceFee = _tmpPaymentTransferServiceFee,
              fundsProvider = null,
              signalSlug = null,
              state = _tmpPaymentTransferState,
              transferType = _tmpPaymentTransferTransferType,
              updatedAt = _tmpPaymentTransferUpdatedAt,
              hasGoldDepositBoost = _tmpPaymentTransferHasGoldDepositBoost,
            )
          }
          // The Order stays null only when all 46 order_ columns are NULL, including the three
          // trailing-peg ones. A row where only the trailing-peg columns hold values still enters
          // the else branch and must then satisfy every required Order field.
          val _tmpOrder_1: Order?
          if ((_stmt.isNull(_columnIndexOfAccountNumber_1) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfCancel) && _stmt.isNull(_columnIndexOfCreatedAt_1) && _stmt.isNull(_columnIndexOfCumulativeQuantity) && _stmt.isNull(_columnIndexOfDollarBasedAmount) && _stmt.isNull(_columnIndexOfDripDividendId) && _stmt.isNull(_columnIndexOfExecutedNotional) && _stmt.isNull(_columnIndexOfExtendedHours) && _stmt.isNull(_columnIndexOfFees) && _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfExecutionIds) && _stmt.isNull(_columnIndexOfInstrument) && _stmt.isNull(_columnIndexOfInvestmentScheduleId) && _stmt.isNull(_columnIndexOfIsPrimaryAccount) && _stmt.isNull(_columnIndexOfLastExecutionDate) && _stmt.isNull(_columnIndexOfLastSettlementDate) && _stmt.isNull(_columnIndexOfLastTrailPrice) && _stmt.isNull(_columnIndexOfLastTrailPriceSource) && _stmt.isNull(_columnIndexOfMarketHours) && _stmt.isNull(_columnIndexOfPrice) && _stmt.isNull(_columnIndexOfQuantity) && _stmt.isNull(_columnIndexOfResponseCategory) && _stmt.isNull(_columnIndexOfSide) && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfStopPrice) && _stmt.isNull(_columnIndexOfStopTriggeredAt) && _stmt.isNull(_columnIndexOfTimeInForce) && _stmt.isNull(_columnIndexOfTrigger) && _stmt.isNull(_columnIndexOfType) && _stmt.isNull(_columnIndexOfUpdatedAt_1) && _stmt.isNull(_columnIndexOfIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderFormVersion) && _stmt.isNull(_columnIndexOfPresetPercentLimit) && _stmt.isNull(_columnIndexOfLastTradeDate) && _stmt.isNull(_columnIndexOfPlacedAgent) && _stmt.isNull(_columnIndexOfIsEditable) && _stmt.isNull(_columnIndexOfReplaces) && _stmt.isNull(_columnIndexOfTaxLotSelectionType) && _stmt.isNull(_columnIndexOfPositionEffect) && _stmt.isNull(_columnIndexOfRootAdvancedOrderId) && _stmt.isNull(_columnIndexOfRequestedNotionalAmount) && _stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfType_1))) {
            _tmpOrder_1 = null
          } else {
            val _tmpAccountNumber_1: String
            // The order's account number is kept as stored text, with no null test or converter.
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
            // averagePrice is an optional BigDecimal, and the cancel value after it is optional
            // raw text.
            val _tmpAveragePrice: BigDecimal?
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_60)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            // The order's createdAt is required, like the event's own createdAt.
            val _tmpCreatedAt_1: Instant
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_62: Instant? = __commonRoomConverters().stringToInstant(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_62
            }
            // On the equity order, cumulativeQuantity is optional. On the crypto order further
            // down, the same-named value is required.
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_63)
            // dollarBasedAmount and executedNotional are optional Money values. dripDividendId,
            // between them, is an optional UUID.
            val _tmpDollarBasedAmount: Money?
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_64)
            val _tmpDripDividendId: UUID?
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_65)
            val _tmpExecutedNotional: Money?
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_66)
            // extendedHours is a non-null boolean read from an integer.
            val _tmpExtendedHours: Boolean
            val _tmp_67: Int
            _tmp_67 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_67 != 0
            // The order's fees are a single required BigDecimal. The crypto order's fees are
            // instead a required list built by the crypto converter.
            val _tmpFees: BigDecimal
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfFees)
            }
            val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_69
            }
            // The order id is required.
            val _tmpId_1: UUID
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_71: UUID? = __commonRoomConverters().stringToUuid(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_71
            }
            // stringToUuidList turns one text column into a List of UUID. The list itself is
            // required, so a null result stops the read, while an empty list passes the check as
            // is.
            val _tmpExecutionIds: List<UUID>
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            val _tmp_73: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_73
            }
            // The instrument is a required UUID. investmentScheduleId, which follows, is optional.
            val _tmpInstrument: UUID
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfInstrument)
            }
            val _tmp_75: UUID? = __commonRoomConverters().stringToUuid(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_75
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_76)
            // isPrimaryAccount is a non-null boolean read from an integer.
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_77: Int
            _tmp_77 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_77 != 0
            // lastExecutionDate is an optional Instant, while lastSettlementDate right after it is
            // an optional LocalDate. They use two different converter methods.
            val _tmpLastExecutionDate: Instant?
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_78)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_79)
            // lastTrailPrice is an optional Money value. Its source, next, is an optional
            // OrderTrailPriceSource.
            val _tmpLastTrailPrice: Money?
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_80)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_81: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_81)
            // Market hours are optional and resolved by OrderMarketHours.fromServerValue.
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_82)
            // price and quantity are optional BigDecimal values on the equity order. Both are
            // required on the crypto order.
            val _tmpPrice: BigDecimal?
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_83)
            val _tmpQuantity: BigDecimal?
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_84)
            // The response category is the nested ResponseCategory type of ApiOrder, and it is
            // optional.
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfResponseCategory)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfResponseCategory)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_85)
            // The equity order's side uses EquityOrderSide and its state uses EquityOrderState.
            // Both are required. The crypto order uses OrderSide and OrderState instead.
            val _tmpSide: EquityOrderSide
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfSide)
            }
            val _tmp_87: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_87
            }
            val _tmpState_1: EquityOrderState
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfState_1)
            }
            val _tmp_89: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_89
            }
            // stopPrice and stopTriggeredAt are both optional.
            val _tmpStopPrice: BigDecimal?
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_90)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_91: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmp_91 = null
            } else {
              _tmp_91 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_91)
            // timeInForce, trigger and type are all required enum lookups, and each throws its own
            // message on null.
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_93: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_92)
            if (_tmp_93 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_93
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfTrigger)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfTrigger)
            }
            val _tmp_95: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_94)
            if (_tmp_95 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_95
            }
            val _tmpType: OrderType
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_97: OrderType? = OrderType.fromServerValue(_tmp_96)
            if (_tmp_97 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_97
            }
            // The order's updatedAt is required.
            val _tmpUpdatedAt_1: Instant
            val _tmp_98: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            val _tmp_99: Instant? = __commonRoomConverters().stringToInstant(_tmp_98)
            if (_tmp_99 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_1 = _tmp_99
            }
            // The trailing peg is built only when at least one of its three columns is set. Inside
            // it, percentage and price may each be null, but type must resolve to a
            // TrailingPegType. Otherwise error stops the read, and the Order is lost along with
            // the event.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if ((_stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfType_1))) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfPercentage)) {
                _tmpPercentage = null
              } else {
                // percentage is an Int taken from getLong and narrowed with toInt, which keeps the
                // low 32 bits. A stored 5 stays 5, while 4294967301 (2^32 + 5) would also become
                // 5.
                _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
              }
              val _tmpPrice_1: Money?
              val _tmp_101: String?
              if (_stmt.isNull(_columnIndexOfPrice_1)) {
                _tmp_101 = null
              } else {
                _tmp_101 = _stmt.getText(_columnIndexOfPrice_1)
              }
              // The peg price is Money through the Money converter, unlike the order's own
              // BigDecimal price.
              _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_101)
              val _tmpType_1: OrderTrailingPeg.TrailingPegType
              val _tmp_102: String?
              if (_stmt.isNull(_columnIndexOfType_1)) {
                _tmp_102 = null
              } else {
                _tmp_102 = _stmt.getText(_columnIndexOfType_1)
              }
              val _tmp_103: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_102)
              if (_tmp_103 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_103
              }
              _tmpTrailingPeg = OrderTrailingPeg(
                percentage = _tmpPercentage,
                price = _tmpPrice_1,
                type = _tmpType_1,
              )
            }
            // isIpoAccessOrder and isVisibleToUser are non-null booleans read from integers.
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_104: Int
            _tmp_104 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_104 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_105: Int
            _tmp_105 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_105 != 0
            // orderFormVersion is a non-null Int read with getLong and narrowed by toInt, with no
            // NULL branch.
            val _tmpOrderFormVersion: Int
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            // presetPercentLimit is an optional BigDecimal, and lastTradeDate after it is an
            // optional LocalDate.
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_106: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmp_106 = null
            } else {
              _tmp_106 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_106)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_107)
            // placedAgent is optional and resolved by PlacedAgent.fromServerValue.
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_108: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmp_108 = null
            } else {
              _tmp_108 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_108)
            // isEditable is a non-null boolean read from an integer.
            val _tmpIsEditable: Boolean
            val _tmp_109: Int
            _tmp_109 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_109 != 0
            // replaces and, further down, rootAdvancedOrderId are optional UUIDs.
            val _tmpReplaces: UUID?
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_110)
            // The tax-lot selection type and the position effect are optional enum lookups.
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmp_111: String?
            if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
              _tmp_111 = null
            } else {
              _tmp_111 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_111)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfPositionEffect)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfPositionEffect)
            }
            _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_112)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_113)
            // requestedNotionalAmount is optional Money and is the last order column read.
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_114: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmp_114 = null
            } else {
              _tmp_114 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_114)
            // Four Order fields have no column in this query: instant,
            // sharedPendingOrderMessageId, orderFulfillmentStatus and realizedPnlLinkedChainId.
            // They are always null here. trailingPeg is null when its three columns are all NULL.
            _tmpOrder_1 = Order(
              accountNumber = _tmpAccountNumber_1,
              averagePrice = _tmpAveragePrice,
              cancel = _tmpCancel,
              createdAt = _tmpCreatedAt_1,
              cumulativeQuantity = _tmpCumulativeQuantity,
              dollarBasedAmount = _tmpDollarBasedAmount,
              dripDividendId = _tmpDripDividendId,
              executedNotional = _tmpExecutedNotional,
              extendedHours = _tmpExtendedHours,
              fees = _tmpFees,
              instant = null,
              id = _tmpId_1,
              executionIds = _tmpExecutionIds,
              instrument = _tmpInstrument,
              investmentScheduleId = _tmpInvestmentScheduleId,
              isPrimaryAccount = _tmpIsPrimaryAccount,
              lastExecutionDate = _tmpLastExecutionDate,
              lastSettlementDate = _tmpLastSettlementDate,
              lastTrailPrice = _tmpLastTrailPrice,
              lastTrailPriceSource = _tmpLastTrailPriceSource,
              marketHours = _tmpMarketHours,
              price = _tmpPrice,
              quantity = _tmpQuantity,
              responseCategory = _tmpResponseCategory,
              side = _tmpSide,
              state = _tmpState_1,
              stopPrice = _tmpStopPrice,
              stopTriggeredAt = _tmpStopTriggeredAt,
              timeInForce = _tmpTimeInForce,
              trigger = _tmpTrigger,
              type = _tmpType,
              updatedAt = _tmpUpdatedAt_1,
              trailingPeg = _tmpTrailingPeg,
              isIpoAccessOrder = _tmpIsIpoAccessOrder,
              sharedPendingOrderMessageId = null,
              isVisibleToUser = _tmpIsVisibleToUser,
              orderFormVersion = _tmpOrderFormVersion,
              presetPercentLimit = _tmpPresetPercentLimit,
              lastTradeDate = _tmpLastTradeDate,
              placedAgent = _tmpPlacedAgent,
              orderFulfillmentStatus = null,
              isEditable = _tmpIsEditable,
              replaces = _tmpReplaces,
              taxLotSelectionType = _tmpTaxLotSelectionType,
              positionEffect = _tmpPositionEffect,
              rootAdvancedOrderId = _tmpRootAdvancedOrderId,
              requestedNotionalAmount = _tmpRequestedNotionalAmount,
              realizedPnlLinkedChainId = null,
            )
          }
          // The CryptoOrder stays null only when all 21 cryptoOrder_ columns are NULL. Any one set
          // value means every required crypto field below must convert.
          val _tmpCryptoOrder_1: CryptoOrder?
          if ((_stmt.isNull(_columnIndexOfAccountId) && _stmt.isNull(_columnIndexOfCancelUrl) && _stmt.isNull(_columnIndexOfCreatedAt_2) && _stmt.isNull(_columnIndexOfCumulativeQuantity_1) && _stmt.isNull(_columnIndexOfCurrencyPairId) && _stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfLastTransactionAt) && _stmt.isNull(_columnIndexOfPrice_2) && _stmt.isNull(_columnIndexOfQuantity_1) && _stmt.isNull(_columnIndexOfRoundedExecutedNotional) && _stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee) && _stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee) && _stmt.isNull(_columnIndexOfSide_1) && _stmt.isNull(_columnIndexOfState_2) && _stmt.isNull(_columnIndexOfTimeInForce_1) && _stmt.isNull(_columnIndexOfType_2) && _stmt.isNull(_columnIndexOfUpdatedAt_2) && _stmt.isNull(_columnIndexOfInitiatorType) && _stmt.isNull(_columnIndexOfIsVisibleToUser_1) && _stmt.isNull(_columnIndexOfMonetizationModel) && _stmt.isNull(_columnIndexOfFees_1))) {
            _tmpCryptoOrder_1 = null
          } else {
            val _tmpAccountId: String
            // The crypto account id is kept as stored text, with no null test or converter.
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            // cancelUrl is optional raw text.
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            // The crypto order's createdAt is required.
            val _tmpCreatedAt_2: Instant
            val _tmp_117: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _stmt.getText(_columnIndexOfCreatedAt_2)
            }
            val _tmp_118: Instant? = __commonRoomConverters().stringToInstant(_tmp_117)
            if (_tmp_118 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_118
            }
            // cumulativeQuantity is required here, unlike on the equity order.
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity_1)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfCumulativeQuantity_1)
            }
            val _tmp_120: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_119)
            if (_tmp_120 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_120
            }
            // currencyPairId and the crypto order id are both required UUIDs.
            val _tmpCurrencyPairId: UUID
            val _tmp_121: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_122: UUID? = __commonRoomConverters().stringToUuid(_tmp_121)
            if (_tmp_122 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_122
            }
            val _tmpId_2: UUID
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_124: UUID? = __commonRoomConverters().stringToUuid(_tmp_123)
            if (_tmp_124 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_124
            }
            // lastTransactionAt is the only optional timestamp on the crypto order.
            val _tmpLastTransactionAt: Instant?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_125)
            // price and quantity are required BigDecimal values here. On the equity order both are
            // optional.
            val _tmpPrice_2: BigDecimal
            val _tmp_126: String?
            if (_stmt.isNull(_columnIndexOfPrice_2)) {
              _tmp_126 = null
            } else {
              _tmp_126 = _stmt.getText(_columnIndexOfPrice_2)
            }
            val _tmp_127: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_126)
            if (_tmp_127 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_2 = _tmp_127
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfQuantity_1)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfQuantity_1)
            }
            val _tmp_129: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_128)
            if (_tmp_129 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_129
            }
            // All three rounded notional values are required. A null conversion in any of them
            // stops the read.
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_130: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmp_130 = null
            } else {
              _tmp_130 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_131: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_130)
            if (_tmp_131 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_131
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_133: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_132)
            if (_tmp_133 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_133
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_134: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_134 = null
            } else {
              _tmp_134 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_135: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_134)
            if (_tmp_135 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_135
            }
            // The crypto side uses OrderSide, not the equity order's EquityOrderSide.
            val _tmpSide_1: OrderSide
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfSide_1)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfSide_1)
            }
            val _tmp_137: OrderSide? = OrderSide.fromServerValue(_tmp_136)
            if (_tmp_137 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_137
            }
            // The crypto state uses the same OrderState lookup as the event's orderState, but here
            // a null result stops the read.
            val _tmpState_2: OrderState
            val _tmp_138: String?
            if (_stmt.isNull(_columnIndexOfState_2)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _stmt.getText(_columnIndexOfState_2)
            }
            val _tmp_139: OrderState? = OrderState.Companion.fromServerValue(_tmp_138)
            if (_tmp_139 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_139
            }
            // Time in force shares the OrderTimeInForce lookup with the equity order, and it is
            // required on both.
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_140: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce_1)) {
              _tmp_140 = null
            } else {
              _tmp_140 = _stmt.getText(_columnIndexOfTimeInForce_1)
            }
            val _tmp_141: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_140)
            if (_tmp_141 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_141
            }
            // The crypto type uses CryptoOrderType and is required.
            val _tmpType_2: CryptoOrderType
            val _tmp_142: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_142 = null
            } else {
              _tmp_142 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_143: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_142)
            if (_tmp_143 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_143
            }
            // The crypto order's updatedAt is required.
            val _tmpUpdatedAt_2: Instant
            val _tmp_144: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
              _tmp_144 = null
            } else {
              _tmp_144 = _stmt.getText(_columnIndexOfUpdatedAt_2)
            }
            val _tmp_145: Instant? = __commonRoomConverters().stringToInstant(_tmp_144)
            if (_tmp_145 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_2 = _tmp_145
            }
            // initiatorType is required and resolved by InitiatorType.fromServerValue.
            val _tmpInitiatorType: InitiatorType
            val _tmp_146: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_146 = null
            } else {
              _tmp_146 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_147: InitiatorType? = InitiatorType.fromServerValue(_tmp_146)
            if (_tmp_147 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_147
            }
            // isVisibleToUser_1 is a non-null boolean read from an integer.
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_148: Int
            _tmp_148 = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_1 = _tmp_148 != 0
            // monetizationModel is optional.
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_149: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_149 = null
            } else {
              _tmp_149 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmp_149)
            // The fees column is the only value handed to the crypto converter. The resulting
            // ImmutableList is required, though an empty list passes the check.
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_150: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              _tmp_150 = null
            } else {
              _tmp_150 = _stmt.getText(_columnIndexOfFees_1)
            }
            val _tmp_151: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_150)
            if (_tmp_151 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_151
            }
            // Eighteen CryptoOrder fields have no column in this query, among them amounts,
            // averagePrice, executions, limitPrice and stopPrice. They are always null on crypto
            // orders read here. The other 21 come from the columns above.
            _tmpCryptoOrder_1 = CryptoOrder(
              accountId = _tmpAccountId,
              amounts = null,
              buyingPowerTransactedAmount = null,
              buyingPowerRequirement = null,
              buyingPowerContribution = null,
              cancelUrl = _tmpCancelUrl,
              createdAt = _tmpCreatedAt_2,
              cumulativeQuantity = _tmpCumulativeQuantity_1,
              currencyPairId = _tmpCurrencyPairId,
              id = _tmpId_2,
              lastTransactionAt = _tmpLastTransactionAt,
              price = _tmpPrice_2,
              quantity = _tmpQuantity_1,
              roundedExecutedNotional = _tmpRoundedExecutedNotional,
              roundedExecutedNotionalWithFee = _tmpRoundedExecutedNotionalWithFee,
              refId = null,
              roundedEstimatedNotionalWithEstimatedFee = _tmpRoundedEstimatedNotionalWithEstimatedFee,
              side = _tmpSide_1,
              state = _tmpState_2,
              timeInForce = _tmpTimeInForce_1,
              type = _tmpType_2,
              updatedAt = _tmpUpdatedAt_2,
              initiatorType = _tmpInitiatorType,
              pendingOrderMessageAgent = null,
              pendingOrderMessageId = null,
              isVisibleToUser = _tmpIsVisibleToUser_1,
              averagePrice = null,
              monetizationModel = _tmpMonetizationModel,
              fees = _tmpFees_1,
              rejectReason = null,
              clientOrderId = null,
              currencyPairSymbol = null,
              cancelReason = null,
              sortedAmounts = null,
              instant = null,
              locked = null,
              executions = null,
              limitPrice = null,
              stopPrice = null,
            )
          }
          // The three embedded parts are independent, so any mix of them may be null. For example,
          // a row with only order_ columns filled gives an event with an order and no transfer or
          // crypto order. The event itself cannot be null at this point.
          _result = UiInvestmentScheduleEvent(
            event = _tmpEvent,
            paymentTransfer = _tmpPaymentTransfer_1,
            order = _tmpOrder_1,
            cryptoOrder = _tmpCryptoOrder_1,
            brokerageAccountType = _tmpBrokerageAccountType,
          )
        } else {
          // No row matched, so the Flow emits null for this run.
          _result = null
        }
        // The labeled return leaves only the createFlow lambda and hands the result to the Flow.
        // The finally still runs before the value is emitted.
        return@createFlow _result
      } finally {
        // close runs on a normal return and when error or getColumnIndexOrThrow throws, so every
        // run releases its statement.
        _stmt.close()
      }
    }
  }

  /**
   * The companion object exposes which converter classes the DAO relies on.
   */
  public companion object {
    /**
     * Lists the same four converter classes as the four Lazy fields. Keep it in step with those
     * fields when a converter is added or removed. Enum lookups through fromServerValue need no
     * entry here.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      TransferRoomConverters::class,
      CryptoConverters::class,
    )
  }
}
