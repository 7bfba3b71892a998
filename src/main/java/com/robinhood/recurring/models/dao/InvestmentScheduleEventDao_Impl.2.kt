/*
 * Reads one investment schedule event by id from the UiInvestmentScheduleEvent source as a Room
 * Flow, together with an optional payment transfer, equity order and crypto order that arrive in
 * the same row as prefixed columns. Each time createFlow runs the query block, get prepares the
 * statement, binds the id, resolves every column index by name and decodes at most the first row.
 * Decoding goes column by column through four converter objects held in the fields and through
 * enum fromServerValue lookups, and error() stops the read when a required value converts to null.
 * The companion lists the same four converter classes that the fields hold.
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
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Room DAO implementation for investment schedule events.
 */
public class InvestmentScheduleEventDao_Impl(
    private val __db: RoomDatabase,
) : InvestmentScheduleEventDao() {
    /**
     * Converts UUID, Instant, LocalDate, BigDecimal and UUID-list values to and from text. get
     * uses it to bind the id parameter and to decode most of the non-enum, non-money columns,
     * across the event and all three embedded objects. It is declared as a kotlin.Lazy, so the
     * converter is held by reference and not built per row here.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters>

    /**
     * Decodes every Money-typed column: the event's amount and amountWithFee, and on the equity
     * order dollarBasedAmount, executedNotional, lastTrailPrice, requestedNotionalAmount and the
     * trailing peg price. Columns of the same values that are typed BigDecimal go through the
     * common converter instead.
     */
    private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

    /**
     * Used in exactly one place, to turn the paymentTransfer_details text into
     * ApiPaymentTransferDetails. Its result is assigned without a null check, so a null details
     * value is accepted.
     */
    private val __transferRoomConverters: Lazy<TransferRoomConverters>

    /**
     * Used only for cryptoOrder_fees, turning the stored text into an ImmutableList<CryptoFee>. A
     * null result there is fatal, because the fee list is a required constructor argument of
     * CryptoOrder.
     */
    private val __cryptoConverters: Lazy<CryptoConverters>

    /**
     * Returns a Flow that emits the matching UiInvestmentScheduleEvent, or null when no row has
     * this id. The query block is handed to createFlow, which runs it to produce an emission and
     * runs it again after the watched table is invalidated, so collectors see a fresh value after
     * writes rather than a snapshot. Any exception raised while decoding leaves the block and
     * reaches the collector of the Flow.
     */
    public override fun get(id: UUID): Flow<UiInvestmentScheduleEvent?> {
        // The single ? placeholder is bound at index 1 further down, since SQLite parameter
        // indexes start at 1, not 0. SELECT * is safe to use here only because every column is
        // later located by name, not by its position in the result.
        val _sql: String = "SELECT * FROM UiInvestmentScheduleEvent WHERE id = ?"
        // The false argument keeps the read outside a transaction. The array names the table that
        // Room watches for invalidation, so this is the name a write must touch for the Flow to
        // re-query.
        return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The id is turned into text by the same converter that later reads ids back from
                // the id column, which keeps the bound form and the stored form in the same
                // format. If the converter yields null, SQL NULL is bound instead, and because id
                // = NULL is never true in SQL, the query then finds no row and the Flow emits
                // null.
                val _tmpId: String? = __commonRoomConverters().uuidToString(id)
                if (_tmpId == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, _tmpId)
                }
                // All column indexes are resolved by name before step() is called.
                // getColumnIndexOrThrow throws when a name is missing, so a schema that lacks any
                // of these columns fails on every run, even when no row would have matched the id.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "scheduleId")
                val _columnIndexOfAchTransferId: Int = getColumnIndexOrThrow(_stmt, "achTransferId")
                val _columnIndexOfAchTransferState: Int = getColumnIndexOrThrow(_stmt, "achTransferState")
                val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
                val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
                val _columnIndexOfInvestmentDate: Int = getColumnIndexOrThrow(_stmt, "investmentDate")
                val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt, "tradeSkippedReason")
                // The event's own columns carry no prefix, while each embedded object below has
                // its own prefix. The unprefixed orderId and the order_id column further down are
                // therefore two different columns, one on the event and one inside the embedded
                // equity order.
                val _columnIndexOfIsBackupPaymentMethodUsed: Int = getColumnIndexOrThrow(_stmt,
                    "isBackupPaymentMethodUsed")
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
                // The 22 columns with the paymentTransfer_ prefix belong to the embedded
                // PaymentTransfer. Their indexes are used twice: once in the all-null test that
                // decides whether a transfer exists, and again to decode the fields when it does.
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
                // Columns with the order_ prefix belong to the embedded equity Order. That
                // includes the three order_trailing_peg_ columns, which form an object nested one
                // level deeper inside the order.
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
                val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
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
                val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "order_state")
                val _columnIndexOfOrderStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
                val _columnIndexOfOrderStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
                val _columnIndexOfOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
                val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
                val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "order_type")
                val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
                // The three trailing peg columns are part of the order's all-null test. They are
                // tested again among themselves when the order is decoded, to decide whether the
                // order carries an OrderTrailingPeg.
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
                // Columns with the cryptoOrder_ prefix belong to the embedded CryptoOrder. Some of
                // these share names with equity order columns, such as state, side and fees, but
                // they decode to different types.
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
                // brokerageAccountType is a top-level column that sits outside the event entity
                // and outside all three embedded objects. It ends up as the last argument of
                // UiInvestmentScheduleEvent.
                val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
                // _result is assigned exactly once, in one of two branches. It holds the decoded
                // event when step() finds a row, and null when it finds none.
                val _result: UiInvestmentScheduleEvent?
                if (_stmt.step()) {
                    // step() has moved onto the first row. Only this row is decoded, and any
                    // further rows the statement might return are never stepped to, so the result
                    // is the first match in whatever order the query returns.
                    val _tmpBrokerageAccountType: String?
                    if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
                        _tmpBrokerageAccountType = null
                    } else {
                        _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
                    }
                    // Whatever fromServerValue returns is passed on without a check, including
                    // null. A NULL column or an unmatched value therefore leaves the brokerage
                    // type null instead of failing the read.
                    val _tmpType: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
                    // _tmp collects the core InvestmentScheduleEvent from the unprefixed columns.
                    // It is built before any embedded object is looked at, so a failure in the
                    // core columns stops the read before the transfer or orders are considered.
                    val _tmp: InvestmentScheduleEvent
                    // Required columns follow one pattern: read the text, or null for SQL NULL,
                    // convert it, then call error() if the converter yields null. error() throws
                    // IllegalStateException with a message that names the expected type, the
                    // finally clause closes the statement, and the exception reaches the Flow's
                    // collector.
                    val _tmpId_1: UUID
                    val _tmpText: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpText = null
                    } else {
                        _tmpText = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpText)
                    if (_tmp_1 == null) {
                        // Thrown when the id converter yields null. The same check on a row that
                        // has just been found by id means a stored id the converter cannot turn
                        // into a UUID fails the whole emission.
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_1
                    }
                    // scheduleId is required in the same way as id, so a null result from the UUID
                    // converter ends the read with error().
                    val _tmpScheduleId: UUID
                    val _tmpText_1: String?
                    if (_stmt.isNull(_columnIndexOfScheduleId)) {
                        _tmpText_1 = null
                    } else {
                        _tmpText_1 = _stmt.getText(_columnIndexOfScheduleId)
                    }
                    val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpText_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpScheduleId = _tmp_2
                    }
                    // achTransferId is an optional UUID, so the converter's result is assigned
                    // directly with no error branch. Both a NULL column and a null from the
                    // converter leave the field null.
                    val _tmpAchTransferId: UUID?
                    val _tmpText_2: String?
                    if (_stmt.isNull(_columnIndexOfAchTransferId)) {
                        _tmpText_2 = null
                    } else {
                        _tmpText_2 = _stmt.getText(_columnIndexOfAchTransferId)
                    }
                    _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmpText_2)
                    // The ACH transfer state is an optional enum, so a null from fromServerValue
                    // is kept as null rather than treated as a failure.
                    val _tmpAchTransferState: AchTransferState?
                    val _tmpText_3: String?
                    if (_stmt.isNull(_columnIndexOfAchTransferState)) {
                        _tmpText_3 = null
                    } else {
                        _tmpText_3 = _stmt.getText(_columnIndexOfAchTransferState)
                    }
                    _tmpAchTransferState = AchTransferState.fromServerValue(_tmpText_3)
                    // This is the event's own order reference, read from the unprefixed orderId
                    // column. It is decoded independently of the embedded order's order_id, and
                    // nothing here checks that the two agree.
                    val _tmpOrderId: UUID?
                    val _tmpText_4: String?
                    if (_stmt.isNull(_columnIndexOfOrderId)) {
                        _tmpText_4 = null
                    } else {
                        _tmpText_4 = _stmt.getText(_columnIndexOfOrderId)
                    }
                    _tmpOrderId = __commonRoomConverters().stringToUuid(_tmpText_4)
                    // The event's order state uses the same OrderState lookup as the crypto
                    // order's state further down. Here it is optional, while in the crypto order a
                    // null result is fatal.
                    val _tmpOrderState: OrderState?
                    val _tmpText_5: String?
                    if (_stmt.isNull(_columnIndexOfOrderState)) {
                        _tmpText_5 = null
                    } else {
                        _tmpText_5 = _stmt.getText(_columnIndexOfOrderState)
                    }
                    _tmpOrderState = OrderState.Companion.fromServerValue(_tmpText_5)
                    // investmentDate is a required LocalDate and is decoded by the common
                    // converter, the same one used for the transfer's record date and the order's
                    // settlement and trade dates.
                    val _tmpInvestmentDate: LocalDate
                    val _tmpText_6: String?
                    if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
                        _tmpText_6 = null
                    } else {
                        _tmpText_6 = _stmt.getText(_columnIndexOfInvestmentDate)
                    }
                    val _tmp_3: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpText_6)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpInvestmentDate = _tmp_3
                    }
                    // The skip reason is optional. A null is kept as null, so an event with no
                    // skipped trade needs nothing in this column.
                    val _tmpTradeSkippedReason: TradeSkippedReason?
                    val _tmpText_7: String?
                    if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
                        _tmpText_7 = null
                    } else {
                        _tmpText_7 = _stmt.getText(_columnIndexOfTradeSkippedReason)
                    }
                    _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmpText_7)
                    // Booleans are stored as integers, and any non-zero value reads as true. For
                    // example, 1 and 7 both give true and 0 gives false. The Long is narrowed with
                    // toInt() before the test, which keeps only the low 32 bits, so a stored
                    // 4294967296 would read as 0 and give false. Unlike the nullable Boolean
                    // decoded for the transfer, this column is read with no isNull branch.
                    val _tmpIsBackupPaymentMethodUsed: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
                    _tmpIsBackupPaymentMethodUsed = _tmp_4 != 0
                    // createdAt and updatedAt are both required Instants. They share a type, so
                    // they rely on their position in the constructor call to land in the right
                    // fields.
                    val _tmpCreatedAt: Instant
                    val _tmpText_8: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpText_8 = null
                    } else {
                        _tmpText_8 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_5: Instant? = __commonRoomConverters().stringToInstant(_tmpText_8)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_5
                    }
                    val _tmpUpdatedAt: Instant
                    val _tmpText_9: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmpText_9 = null
                    } else {
                        _tmpText_9 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_6: Instant? = __commonRoomConverters().stringToInstant(_tmpText_9)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_6
                    }
                    // The event state is a required enum. Unlike the optional enums above, a null
                    // from fromServerValue here ends the read with error().
                    val _tmpState: InvestmentScheduleEventState
                    val _tmpText_10: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmpText_10 = null
                    } else {
                        _tmpText_10 = _stmt.getText(_columnIndexOfState)
                    }
                    val _tmp_7: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmpText_10)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_7
                    }
                    // amount is required Money, decoded by the money converter, whereas
                    // amountWithFee just below is optional and keeps a null result as null.
                    val _tmpAmount: Money
                    val _tmpText_11: String?
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmpText_11 = null
                    } else {
                        _tmpText_11 = _stmt.getText(_columnIndexOfAmount)
                    }
                    val _tmp_8: Money? = __moneyTypeConverter().stringToMoney(_tmpText_11)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpAmount = _tmp_8
                    }
                    val _tmpAmountWithFee: Money?
                    val _tmpText_12: String?
                    if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
                        _tmpText_12 = null
                    } else {
                        _tmpText_12 = _stmt.getText(_columnIndexOfAmountWithFee)
                    }
                    _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmpText_12)
                    // The asset type is required, so an event row whose assetType cannot be turned
                    // into an ApiAssetType fails the read.
                    val _tmpAssetType: ApiAssetType
                    val _tmpText_13: String?
                    if (_stmt.isNull(_columnIndexOfAssetType)) {
                        _tmpText_13 = null
                    } else {
                        _tmpText_13 = _stmt.getText(_columnIndexOfAssetType)
                    }
                    val _tmp_9: ApiAssetType? = ApiAssetType.fromServerValue(_tmpText_13)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
                    } else {
                        _tmpAssetType = _tmp_9
                    }
                    // assetId and assetSymbol are both optional. The symbol is plain text with no
                    // converter, so it is passed through exactly as stored.
                    val _tmpAssetId: UUID?
                    val _tmpText_14: String?
                    if (_stmt.isNull(_columnIndexOfAssetId)) {
                        _tmpText_14 = null
                    } else {
                        _tmpText_14 = _stmt.getText(_columnIndexOfAssetId)
                    }
                    _tmpAssetId = __commonRoomConverters().stringToUuid(_tmpText_14)
                    val _tmpAssetSymbol: String?
                    if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
                        _tmpAssetSymbol = null
                    } else {
                        _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
                    }
                    // The payment method type is decoded through the nested SourceOfFunds lookup
                    // on ApiInvestmentSchedule and is kept null when that lookup yields null.
                    val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
                    val _tmpText_15: String?
                    if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
                        _tmpText_15 = null
                    } else {
                        _tmpText_15 = _stmt.getText(_columnIndexOfPaymentMethodType)
                    }
                    _tmpPaymentMethodType = ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmpText_15)
                    // accountNumber is plain optional text. It is a different column from
                    // order_accountNumber, which is required inside the embedded equity order.
                    val _tmpAccountNumber: String?
                    if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                        _tmpAccountNumber = null
                    } else {
                        _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    }
                    // The 19 arguments are positional, so their order has to match
                    // InvestmentScheduleEvent's parameter list. Several neighbours share a type,
                    // such as the id and scheduleId UUIDs or the createdAt and updatedAt Instants,
                    // so swapping two of them would still compile while silently exchanging the
                    // values.
                    _tmp = InvestmentScheduleEvent(_tmpId_1,_tmpScheduleId,_tmpAchTransferId,_tmpAchTransferState,_tmpOrderId,_tmpOrderState,_tmpInvestmentDate,_tmpTradeSkippedReason,_tmpIsBackupPaymentMethodUsed,_tmpCreatedAt,_tmpUpdatedAt,_tmpState,_tmpAmount,_tmpAmountWithFee,_tmpAssetType,_tmpAssetId,_tmpAssetSymbol,_tmpPaymentMethodType,_tmpAccountNumber)
                    // The embedded payment transfer is absent when all of its columns are NULL.
                    val _tmpPaymentTransfer: PaymentTransfer?
                    if (_stmt.isNull(_columnIndexOfPaymentTransferAmount) && _stmt.isNull(_columnIndexOfPaymentTransferCreatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferCurrency) && _stmt.isNull(_columnIndexOfPaymentTransferDescription) && _stmt.isNull(_columnIndexOfPaymentTransferDetails) && _stmt.isNull(_columnIndexOfPaymentTransferDirection) && _stmt.isNull(_columnIndexOfPaymentTransferId) && _stmt.isNull(_columnIndexOfPaymentTransferIsOwner) && _stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory) && _stmt.isNull(_columnIndexOfPaymentTransferNetAmount) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferOwnerName) && _stmt.isNull(_columnIndexOfPaymentTransferServiceFee) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferRecordDate) && _stmt.isNull(_columnIndexOfPaymentTransferRefId) && _stmt.isNull(_columnIndexOfPaymentTransferState) && _stmt.isNull(_columnIndexOfPaymentTransferTransferType) && _stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferHasGoldDepositBoost)) {
                        // One non-null column among the 22 is enough to enter the else branch.
                        // There, each required field whose converter yields null calls error(), so
                        // a transfer with only some columns set ends the whole read instead of
                        // becoming null. For example, a row with only paymentTransfer_description
                        // set reaches the amount check with null text.
                        _tmpPaymentTransfer = null
                    } else {
                        // The transfer amount and netAmount are BigDecimal, not Money, so they go
                        // through the common converter rather than the money converter.
                        val _tmpAmount_1: BigDecimal
                        val _tmpText_16: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
                            _tmpText_16 = null
                        } else {
                            _tmpText_16 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
                        }
                        val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_16)
                        if (_tmp_10 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpAmount_1 = _tmp_10
                        }
                        // The transfer's createdAt is required, while its updatedAt further down
                        // is optional. The event's own createdAt and updatedAt are both required.
                        val _tmpCreatedAt_1: Instant
                        val _tmpText_17: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferCreatedAt)) {
                            _tmpText_17 = null
                        } else {
                            _tmpText_17 = _stmt.getText(_columnIndexOfPaymentTransferCreatedAt)
                        }
                        val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmpText_17)
                        if (_tmp_11 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpCreatedAt_1 = _tmp_11
                        }
                        // The currency is a required enum, and a null from
                        // Currency.fromServerValue ends the read with error().
                        val _tmpCurrency: Currency
                        val _tmpText_18: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferCurrency)) {
                            _tmpText_18 = null
                        } else {
                            _tmpText_18 = _stmt.getText(_columnIndexOfPaymentTransferCurrency)
                        }
                        val _tmp_12: Currency? = Currency.fromServerValue(_tmpText_18)
                        if (_tmp_12 == null) {
                            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
                        } else {
                            _tmpCurrency = _tmp_12
                        }
                        // The description is optional plain text. On its own it is also enough to
                        // make the transfer count as present in the all-null test above.
                        val _tmpDescription: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfPaymentTransferDescription)
                        }
                        // The details are decoded by the transfer converter and kept as null when
                        // that converter yields null. Nothing checks them against the transfer
                        // type.
                        val _tmpDetails: ApiPaymentTransferDetails?
                        val _tmpText_19: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
                            _tmpText_19 = null
                        } else {
                            _tmpText_19 = _stmt.getText(_columnIndexOfPaymentTransferDetails)
                        }
                        _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmpText_19)
                        // The direction is a required enum, decoded with the same required-value
                        // pattern as the event's state.
                        val _tmpDirection: Direction
                        val _tmpText_20: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferDirection)) {
                            _tmpText_20 = null
                        } else {
                            _tmpText_20 = _stmt.getText(_columnIndexOfPaymentTransferDirection)
                        }
                        val _tmp_13: Direction? = Direction.fromServerValue(_tmpText_20)
                        if (_tmp_13 == null) {
                            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
                        } else {
                            _tmpDirection = _tmp_13
                        }
                        // The transfer id is required. It is read from paymentTransfer_id, which
                        // is unrelated to the event's achTransferId column.
                        val _tmpId_2: UUID
                        val _tmpText_21: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferId)) {
                            _tmpText_21 = null
                        } else {
                            _tmpText_21 = _stmt.getText(_columnIndexOfPaymentTransferId)
                        }
                        val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmpText_21)
                        if (_tmp_14 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_2 = _tmp_14
                        }
                        // isOwner is a plain Boolean read with no null check. isVisibleInHistory,
                        // next, keeps NULL as null through Int? and let: a NULL cell gives null, 0
                        // gives false and 5 gives true.
                        val _tmpIsOwner: Boolean
                        val _tmp_15: Int
                        _tmp_15 = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
                        _tmpIsOwner = _tmp_15 != 0
                        val _tmpIsVisibleInHistory: Boolean?
                        val _tmp_16: Int?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
                        }
                        _tmpIsVisibleInHistory = _tmp_16?.let { it != 0 }
                        // netAmount is a required BigDecimal, separate from amount, and both are
                        // read with the same required-value pattern.
                        val _tmpNetAmount: BigDecimal
                        val _tmpText_22: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferNetAmount)) {
                            _tmpText_22 = null
                        } else {
                            _tmpText_22 = _stmt.getText(_columnIndexOfPaymentTransferNetAmount)
                        }
                        val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_22)
                        if (_tmp_17 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpNetAmount = _tmp_17
                        }
                        // The originating account id is read straight into a non-null String with
                        // getText, with no isNull branch like the optional text columns around it.
                        // receivingAccountId further down is read the same way.
                        val _tmpOriginatingAccountId: String
                        _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountId)
                        // The originating and receiving account types are decoded by the same
                        // AccountType lookup and are both required.
                        val _tmpOriginatingAccountType: AccountType
                        val _tmpText_23: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType)) {
                            _tmpText_23 = null
                        } else {
                            _tmpText_23 = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountType)
                        }
                        val _tmp_18: AccountType? = AccountType.fromServerValue(_tmpText_23)
                        if (_tmp_18 == null) {
                            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
                        } else {
                            _tmpOriginatingAccountType = _tmp_18
                        }
                        // ownerName is optional text and, like description, needs no converter.
                        val _tmpOwnerName: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferOwnerName)) {
                            _tmpOwnerName = null
                        } else {
                            _tmpOwnerName = _stmt.getText(_columnIndexOfPaymentTransferOwnerName)
                        }
                        // serviceFee is a required BigDecimal. It is decoded here but passed near
                        // the end of the PaymentTransfer constructor call, not in the order it is
                        // read.
                        val _tmpServiceFee: BigDecimal
                        val _tmpText_24: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferServiceFee)) {
                            _tmpText_24 = null
                        } else {
                            _tmpText_24 = _stmt.getText(_columnIndexOfPaymentTransferServiceFee)
                        }
                        val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_24)
                        if (_tmp_19 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpServiceFee = _tmp_19
                        }
                        // Read directly as a non-null String in the same way as the originating
                        // account id above.
                        val _tmpReceivingAccountId: String
                        _tmpReceivingAccountId = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountId)
                        val _tmpReceivingAccountType: AccountType
                        val _tmpText_25: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType)) {
                            _tmpText_25 = null
                        } else {
                            _tmpText_25 = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountType)
                        }
                        val _tmp_20: AccountType? = AccountType.fromServerValue(_tmpText_25)
                        if (_tmp_20 == null) {
                            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
                        } else {
                            _tmpReceivingAccountType = _tmp_20
                        }
                        // The record date is optional and keeps a null converter result as null.
                        val _tmpRecordDate: LocalDate?
                        val _tmpText_26: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
                            _tmpText_26 = null
                        } else {
                            _tmpText_26 = _stmt.getText(_columnIndexOfPaymentTransferRecordDate)
                        }
                        _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmpText_26)
                        // refId is optional plain text.
                        val _tmpRefId: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferRefId)) {
                            _tmpRefId = null
                        } else {
                            _tmpRefId = _stmt.getText(_columnIndexOfPaymentTransferRefId)
                        }
                        // The transfer state and transfer type are both required enums. Either one
                        // failing to convert ends the read with error().
                        val _tmpState_1: TransferState
                        val _tmpText_27: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferState)) {
                            _tmpText_27 = null
                        } else {
                            _tmpText_27 = _stmt.getText(_columnIndexOfPaymentTransferState)
                        }
                        val _tmp_21: TransferState? = TransferState.fromServerValue(_tmpText_27)
                        if (_tmp_21 == null) {
                            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
                        } else {
                            _tmpState_1 = _tmp_21
                        }
                        val _tmpTransferType: TransferType
                        val _tmpText_28: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferTransferType)) {
                            _tmpText_28 = null
                        } else {
                            _tmpText_28 = _stmt.getText(_columnIndexOfPaymentTransferTransferType)
                        }
                        val _tmp_22: TransferType? = TransferType.fromServerValue(_tmpText_28)
                        if (_tmp_22 == null) {
                            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
                        } else {
                            _tmpTransferType = _tmp_22
                        }
                        // The transfer's updatedAt is optional here, so its converter result is
                        // assigned without a check, unlike the transfer's createdAt.
                        val _tmpUpdatedAt_1: Instant?
                        val _tmpText_29: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
                            _tmpText_29 = null
                        } else {
                            _tmpText_29 = _stmt.getText(_columnIndexOfPaymentTransferUpdatedAt)
                        }
                        _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmpText_29)
                        // hasGoldDepositBoost is decoded in the same way as isOwner: it is read
                        // through getLong with no isNull branch, narrowed with toInt(), and any
                        // non-zero value gives true.
                        val _tmpHasGoldDepositBoost: Boolean
                        val _tmp_23: Int
                        _tmp_23 = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
                        _tmpHasGoldDepositBoost = _tmp_23 != 0
                        // The 27 arguments follow the constructor's own order, not the order the
                        // columns were read in. For example, details comes after direction and
                        // serviceFee sits near the end. Five positions receive a literal null for
                        // fields this query has no column for, so those fields are always null in
                        // a transfer read here.
                        _tmpPaymentTransfer = PaymentTransfer(_tmpId_2,_tmpAmount_1,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,_tmpOwnerName,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
                    }
                    // The embedded equity order is absent when all of its columns are NULL.
                    val _tmpOrder: Order?
                    if (_stmt.isNull(_columnIndexOfOrderAccountNumber) && _stmt.isNull(_columnIndexOfOrderAveragePrice) && _stmt.isNull(_columnIndexOfOrderCancel) && _stmt.isNull(_columnIndexOfOrderCreatedAt) && _stmt.isNull(_columnIndexOfOrderCumulativeQuantity) && _stmt.isNull(_columnIndexOfOrderDollarBasedAmount) && _stmt.isNull(_columnIndexOfOrderDripDividendId) && _stmt.isNull(_columnIndexOfOrderExecutedNotional) && _stmt.isNull(_columnIndexOfOrderExtendedHours) && _stmt.isNull(_columnIndexOfOrderFees) && _stmt.isNull(_columnIndexOfOrderId) && _stmt.isNull(_columnIndexOfOrderExecutionIds) && _stmt.isNull(_columnIndexOfOrderInstrument) && _stmt.isNull(_columnIndexOfOrderInvestmentScheduleId) && _stmt.isNull(_columnIndexOfOrderIsPrimaryAccount) && _stmt.isNull(_columnIndexOfOrderLastExecutionDate) && _stmt.isNull(_columnIndexOfOrderLastSettlementDate) && _stmt.isNull(_columnIndexOfOrderLastTrailPrice) && _stmt.isNull(_columnIndexOfOrderLastTrailPriceSource) && _stmt.isNull(_columnIndexOfOrderMarketHours) && _stmt.isNull(_columnIndexOfOrderPrice) && _stmt.isNull(_columnIndexOfOrderQuantity) && _stmt.isNull(_columnIndexOfOrderResponseCategory) && _stmt.isNull(_columnIndexOfOrderSide) && _stmt.isNull(_columnIndexOfOrderState) && _stmt.isNull(_columnIndexOfOrderStopPrice) && _stmt.isNull(_columnIndexOfOrderStopTriggeredAt) && _stmt.isNull(_columnIndexOfOrderTimeInForce) && _stmt.isNull(_columnIndexOfOrderTrigger) && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfOrderUpdatedAt) && _stmt.isNull(_columnIndexOfOrderIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfOrderIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderOrderFormVersion) && _stmt.isNull(_columnIndexOfOrderPresetPercentLimit) && _stmt.isNull(_columnIndexOfOrderLastTradeDate) && _stmt.isNull(_columnIndexOfOrderPlacedAgent) && _stmt.isNull(_columnIndexOfOrderIsEditable) && _stmt.isNull(_columnIndexOfOrderReplaces) && _stmt.isNull(_columnIndexOfOrderTaxLotSelectionType) && _stmt.isNull(_columnIndexOfOrderPositionEffect) && _stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId) && _stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount) && _stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) && _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) && _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                        // The equity order's all-null test covers 46 columns, including the three
                        // trailing peg columns. As with the transfer, one non-null column sends
                        // the row into decoding, where the required fields must all convert.
                        _tmpOrder = null
                    } else {
                        // The order's account number is read straight into a non-null String with
                        // no isNull branch.
                        val _tmpAccountNumber_1: String
                        _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfOrderAccountNumber)
                        // averagePrice is an optional BigDecimal. The common converter handles
                        // every plain decimal column of the order, while the money converter
                        // handles its Money columns.
                        val _tmpAveragePrice: BigDecimal?
                        val _tmpText_30: String?
                        if (_stmt.isNull(_columnIndexOfOrderAveragePrice)) {
                            _tmpText_30 = null
                        } else {
                            _tmpText_30 = _stmt.getText(_columnIndexOfOrderAveragePrice)
                        }
                        _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmpText_30)
                        // cancel is optional text, kept exactly as stored.
                        val _tmpCancel: String?
                        if (_stmt.isNull(_columnIndexOfOrderCancel)) {
                            _tmpCancel = null
                        } else {
                            _tmpCancel = _stmt.getText(_columnIndexOfOrderCancel)
                        }
                        // The order's createdAt is required, and so is its updatedAt further down.
                        val _tmpCreatedAt_2: Instant
                        val _tmpText_31: String?
                        if (_stmt.isNull(_columnIndexOfOrderCreatedAt)) {
                            _tmpText_31 = null
                        } else {
                            _tmpText_31 = _stmt.getText(_columnIndexOfOrderCreatedAt)
                        }
                        val _tmp_24: Instant? = __commonRoomConverters().stringToInstant(_tmpText_31)
                        if (_tmp_24 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpCreatedAt_2 = _tmp_24
                        }
                        // On the equity order, cumulative quantity is optional. The crypto order's
                        // cumulative quantity, decoded later, is required.
                        val _tmpCumulativeQuantity: BigDecimal?
                        val _tmpText_32: String?
                        if (_stmt.isNull(_columnIndexOfOrderCumulativeQuantity)) {
                            _tmpText_32 = null
                        } else {
                            _tmpText_32 = _stmt.getText(_columnIndexOfOrderCumulativeQuantity)
                        }
                        _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmpText_32)
                        // dollarBasedAmount is optional Money, decoded by the money converter.
                        val _tmpDollarBasedAmount: Money?
                        val _tmpText_33: String?
                        if (_stmt.isNull(_columnIndexOfOrderDollarBasedAmount)) {
                            _tmpText_33 = null
                        } else {
                            _tmpText_33 = _stmt.getText(_columnIndexOfOrderDollarBasedAmount)
                        }
                        _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmpText_33)
                        // The DRIP dividend id is an optional UUID, and a null converter result is
                        // kept as null.
                        val _tmpDripDividendId: UUID?
                        val _tmpText_34: String?
                        if (_stmt.isNull(_columnIndexOfOrderDripDividendId)) {
                            _tmpText_34 = null
                        } else {
                            _tmpText_34 = _stmt.getText(_columnIndexOfOrderDripDividendId)
                        }
                        _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmpText_34)
                        // executedNotional is optional Money on the equity order. The crypto
                        // order's notional values, by contrast, are required BigDecimals.
                        val _tmpExecutedNotional: Money?
                        val _tmpText_35: String?
                        if (_stmt.isNull(_columnIndexOfOrderExecutedNotional)) {
                            _tmpText_35 = null
                        } else {
                            _tmpText_35 = _stmt.getText(_columnIndexOfOrderExecutedNotional)
                        }
                        _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmpText_35)
                        // extendedHours is an integer read as a Boolean, where any non-zero value
                        // gives true.
                        val _tmpExtendedHours: Boolean
                        val _tmp_25: Int
                        _tmp_25 = _stmt.getLong(_columnIndexOfOrderExtendedHours).toInt()
                        _tmpExtendedHours = _tmp_25 != 0
                        // Fees on the equity order are a single required BigDecimal. On the crypto
                        // order, fees are a required list decoded by the crypto converter.
                        val _tmpFees: BigDecimal
                        val _tmpText_36: String?
                        if (_stmt.isNull(_columnIndexOfOrderFees)) {
                            _tmpText_36 = null
                        } else {
                            _tmpText_36 = _stmt.getText(_columnIndexOfOrderFees)
                        }
                        val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_36)
                        if (_tmp_26 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpFees = _tmp_26
                        }
                        // The embedded order's own id is required and comes from order_id,
                        // separate from the event's orderId decoded earlier.
                        val _tmpId_3: UUID
                        val _tmpText_37: String?
                        if (_stmt.isNull(_columnIndexOfOrderId)) {
                            _tmpText_37 = null
                        } else {
                            _tmpText_37 = _stmt.getText(_columnIndexOfOrderId)
                        }
                        val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmpText_37)
                        if (_tmp_27 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_3 = _tmp_27
                        }
                        // executionIds is a required List<UUID>, decoded in one step from a single
                        // text column by the common converter. A null result from that converter
                        // ends the read with error().
                        val _tmpExecutionIds: List<UUID>
                        val _tmpText_38: String?
                        if (_stmt.isNull(_columnIndexOfOrderExecutionIds)) {
                            _tmpText_38 = null
                        } else {
                            _tmpText_38 = _stmt.getText(_columnIndexOfOrderExecutionIds)
                        }
                        val _tmp_28: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmpText_38)
                        if (_tmp_28 == null) {
                            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
                        } else {
                            _tmpExecutionIds = _tmp_28
                        }
                        // The instrument UUID is required for the equity order to be built.
                        val _tmpInstrument: UUID
                        val _tmpText_39: String?
                        if (_stmt.isNull(_columnIndexOfOrderInstrument)) {
                            _tmpText_39 = null
                        } else {
                            _tmpText_39 = _stmt.getText(_columnIndexOfOrderInstrument)
                        }
                        val _tmp_29: UUID? = __commonRoomConverters().stringToUuid(_tmpText_39)
                        if (_tmp_29 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpInstrument = _tmp_29
                        }
                        // The order's investmentScheduleId is optional, and nothing here compares
                        // it with the event's scheduleId.
                        val _tmpInvestmentScheduleId: UUID?
                        val _tmpText_40: String?
                        if (_stmt.isNull(_columnIndexOfOrderInvestmentScheduleId)) {
                            _tmpText_40 = null
                        } else {
                            _tmpText_40 = _stmt.getText(_columnIndexOfOrderInvestmentScheduleId)
                        }
                        _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmpText_40)
                        // isPrimaryAccount is an integer read as a Boolean, where any non-zero
                        // value gives true.
                        val _tmpIsPrimaryAccount: Boolean
                        val _tmp_30: Int
                        _tmp_30 = _stmt.getLong(_columnIndexOfOrderIsPrimaryAccount).toInt()
                        _tmpIsPrimaryAccount = _tmp_30 != 0
                        // lastExecutionDate is an optional Instant, while lastSettlementDate,
                        // next, is an optional LocalDate. The two use different converter methods
                        // to match their types.
                        val _tmpLastExecutionDate: Instant?
                        val _tmpText_41: String?
                        if (_stmt.isNull(_columnIndexOfOrderLastExecutionDate)) {
                            _tmpText_41 = null
                        } else {
                            _tmpText_41 = _stmt.getText(_columnIndexOfOrderLastExecutionDate)
                        }
                        _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmpText_41)
                        val _tmpLastSettlementDate: LocalDate?
                        val _tmpText_42: String?
                        if (_stmt.isNull(_columnIndexOfOrderLastSettlementDate)) {
                            _tmpText_42 = null
                        } else {
                            _tmpText_42 = _stmt.getText(_columnIndexOfOrderLastSettlementDate)
                        }
                        _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmpText_42)
                        // lastTrailPrice is optional Money. Its source, next, is an optional enum.
                        val _tmpLastTrailPrice: Money?
                        val _tmpText_43: String?
                        if (_stmt.isNull(_columnIndexOfOrderLastTrailPrice)) {
                            _tmpText_43 = null
                        } else {
                            _tmpText_43 = _stmt.getText(_columnIndexOfOrderLastTrailPrice)
                        }
                        _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmpText_43)
                        val _tmpLastTrailPriceSource: OrderTrailPriceSource?
                        val _tmpText_44: String?
                        if (_stmt.isNull(_columnIndexOfOrderLastTrailPriceSource)) {
                            _tmpText_44 = null
                        } else {
                            _tmpText_44 = _stmt.getText(_columnIndexOfOrderLastTrailPriceSource)
                        }
                        _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmpText_44)
                        // The market hours value is an optional enum, so a null lookup is kept as
                        // null.
                        val _tmpMarketHours: OrderMarketHours?
                        val _tmpText_45: String?
                        if (_stmt.isNull(_columnIndexOfOrderMarketHours)) {
                            _tmpText_45 = null
                        } else {
                            _tmpText_45 = _stmt.getText(_columnIndexOfOrderMarketHours)
                        }
                        _tmpMarketHours = OrderMarketHours.fromServerValue(_tmpText_45)
                        // price and quantity are both optional BigDecimals.
                        val _tmpPrice: BigDecimal?
                        val _tmpText_46: String?
                        if (_stmt.isNull(_columnIndexOfOrderPrice)) {
                            _tmpText_46 = null
                        } else {
                            _tmpText_46 = _stmt.getText(_columnIndexOfOrderPrice)
                        }
                        _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmpText_46)
                        val _tmpQuantity: BigDecimal?
                        val _tmpText_47: String?
                        if (_stmt.isNull(_columnIndexOfOrderQuantity)) {
                            _tmpText_47 = null
                        } else {
                            _tmpText_47 = _stmt.getText(_columnIndexOfOrderQuantity)
                        }
                        _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmpText_47)
                        // The response category is an optional enum nested in ApiOrder.
                        val _tmpResponseCategory: ApiOrder.ResponseCategory?
                        val _tmpText_48: String?
                        if (_stmt.isNull(_columnIndexOfOrderResponseCategory)) {
                            _tmpText_48 = null
                        } else {
                            _tmpText_48 = _stmt.getText(_columnIndexOfOrderResponseCategory)
                        }
                        _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmpText_48)
                        // The equity order side uses EquityOrderSide, while the crypto order side
                        // uses OrderSide. Both are required.
                        val _tmpSide: EquityOrderSide
                        val _tmpText_49: String?
                        if (_stmt.isNull(_columnIndexOfOrderSide)) {
                            _tmpText_49 = null
                        } else {
                            _tmpText_49 = _stmt.getText(_columnIndexOfOrderSide)
                        }
                        val _tmp_31: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmpText_49)
                        if (_tmp_31 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
                        } else {
                            _tmpSide = _tmp_31
                        }
                        // The equity order state uses EquityOrderState and is required. It is a
                        // different enum from the OrderState used for the event's orderState and
                        // the crypto order's state.
                        val _tmpState_2: EquityOrderState
                        val _tmpText_50: String?
                        if (_stmt.isNull(_columnIndexOfOrderState)) {
                            _tmpText_50 = null
                        } else {
                            _tmpText_50 = _stmt.getText(_columnIndexOfOrderState)
                        }
                        val _tmp_32: EquityOrderState? = EquityOrderState.fromServerValue(_tmpText_50)
                        if (_tmp_32 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
                        } else {
                            _tmpState_2 = _tmp_32
                        }
                        // stopPrice and stopTriggeredAt are both optional.
                        val _tmpStopPrice: BigDecimal?
                        val _tmpText_51: String?
                        if (_stmt.isNull(_columnIndexOfOrderStopPrice)) {
                            _tmpText_51 = null
                        } else {
                            _tmpText_51 = _stmt.getText(_columnIndexOfOrderStopPrice)
                        }
                        _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmpText_51)
                        val _tmpStopTriggeredAt: Instant?
                        val _tmpText_52: String?
                        if (_stmt.isNull(_columnIndexOfOrderStopTriggeredAt)) {
                            _tmpText_52 = null
                        } else {
                            _tmpText_52 = _stmt.getText(_columnIndexOfOrderStopTriggeredAt)
                        }
                        _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmpText_52)
                        // Time in force, trigger and type are all required enums. OrderTimeInForce
                        // is the same lookup used for the crypto order's time in force.
                        val _tmpTimeInForce: OrderTimeInForce
                        val _tmpText_53: String?
                        if (_stmt.isNull(_columnIndexOfOrderTimeInForce)) {
                            _tmpText_53 = null
                        } else {
                            _tmpText_53 = _stmt.getText(_columnIndexOfOrderTimeInForce)
                        }
                        val _tmp_33: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmpText_53)
                        if (_tmp_33 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
                        } else {
                            _tmpTimeInForce = _tmp_33
                        }
                        val _tmpTrigger: OrderTrigger
                        val _tmpText_54: String?
                        if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
                            _tmpText_54 = null
                        } else {
                            _tmpText_54 = _stmt.getText(_columnIndexOfOrderTrigger)
                        }
                        val _tmp_34: OrderTrigger? = OrderTrigger.fromServerValue(_tmpText_54)
                        if (_tmp_34 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
                        } else {
                            _tmpTrigger = _tmp_34
                        }
                        val _tmpType_1: OrderType
                        val _tmpText_55: String?
                        if (_stmt.isNull(_columnIndexOfOrderType)) {
                            _tmpText_55 = null
                        } else {
                            _tmpText_55 = _stmt.getText(_columnIndexOfOrderType)
                        }
                        val _tmp_35: OrderType? = OrderType.fromServerValue(_tmpText_55)
                        if (_tmp_35 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
                        } else {
                            _tmpType_1 = _tmp_35
                        }
                        // The order's updatedAt is required, and a null from the Instant converter
                        // ends the read.
                        val _tmpUpdatedAt_2: Instant
                        val _tmpText_56: String?
                        if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
                            _tmpText_56 = null
                        } else {
                            _tmpText_56 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
                        }
                        val _tmp_36: Instant? = __commonRoomConverters().stringToInstant(_tmpText_56)
                        if (_tmp_36 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpUpdatedAt_2 = _tmp_36
                        }
                        // isIpoAccessOrder and isVisibleToUser are integers read as Booleans,
                        // where any non-zero value gives true.
                        val _tmpIsIpoAccessOrder: Boolean
                        val _tmp_37: Int
                        _tmp_37 = _stmt.getLong(_columnIndexOfOrderIsIpoAccessOrder).toInt()
                        _tmpIsIpoAccessOrder = _tmp_37 != 0
                        val _tmpIsVisibleToUser: Boolean
                        val _tmp_38: Int
                        _tmp_38 = _stmt.getLong(_columnIndexOfOrderIsVisibleToUser).toInt()
                        _tmpIsVisibleToUser = _tmp_38 != 0
                        // The form version is stored as an integer and read through getLong, then
                        // narrowed with toInt(). It is used as a plain Int, not a Boolean.
                        val _tmpOrderFormVersion: Int
                        val _tmp_39: Int
                        _tmp_39 = _stmt.getLong(_columnIndexOfOrderOrderFormVersion).toInt()
                        _tmpOrderFormVersion = _tmp_39
                        // The preset percent limit is an optional BigDecimal.
                        val _tmpPresetPercentLimit: BigDecimal?
                        val _tmpText_57: String?
                        if (_stmt.isNull(_columnIndexOfOrderPresetPercentLimit)) {
                            _tmpText_57 = null
                        } else {
                            _tmpText_57 = _stmt.getText(_columnIndexOfOrderPresetPercentLimit)
                        }
                        _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmpText_57)
                        // The last trade date is an optional LocalDate.
                        val _tmpLastTradeDate: LocalDate?
                        val _tmpText_58: String?
                        if (_stmt.isNull(_columnIndexOfOrderLastTradeDate)) {
                            _tmpText_58 = null
                        } else {
                            _tmpText_58 = _stmt.getText(_columnIndexOfOrderLastTradeDate)
                        }
                        _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmpText_58)
                        // The placed agent is an optional enum.
                        val _tmpPlacedAgent: PlacedAgent?
                        val _tmpText_59: String?
                        if (_stmt.isNull(_columnIndexOfOrderPlacedAgent)) {
                            _tmpText_59 = null
                        } else {
                            _tmpText_59 = _stmt.getText(_columnIndexOfOrderPlacedAgent)
                        }
                        _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmpText_59)
                        // isEditable is an integer read as a Boolean, where any non-zero value
                        // gives true.
                        val _tmpIsEditable: Boolean
                        val _tmp_40: Int
                        _tmp_40 = _stmt.getLong(_columnIndexOfOrderIsEditable).toInt()
                        _tmpIsEditable = _tmp_40 != 0
                        // replaces and rootAdvancedOrderId are optional UUIDs decoded by the
                        // common converter.
                        val _tmpReplaces: UUID?
                        val _tmpText_60: String?
                        if (_stmt.isNull(_columnIndexOfOrderReplaces)) {
                            _tmpText_60 = null
                        } else {
                            _tmpText_60 = _stmt.getText(_columnIndexOfOrderReplaces)
                        }
                        _tmpReplaces = __commonRoomConverters().stringToUuid(_tmpText_60)
                        // The tax lot selection type and the position effect are optional enums.
                        val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
                        val _tmpText_61: String?
                        if (_stmt.isNull(_columnIndexOfOrderTaxLotSelectionType)) {
                            _tmpText_61 = null
                        } else {
                            _tmpText_61 = _stmt.getText(_columnIndexOfOrderTaxLotSelectionType)
                        }
                        _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmpText_61)
                        val _tmpPositionEffect: OrderPositionEffect?
                        val _tmpText_62: String?
                        if (_stmt.isNull(_columnIndexOfOrderPositionEffect)) {
                            _tmpText_62 = null
                        } else {
                            _tmpText_62 = _stmt.getText(_columnIndexOfOrderPositionEffect)
                        }
                        _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmpText_62)
                        val _tmpRootAdvancedOrderId: UUID?
                        val _tmpText_63: String?
                        if (_stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId)) {
                            _tmpText_63 = null
                        } else {
                            _tmpText_63 = _stmt.getText(_columnIndexOfOrderRootAdvancedOrderId)
                        }
                        _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmpText_63)
                        // The requested notional amount is optional Money.
                        val _tmpRequestedNotionalAmount: Money?
                        val _tmpText_64: String?
                        if (_stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount)) {
                            _tmpText_64 = null
                        } else {
                            _tmpText_64 = _stmt.getText(_columnIndexOfOrderRequestedNotionalAmount)
                        }
                        _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmpText_64)
                        // The trailing peg applies the same all-null rule to its own three
                        // columns. If any one is set, an OrderTrailingPeg is built, and its type
                        // must then convert. For example, a percentage of 5 with a NULL type
                        // reaches the type check with null text.
                        val _tmpTrailingPeg: OrderTrailingPeg?
                        if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) && _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) && _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                            _tmpTrailingPeg = null
                        } else {
                            // The percentage is read as a nullable Int, narrowed from Long with
                            // toInt(), so a NULL cell stays null instead of becoming a number.
                            val _tmpPercentage: Int?
                            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage)) {
                                _tmpPercentage = null
                            } else {
                                _tmpPercentage = _stmt.getLong(_columnIndexOfOrderTrailingPegPercentage).toInt()
                            }
                            // The peg price is optional Money.
                            val _tmpPrice_1: Money?
                            val _tmpText_65: String?
                            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPrice)) {
                                _tmpText_65 = null
                            } else {
                                _tmpText_65 = _stmt.getText(_columnIndexOfOrderTrailingPegPrice)
                            }
                            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmpText_65)
                            // The peg type is required once the peg exists, even though the peg as
                            // a whole is optional.
                            val _tmpType_2: OrderTrailingPeg.TrailingPegType
                            val _tmpText_66: String?
                            if (_stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                                _tmpText_66 = null
                            } else {
                                _tmpText_66 = _stmt.getText(_columnIndexOfOrderTrailingPegType)
                            }
                            val _tmp_40: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmpText_66)
                            if (_tmp_40 == null) {
                                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
                            } else {
                                _tmpType_2 = _tmp_40
                            }
                            // The peg is built from its three values in the order percentage,
                            // price, type.
                            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType_2)
                        }
                        // The 48 positional arguments take the trailing peg as one object at its
                        // place among the others, and four positions receive a literal null for
                        // fields this query does not select. Reordering Order's parameters would
                        // need this call to change with them.
                        _tmpOrder = Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_3,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_2,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType_1,_tmpUpdatedAt_2,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
                    }
                    // The embedded crypto order is absent when all of its columns are NULL.
                    val _tmpCryptoOrder: CryptoOrder?
                    if (_stmt.isNull(_columnIndexOfCryptoOrderAccountId) && _stmt.isNull(_columnIndexOfCryptoOrderCancelUrl) && _stmt.isNull(_columnIndexOfCryptoOrderCreatedAt) && _stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity) && _stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId) && _stmt.isNull(_columnIndexOfCryptoOrderId) && _stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt) && _stmt.isNull(_columnIndexOfCryptoOrderPrice) && _stmt.isNull(_columnIndexOfCryptoOrderQuantity) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotionalWithEstimatedFee) && _stmt.isNull(_columnIndexOfCryptoOrderSide) && _stmt.isNull(_columnIndexOfCryptoOrderState) && _stmt.isNull(_columnIndexOfCryptoOrderTimeInForce) && _stmt.isNull(_columnIndexOfCryptoOrderType) && _stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt) && _stmt.isNull(_columnIndexOfCryptoOrderInitiatorType) && _stmt.isNull(_columnIndexOfCryptoOrderIsVisibleToUser) && _stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel) && _stmt.isNull(_columnIndexOfCryptoOrderFees)) {
                        // The crypto order's all-null test covers its 21 selected columns. Only
                        // when at least one is non-null is a CryptoOrder decoded, and then every
                        // required field below must convert.
                        _tmpCryptoOrder = null
                    } else {
                        // The crypto account id is read straight into a non-null String with no
                        // isNull branch.
                        val _tmpAccountId: String
                        _tmpAccountId = _stmt.getText(_columnIndexOfCryptoOrderAccountId)
                        // cancelUrl is optional text.
                        val _tmpCancelUrl: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderCancelUrl)) {
                            _tmpCancelUrl = null
                        } else {
                            _tmpCancelUrl = _stmt.getText(_columnIndexOfCryptoOrderCancelUrl)
                        }
                        // The crypto order's createdAt and updatedAt are both required Instants.
                        val _tmpCreatedAt_3: Instant
                        val _tmpText_67: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderCreatedAt)) {
                            _tmpText_67 = null
                        } else {
                            _tmpText_67 = _stmt.getText(_columnIndexOfCryptoOrderCreatedAt)
                        }
                        val _tmp_41: Instant? = __commonRoomConverters().stringToInstant(_tmpText_67)
                        if (_tmp_41 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpCreatedAt_3 = _tmp_41
                        }
                        // Cumulative quantity is required here, unlike on the equity order, so a
                        // null converter result ends the read.
                        val _tmpCumulativeQuantity_1: BigDecimal
                        val _tmpText_68: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity)) {
                            _tmpText_68 = null
                        } else {
                            _tmpText_68 = _stmt.getText(_columnIndexOfCryptoOrderCumulativeQuantity)
                        }
                        val _tmp_42: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_68)
                        if (_tmp_42 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCumulativeQuantity_1 = _tmp_42
                        }
                        // The currency pair id and the crypto order id are both required UUIDs.
                        val _tmpCurrencyPairId: UUID
                        val _tmpText_69: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId)) {
                            _tmpText_69 = null
                        } else {
                            _tmpText_69 = _stmt.getText(_columnIndexOfCryptoOrderCurrencyPairId)
                        }
                        val _tmp_43: UUID? = __commonRoomConverters().stringToUuid(_tmpText_69)
                        if (_tmp_43 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpCurrencyPairId = _tmp_43
                        }
                        val _tmpId_4: UUID
                        val _tmpText_70: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderId)) {
                            _tmpText_70 = null
                        } else {
                            _tmpText_70 = _stmt.getText(_columnIndexOfCryptoOrderId)
                        }
                        val _tmp_44: UUID? = __commonRoomConverters().stringToUuid(_tmpText_70)
                        if (_tmp_44 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_4 = _tmp_44
                        }
                        // The last transaction time is the only optional Instant on the crypto
                        // order.
                        val _tmpLastTransactionAt: Instant?
                        val _tmpText_71: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt)) {
                            _tmpText_71 = null
                        } else {
                            _tmpText_71 = _stmt.getText(_columnIndexOfCryptoOrderLastTransactionAt)
                        }
                        _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmpText_71)
                        // price and quantity are required BigDecimals on the crypto order, whereas
                        // on the equity order both are optional.
                        val _tmpPrice_2: BigDecimal
                        val _tmpText_72: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderPrice)) {
                            _tmpText_72 = null
                        } else {
                            _tmpText_72 = _stmt.getText(_columnIndexOfCryptoOrderPrice)
                        }
                        val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_72)
                        if (_tmp_45 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpPrice_2 = _tmp_45
                        }
                        val _tmpQuantity_1: BigDecimal
                        val _tmpText_73: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderQuantity)) {
                            _tmpText_73 = null
                        } else {
                            _tmpText_73 = _stmt.getText(_columnIndexOfCryptoOrderQuantity)
                        }
                        val _tmp_46: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_73)
                        if (_tmp_46 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpQuantity_1 = _tmp_46
                        }
                        // All three rounded notional values are required BigDecimals, and each
                        // uses its own required-value check.
                        val _tmpRoundedExecutedNotional: BigDecimal
                        val _tmpText_74: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional)) {
                            _tmpText_74 = null
                        } else {
                            _tmpText_74 = _stmt.getText(_columnIndexOfCryptoOrderRoundedExecutedNotional)
                        }
                        val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_74)
                        if (_tmp_47 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpRoundedExecutedNotional = _tmp_47
                        }
                        val _tmpRoundedExecutedNotionalWithFee: BigDecimal
                        val _tmpText_75: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee)) {
                            _tmpText_75 = null
                        } else {
                            _tmpText_75 = _stmt.getText(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee)
                        }
                        val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_75)
                        if (_tmp_48 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpRoundedExecutedNotionalWithFee = _tmp_48
                        }
                        val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
                        val _tmpText_76: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotionalWithEstimatedFee)) {
                            _tmpText_76 = null
                        } else {
                            _tmpText_76 = _stmt.getText(_columnIndexOfCryptoOrderRoundedEstimatedNotionalWithEstimatedFee)
                        }
                        val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_76)
                        if (_tmp_49 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_49
                        }
                        // The crypto order side uses the OrderSide enum and is required.
                        val _tmpSide_1: OrderSide
                        val _tmpText_77: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderSide)) {
                            _tmpText_77 = null
                        } else {
                            _tmpText_77 = _stmt.getText(_columnIndexOfCryptoOrderSide)
                        }
                        val _tmp_50: OrderSide? = OrderSide.fromServerValue(_tmpText_77)
                        if (_tmp_50 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
                        } else {
                            _tmpSide_1 = _tmp_50
                        }
                        // The crypto order state is a required OrderState. It is decoded through
                        // the same companion lookup as the event's optional orderState.
                        val _tmpState_3: OrderState
                        val _tmpText_78: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderState)) {
                            _tmpText_78 = null
                        } else {
                            _tmpText_78 = _stmt.getText(_columnIndexOfCryptoOrderState)
                        }
                        val _tmp_51: OrderState? = OrderState.Companion.fromServerValue(_tmpText_78)
                        if (_tmp_51 == null) {
                            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
                        } else {
                            _tmpState_3 = _tmp_51
                        }
                        // Time in force is required and shares the OrderTimeInForce lookup with
                        // the equity order.
                        val _tmpTimeInForce_1: OrderTimeInForce
                        val _tmpText_79: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderTimeInForce)) {
                            _tmpText_79 = null
                        } else {
                            _tmpText_79 = _stmt.getText(_columnIndexOfCryptoOrderTimeInForce)
                        }
                        val _tmp_52: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmpText_79)
                        if (_tmp_52 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
                        } else {
                            _tmpTimeInForce_1 = _tmp_52
                        }
                        // The crypto order type uses CryptoOrderType, not the equity OrderType.
                        val _tmpType_3: CryptoOrderType
                        val _tmpText_80: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderType)) {
                            _tmpText_80 = null
                        } else {
                            _tmpText_80 = _stmt.getText(_columnIndexOfCryptoOrderType)
                        }
                        val _tmp_53: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmpText_80)
                        if (_tmp_53 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
                        } else {
                            _tmpType_3 = _tmp_53
                        }
                        val _tmpUpdatedAt_3: Instant
                        val _tmpText_81: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt)) {
                            _tmpText_81 = null
                        } else {
                            _tmpText_81 = _stmt.getText(_columnIndexOfCryptoOrderUpdatedAt)
                        }
                        val _tmp_54: Instant? = __commonRoomConverters().stringToInstant(_tmpText_81)
                        if (_tmp_54 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpUpdatedAt_3 = _tmp_54
                        }
                        // The initiator type is a required enum, and a null lookup ends the read
                        // with error().
                        val _tmpInitiatorType: InitiatorType
                        val _tmpText_82: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderInitiatorType)) {
                            _tmpText_82 = null
                        } else {
                            _tmpText_82 = _stmt.getText(_columnIndexOfCryptoOrderInitiatorType)
                        }
                        val _tmp_55: InitiatorType? = InitiatorType.fromServerValue(_tmpText_82)
                        if (_tmp_55 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
                        } else {
                            _tmpInitiatorType = _tmp_55
                        }
                        // isVisibleToUser is an integer read as a Boolean, where any non-zero
                        // value gives true.
                        val _tmpIsVisibleToUser_1: Boolean
                        val _tmp_56: Int
                        _tmp_56 = _stmt.getLong(_columnIndexOfCryptoOrderIsVisibleToUser).toInt()
                        _tmpIsVisibleToUser_1 = _tmp_56 != 0
                        // The monetization model is optional and kept null when its lookup yields
                        // null.
                        val _tmpMonetizationModel: MonetizationModel?
                        val _tmpText_83: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel)) {
                            _tmpText_83 = null
                        } else {
                            _tmpText_83 = _stmt.getText(_columnIndexOfCryptoOrderMonetizationModel)
                        }
                        _tmpMonetizationModel = MonetizationModel.fromServerValue(_tmpText_83)
                        // The fee list is required. It is the only column decoded by the crypto
                        // converter.
                        val _tmpFees_1: ImmutableList<CryptoFee>
                        val _tmpText_84: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderFees)) {
                            _tmpText_84 = null
                        } else {
                            _tmpText_84 = _stmt.getText(_columnIndexOfCryptoOrderFees)
                        }
                        val _tmp_57: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmpText_84)
                        if (_tmp_57 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
                        } else {
                            _tmpFees_1 = _tmp_57
                        }
                        // Of the 38 positional arguments, 17 are literal nulls for fields this
                        // query does not select, so a crypto order read here always has those
                        // fields null. The 21 decoded values are placed in between them in the
                        // constructor's own order.
                        _tmpCryptoOrder = CryptoOrder(_tmpAccountId,null,null,null,null,_tmpCancelUrl,_tmpCreatedAt_3,_tmpCumulativeQuantity_1,_tmpCurrencyPairId,_tmpId_4,_tmpLastTransactionAt,_tmpPrice_2,_tmpQuantity_1,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,null,_tmpRoundedEstimatedNotionalWithEstimatedFee,_tmpSide_1,_tmpState_3,_tmpTimeInForce_1,_tmpType_3,_tmpUpdatedAt_3,_tmpInitiatorType,null,null,_tmpIsVisibleToUser_1,null,_tmpMonetizationModel,_tmpFees_1,null,null,null,null,null,null,null,null,null)
                    }
                    // The three embedded objects are decided independently, so the event can carry
                    // any mix of transfer, equity order and crypto order, including none of them.
                    // The brokerage type decoded first is passed last.
                    _result = UiInvestmentScheduleEvent(_tmp,_tmpPaymentTransfer,_tmpOrder,_tmpCryptoOrder,_tmpType)
                } else {
                    // No matching row gives a null emission rather than an exception, so callers
                    // must handle an event that is absent.
                    _result = null
                }
                // The block's last expression is the value createFlow emits for this run.
                _result
            } finally {
                // Closing in finally releases the statement on every path: after a normal read,
                // after no match, and when error() or getColumnIndexOrThrow throws part way
                // through.
                _stmt.close()
            }
        }
    }

    /**
     * Pairs with the four converter fields above. Each class listed here is the type held by one
     * of them, in the same order as the fields are declared.
     */
    public companion object {
        /**
         * Returns the classes CommonRoomConverters, MoneyTypeConverter, TransferRoomConverters and
         * CryptoConverters. Adding a converter field to this DAO without listing its class here
         * would leave the two out of step.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(
            CommonRoomConverters::class,
            MoneyTypeConverter::class,
            TransferRoomConverters::class,
            CryptoConverters::class,
        )
    }
}
