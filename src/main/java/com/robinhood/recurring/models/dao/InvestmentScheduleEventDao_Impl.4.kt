/*
 * Serves one query, getByScheduleId, as a Flow of UiInvestmentScheduleEvent lists for one
 * schedule, newest update first. Each time the flow runs, it binds a schedule id and an include
 * flag, resolves every column index by name, and then walks the rows. For each row it builds an
 * InvestmentScheduleEvent from the unprefixed columns, then a PaymentTransfer, an Order and a
 * CryptoOrder from the columns prefixed paymentTransfer_, order_ and cryptoOrder_, and wraps all
 * of them with the brokerage account type. Text values are decoded by four converter objects held
 * behind Lazy, or by each type's fromServerValue, and any required value that decodes to null
 * stops the run with an IllegalStateException.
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

// This file shows one part of the class InvestmentScheduleEventDao_Impl. This part
// reads the investment schedule events for a schedule from the database and maps each
// row, with its joined payment transfer, order and crypto order, into UI event models.
// Members used here but declared in other parts of the class:
//   private fun __commonRoomConverters(): CommonRoomConverters
//   private fun __moneyTypeConverter(): MoneyTypeConverter
//   private fun __transferRoomConverters(): TransferRoomConverters
//   private fun __cryptoConverters(): CryptoConverters
public class InvestmentScheduleEventDao_Impl(
  private val __db: RoomDatabase,
  __commonRoomConverters: Lazy<CommonRoomConverters>,
  __moneyTypeConverter: Lazy<MoneyTypeConverter>,
  __transferRoomConverters: Lazy<TransferRoomConverters>,
  __cryptoConverters: Lazy<CryptoConverters>,
) : InvestmentScheduleEventDao() {
  /**
   * The four Lazy fields correspond one to one with the classes returned by getRequiredConverters,
   * in the same order, so constructing the DAO does not by itself need a converter instance; the
   * mapping code below reaches them through accessor functions of the same names.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = __commonRoomConverters
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = __moneyTypeConverter
  private val __transferRoomConverters: Lazy<TransferRoomConverters> = __transferRoomConverters
  private val __cryptoConverters: Lazy<CryptoConverters> = __cryptoConverters

  /**
   * Lets the database side learn which converter classes this DAO's constructor expects before it
   * creates the DAO.
   */
  public companion object {
    /**
     * Lists exactly four classes, in the order of the constructor's Lazy parameters:
     * CommonRoomConverters, MoneyTypeConverter, TransferRoomConverters and CryptoConverters.
     * Adding a converter to the constructor without adding it here, or reordering one list and not
     * the other, would leave the two out of step.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, TransferRoomConverters::class, CryptoConverters::class)
  }

  /**
   * Returns a cold Flow whose every collection runs the query and emits the fully mapped list;
   * when includeNotAccepted is false, rows whose orderState equals not_accepted are filtered out
   * in SQL rather than in Kotlin. The emitted list keeps the row order of the query, so index 0 is
   * the event with the latest updatedAt.
   */
  override fun getByScheduleId(scheduleId: UUID, includeNotAccepted: Boolean):
      Flow<List<UiInvestmentScheduleEvent>> {
    // trimMargin strips everything up to and including each leading pipe, leaving plain SQL text.
    // The first placeholder takes the schedule id as text and the second takes 1 or 0. With 1, the
    // parenthesised OR is true for every row. With 0, only the orderState comparison decides, and
    // under SQL three-valued logic a row whose orderState is NULL gives NULL there, so that row is
    // left out as well. ORDER BY updatedAt DESC compares the stored values as written by the
    // converter.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiInvestmentScheduleEvent
        |        WHERE scheduleId = ?
        |        AND (? OR orderState != "not_accepted")
        |        ORDER BY updatedAt DESC
        |        
        """.trimMargin()
    // createFlow runs the block on a database connection and runs it again whenever the
    // UiInvestmentScheduleEvent table is reported as changed, emitting each new list; false asks
    // for no surrounding transaction. Only the table named in this array triggers a rerun, so
    // changes to anything else do not refresh the flow on their own.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally ties the statement's lifetime to this run: whether the loop finishes, a
      // converter throws, or error() fires on a missing required value, the statement is closed
      // before the exception or result leaves the block.
      try {
        // SQLite parameter positions start at 1, so position 1 is the scheduleId placeholder and
        // position 2 is the flag inside the OR.
        var _argIndex: Int = 1
        // The UUID is turned into text by the common converter so that it matches how scheduleId
        // values are stored. If the converter returns null, NULL is bound, and scheduleId = NULL
        // is never true in SQL, so the query would return no rows and the flow would emit an empty
        // list.
        val _tmp: String? = __commonRoomConverters().uuidToString(scheduleId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Moves to the second placeholder, the boolean guard in the OR.
        _argIndex = 2
        // SQLite has no boolean type, so the flag is sent as an integer: true binds 1, which makes
        // the OR true for every row, and false binds 0, which leaves the orderState test in
        // charge.
        val _tmp_1: Int = if (includeNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // Every column index is looked up by name once per run, before the first step, and
        // getColumnIndexOrThrow fails immediately if the result set lacks that name. Renaming a
        // column in the query or the table without updating these strings therefore breaks the
        // whole query rather than a single field. These first nineteen unprefixed columns feed
        // InvestmentScheduleEvent.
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
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        // The twenty-two columns with the paymentTransfer_ prefix belong to the optional
        // PaymentTransfer; all of them are also used in the all-null test that decides whether any
        // transfer exists for the row.
        val _columnIndexOfPaymentTransferAmount: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_amount")
        val _columnIndexOfPaymentTransferCreatedAt: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_createdAt")
        val _columnIndexOfPaymentTransferCurrency: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_currency")
        val _columnIndexOfPaymentTransferDescription: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_description")
        val _columnIndexOfPaymentTransferDetails: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_details")
        val _columnIndexOfPaymentTransferDirection: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_direction")
        // paymentTransfer_id is a different column from the event's own achTransferId; the
        // transfer object takes its identity from this prefixed column.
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
        // The order_ columns, forty-six of them up to order_requestedNotionalAmount, describe the
        // optional equity Order. Several share a base name with unprefixed event columns, which is
        // why the variables for order_id and order_state carry a _1 suffix.
        val _columnIndexOfOrderAccountNumber: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfOrderAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfOrderCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfOrderCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "order_cumulativeQuantity")
        val _columnIndexOfOrderDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "order_dollarBasedAmount")
        val _columnIndexOfOrderDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfOrderExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "order_executedNotional")
        val _columnIndexOfOrderExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfOrderFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        // order_id is read into the Order itself, while the unprefixed orderId above only sets a
        // nullable reference on the event; the two are resolved independently.
        val _columnIndexOfOrderId_1: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfOrderExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfOrderInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfOrderInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "order_investmentScheduleId")
        val _columnIndexOfOrderIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "order_isPrimaryAccount")
        val _columnIndexOfOrderLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "order_lastExecutionDate")
        val _columnIndexOfOrderLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "order_lastSettlementDate")
        val _columnIndexOfOrderLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfOrderLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPriceSource")
        val _columnIndexOfOrderMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfOrderPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfOrderResponseCategory: Int = getColumnIndexOrThrow(_stmt, "order_responseCategory")
        val _columnIndexOfOrderSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        // order_state is decoded as EquityOrderState for the Order, while the unprefixed
        // orderState is decoded as OrderState for the event and is also the column the SQL filter
        // tests.
        val _columnIndexOfOrderState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfOrderStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfOrderStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        // The three order_trailing_peg_ columns form a nested group inside the order: they count
        // toward the order's all-null test, and they have their own all-null test that decides
        // whether a trailing peg object is built.
        val _columnIndexOfOrderTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfOrderTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfOrderTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
        val _columnIndexOfOrderIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "order_isIpoAccessOrder")
        val _columnIndexOfOrderIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "order_isVisibleToUser")
        val _columnIndexOfOrderOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "order_orderFormVersion")
        val _columnIndexOfOrderPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "order_presetPercentLimit")
        val _columnIndexOfOrderLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfOrderPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfOrderIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfOrderReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfOrderTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "order_taxLotSelectionType")
        val _columnIndexOfOrderPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfOrderRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "order_rootAdvancedOrderId")
        val _columnIndexOfOrderRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "order_requestedNotionalAmount")
        // The twenty-one cryptoOrder_ columns feed the optional CryptoOrder and its all-null test.
        // cryptoOrder_state is decoded as OrderState, the same enum as the event's orderState
        // column, and not as EquityOrderState.
        val _columnIndexOfCryptoOrderAccountId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_accountId")
        val _columnIndexOfCryptoOrderCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cancelUrl")
        val _columnIndexOfCryptoOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_createdAt")
        val _columnIndexOfCryptoOrderCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCryptoOrderCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_currencyPairId")
        val _columnIndexOfCryptoOrderId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfCryptoOrderLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_lastTransactionAt")
        val _columnIndexOfCryptoOrderPrice: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfCryptoOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfCryptoOrderRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotionalWithFee")
        val _columnIndexOfCryptoOrderRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfCryptoOrderSide: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfCryptoOrderState: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfCryptoOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_timeInForce")
        val _columnIndexOfCryptoOrderType: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfCryptoOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_updatedAt")
        val _columnIndexOfCryptoOrderInitiatorType: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_initiatorType")
        val _columnIndexOfCryptoOrderIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_isVisibleToUser")
        val _columnIndexOfCryptoOrderMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_monetizationModel")
        val _columnIndexOfCryptoOrderFees: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        // brokerageAccountType stands outside all three prefixes; it is not part of the event
        // object and is passed straight to the UiInvestmentScheduleEvent wrapper.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        // Starts empty on every run, so a schedule with no matching rows makes the flow emit an
        // empty list rather than nothing.
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        // step() moves to the next row and returns false once the rows are exhausted. If one row
        // throws, the rows already added are discarded together with the list, because nothing is
        // emitted for that run.
        while (_stmt.step()) {
          val _returnedObject: UiInvestmentScheduleEvent
          // The brokerage type is decoded first and held in _tmp_2 until the wrapper is built at
          // the end of the loop body; its result type is nullable and no error is raised for it.
          val _tmpBrokerageAccountType: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmpBrokerageAccountType = null
          } else {
            _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmp_2: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
          // The same three steps repeat for every required field: read the text, or null if the
          // column is NULL; decode it with a converter; then call error() if the result is null.
          // error() throws IllegalStateException with the quoted message. For example, a row whose
          // id decodes to null aborts this run before any later field is read.
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          // scheduleId is required in the object even though the SQL already matched it against
          // the bound id; a value that matched in SQL but failed to decode would still throw here.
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
          // For optional fields the converter result is assigned as is, so a NULL column or a null
          // decode simply leaves the property null and no error is raised.
          val _tmpAchTransferId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_7)
          // The ACH transfer state is kept apart from the PaymentTransfer object built below; it
          // comes from the unprefixed achTransferState column and may be null.
          val _tmpAchTransferState: AchTransferState?
          val _tmpAchTransferState_1: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmpAchTransferState_1 = null
          } else {
            _tmpAchTransferState_1 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmpAchTransferState_1)
          val _tmpOrderId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_8)
          // Decoded from the same orderState column the SQL filter tests. A row let through by a
          // true flag can still carry not_accepted here, or any value that fromServerValue maps to
          // null.
          val _tmpOrderState: OrderState?
          val _tmpOrderState_1: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmpOrderState_1 = null
          } else {
            _tmpOrderState_1 = _stmt.getText(_columnIndexOfOrderState)
          }
          _tmpOrderState = OrderState.fromServerValue(_tmpOrderState_1)
          // investmentDate is required: the LocalDate converter must return a value, or the run
          // throws.
          val _tmpInvestmentDate: LocalDate
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          val _tmp_10: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_10
          }
          // A skip reason is optional; a row with a NULL or undecodable reason keeps null.
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmpTradeSkippedReason_1: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmpTradeSkippedReason_1 = null
          } else {
            _tmpTradeSkippedReason_1 = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmpTradeSkippedReason_1)
          // Booleans are stored as integers, and any nonzero value counts as true: 1 gives true, 0
          // gives false, and 2 would also give true. No isNull test precedes this read.
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_11 != 0
          // Both event timestamps are required Instants decoded from text by the common converter;
          // updatedAt is the same column the query sorts on.
          val _tmpCreatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_13
          }
          val _tmpUpdatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_15: Instant? = __commonRoomConverters().stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_15
          }
          // The event state must decode to a known InvestmentScheduleEventState; a missing or
          // unmapped value throws with the message below.
          val _tmpState: InvestmentScheduleEventState
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_17: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_17
          }
          // The amount goes through MoneyTypeConverter rather than the BigDecimal converter and is
          // required, while amountWithFee just after it is optional and may remain null.
          val _tmpAmount: Money
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_19: Money? = __moneyTypeConverter().stringToMoney(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_19
          }
          val _tmpAmountWithFee: Money?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfAmountWithFee)
          }
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmp_20)
          // The asset type is required; the asset id and symbol that follow are both optional.
          val _tmpAssetType: ApiAssetType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAssetType)
          }
          val _tmp_22: ApiAssetType? = ApiAssetType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_22
          }
          val _tmpAssetId: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfAssetId)
          }
          _tmpAssetId = __commonRoomConverters().stringToUuid(_tmp_23)
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          // The payment method column is decoded as ApiInvestmentSchedule.SourceOfFunds and is
          // optional.
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmpPaymentMethodType_1: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmpPaymentMethodType_1 = null
          } else {
            _tmpPaymentMethodType_1 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          _tmpPaymentMethodType = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmpPaymentMethodType_1)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // The event is built from exactly the nineteen unprefixed values, positionally, in the
          // same order as the index lookups at the top. The constructor takes them by position, so
          // inserting a field means updating both places in step.
          val _tmpInvestmentScheduleEvent: InvestmentScheduleEvent
          _tmpInvestmentScheduleEvent = InvestmentScheduleEvent(_tmpId,_tmpScheduleId,_tmpAchTransferId,_tmpAchTransferState,_tmpOrderId,_tmpOrderState,_tmpInvestmentDate,_tmpTradeSkippedReason,_tmpIsBackupPaymentMethodUsed,_tmpCreatedAt,_tmpUpdatedAt,_tmpState,_tmpAmount,_tmpAmountWithFee,_tmpAssetType,_tmpAssetId,_tmpAssetSymbol,_tmpPaymentMethodType,_tmpAccountNumber)
          // The transfer is treated as absent only when every one of its twenty-two columns is
          // NULL; a single non-NULL column, even description alone, sends the row into the else
          // branch, where every required transfer field must then decode or the run throws.
          val _tmpPaymentTransfer: PaymentTransfer?
          if (_stmt.isNull(_columnIndexOfPaymentTransferAmount) && _stmt.isNull(_columnIndexOfPaymentTransferCreatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferCurrency) && _stmt.isNull(_columnIndexOfPaymentTransferDescription) && _stmt.isNull(_columnIndexOfPaymentTransferDetails) && _stmt.isNull(_columnIndexOfPaymentTransferDirection) && _stmt.isNull(_columnIndexOfPaymentTransferId) && _stmt.isNull(_columnIndexOfPaymentTransferIsOwner) && _stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory) && _stmt.isNull(_columnIndexOfPaymentTransferNetAmount) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferOwnerName) && _stmt.isNull(_columnIndexOfPaymentTransferServiceFee) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferRecordDate) && _stmt.isNull(_columnIndexOfPaymentTransferRefId) && _stmt.isNull(_columnIndexOfPaymentTransferState) && _stmt.isNull(_columnIndexOfPaymentTransferTransferType) && _stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferHasGoldDepositBoost)) {
            _tmpPaymentTransfer = null
          } else {
            // Transfer amounts are plain BigDecimal values through the common converter, not Money
            // values like the event amount; this one is required.
            val _tmpAmount_1: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
            }
            val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_25
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCreatedAt)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfPaymentTransferCreatedAt)
            }
            val _tmp_27: Instant? = __commonRoomConverters().stringToInstant(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_27
            }
            // currency must decode to a known Currency value; a present but unmapped code throws.
            val _tmpCurrency: Currency
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCurrency)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfPaymentTransferCurrency)
            }
            val _tmp_29: Currency? = Currency.fromServerValue(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_29
            }
            // Description is free text and optional, passed through without conversion.
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfPaymentTransferDescription)
            }
            // Details are decoded by the transfer converter from the text stored in the column and
            // may be null.
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfPaymentTransferDetails)
            }
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_30)
            // direction is required; an absent or unmapped value throws.
            val _tmpDirection: Direction
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDirection)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfPaymentTransferDirection)
            }
            val _tmp_32: Direction? = Direction.fromServerValue(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_32
            }
            // The transfer's own id is required and comes from paymentTransfer_id.
            val _tmpId_1: UUID
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferId)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfPaymentTransferId)
            }
            val _tmp_34: UUID? = __commonRoomConverters().stringToUuid(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_34
            }
            // isOwner follows the nonzero-is-true rule and has no null branch.
            val _tmpIsOwner: Boolean
            val _tmp_35: Int
            _tmp_35 = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
            _tmpIsOwner = _tmp_35 != 0
            // Unlike the other flags this one is tri-state: NULL stays null, 0 becomes false and
            // any other integer becomes true, via the let on the nullable Int.
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_36: Int?
            if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
            }
            _tmpIsVisibleInHistory = _tmp_36?.let{ it != 0 }
            // netAmount is required, decoded like amount.
            val _tmpNetAmount: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferNetAmount)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfPaymentTransferNetAmount)
            }
            val _tmp_38: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_38
            }
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountId)
            // Both account types are required and decoded by AccountType.fromServerValue; the same
            // rule applies to the receiving side below.
            val _tmpOriginatingAccountType: AccountType
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountType)
            }
            val _tmp_40: AccountType? = AccountType.fromServerValue(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_40
            }
            // ownerName is optional free text.
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfPaymentTransferOwnerName)
            }
            // serviceFee is required; a transfer row with a NULL fee throws rather than defaulting
            // to zero.
            val _tmpServiceFee: BigDecimal
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferServiceFee)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfPaymentTransferServiceFee)
            }
            val _tmp_42: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_42
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountType)
            }
            val _tmp_44: AccountType? = AccountType.fromServerValue(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_44
            }
            // recordDate is optional, unlike the event's investmentDate, so a NULL stays null.
            val _tmpRecordDate: LocalDate?
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfPaymentTransferRecordDate)
            }
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmp_45)
            // refId is optional text.
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfPaymentTransferRefId)
            }
            // The transfer state and transfer type below are both required enums decoded from
            // text.
            val _tmpState_1: TransferState
            val _tmp_47: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferState)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _stmt.getText(_columnIndexOfPaymentTransferState)
            }
            val _tmp_48: TransferState? = TransferState.fromServerValue(_tmp_47)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_48
            }
            val _tmpTransferType: TransferType
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferTransferType)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfPaymentTransferTransferType)
            }
            val _tmp_50: TransferType? = TransferType.fromServerValue(_tmp_49)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_50
            }
            // The transfer's updatedAt is optional here, while the event's updatedAt is required.
            val _tmpUpdatedAt_1: Instant?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfPaymentTransferUpdatedAt)
            }
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_51)
            // hasGoldDepositBoost is a plain boolean, nonzero meaning true.
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_52: Int
            _tmp_52 = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_52 != 0
            // The constructor takes twenty-seven arguments: the twenty-two decoded values plus
            // five null literals for positions the query does not supply (two after
            // originatingAccountType, one after receivingAccountType and two after serviceFee).
            // The argument order differs from the column order (id comes first here, though it was
            // read seventh), so each value must stay in its constructor slot.
            _tmpPaymentTransfer = PaymentTransfer(_tmpId_1,_tmpAmount_1,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,_tmpOwnerName,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
          }
          // The order exists unless all forty-six order_ columns are NULL, including the three
          // trailing peg columns. As soon as any one is set, the required order fields below must
          // all decode.
          val _tmpOrder: Order?
          if (_stmt.isNull(_columnIndexOfOrderAccountNumber) && _stmt.isNull(_columnIndexOfOrderAveragePrice) && _stmt.isNull(_columnIndexOfOrderCancel) && _stmt.isNull(_columnIndexOfOrderCreatedAt) && _stmt.isNull(_columnIndexOfOrderCumulativeQuantity) && _stmt.isNull(_columnIndexOfOrderDollarBasedAmount) && _stmt.isNull(_columnIndexOfOrderDripDividendId) && _stmt.isNull(_columnIndexOfOrderExecutedNotional) && _stmt.isNull(_columnIndexOfOrderExtendedHours) && _stmt.isNull(_columnIndexOfOrderFees) && _stmt.isNull(_columnIndexOfOrderId_1) && _stmt.isNull(_columnIndexOfOrderExecutionIds) && _stmt.isNull(_columnIndexOfOrderInstrument) && _stmt.isNull(_columnIndexOfOrderInvestmentScheduleId) && _stmt.isNull(_columnIndexOfOrderIsPrimaryAccount) && _stmt.isNull(_columnIndexOfOrderLastExecutionDate) && _stmt.isNull(_columnIndexOfOrderLastSettlementDate) && _stmt.isNull(_columnIndexOfOrderLastTrailPrice) && _stmt.isNull(_columnIndexOfOrderLastTrailPriceSource) && _stmt.isNull(_columnIndexOfOrderMarketHours) && _stmt.isNull(_columnIndexOfOrderPrice) && _stmt.isNull(_columnIndexOfOrderQuantity) && _stmt.isNull(_columnIndexOfOrderResponseCategory) && _stmt.isNull(_columnIndexOfOrderSide) && _stmt.isNull(_columnIndexOfOrderState_1) && _stmt.isNull(_columnIndexOfOrderStopPrice) && _stmt.isNull(_columnIndexOfOrderStopTriggeredAt) && _stmt.isNull(_columnIndexOfOrderTimeInForce) && _stmt.isNull(_columnIndexOfOrderTrigger) && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfOrderUpdatedAt) && _stmt.isNull(_columnIndexOfOrderIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfOrderIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderOrderFormVersion) && _stmt.isNull(_columnIndexOfOrderPresetPercentLimit) && _stmt.isNull(_columnIndexOfOrderLastTradeDate) && _stmt.isNull(_columnIndexOfOrderPlacedAgent) && _stmt.isNull(_columnIndexOfOrderIsEditable) && _stmt.isNull(_columnIndexOfOrderReplaces) && _stmt.isNull(_columnIndexOfOrderTaxLotSelectionType) && _stmt.isNull(_columnIndexOfOrderPositionEffect) && _stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId) && _stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount) && _stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) && _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) && _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
            _tmpOrder = null
          } else {
            // The order account number is read as text directly into a non-null String.
            val _tmpAccountNumber_1: String
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfOrderAccountNumber)
            // Average price and cumulative quantity are optional BigDecimals, so an unfilled order
            // can keep them null.
            val _tmpAveragePrice: BigDecimal?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfOrderAveragePrice)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfOrderAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_53)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfOrderCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfOrderCancel)
            }
            // The order's createdAt is required.
            val _tmpCreatedAt_2: Instant
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfOrderCreatedAt)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfOrderCreatedAt)
            }
            val _tmp_55: Instant? = __commonRoomConverters().stringToInstant(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_55
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfOrderCumulativeQuantity)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfOrderCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_56)
            // The dollar-based amount and the executed notional just after it use the Money
            // converter and are optional.
            val _tmpDollarBasedAmount: Money?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfOrderDollarBasedAmount)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfOrderDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_57)
            // The DRIP dividend id is an optional UUID.
            val _tmpDripDividendId: UUID?
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfOrderDripDividendId)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfOrderDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_58)
            val _tmpExecutedNotional: Money?
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfOrderExecutedNotional)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfOrderExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_59)
            // extendedHours uses the nonzero-is-true rule.
            val _tmpExtendedHours: Boolean
            val _tmp_60: Int
            _tmp_60 = _stmt.getLong(_columnIndexOfOrderExtendedHours).toInt()
            _tmpExtendedHours = _tmp_60 != 0
            // fees are required for an order; NULL throws instead of defaulting.
            val _tmpFees: BigDecimal
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfOrderFees)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfOrderFees)
            }
            val _tmp_62: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_62
            }
            // The order id comes from order_id and is required.
            val _tmpId_2: UUID
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfOrderId_1)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfOrderId_1)
            }
            val _tmp_64: UUID? = __commonRoomConverters().stringToUuid(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_64
            }
            // Execution ids are stored as one text value and decoded into a List<UUID> by the
            // common converter. The list itself is required, so a null decode throws.
            val _tmpExecutionIds: List<UUID>
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfOrderExecutionIds)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfOrderExecutionIds)
            }
            val _tmp_66: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_66
            }
            // instrument is a required UUID.
            val _tmpInstrument: UUID
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfOrderInstrument)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfOrderInstrument)
            }
            val _tmp_68: UUID? = __commonRoomConverters().stringToUuid(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_68
            }
            // The order's own investmentScheduleId is optional and is not compared with the
            // scheduleId bound to the query.
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfOrderInvestmentScheduleId)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfOrderInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_69)
            // isPrimaryAccount is a nonzero-is-true flag.
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_70: Int
            _tmp_70 = _stmt.getLong(_columnIndexOfOrderIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_70 != 0
            // The last execution time is an Instant and the last settlement date is a LocalDate;
            // both are optional.
            val _tmpLastExecutionDate: Instant?
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfOrderLastExecutionDate)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfOrderLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_71)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfOrderLastSettlementDate)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfOrderLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_72)
            // The trail price and its source are optional and independent of the trailing peg
            // group below.
            val _tmpLastTrailPrice: Money?
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTrailPrice)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfOrderLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_73)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmpLastTrailPriceSource_1: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTrailPriceSource)) {
              _tmpLastTrailPriceSource_1 = null
            } else {
              _tmpLastTrailPriceSource_1 = _stmt.getText(_columnIndexOfOrderLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmpLastTrailPriceSource_1)
            // Market hours, price, quantity and response category that follow are all optional.
            val _tmpMarketHours: OrderMarketHours?
            val _tmpMarketHours_1: String?
            if (_stmt.isNull(_columnIndexOfOrderMarketHours)) {
              _tmpMarketHours_1 = null
            } else {
              _tmpMarketHours_1 = _stmt.getText(_columnIndexOfOrderMarketHours)
            }
            _tmpMarketHours = OrderMarketHours.fromServerValue(_tmpMarketHours_1)
            val _tmpPrice: BigDecimal?
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfOrderPrice)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfOrderPrice)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            val _tmpQuantity: BigDecimal?
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfOrderQuantity)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfOrderQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_75)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmpResponseCategory_1: String?
            if (_stmt.isNull(_columnIndexOfOrderResponseCategory)) {
              _tmpResponseCategory_1 = null
            } else {
              _tmpResponseCategory_1 = _stmt.getText(_columnIndexOfOrderResponseCategory)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmpResponseCategory_1)
            // The order side is required and decoded as EquityOrderSide; the crypto side below
            // uses a different enum, OrderSide.
            val _tmpSide: EquityOrderSide
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfOrderSide)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfOrderSide)
            }
            val _tmp_77: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_77
            }
            // The order state from order_state is required as EquityOrderState.
            val _tmpState_2: EquityOrderState
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfOrderState_1)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfOrderState_1)
            }
            val _tmp_79: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_79
            }
            // Stop price and stop trigger time are optional.
            val _tmpStopPrice: BigDecimal?
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfOrderStopPrice)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfOrderStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_80)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_81: String?
            if (_stmt.isNull(_columnIndexOfOrderStopTriggeredAt)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _stmt.getText(_columnIndexOfOrderStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_81)
            // Time in force, trigger and order type are required, and each throws on an absent or
            // unmapped value.
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfOrderTimeInForce)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfOrderTimeInForce)
            }
            val _tmp_83: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_82)
            if (_tmp_83 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_83
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfOrderTrigger)
            }
            val _tmp_85: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_84)
            if (_tmp_85 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_85
            }
            val _tmpOrderType: OrderType
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfOrderType)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfOrderType)
            }
            val _tmp_87: OrderType? = OrderType.fromServerValue(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpOrderType = _tmp_87
            }
            // The order's updatedAt is required.
            val _tmpUpdatedAt_2: Instant
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
            }
            val _tmp_89: Instant? = __commonRoomConverters().stringToInstant(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_2 = _tmp_89
            }
            // isIpoAccessOrder and isVisibleToUser are nonzero-is-true flags.
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_90: Int
            _tmp_90 = _stmt.getLong(_columnIndexOfOrderIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_90 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_91: Int
            _tmp_91 = _stmt.getLong(_columnIndexOfOrderIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_91 != 0
            // orderFormVersion is taken as the stored integer narrowed to Int, with no null
            // branch.
            val _tmpOrderFormVersion: Int
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderOrderFormVersion).toInt()
            // Preset percent limit and last trade date are optional.
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfOrderPresetPercentLimit)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfOrderPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_92)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_93: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTradeDate)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _stmt.getText(_columnIndexOfOrderLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_93)
            // The placed agent is optional.
            val _tmpPlacedAgent: PlacedAgent?
            val _tmpPlacedAgent_1: String?
            if (_stmt.isNull(_columnIndexOfOrderPlacedAgent)) {
              _tmpPlacedAgent_1 = null
            } else {
              _tmpPlacedAgent_1 = _stmt.getText(_columnIndexOfOrderPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmpPlacedAgent_1)
            // isEditable is a nonzero-is-true flag.
            val _tmpIsEditable: Boolean
            val _tmp_94: Int
            _tmp_94 = _stmt.getLong(_columnIndexOfOrderIsEditable).toInt()
            _tmpIsEditable = _tmp_94 != 0
            // replaces is an optional UUID naming another order.
            val _tmpReplaces: UUID?
            val _tmp_95: String?
            if (_stmt.isNull(_columnIndexOfOrderReplaces)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _stmt.getText(_columnIndexOfOrderReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_95)
            // Tax lot selection, position effect, root advanced order id and requested notional
            // amount are all optional.
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmpTaxLotSelectionType_1: String?
            if (_stmt.isNull(_columnIndexOfOrderTaxLotSelectionType)) {
              _tmpTaxLotSelectionType_1 = null
            } else {
              _tmpTaxLotSelectionType_1 = _stmt.getText(_columnIndexOfOrderTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmpTaxLotSelectionType_1)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmpPositionEffect_1: String?
            if (_stmt.isNull(_columnIndexOfOrderPositionEffect)) {
              _tmpPositionEffect_1 = null
            } else {
              _tmpPositionEffect_1 = _stmt.getText(_columnIndexOfOrderPositionEffect)
            }
            _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmpPositionEffect_1)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfOrderRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_96)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfOrderRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_97)
            // The peg is null only when all three peg columns are NULL. If any one is present, the
            // peg type is required, so a row with a percentage of 5 and a NULL type throws here
            // instead of producing a partial peg.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) && _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) && _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
              _tmpTrailingPeg = null
            } else {
              // Percentage is an optional Int read straight from the integer column.
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage)) {
                _tmpPercentage = null
              } else {
                _tmpPercentage = _stmt.getLong(_columnIndexOfOrderTrailingPegPercentage).toInt()
              }
              // The peg price is optional and uses the Money converter.
              val _tmpPrice_1: Money?
              val _tmp_98: String?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegPrice)) {
                _tmp_98 = null
              } else {
                _tmp_98 = _stmt.getText(_columnIndexOfOrderTrailingPegPrice)
              }
              _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_98)
              val _tmpType: OrderTrailingPeg.TrailingPegType
              val _tmp_99: String?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                _tmp_99 = null
              } else {
                _tmp_99 = _stmt.getText(_columnIndexOfOrderTrailingPegType)
              }
              val _tmp_100: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_99)
              if (_tmp_100 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType = _tmp_100
              }
              // The peg is built from its three values in the order percentage, price, type.
              _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType)
            }
            // The constructor takes forty-eight arguments: the forty-three plain order values, the
            // trailing peg in slot 33 between updatedAt and isIpoAccessOrder, and null in slots
            // 11, 35, 41 and 48 for data this query does not carry. All arguments are positional.
            _tmpOrder = Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_2,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_2,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpOrderType,_tmpUpdatedAt_2,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
          }
          // The crypto order exists unless all twenty-one cryptoOrder_ columns are NULL; a single
          // set column makes every required crypto field below mandatory.
          val _tmpCryptoOrder: CryptoOrder?
          if (_stmt.isNull(_columnIndexOfCryptoOrderAccountId) && _stmt.isNull(_columnIndexOfCryptoOrderCancelUrl) && _stmt.isNull(_columnIndexOfCryptoOrderCreatedAt) && _stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity) && _stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId) && _stmt.isNull(_columnIndexOfCryptoOrderId) && _stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt) && _stmt.isNull(_columnIndexOfCryptoOrderPrice) && _stmt.isNull(_columnIndexOfCryptoOrderQuantity) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotionalWithEstimatedFee) && _stmt.isNull(_columnIndexOfCryptoOrderSide) && _stmt.isNull(_columnIndexOfCryptoOrderState) && _stmt.isNull(_columnIndexOfCryptoOrderTimeInForce) && _stmt.isNull(_columnIndexOfCryptoOrderType) && _stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt) && _stmt.isNull(_columnIndexOfCryptoOrderInitiatorType) && _stmt.isNull(_columnIndexOfCryptoOrderIsVisibleToUser) && _stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel) && _stmt.isNull(_columnIndexOfCryptoOrderFees)) {
            _tmpCryptoOrder = null
          } else {
            // The crypto account id is read as text straight into a non-null String.
            val _tmpAccountId: String
            _tmpAccountId = _stmt.getText(_columnIndexOfCryptoOrderAccountId)
            // cancelUrl is optional text.
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCryptoOrderCancelUrl)
            }
            // createdAt, cumulative quantity, currency pair id and id are all required for a
            // crypto order.
            val _tmpCreatedAt_3: Instant
            val _tmp_101: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCreatedAt)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _stmt.getText(_columnIndexOfCryptoOrderCreatedAt)
            }
            val _tmp_102: Instant? = __commonRoomConverters().stringToInstant(_tmp_101)
            if (_tmp_102 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_3 = _tmp_102
            }
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfCryptoOrderCumulativeQuantity)
            }
            val _tmp_104: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_103)
            if (_tmp_104 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_104
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfCryptoOrderCurrencyPairId)
            }
            val _tmp_106: UUID? = __commonRoomConverters().stringToUuid(_tmp_105)
            if (_tmp_106 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_106
            }
            val _tmpId_3: UUID
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderId)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfCryptoOrderId)
            }
            val _tmp_108: UUID? = __commonRoomConverters().stringToUuid(_tmp_107)
            if (_tmp_108 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_108
            }
            // The last transaction time is the only optional timestamp on the crypto order.
            val _tmpLastTransactionAt: Instant?
            val _tmp_109: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt)) {
              _tmp_109 = null
            } else {
              _tmp_109 = _stmt.getText(_columnIndexOfCryptoOrderLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_109)
            // Price, quantity and the three rounded notional amounts are required BigDecimals; any
            // NULL among them throws.
            val _tmpPrice_2: BigDecimal
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderPrice)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfCryptoOrderPrice)
            }
            val _tmp_111: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_110)
            if (_tmp_111 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_2 = _tmp_111
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderQuantity)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfCryptoOrderQuantity)
            }
            val _tmp_113: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_112)
            if (_tmp_113 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_113
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_114: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional)) {
              _tmp_114 = null
            } else {
              _tmp_114 = _stmt.getText(_columnIndexOfCryptoOrderRoundedExecutedNotional)
            }
            val _tmp_115: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_114)
            if (_tmp_115 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_115
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_116: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee)) {
              _tmp_116 = null
            } else {
              _tmp_116 = _stmt.getText(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee)
            }
            val _tmp_117: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_116)
            if (_tmp_117 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_117
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_118: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _stmt.getText(_columnIndexOfCryptoOrderRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_119: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_118)
            if (_tmp_119 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_119
            }
            // The crypto side is required and decoded as OrderSide.
            val _tmpSide_1: OrderSide
            val _tmp_120: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderSide)) {
              _tmp_120 = null
            } else {
              _tmp_120 = _stmt.getText(_columnIndexOfCryptoOrderSide)
            }
            val _tmp_121: OrderSide? = OrderSide.fromServerValue(_tmp_120)
            if (_tmp_121 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_121
            }
            // Here the null test comes after the assignment instead of in an else branch, so the
            // variable stays typed as nullable OrderState, but the run still throws whenever the
            // state fails to decode.
            val _tmpState_3: OrderState?
            val _tmpState_4: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderState)) {
              _tmpState_4 = null
            } else {
              _tmpState_4 = _stmt.getText(_columnIndexOfCryptoOrderState)
            }
            _tmpState_3 = OrderState.fromServerValue(_tmpState_4)
            if (_tmpState_3 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            }
            // Time in force and crypto order type are required.
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_122: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderTimeInForce)) {
              _tmp_122 = null
            } else {
              _tmp_122 = _stmt.getText(_columnIndexOfCryptoOrderTimeInForce)
            }
            val _tmp_123: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_122)
            if (_tmp_123 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_123
            }
            val _tmpType_1: CryptoOrderType
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderType)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfCryptoOrderType)
            }
            val _tmp_125: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_124)
            if (_tmp_125 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_125
            }
            // The crypto updatedAt and initiator type are required.
            val _tmpUpdatedAt_3: Instant
            val _tmp_126: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt)) {
              _tmp_126 = null
            } else {
              _tmp_126 = _stmt.getText(_columnIndexOfCryptoOrderUpdatedAt)
            }
            val _tmp_127: Instant? = __commonRoomConverters().stringToInstant(_tmp_126)
            if (_tmp_127 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_127
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderInitiatorType)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfCryptoOrderInitiatorType)
            }
            val _tmp_129: InitiatorType? = InitiatorType.fromServerValue(_tmp_128)
            if (_tmp_129 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_129
            }
            // isVisibleToUser is a nonzero-is-true flag.
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_130: Int
            _tmp_130 = _stmt.getLong(_columnIndexOfCryptoOrderIsVisibleToUser).toInt()
            _tmpIsVisibleToUser_1 = _tmp_130 != 0
            // The monetization model is optional.
            val _tmpMonetizationModel: MonetizationModel?
            val _tmpMonetizationModel_1: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel)) {
              _tmpMonetizationModel_1 = null
            } else {
              _tmpMonetizationModel_1 = _stmt.getText(_columnIndexOfCryptoOrderMonetizationModel)
            }
            _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmpMonetizationModel_1)
            // Fees are decoded by the crypto converter into an ImmutableList and are required; the
            // list may be empty, but null throws.
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_131: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderFees)) {
              _tmp_131 = null
            } else {
              _tmp_131 = _stmt.getText(_columnIndexOfCryptoOrderFees)
            }
            val _tmp_132: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_131)
            if (_tmp_132 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_132
            }
            // The constructor takes thirty-eight arguments: twenty-one decoded values and
            // seventeen null literals (slots 2–5, 16, 24, 25, 27 and 30–38). All are positional,
            // so adding a column means finding its exact slot.
            _tmpCryptoOrder = CryptoOrder(_tmpAccountId,null,null,null,null,_tmpCancelUrl,_tmpCreatedAt_3,_tmpCumulativeQuantity_1,_tmpCurrencyPairId,_tmpId_3,_tmpLastTransactionAt,_tmpPrice_2,_tmpQuantity_1,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,null,_tmpRoundedEstimatedNotionalWithEstimatedFee,_tmpSide_1,_tmpState_3,_tmpTimeInForce_1,_tmpType_1,_tmpUpdatedAt_3,_tmpInitiatorType,null,null,_tmpIsVisibleToUser_1,null,_tmpMonetizationModel,_tmpFees_1,null,null,null,null,null,null,null,null,null)
          }
          // Combines the event, the three optional related objects and the brokerage type decoded
          // at the top of the row, in that order.
          _returnedObject = UiInvestmentScheduleEvent(_tmpInvestmentScheduleEvent,_tmpPaymentTransfer,_tmpOrder,_tmpCryptoOrder,_tmp_2)
          // Rows are appended in query order, so the list keeps the updatedAt DESC sort.
          _result.add(_returnedObject)
        }
        // The last expression of the block is what createFlow emits for this run.
        _result
      } finally {
        // Closing in finally releases the statement after both a normal return and a thrown error,
        // so a failed mapping does not leave it open for the next run.
        _stmt.close()
      }
    }
  }

}
