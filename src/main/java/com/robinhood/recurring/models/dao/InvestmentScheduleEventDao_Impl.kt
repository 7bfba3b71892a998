package com.robinhood.recurring.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

public class InvestmentScheduleEventDao_Impl(private val __db: RoomDatabase) : InvestmentScheduleEventDao() {
    /**
     * Converters are looked up from the database on first use. checkNotNull throws
     * IllegalStateException if the database was built without the converter, which only surfaces
     * at the first bind.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }

    private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy { checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class)) }

    private val __transferRoomConverters: Lazy<TransferRoomConverters> = lazy { checkNotNull(__db.getTypeConverter(TransferRoomConverters::class)) }

    private val __cryptoConverters: Lazy<CryptoConverters> = lazy { checkNotNull(__db.getTypeConverter(CryptoConverters::class)) }

    private val __insertAdapterOfInvestmentScheduleEvent: EntityInsertAdapter<InvestmentScheduleEvent> = object : EntityInsertAdapter<InvestmentScheduleEvent>() {
        protected override fun createQuery(): String {
            // INSERT OR REPLACE means a row that conflicts on a unique key is replaced instead of
            // failing the insert. The column order here fixes the bind indexes 1 to 19 used in
            // bind(), so adding, removing or reordering a column means renumbering every index
            // after it.
            return "INSERT OR REPLACE INTO `InvestmentScheduleEvent` (`id`,`scheduleId`,`achTransferId`,`achTransferState`,`orderId`,`orderState`,`investmentDate`,`tradeSkippedReason`,`isBackupPaymentMethodUsed`,`createdAt`,`updatedAt`,`state`,`amount`,`amountWithFee`,`assetType`,`assetId`,`assetSymbol`,`paymentMethodType`,`accountNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        // Each value is converted to text first, and a null result from any converter is stored as
        // SQL NULL. Nullable fields such as achTransferId, orderId and amountWithFee therefore
        // round-trip as NULL.
        protected override fun bind(statement: SQLiteStatement, entity: InvestmentScheduleEvent) {
            val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
            if (_tmp == null) {
              statement.bindNull(1)
            } else {
              statement.bindText(1, _tmp)
            }
            val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.scheduleId)
            if (_tmp_1 == null) {
              statement.bindNull(2)
            } else {
              statement.bindText(2, _tmp_1)
            }
            val _tmp_2: UUID? = entity.achTransferId
            val _tmp_3: String? = __commonRoomConverters().uuidToString(_tmp_2)
            if (_tmp_3 == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmp_3)
            }
            val _tmp_4: AchTransferState? = entity.achTransferState
            // Enums are stored by their server value rather than their ordinal, so reordering enum
            // constants does not change stored rows.
            val _tmp_5: String? = AchTransferState.toServerValue(_tmp_4)
            if (_tmp_5 == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmp_5)
            }
            val _tmp_6: UUID? = entity.orderId
            val _tmp_7: String? = __commonRoomConverters().uuidToString(_tmp_6)
            if (_tmp_7 == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmp_7)
            }
            val _tmp_8: OrderState? = entity.orderState
            val _tmp_9: String? = OrderState.toServerValue(_tmp_8)
            if (_tmp_9 == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmp_9)
            }
            val _tmp_10: String? = __commonRoomConverters().localDateToString(entity.investmentDate)
            if (_tmp_10 == null) {
              statement.bindNull(7)
            } else {
              statement.bindText(7, _tmp_10)
            }
            val _tmp_11: TradeSkippedReason? = entity.tradeSkippedReason
            val _tmp_12: String? = TradeSkippedReason.toServerValue(_tmp_11)
            if (_tmp_12 == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmp_12)
            }
            // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
            val _tmp_13: Int = if (entity.isBackupPaymentMethodUsed) 1 else 0
            statement.bindLong(9, _tmp_13.toLong())
            val _tmp_14: String? = __commonRoomConverters().instantToString(entity.createdAt)
            if (_tmp_14 == null) {
              statement.bindNull(10)
            } else {
              statement.bindText(10, _tmp_14)
            }
            val _tmp_15: String? = __commonRoomConverters().instantToString(entity.updatedAt)
            if (_tmp_15 == null) {
              statement.bindNull(11)
            } else {
              statement.bindText(11, _tmp_15)
            }
            val _tmp_16: String? = InvestmentScheduleEventState.toServerValue(entity.state)
            if (_tmp_16 == null) {
              statement.bindNull(12)
            } else {
              statement.bindText(12, _tmp_16)
            }
            // Money is stored as text, not as a number, so SQL ordering or arithmetic on this
            // column works on strings.
            val _tmp_17: String? = __moneyTypeConverter().moneyToString(entity.amount)
            if (_tmp_17 == null) {
              statement.bindNull(13)
            } else {
              statement.bindText(13, _tmp_17)
            }
            val _tmp_18: Money? = entity.amountWithFee
            val _tmp_19: String? = __moneyTypeConverter().moneyToString(_tmp_18)
            if (_tmp_19 == null) {
              statement.bindNull(14)
            } else {
              statement.bindText(14, _tmp_19)
            }
            val _tmp_20: String? = ApiAssetType.toServerValue(entity.assetType)
            if (_tmp_20 == null) {
              statement.bindNull(15)
            } else {
              statement.bindText(15, _tmp_20)
            }
            val _tmp_21: UUID? = entity.assetId
            val _tmp_22: String? = __commonRoomConverters().uuidToString(_tmp_21)
            if (_tmp_22 == null) {
              statement.bindNull(16)
            } else {
              statement.bindText(16, _tmp_22)
            }
            val _tmp_23: String? = entity.assetSymbol
            if (_tmp_23 == null) {
              statement.bindNull(17)
            } else {
              statement.bindText(17, _tmp_23)
            }
            val _tmp_24: ApiInvestmentSchedule.SourceOfFunds? = entity.paymentMethodType
            val _tmp_25: String? = ApiInvestmentSchedule.SourceOfFunds.toServerValue(_tmp_24)
            if (_tmp_25 == null) {
              statement.bindNull(18)
            } else {
              statement.bindText(18, _tmp_25)
            }
            val _tmp_26: String? = entity.accountNumber
            if (_tmp_26 == null) {
              statement.bindNull(19)
            } else {
              statement.bindText(19, _tmp_26)
            }
        }
    }

    protected override fun insert(investmentSchedule: Iterable<InvestmentScheduleEvent>): Unit {
        // The false and true flags open a writable connection and run the whole batch in one
        // transaction. If any row fails, every row from this call is rolled back, and an empty
        // iterable writes nothing.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfInvestmentScheduleEvent.insert(_connection, investmentSchedule)
        }
    }

    public companion object {
        /**
         * These are the converter classes the database must register for this DAO. Each one is
         * fetched through a lazy getter above.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, TransferRoomConverters::class, CryptoConverters::class)
    }

    /**
     * Observes the event with the given id together with its embedded payment transfer, equity
     * order, crypto order and brokerage account type. The flow emits null while no row matches.
     */
    public override fun get(id: UUID): Flow<UiInvestmentScheduleEvent?> {
        // SELECT * returns every column of UiInvestmentScheduleEvent. Each name looked up below
        // must exist in it; columns that are not looked up are never read.
        val _sql: String = "SELECT * FROM UiInvestmentScheduleEvent WHERE id = ?"
        // Room runs this block once on collection and again each time the
        // UiInvestmentScheduleEvent table is invalidated, emitting a fresh value every time. The
        // false argument means the read does not run inside a transaction. Only the listed table
        // triggers re-runs, so a change to another table has no effect on this flow unless that
        // table is added to the array.
        return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The id is bound as text through the same converter that decodes stored ids, so
                // the bound string and the stored strings share one form. Index 1 is the single ?
                // placeholder, because binding is 1-based.
                val _tmpId: String? = __commonRoomConverters().uuidToString(id)
                if (_tmpId == null) {
                    // Binding NULL turns the condition into id = NULL, which matches no row in
                    // SQL, so this path leads to an emission of null.
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, _tmpId)
                }
                // Every index is looked up by name once per run, before the first step().
                // getColumnIndexOrThrow throws if the result set has no column by that name. A
                // renamed column therefore fails here, before any row is read, instead of silently
                // reading a different field.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "scheduleId")
                val _columnIndexOfAchTransferId: Int = getColumnIndexOrThrow(_stmt, "achTransferId")
                val _columnIndexOfAchTransferState: Int = getColumnIndexOrThrow(_stmt, "achTransferState")
                val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
                val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
                val _columnIndexOfInvestmentDate: Int = getColumnIndexOrThrow(_stmt, "investmentDate")
                val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt, "tradeSkippedReason")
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
                // Columns prefixed paymentTransfer_ belong to the embedded PaymentTransfer.
                // Renaming the prefix or a field changes these names, and a mismatch makes the
                // lookup throw.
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
                // Columns prefixed order_ belong to the embedded equity Order.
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
                val _columnIndexOfOrderState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
                val _columnIndexOfOrderStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
                val _columnIndexOfOrderStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
                val _columnIndexOfOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
                val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
                val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "order_type")
                val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
                // The trailing peg is embedded inside the order, so its columns carry the order_
                // prefix followed by trailing_peg_.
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
                // Columns prefixed cryptoOrder_ belong to the embedded CryptoOrder.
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
                // brokerageAccountType has no embedded prefix and is not part of
                // InvestmentScheduleEvent. It is decoded separately and passed straight to
                // UiInvestmentScheduleEvent.
                val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
                // Only the first row is read. If step() returns false, no row matched and the flow
                // emits null. If more than one row matched, every row after the first is ignored.
                val _result: UiInvestmentScheduleEvent?
                if (_stmt.step()) {
                    val _tmpBrokerageAccountType: String?
                    if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
                        _tmpBrokerageAccountType = null
                    } else {
                        _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
                    }
                    // This is decoded before the event because it is needed only for the final
                    // constructor call. A NULL column passes null into fromServerValue.
                    val _tmpType: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
                    // The event is built only from the unprefixed columns. The prefixed embedded
                    // objects are decoded after it.
                    val _tmp: InvestmentScheduleEvent
                    val _tmpId_1: UUID
                    val _tmpText: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpText = null
                    } else {
                        _tmpText = _stmt.getText(_columnIndexOfId)
                    }
                    // A required field whose converter returns null is not defaulted. error()
                    // throws IllegalStateException out of this block, so the flow fails rather
                    // than emitting a partly filled event. The same rule applies to every
                    // "Expected NON-NULL" check below.
                    val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpText)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_1
                    }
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
                    val _tmpAchTransferId: UUID?
                    val _tmpText_2: String?
                    if (_stmt.isNull(_columnIndexOfAchTransferId)) {
                        _tmpText_2 = null
                    } else {
                        _tmpText_2 = _stmt.getText(_columnIndexOfAchTransferId)
                    }
                    // This id is optional, so a NULL column or a null from the converter is kept
                    // as null rather than raising an error.
                    _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmpText_2)
                    val _tmpAchTransferState: AchTransferState?
                    val _tmpText_3: String?
                    if (_stmt.isNull(_columnIndexOfAchTransferState)) {
                        _tmpText_3 = null
                    } else {
                        _tmpText_3 = _stmt.getText(_columnIndexOfAchTransferState)
                    }
                    // Optional enum: whatever fromServerValue returns for the text, including
                    // null, is stored directly.
                    _tmpAchTransferState = AchTransferState.fromServerValue(_tmpText_3)
                    val _tmpOrderId: UUID?
                    val _tmpText_4: String?
                    if (_stmt.isNull(_columnIndexOfOrderId)) {
                        _tmpText_4 = null
                    } else {
                        _tmpText_4 = _stmt.getText(_columnIndexOfOrderId)
                    }
                    _tmpOrderId = __commonRoomConverters().stringToUuid(_tmpText_4)
                    val _tmpOrderState: OrderState?
                    val _tmpText_5: String?
                    if (_stmt.isNull(_columnIndexOfOrderState)) {
                        _tmpText_5 = null
                    } else {
                        _tmpText_5 = _stmt.getText(_columnIndexOfOrderState)
                    }
                    // This state uses the shared OrderState type, the same type as the crypto
                    // order's state, not the equity order's EquityOrderState.
                    _tmpOrderState = if (_tmpText_5 == null) null else OrderState.Companion.fromServerValue(_tmpText_5)
                    val _tmpInvestmentDate: LocalDate
                    val _tmpText_6: String?
                    if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
                        _tmpText_6 = null
                    } else {
                        _tmpText_6 = _stmt.getText(_columnIndexOfInvestmentDate)
                    }
                    // Dates are stored as text. investmentDate is required, so a null from the
                    // converter throws.
                    val _tmp_3: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpText_6)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpInvestmentDate = _tmp_3
                    }
                    val _tmpTradeSkippedReason: TradeSkippedReason?
                    val _tmpText_7: String?
                    if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
                        _tmpText_7 = null
                    } else {
                        _tmpText_7 = _stmt.getText(_columnIndexOfTradeSkippedReason)
                    }
                    // The skip reason is optional, so events that were not skipped carry null
                    // here.
                    _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmpText_7)
                    val _tmpIsBackupPaymentMethodUsed: Boolean
                    val _tmp_4: Int
                    // Booleans are stored as integers: 0 reads as false and any other value, such
                    // as 1, -1 or 2, reads as true. The Long is first narrowed with toInt, which
                    // keeps only its low 32 bits, so 4294967296 narrows to 0 and reads as false.
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
                    _tmpIsBackupPaymentMethodUsed = _tmp_4 != 0
                    val _tmpCreatedAt: Instant
                    val _tmpText_8: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpText_8 = null
                    } else {
                        _tmpText_8 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    // Timestamps are stored as text and decoded to Instant. Both createdAt and
                    // updatedAt are required on the event itself.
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
                    val _tmpState: InvestmentScheduleEventState
                    val _tmpText_10: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmpText_10 = null
                    } else {
                        _tmpText_10 = _stmt.getText(_columnIndexOfState)
                    }
                    // The event state is required. A null from fromServerValue ends the read with
                    // error() rather than falling back to a default state.
                    val _tmp_7: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmpText_10)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_7
                    }
                    val _tmpAmount: Money
                    val _tmpText_11: String?
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmpText_11 = null
                    } else {
                        _tmpText_11 = _stmt.getText(_columnIndexOfAmount)
                    }
                    // Money amounts are stored as text and decoded by MoneyTypeConverter. The
                    // event amount is required, so a null result throws.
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
                    // amountWithFee is optional, so a null converter result is kept as null.
                    _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmpText_12)
                    val _tmpAssetType: ApiAssetType
                    val _tmpText_13: String?
                    if (_stmt.isNull(_columnIndexOfAssetType)) {
                        _tmpText_13 = null
                    } else {
                        _tmpText_13 = _stmt.getText(_columnIndexOfAssetType)
                    }
                    // The asset type is required even though the asset id and symbol below are
                    // optional.
                    val _tmp_9: ApiAssetType? = ApiAssetType.fromServerValue(_tmpText_13)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
                    } else {
                        _tmpAssetType = _tmp_9
                    }
                    val _tmpAssetId: UUID?
                    val _tmpText_14: String?
                    if (_stmt.isNull(_columnIndexOfAssetId)) {
                        _tmpText_14 = null
                    } else {
                        _tmpText_14 = _stmt.getText(_columnIndexOfAssetId)
                    }
                    // The asset id is optional, and a NULL column stays null.
                    _tmpAssetId = __commonRoomConverters().stringToUuid(_tmpText_14)
                    val _tmpAssetSymbol: String?
                    if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
                        _tmpAssetSymbol = null
                    } else {
                        // The symbol is plain text and needs no converter.
                        _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
                    }
                    val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
                    val _tmpText_15: String?
                    if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
                        _tmpText_15 = null
                    } else {
                        _tmpText_15 = _stmt.getText(_columnIndexOfPaymentMethodType)
                    }
                    // The payment method is decoded into the nested SourceOfFunds type and may be
                    // null.
                    _tmpPaymentMethodType = if (_tmpText_15 == null) null else ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmpText_15)
                    val _tmpAccountNumber: String?
                    if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                        _tmpAccountNumber = null
                    } else {
                        // The account number is plain text and stays null when the column is NULL.
                        _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    }
                    // These arguments are positional and follow InvestmentScheduleEvent's
                    // constructor, not the order the columns were read in. If the constructor's
                    // parameters are reordered or extended, this call has to be changed to match,
                    // or values land in the wrong fields.
                    _tmp = InvestmentScheduleEvent(_tmpId_1,_tmpScheduleId,_tmpAchTransferId,_tmpAchTransferState,_tmpOrderId,_tmpOrderState,_tmpInvestmentDate,_tmpTradeSkippedReason,_tmpIsBackupPaymentMethodUsed,_tmpCreatedAt,_tmpUpdatedAt,_tmpState,_tmpAmount,_tmpAmountWithFee,_tmpAssetType,_tmpAssetId,_tmpAssetSymbol,_tmpPaymentMethodType,_tmpAccountNumber)
                    // The embedded payment transfer is absent when all of its columns are NULL.
                    val _tmpPaymentTransfer: PaymentTransfer?
                    if (_stmt.isNull(_columnIndexOfPaymentTransferAmount) && _stmt.isNull(_columnIndexOfPaymentTransferCreatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferCurrency) && _stmt.isNull(_columnIndexOfPaymentTransferDescription) && _stmt.isNull(_columnIndexOfPaymentTransferDetails) && _stmt.isNull(_columnIndexOfPaymentTransferDirection) && _stmt.isNull(_columnIndexOfPaymentTransferId) && _stmt.isNull(_columnIndexOfPaymentTransferIsOwner) && _stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory) && _stmt.isNull(_columnIndexOfPaymentTransferNetAmount) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferOwnerName) && _stmt.isNull(_columnIndexOfPaymentTransferServiceFee) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferRecordDate) && _stmt.isNull(_columnIndexOfPaymentTransferRefId) && _stmt.isNull(_columnIndexOfPaymentTransferState) && _stmt.isNull(_columnIndexOfPaymentTransferTransferType) && _stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferHasGoldDepositBoost)) {
                        _tmpPaymentTransfer = null
                    } else {
                        // This branch runs as soon as at least one paymentTransfer_ column is
                        // non-NULL. From here on, every required field must decode to a value. A
                        // row with only some transfer columns set therefore throws instead of
                        // producing a null transfer.
                        val _tmpAmount_1: BigDecimal
                        val _tmpText_16: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
                            _tmpText_16 = null
                        } else {
                            _tmpText_16 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
                        }
                        // The transfer amount is stored as text and decoded to BigDecimal. It is
                        // required once the transfer exists.
                        val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_16)
                        if (_tmp_10 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpAmount_1 = _tmp_10
                        }
                        val _tmpCreatedAt_1: Instant
                        val _tmpText_17: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferCreatedAt)) {
                            _tmpText_17 = null
                        } else {
                            _tmpText_17 = _stmt.getText(_columnIndexOfPaymentTransferCreatedAt)
                        }
                        // The transfer's createdAt is required, while its updatedAt below is
                        // optional.
                        val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmpText_17)
                        if (_tmp_11 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpCreatedAt_1 = _tmp_11
                        }
                        val _tmpCurrency: Currency
                        val _tmpText_18: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferCurrency)) {
                            _tmpText_18 = null
                        } else {
                            _tmpText_18 = _stmt.getText(_columnIndexOfPaymentTransferCurrency)
                        }
                        // The currency is required, so an unrecognised or NULL value that decodes
                        // to null throws.
                        val _tmp_12: Currency? = Currency.fromServerValue(_tmpText_18)
                        if (_tmp_12 == null) {
                            error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
                        } else {
                            _tmpCurrency = _tmp_12
                        }
                        val _tmpDescription: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferDescription)) {
                            _tmpDescription = null
                        } else {
                            // The description is plain optional text.
                            _tmpDescription = _stmt.getText(_columnIndexOfPaymentTransferDescription)
                        }
                        val _tmpDetails: ApiPaymentTransferDetails?
                        val _tmpText_19: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
                            _tmpText_19 = null
                        } else {
                            _tmpText_19 = _stmt.getText(_columnIndexOfPaymentTransferDetails)
                        }
                        // The details are decoded from a single text column by
                        // TransferRoomConverters and may be null.
                        _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmpText_19)
                        val _tmpDirection: Direction
                        val _tmpText_20: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferDirection)) {
                            _tmpText_20 = null
                        } else {
                            _tmpText_20 = _stmt.getText(_columnIndexOfPaymentTransferDirection)
                        }
                        // The direction is required once the transfer exists.
                        val _tmp_13: Direction? = Direction.fromServerValue(_tmpText_20)
                        if (_tmp_13 == null) {
                            error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
                        } else {
                            _tmpDirection = _tmp_13
                        }
                        val _tmpId_2: UUID
                        val _tmpText_21: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferId)) {
                            _tmpText_21 = null
                        } else {
                            _tmpText_21 = _stmt.getText(_columnIndexOfPaymentTransferId)
                        }
                        // The transfer's own id is required and becomes the first constructor
                        // argument.
                        val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmpText_21)
                        if (_tmp_14 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_2 = _tmp_14
                        }
                        val _tmpIsOwner: Boolean
                        val _tmp_15: Int
                        _tmp_15 = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
                        // isOwner is a required boolean; any non-zero stored value reads as true.
                        _tmpIsOwner = _tmp_15 != 0
                        val _tmpIsVisibleInHistory: Boolean?
                        val _tmp_16: Int?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
                            _tmp_16 = null
                        } else {
                            _tmp_16 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
                        }
                        // This boolean keeps three states. NULL stays null, 0 becomes false, and
                        // any other value becomes true.
                        _tmpIsVisibleInHistory = _tmp_16?.let { it != 0 }
                        val _tmpNetAmount: BigDecimal
                        val _tmpText_22: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferNetAmount)) {
                            _tmpText_22 = null
                        } else {
                            _tmpText_22 = _stmt.getText(_columnIndexOfPaymentTransferNetAmount)
                        }
                        // netAmount and serviceFee are both required BigDecimals for an existing
                        // transfer.
                        val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_22)
                        if (_tmp_17 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpNetAmount = _tmp_17
                        }
                        val _tmpOriginatingAccountId: String
                        _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountId)
                        val _tmpOriginatingAccountType: AccountType
                        val _tmpText_23: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType)) {
                            _tmpText_23 = null
                        } else {
                            _tmpText_23 = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountType)
                        }
                        // Both the originating and receiving account types decode through
                        // AccountType and are both required.
                        val _tmp_18: AccountType? = AccountType.fromServerValue(_tmpText_23)
                        if (_tmp_18 == null) {
                            error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
                        } else {
                            _tmpOriginatingAccountType = _tmp_18
                        }
                        val _tmpOwnerName: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferOwnerName)) {
                            _tmpOwnerName = null
                        } else {
                            // The owner name is optional plain text.
                            _tmpOwnerName = _stmt.getText(_columnIndexOfPaymentTransferOwnerName)
                        }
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
                        val _tmpRecordDate: LocalDate?
                        val _tmpText_26: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
                            _tmpText_26 = null
                        } else {
                            _tmpText_26 = _stmt.getText(_columnIndexOfPaymentTransferRecordDate)
                        }
                        // The record date is optional, and a NULL column stays null.
                        _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmpText_26)
                        val _tmpRefId: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferRefId)) {
                            _tmpRefId = null
                        } else {
                            // The reference id is optional plain text.
                            _tmpRefId = _stmt.getText(_columnIndexOfPaymentTransferRefId)
                        }
                        val _tmpState_1: TransferState
                        val _tmpText_27: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferState)) {
                            _tmpText_27 = null
                        } else {
                            _tmpText_27 = _stmt.getText(_columnIndexOfPaymentTransferState)
                        }
                        // The transfer state is required and uses TransferState, a different type
                        // from the event's and orders' state types.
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
                        // The transfer type is required.
                        val _tmp_22: TransferType? = TransferType.fromServerValue(_tmpText_28)
                        if (_tmp_22 == null) {
                            error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
                        } else {
                            _tmpTransferType = _tmp_22
                        }
                        val _tmpUpdatedAt_1: Instant?
                        val _tmpText_29: String?
                        if (_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
                            _tmpText_29 = null
                        } else {
                            _tmpText_29 = _stmt.getText(_columnIndexOfPaymentTransferUpdatedAt)
                        }
                        // The transfer's updatedAt is optional, unlike the event's own updatedAt.
                        _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmpText_29)
                        val _tmpHasGoldDepositBoost: Boolean
                        val _tmp_23: Int
                        _tmp_23 = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
                        // A non-zero stored value marks the transfer as having the boost.
                        _tmpHasGoldDepositBoost = _tmp_23 != 0
                        // The null literals fill PaymentTransfer parameters that have no column in
                        // this query, so those fields come back null on every read. The arguments
                        // follow the constructor, not the read order. For example, id is passed
                        // first although it was read seventh, details comes after direction, and
                        // serviceFee is passed after refId.
                        _tmpPaymentTransfer = PaymentTransfer(_tmpId_2,_tmpAmount_1,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,_tmpOwnerName,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
                    }
                    // The embedded equity order is absent when all of its columns are NULL.
                    val _tmpOrder: Order?
                    if (_stmt.isNull(_columnIndexOfOrderAccountNumber) && _stmt.isNull(_columnIndexOfOrderAveragePrice) && _stmt.isNull(_columnIndexOfOrderCancel) && _stmt.isNull(_columnIndexOfOrderCreatedAt) && _stmt.isNull(_columnIndexOfOrderCumulativeQuantity) && _stmt.isNull(_columnIndexOfOrderDollarBasedAmount) && _stmt.isNull(_columnIndexOfOrderDripDividendId) && _stmt.isNull(_columnIndexOfOrderExecutedNotional) && _stmt.isNull(_columnIndexOfOrderExtendedHours) && _stmt.isNull(_columnIndexOfOrderFees) && _stmt.isNull(_columnIndexOfOrderId_1) && _stmt.isNull(_columnIndexOfOrderExecutionIds) && _stmt.isNull(_columnIndexOfOrderInstrument) && _stmt.isNull(_columnIndexOfOrderInvestmentScheduleId) && _stmt.isNull(_columnIndexOfOrderIsPrimaryAccount) && _stmt.isNull(_columnIndexOfOrderLastExecutionDate) && _stmt.isNull(_columnIndexOfOrderLastSettlementDate) && _stmt.isNull(_columnIndexOfOrderLastTrailPrice) && _stmt.isNull(_columnIndexOfOrderLastTrailPriceSource) && _stmt.isNull(_columnIndexOfOrderMarketHours) && _stmt.isNull(_columnIndexOfOrderPrice) && _stmt.isNull(_columnIndexOfOrderQuantity) && _stmt.isNull(_columnIndexOfOrderResponseCategory) && _stmt.isNull(_columnIndexOfOrderSide) && _stmt.isNull(_columnIndexOfOrderState_1) && _stmt.isNull(_columnIndexOfOrderStopPrice) && _stmt.isNull(_columnIndexOfOrderStopTriggeredAt) && _stmt.isNull(_columnIndexOfOrderTimeInForce) && _stmt.isNull(_columnIndexOfOrderTrigger) && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfOrderUpdatedAt) && _stmt.isNull(_columnIndexOfOrderIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfOrderIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderOrderFormVersion) && _stmt.isNull(_columnIndexOfOrderPresetPercentLimit) && _stmt.isNull(_columnIndexOfOrderLastTradeDate) && _stmt.isNull(_columnIndexOfOrderPlacedAgent) && _stmt.isNull(_columnIndexOfOrderIsEditable) && _stmt.isNull(_columnIndexOfOrderReplaces) && _stmt.isNull(_columnIndexOfOrderTaxLotSelectionType) && _stmt.isNull(_columnIndexOfOrderPositionEffect) && _stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId) && _stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount) && _stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) && _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) && _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                        _tmpOrder = null
                    } else {
                        // This branch runs when any order_ column is non-NULL, including the three
                        // trailing peg columns. As with the transfer, every required order field
                        // must then be present, or the read throws.
                        val _tmpAccountNumber_1: String
                        _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfOrderAccountNumber)
                        val _tmpAveragePrice: BigDecimal?
                        val _tmpText_30: String?
                        if (_stmt.isNull(_columnIndexOfOrderAveragePrice)) {
                            _tmpText_30 = null
                        } else {
                            _tmpText_30 = _stmt.getText(_columnIndexOfOrderAveragePrice)
                        }
                        // averagePrice is optional, for example on an order with no fills.
                        _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmpText_30)
                        val _tmpCancel: String?
                        if (_stmt.isNull(_columnIndexOfOrderCancel)) {
                            _tmpCancel = null
                        } else {
                            _tmpCancel = _stmt.getText(_columnIndexOfOrderCancel)
                        }
                        val _tmpCreatedAt_2: Instant
                        val _tmpText_31: String?
                        if (_stmt.isNull(_columnIndexOfOrderCreatedAt)) {
                            _tmpText_31 = null
                        } else {
                            _tmpText_31 = _stmt.getText(_columnIndexOfOrderCreatedAt)
                        }
                        // The order's createdAt is required.
                        val _tmp_24: Instant? = __commonRoomConverters().stringToInstant(_tmpText_31)
                        if (_tmp_24 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpCreatedAt_2 = _tmp_24
                        }
                        val _tmpCumulativeQuantity: BigDecimal?
                        val _tmpText_32: String?
                        if (_stmt.isNull(_columnIndexOfOrderCumulativeQuantity)) {
                            _tmpText_32 = null
                        } else {
                            _tmpText_32 = _stmt.getText(_columnIndexOfOrderCumulativeQuantity)
                        }
                        // The equity cumulativeQuantity is optional here, while the crypto order's
                        // cumulativeQuantity below is required.
                        _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmpText_32)
                        val _tmpDollarBasedAmount: Money?
                        val _tmpText_33: String?
                        if (_stmt.isNull(_columnIndexOfOrderDollarBasedAmount)) {
                            _tmpText_33 = null
                        } else {
                            _tmpText_33 = _stmt.getText(_columnIndexOfOrderDollarBasedAmount)
                        }
                        // dollarBasedAmount, executedNotional, lastTrailPrice and
                        // requestedNotionalAmount are optional Money values decoded as text.
                        _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmpText_33)
                        val _tmpDripDividendId: UUID?
                        val _tmpText_34: String?
                        if (_stmt.isNull(_columnIndexOfOrderDripDividendId)) {
                            _tmpText_34 = null
                        } else {
                            _tmpText_34 = _stmt.getText(_columnIndexOfOrderDripDividendId)
                        }
                        _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmpText_34)
                        val _tmpExecutedNotional: Money?
                        val _tmpText_35: String?
                        if (_stmt.isNull(_columnIndexOfOrderExecutedNotional)) {
                            _tmpText_35 = null
                        } else {
                            _tmpText_35 = _stmt.getText(_columnIndexOfOrderExecutedNotional)
                        }
                        _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmpText_35)
                        val _tmpExtendedHours: Boolean
                        val _tmp_25: Int
                        _tmp_25 = _stmt.getLong(_columnIndexOfOrderExtendedHours).toInt()
                        // extendedHours is a required boolean; a non-zero stored value means true.
                        _tmpExtendedHours = _tmp_25 != 0
                        val _tmpFees: BigDecimal
                        val _tmpText_36: String?
                        if (_stmt.isNull(_columnIndexOfOrderFees)) {
                            _tmpText_36 = null
                        } else {
                            _tmpText_36 = _stmt.getText(_columnIndexOfOrderFees)
                        }
                        // Equity fees are a single required BigDecimal, while crypto fees below
                        // are a required list.
                        val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_36)
                        if (_tmp_26 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpFees = _tmp_26
                        }
                        val _tmpId_3: UUID
                        val _tmpText_37: String?
                        if (_stmt.isNull(_columnIndexOfOrderId_1)) {
                            _tmpText_37 = null
                        } else {
                            _tmpText_37 = _stmt.getText(_columnIndexOfOrderId_1)
                        }
                        // The order's own id is required and is passed after the null that follows
                        // fees.
                        val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmpText_37)
                        if (_tmp_27 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId_3 = _tmp_27
                        }
                        val _tmpExecutionIds: List<UUID>
                        val _tmpText_38: String?
                        if (_stmt.isNull(_columnIndexOfOrderExecutionIds)) {
                            _tmpText_38 = null
                        } else {
                            _tmpText_38 = _stmt.getText(_columnIndexOfOrderExecutionIds)
                        }
                        // All execution ids are stored together in one text column and decoded to
                        // a list. A null result throws.
                        val _tmp_28: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmpText_38)
                        if (_tmp_28 == null) {
                            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
                        } else {
                            _tmpExecutionIds = _tmp_28
                        }
                        val _tmpInstrument: UUID
                        val _tmpText_39: String?
                        if (_stmt.isNull(_columnIndexOfOrderInstrument)) {
                            _tmpText_39 = null
                        } else {
                            _tmpText_39 = _stmt.getText(_columnIndexOfOrderInstrument)
                        }
                        // The instrument id is required.
                        val _tmp_29: UUID? = __commonRoomConverters().stringToUuid(_tmpText_39)
                        if (_tmp_29 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpInstrument = _tmp_29
                        }
                        val _tmpInvestmentScheduleId: UUID?
                        val _tmpText_40: String?
                        if (_stmt.isNull(_columnIndexOfOrderInvestmentScheduleId)) {
                            _tmpText_40 = null
                        } else {
                            _tmpText_40 = _stmt.getText(_columnIndexOfOrderInvestmentScheduleId)
                        }
                        // The order's schedule id is optional and is kept separate from the
                        // event's required scheduleId.
                        _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmpText_40)
                        val _tmpIsPrimaryAccount: Boolean
                        val _tmp_30: Int
                        _tmp_30 = _stmt.getLong(_columnIndexOfOrderIsPrimaryAccount).toInt()
                        // isPrimaryAccount is a required boolean; a non-zero stored value means
                        // true.
                        _tmpIsPrimaryAccount = _tmp_30 != 0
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
                        val _tmpMarketHours: OrderMarketHours?
                        val _tmpText_45: String?
                        if (_stmt.isNull(_columnIndexOfOrderMarketHours)) {
                            _tmpText_45 = null
                        } else {
                            _tmpText_45 = _stmt.getText(_columnIndexOfOrderMarketHours)
                        }
                        _tmpMarketHours = if (_tmpText_45 == null) null else OrderMarketHours.fromServerValue(_tmpText_45)
                        val _tmpPrice: BigDecimal?
                        val _tmpText_46: String?
                        if (_stmt.isNull(_columnIndexOfOrderPrice)) {
                            _tmpText_46 = null
                        } else {
                            _tmpText_46 = _stmt.getText(_columnIndexOfOrderPrice)
                        }
                        // The order's price and quantity are optional BigDecimals, unlike the
                        // crypto order's required price and quantity.
                        _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmpText_46)
                        val _tmpQuantity: BigDecimal?
                        val _tmpText_47: String?
                        if (_stmt.isNull(_columnIndexOfOrderQuantity)) {
                            _tmpText_47 = null
                        } else {
                            _tmpText_47 = _stmt.getText(_columnIndexOfOrderQuantity)
                        }
                        _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmpText_47)
                        val _tmpResponseCategory: ApiOrder.ResponseCategory?
                        val _tmpText_48: String?
                        if (_stmt.isNull(_columnIndexOfOrderResponseCategory)) {
                            _tmpText_48 = null
                        } else {
                            _tmpText_48 = _stmt.getText(_columnIndexOfOrderResponseCategory)
                        }
                        // The response category is optional.
                        _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmpText_48)
                        val _tmpSide: EquityOrderSide
                        val _tmpText_49: String?
                        if (_stmt.isNull(_columnIndexOfOrderSide)) {
                            _tmpText_49 = null
                        } else {
                            _tmpText_49 = _stmt.getText(_columnIndexOfOrderSide)
                        }
                        // The equity order side uses EquityOrderSide, while the crypto order uses
                        // OrderSide.
                        val _tmp_31: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmpText_49)
                        if (_tmp_31 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
                        } else {
                            _tmpSide = _tmp_31
                        }
                        val _tmpState_2: EquityOrderState
                        val _tmpText_50: String?
                        if (_stmt.isNull(_columnIndexOfOrderState_1)) {
                            _tmpText_50 = null
                        } else {
                            _tmpText_50 = _stmt.getText(_columnIndexOfOrderState_1)
                        }
                        // The equity order state uses EquityOrderState and is required.
                        val _tmp_32: EquityOrderState? = EquityOrderState.fromServerValue(_tmpText_50)
                        if (_tmp_32 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
                        } else {
                            _tmpState_2 = _tmp_32
                        }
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
                        // stopTriggeredAt is optional and stays null when the column is NULL.
                        _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmpText_52)
                        val _tmpTimeInForce: OrderTimeInForce
                        val _tmpText_53: String?
                        if (_stmt.isNull(_columnIndexOfOrderTimeInForce)) {
                            _tmpText_53 = null
                        } else {
                            _tmpText_53 = _stmt.getText(_columnIndexOfOrderTimeInForce)
                        }
                        // Time in force is required for both equity and crypto orders and uses the
                        // same OrderTimeInForce type for both.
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
                        // The trigger and order type are both required.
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
                        val _tmpUpdatedAt_2: Instant
                        val _tmpText_56: String?
                        if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
                            _tmpText_56 = null
                        } else {
                            _tmpText_56 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
                        }
                        // The order's updatedAt is required.
                        val _tmp_36: Instant? = __commonRoomConverters().stringToInstant(_tmpText_56)
                        if (_tmp_36 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpUpdatedAt_2 = _tmp_36
                        }
                        val _tmpIsIpoAccessOrder: Boolean
                        val _tmp_37: Int
                        _tmp_37 = _stmt.getLong(_columnIndexOfOrderIsIpoAccessOrder).toInt()
                        // isIpoAccessOrder, isVisibleToUser and isEditable are required booleans;
                        // a non-zero stored value means true.
                        _tmpIsIpoAccessOrder = _tmp_37 != 0
                        val _tmpIsVisibleToUser: Boolean
                        val _tmp_38: Int
                        _tmp_38 = _stmt.getLong(_columnIndexOfOrderIsVisibleToUser).toInt()
                        _tmpIsVisibleToUser = _tmp_38 != 0
                        val _tmpOrderFormVersion: Int
                        val _tmp_39: Int
                        // orderFormVersion is narrowed from Long with toInt, which keeps the low
                        // 32 bits. Values within Int range pass unchanged, while 2147483648
                        // becomes -2147483648.
                        _tmp_39 = _stmt.getLong(_columnIndexOfOrderOrderFormVersion).toInt()
                        _tmpOrderFormVersion = _tmp_39
                        val _tmpPresetPercentLimit: BigDecimal?
                        val _tmpText_57: String?
                        if (_stmt.isNull(_columnIndexOfOrderPresetPercentLimit)) {
                            _tmpText_57 = null
                        } else {
                            _tmpText_57 = _stmt.getText(_columnIndexOfOrderPresetPercentLimit)
                        }
                        // presetPercentLimit is optional and decoded as BigDecimal text.
                        _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmpText_57)
                        val _tmpLastTradeDate: LocalDate?
                        val _tmpText_58: String?
                        if (_stmt.isNull(_columnIndexOfOrderLastTradeDate)) {
                            _tmpText_58 = null
                        } else {
                            _tmpText_58 = _stmt.getText(_columnIndexOfOrderLastTradeDate)
                        }
                        // lastTradeDate is optional and decoded as LocalDate text.
                        _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmpText_58)
                        val _tmpPlacedAgent: PlacedAgent?
                        val _tmpText_59: String?
                        if (_stmt.isNull(_columnIndexOfOrderPlacedAgent)) {
                            _tmpText_59 = null
                        } else {
                            _tmpText_59 = _stmt.getText(_columnIndexOfOrderPlacedAgent)
                        }
                        // The placed agent is optional.
                        _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmpText_59)
                        val _tmpIsEditable: Boolean
                        val _tmp_40: Int
                        _tmp_40 = _stmt.getLong(_columnIndexOfOrderIsEditable).toInt()
                        _tmpIsEditable = _tmp_40 != 0
                        val _tmpReplaces: UUID?
                        val _tmpText_60: String?
                        if (_stmt.isNull(_columnIndexOfOrderReplaces)) {
                            _tmpText_60 = null
                        } else {
                            _tmpText_60 = _stmt.getText(_columnIndexOfOrderReplaces)
                        }
                        // replaces is an optional order id.
                        _tmpReplaces = __commonRoomConverters().stringToUuid(_tmpText_60)
                        val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
                        val _tmpText_61: String?
                        if (_stmt.isNull(_columnIndexOfOrderTaxLotSelectionType)) {
                            _tmpText_61 = null
                        } else {
                            _tmpText_61 = _stmt.getText(_columnIndexOfOrderTaxLotSelectionType)
                        }
                        // The tax lot selection type and position effect are both optional enums.
                        _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmpText_61)
                        val _tmpPositionEffect: OrderPositionEffect?
                        val _tmpText_62: String?
                        if (_stmt.isNull(_columnIndexOfOrderPositionEffect)) {
                            _tmpText_62 = null
                        } else {
                            _tmpText_62 = _stmt.getText(_columnIndexOfOrderPositionEffect)
                        }
                        _tmpPositionEffect = if (_tmpText_62 == null) null else OrderPositionEffect.fromServerValue(_tmpText_62)
                        val _tmpRootAdvancedOrderId: UUID?
                        val _tmpText_63: String?
                        if (_stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId)) {
                            _tmpText_63 = null
                        } else {
                            _tmpText_63 = _stmt.getText(_columnIndexOfOrderRootAdvancedOrderId)
                        }
                        // The root advanced order id is optional.
                        _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmpText_63)
                        val _tmpRequestedNotionalAmount: Money?
                        val _tmpText_64: String?
                        if (_stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount)) {
                            _tmpText_64 = null
                        } else {
                            _tmpText_64 = _stmt.getText(_columnIndexOfOrderRequestedNotionalAmount)
                        }
                        _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmpText_64)
                        // The trailing peg is null only when all three of its columns are NULL. If
                        // any one is set, a full OrderTrailingPeg is built, and its type must then
                        // be present.
                        val _tmpTrailingPeg: OrderTrailingPeg?
                        if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) && _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) && _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                            _tmpTrailingPeg = null
                        } else {
                            val _tmpPercentage: Int?
                            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage)) {
                                _tmpPercentage = null
                            } else {
                                // The percentage is stored as an integer, not text. NULL stays
                                // null, and other values are narrowed from Long to Int.
                                _tmpPercentage = _stmt.getLong(_columnIndexOfOrderTrailingPegPercentage).toInt()
                            }
                            val _tmpPrice_1: Money?
                            val _tmpText_65: String?
                            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPrice)) {
                                _tmpText_65 = null
                            } else {
                                _tmpText_65 = _stmt.getText(_columnIndexOfOrderTrailingPegPrice)
                            }
                            // The peg price is optional Money, so a peg may carry only a
                            // percentage.
                            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmpText_65)
                            val _tmpType_2: OrderTrailingPeg.TrailingPegType
                            val _tmpText_66: String?
                            if (_stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                                _tmpText_66 = null
                            } else {
                                _tmpText_66 = _stmt.getText(_columnIndexOfOrderTrailingPegType)
                            }
                            // The peg type is required even when only the percentage or price is
                            // set. A NULL or null-decoding type throws at this point.
                            val _tmp_40: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmpText_66)
                            if (_tmp_40 == null) {
                                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
                            } else {
                                _tmpType_2 = _tmp_40
                            }
                            // The percentage, price and type are passed in that order.
                            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType_2)
                        }
                        // The four null literals fill Order parameters that have no column here,
                        // so those fields are null on every read. The order follows the
                        // constructor: the trailing peg goes right after updatedAt although its
                        // columns are decoded last.
                        _tmpOrder = Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_3,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_2,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType_1,_tmpUpdatedAt_2,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
                    }
                    // The embedded crypto order is absent when all of its columns are NULL.
                    val _tmpCryptoOrder: CryptoOrder?
                    if (_stmt.isNull(_columnIndexOfCryptoOrderAccountId) && _stmt.isNull(_columnIndexOfCryptoOrderCancelUrl) && _stmt.isNull(_columnIndexOfCryptoOrderCreatedAt) && _stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity) && _stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId) && _stmt.isNull(_columnIndexOfCryptoOrderId) && _stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt) && _stmt.isNull(_columnIndexOfCryptoOrderPrice) && _stmt.isNull(_columnIndexOfCryptoOrderQuantity) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotionalWithEstimatedFee) && _stmt.isNull(_columnIndexOfCryptoOrderSide) && _stmt.isNull(_columnIndexOfCryptoOrderState) && _stmt.isNull(_columnIndexOfCryptoOrderTimeInForce) && _stmt.isNull(_columnIndexOfCryptoOrderType) && _stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt) && _stmt.isNull(_columnIndexOfCryptoOrderInitiatorType) && _stmt.isNull(_columnIndexOfCryptoOrderIsVisibleToUser) && _stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel) && _stmt.isNull(_columnIndexOfCryptoOrderFees)) {
                        _tmpCryptoOrder = null
                    } else {
                        // This branch runs when any cryptoOrder_ column is non-NULL. After that,
                        // each required crypto order field must decode, or error() ends the read.
                        val _tmpAccountId: String
                        // The crypto account id is read directly as text.
                        _tmpAccountId = _stmt.getText(_columnIndexOfCryptoOrderAccountId)
                        val _tmpCancelUrl: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderCancelUrl)) {
                            _tmpCancelUrl = null
                        } else {
                            // The cancel URL is optional text.
                            _tmpCancelUrl = _stmt.getText(_columnIndexOfCryptoOrderCancelUrl)
                        }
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
                        val _tmpCumulativeQuantity_1: BigDecimal
                        val _tmpText_68: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity)) {
                            _tmpText_68 = null
                        } else {
                            _tmpText_68 = _stmt.getText(_columnIndexOfCryptoOrderCumulativeQuantity)
                        }
                        // The crypto cumulativeQuantity is required once the crypto order exists.
                        val _tmp_42: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpText_68)
                        if (_tmp_42 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCumulativeQuantity_1 = _tmp_42
                        }
                        val _tmpCurrencyPairId: UUID
                        val _tmpText_69: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId)) {
                            _tmpText_69 = null
                        } else {
                            _tmpText_69 = _stmt.getText(_columnIndexOfCryptoOrderCurrencyPairId)
                        }
                        // The currency pair id and the crypto order's id are both required UUIDs.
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
                        val _tmpLastTransactionAt: Instant?
                        val _tmpText_71: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt)) {
                            _tmpText_71 = null
                        } else {
                            _tmpText_71 = _stmt.getText(_columnIndexOfCryptoOrderLastTransactionAt)
                        }
                        // lastTransactionAt is optional.
                        _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmpText_71)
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
                        val _tmpRoundedExecutedNotional: BigDecimal
                        val _tmpText_74: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional)) {
                            _tmpText_74 = null
                        } else {
                            _tmpText_74 = _stmt.getText(_columnIndexOfCryptoOrderRoundedExecutedNotional)
                        }
                        // All three rounded notional values are required BigDecimals for an
                        // existing crypto order.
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
                        val _tmpSide_1: OrderSide
                        val _tmpText_77: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderSide)) {
                            _tmpText_77 = null
                        } else {
                            _tmpText_77 = _stmt.getText(_columnIndexOfCryptoOrderSide)
                        }
                        // The crypto side is required and uses OrderSide.
                        val _tmp_50: OrderSide? = OrderSide.fromServerValue(_tmpText_77)
                        if (_tmp_50 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
                        } else {
                            _tmpSide_1 = _tmp_50
                        }
                        val _tmpState_3: OrderState
                        val _tmpText_78: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderState)) {
                            _tmpText_78 = null
                        } else {
                            _tmpText_78 = _stmt.getText(_columnIndexOfCryptoOrderState)
                        }
                        // The crypto state is required and decodes through OrderState's companion,
                        // the same decoder as the event's orderState.
                        val _tmp_51: OrderState? = OrderState.Companion.fromServerValue(_tmpText_78)
                        if (_tmp_51 == null) {
                            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
                        } else {
                            _tmpState_3 = _tmp_51
                        }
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
                        val _tmpType_3: CryptoOrderType
                        val _tmpText_80: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderType)) {
                            _tmpText_80 = null
                        } else {
                            _tmpText_80 = _stmt.getText(_columnIndexOfCryptoOrderType)
                        }
                        // The crypto order type is required and uses CryptoOrderType, not
                        // OrderType.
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
                        // The crypto order's updatedAt is required.
                        val _tmp_54: Instant? = __commonRoomConverters().stringToInstant(_tmpText_81)
                        if (_tmp_54 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpUpdatedAt_3 = _tmp_54
                        }
                        val _tmpInitiatorType: InitiatorType
                        val _tmpText_82: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderInitiatorType)) {
                            _tmpText_82 = null
                        } else {
                            _tmpText_82 = _stmt.getText(_columnIndexOfCryptoOrderInitiatorType)
                        }
                        // The initiator type is required.
                        val _tmp_55: InitiatorType? = InitiatorType.fromServerValue(_tmpText_82)
                        if (_tmp_55 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
                        } else {
                            _tmpInitiatorType = _tmp_55
                        }
                        val _tmpIsVisibleToUser_1: Boolean
                        val _tmp_56: Int
                        _tmp_56 = _stmt.getLong(_columnIndexOfCryptoOrderIsVisibleToUser).toInt()
                        // A non-zero stored value makes the crypto order visible.
                        _tmpIsVisibleToUser_1 = _tmp_56 != 0
                        val _tmpMonetizationModel: MonetizationModel?
                        val _tmpText_83: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel)) {
                            _tmpText_83 = null
                        } else {
                            _tmpText_83 = _stmt.getText(_columnIndexOfCryptoOrderMonetizationModel)
                        }
                        // The monetization model is optional.
                        _tmpMonetizationModel = if (_tmpText_83 == null) null else MonetizationModel.fromServerValue(_tmpText_83)
                        val _tmpFees_1: ImmutableList<CryptoFee>
                        val _tmpText_84: String?
                        if (_stmt.isNull(_columnIndexOfCryptoOrderFees)) {
                            _tmpText_84 = null
                        } else {
                            _tmpText_84 = _stmt.getText(_columnIndexOfCryptoOrderFees)
                        }
                        // The crypto fees are a list stored in one text column and decoded by
                        // CryptoConverters into an ImmutableList. The list is required, so a null
                        // result throws.
                        val _tmp_57: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmpText_84)
                        if (_tmp_57 == null) {
                            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
                        } else {
                            _tmpFees_1 = _tmp_57
                        }
                        // The many null literals fill CryptoOrder parameters with no cryptoOrder_
                        // column, so those fields are null on every read. The remaining arguments
                        // follow the constructor's order, with
                        // roundedEstimatedNotionalWithEstimatedFee placed after a null rather than
                        // directly after roundedExecutedNotionalWithFee.
                        _tmpCryptoOrder = CryptoOrder(_tmpAccountId,null,null,null,null,_tmpCancelUrl,_tmpCreatedAt_3,_tmpCumulativeQuantity_1,_tmpCurrencyPairId,_tmpId_4,_tmpLastTransactionAt,_tmpPrice_2,_tmpQuantity_1,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,null,_tmpRoundedEstimatedNotionalWithEstimatedFee,_tmpSide_1,_tmpState_3,_tmpTimeInForce_1,_tmpType_3,_tmpUpdatedAt_3,_tmpInitiatorType,null,null,_tmpIsVisibleToUser_1,null,_tmpMonetizationModel,_tmpFees_1,null,null,null,null,null,null,null,null,null)
                    }
                    // The event, transfer, equity order and crypto order are decoded
                    // independently, so any combination of the three embedded objects may be null
                    // next to a non-null event. The brokerage account type goes last.
                    _result = UiInvestmentScheduleEvent(_tmp,_tmpPaymentTransfer,_tmpOrder,_tmpCryptoOrder,_tmpType)
                } else {
                    // No matching row gives null, but the flow keeps running and emits again after
                    // the next invalidation of the table.
                    _result = null
                }
                // The block's last expression is the value the flow emits for this run.
                _result
            } finally {
                // The statement is closed in finally, so it is also closed when error() or a
                // converter throws during decoding, before the exception leaves the block.
                _stmt.close()
            }
        }
    }

  /**
   * Emits the events that match every filter below, and emits again whenever
   * UiInvestmentScheduleEvent changes. A null assetId or until switches that filter off. The four
   * include flags choose among buying-power versus other payment methods and crypto versus
   * non-crypto asset types.
   */
  public override fun get(
    assetId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    includeBuyingPowerNonCrypto: Boolean,
    includeBuyingPowerCrypto: Boolean,
    includeNonBuyingPowerNonCrypto: Boolean,
    includeNonBuyingPowerCrypto: Boolean,
    showNotAccepted: Boolean,
  ): Flow<List<UiInvestmentScheduleEvent>> {
    // The statement text is built piece by piece because each IN list needs one placeholder per
    // set element.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiInvestmentScheduleEvent")
    _stringBuilder.append("\n")
    // createdAt is compared with the text produced by instantToString, so >= and < order by that
    // text. The range follows time order only as long as the stored and bound strings sort in time
    // order.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // assetId is bound twice, here and in the equality. When it is null, the IS NULL test is true
    // and the asset filter drops out. Otherwise only rows with that assetId match.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR assetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // until uses the same pattern. Null means no upper bound; otherwise createdAt must be strictly
    // before until, so the window runs from since inclusive to until exclusive.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The flag is bound as 1 or 0. With 0, NOT 0 is true and the account list is ignored. With 1,
    // the row must have an accountNumber in the list. An empty accountNumbers with the flag on
    // therefore yields no rows, and a NULL accountNumber passes only while the flag is off.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    // The account placeholders are appended even when filterByAccountNumbers is false. Their count
    // shifts every later bind position.
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // These equalities are ANDed with the range checks above. A row matches only if createdAt
    // equals the createdAt argument and id equals the id argument. That same createdAt must also
    // fall between since and until, otherwise the flow emits an empty list.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    // A NULL orderState makes this comparison NULL rather than true. Such rows are kept only when
    // showNotAccepted is bound as 1.
    _stringBuilder.append(" OR orderState != \"not_accepted\")")
    _stringBuilder.append("\n")
    // A row passes if its equity, crypto or payment-transfer state is in the matching set. An
    // empty set produces an empty list that matches nothing. A row whose three state columns are
    // all NULL never passes, and if all three sets are empty the query returns no rows.
    _stringBuilder.append("        AND (order_state IN (")
    val _inputSize_1: Int = equityStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") OR cryptoOrder_state IN (")
    val _inputSize_2: Int = cryptoStates.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append(") OR paymentTransfer_state IN (")
    val _inputSize_3: Int = paymentStates.size
    appendPlaceholders(_stringBuilder, _inputSize_3)
    // Each of the four groups pairs one side of the buying-power test with one side of the
    // crypto-asset test, and each group is gated by its own flag. The flags therefore select
    // quadrants. For example, setting only includeBuyingPowerCrypto to true keeps just the
    // buying_power rows whose assetType is in cryptoAssetTypes. A row whose paymentMethodType is
    // NULL makes both "= 'buying_power'" and its NOT evaluate to NULL. Such a row matches no group
    // and is dropped whatever the flags say.
    _stringBuilder.append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
    val _inputSize_4: Int = cryptoAssetTypes.size
    // With an empty cryptoAssetTypes, SQLite evaluates "IN ()" as false, so every row counts as
    // non-crypto. The two non-crypto groups can then match and the two crypto groups never do.
    appendPlaceholders(_stringBuilder, _inputSize_4)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
    // This list and the next two reuse cryptoAssetTypes.size, the same count held in _inputSize_4.
    // The binding writes the set four times, once per group.
    appendPlaceholders(_stringBuilder, cryptoAssetTypes.size)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
    appendPlaceholders(_stringBuilder, cryptoAssetTypes.size)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
    appendPlaceholders(_stringBuilder, cryptoAssetTypes.size)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    // Rows whose assetType is brokerage_cash and whose event state is completed are always
    // excluded, whatever the flags are.
    _stringBuilder.append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
    _stringBuilder.append("\n")
    // There is no ORDER BY, so the order of the emitted list is whatever SQLite returns.
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The SQL text, and with it the number of placeholders in each IN list, is fixed once per call
    // to get. The binding inside this block runs again on every re-query. The sets passed in must
    // therefore keep their sizes for as long as the flow is collected, or the statement would get
    // more or fewer values than it has placeholders. The flow re-runs the query whenever
    // UiInvestmentScheduleEvent is reported as changed, and the false argument means the query
    // does not run inside a transaction.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indices start at 1. Positions 1 to 6 are fixed, and every later
        // position depends on the set sizes.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // The conversion is repeated for both assetId placeholders, so a null assetId binds NULL
        // twice.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // Booleans are bound as 0 or 1 so that the "NOT ?" and plain "?" tests in the SQL read
        // them as truth values.
        val _tmp_5: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        _argIndex = 7
        // Set iteration order decides which value goes to which placeholder, which does not matter
        // for IN. A Set also cannot bind the same account number twice.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // After each variable-length loop, the index is reset to an absolute position computed
        // from the set sizes instead of being carried over from the loop. These sizes must equal
        // the placeholder counts that were appended when the SQL was built. If they differ, every
        // later value is bound to the wrong placeholder.
        _argIndex = 7 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize + 1
        val _tmp_7: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 7 + _inputSize + 2
        val _tmp_8: Int = if (showNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        _argIndex = 7 + _inputSize + 3
        for (_item_1: EquityOrderState in equityStates) {
          // A state whose server value converts to null is bound as NULL. A NULL entry inside IN
          // never produces a match by itself.
          val _tmp_9: String? = EquityOrderState.Companion.toServerValue(_item_1)
          if (_tmp_9 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_9)
          }
          _argIndex++
        }
        _argIndex = 7 + _inputSize + 3 + _inputSize_1
        for (_item_2: OrderState in cryptoStates) {
          val _tmp_10: String? = OrderState.Companion.toServerValue(_item_2)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        _argIndex = 7 + _inputSize + 3 + _inputSize_1 + _inputSize_2
        for (_item_3: TransferState in paymentStates) {
          val _tmp_11: String? = TransferState.Companion.toServerValue(_item_3)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_11)
          }
          _argIndex++
        }
        _argIndex = 7 + _inputSize + 3 + _inputSize_1 + _inputSize_2 + _inputSize_3
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmp_12: String? = ApiAssetType.Companion.toServerValue(_item_4)
          if (_tmp_12 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_12)
          }
          _argIndex++
        }
        // Worked example with 2 account numbers, 1 equity state, 1 crypto state, 1 payment state
        // and 2 crypto asset types. The account numbers take positions 7–8, createdAt 9, id 10,
        // showNotAccepted 11, the equity state 12, the crypto state 13, the payment state 14 and
        // the first asset-type group 15–16. This flag therefore lands at 7 + 2 + 3 + 1 + 1 + 1 + 2
        // = 17. The later groups sit at 18–19, 21–22 and 24–25, with their flags at 20, 23 and 26.
        // That totals 26, the number of placeholders in the SQL for those sizes.
        _argIndex = 7 + _inputSize + 3 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        val _tmp_13: Int = if (includeBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_13.toLong())
        _argIndex = 7 + _inputSize + 4 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmp_14: String? = ApiAssetType.Companion.toServerValue(_item_5)
          if (_tmp_14 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_14)
          }
          _argIndex++
        }
        _argIndex = 7 + _inputSize + 4 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4
        val _tmp_15: Int = if (includeBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_15.toLong())
        _argIndex = 7 + _inputSize + 5 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmp_16: String? = ApiAssetType.Companion.toServerValue(_item_6)
          if (_tmp_16 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_16)
          }
          _argIndex++
        }
        _argIndex = 7 + _inputSize + 5 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4 + _inputSize_4
        val _tmp_17: Int = if (includeNonBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_17.toLong())
        _argIndex = 7 + _inputSize + 6 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4 + _inputSize_4
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmp_18: String? = ApiAssetType.Companion.toServerValue(_item_7)
          if (_tmp_18 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_18)
          }
          _argIndex++
        }
        _argIndex = 7 + _inputSize + 6 + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_4 + _inputSize_4 + _inputSize_4
        val _tmp_19: Int = if (includeNonBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_19.toLong())
        // Column positions are looked up by name once per query run, before stepping.
        // getColumnIndexOrThrow throws if any of these names is missing from the result set. This
        // code is therefore tied to the exact column names of UiInvestmentScheduleEvent, including
        // the order_, cryptoOrder_ and paymentTransfer_ prefixes of the embedded objects.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "scheduleId")
        val _columnIndexOfAchTransferId: Int = getColumnIndexOrThrow(_stmt, "achTransferId")
        val _columnIndexOfAchTransferState: Int = getColumnIndexOrThrow(_stmt, "achTransferState")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfInvestmentDate: Int = getColumnIndexOrThrow(_stmt, "investmentDate")
        val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt, "tradeSkippedReason")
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
        val _columnIndexOfPaymentTransferId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_id")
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
        val _columnIndexOfOrderAccountNumber: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfOrderAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfOrderCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfOrderCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "order_cumulativeQuantity")
        val _columnIndexOfOrderDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_dollarBasedAmount")
        val _columnIndexOfOrderDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfOrderExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "order_executedNotional")
        val _columnIndexOfOrderExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfOrderFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfOrderId_1: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfOrderExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfOrderInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfOrderInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "order_investmentScheduleId")
        val _columnIndexOfOrderIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt,
            "order_isPrimaryAccount")
        val _columnIndexOfOrderLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastExecutionDate")
        val _columnIndexOfOrderLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastSettlementDate")
        val _columnIndexOfOrderLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfOrderLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPriceSource")
        val _columnIndexOfOrderMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfOrderPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfOrderResponseCategory: Int = getColumnIndexOrThrow(_stmt,
            "order_responseCategory")
        val _columnIndexOfOrderSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfOrderState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfOrderStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfOrderStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt,
            "order_stopTriggeredAt")
        val _columnIndexOfOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        val _columnIndexOfOrderTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_percentage")
        val _columnIndexOfOrderTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_price")
        val _columnIndexOfOrderTrailingPegType: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_type")
        val _columnIndexOfOrderIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt,
            "order_isIpoAccessOrder")
        val _columnIndexOfOrderIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
            "order_isVisibleToUser")
        val _columnIndexOfOrderOrderFormVersion: Int = getColumnIndexOrThrow(_stmt,
            "order_orderFormVersion")
        val _columnIndexOfOrderPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "order_presetPercentLimit")
        val _columnIndexOfOrderLastTradeDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTradeDate")
        val _columnIndexOfOrderPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfOrderIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfOrderReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfOrderTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "order_taxLotSelectionType")
        val _columnIndexOfOrderPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfOrderRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "order_rootAdvancedOrderId")
        val _columnIndexOfOrderRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_requestedNotionalAmount")
        val _columnIndexOfCryptoOrderAccountId: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_accountId")
        val _columnIndexOfCryptoOrderCancelUrl: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_cancelUrl")
        val _columnIndexOfCryptoOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_createdAt")
        val _columnIndexOfCryptoOrderCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCryptoOrderCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_currencyPairId")
        val _columnIndexOfCryptoOrderId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfCryptoOrderLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_lastTransactionAt")
        val _columnIndexOfCryptoOrderPrice: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfCryptoOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfCryptoOrderRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee: Int =
            getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotionalWithFee")
        // This index points at cryptoOrder_roundedEstimatedNotionalWithEstimatedFee, even though
        // the variable name is shorter than the column name.
        val _columnIndexOfCryptoOrderRoundedEstimatedNotional: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfCryptoOrderSide: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfCryptoOrderState: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfCryptoOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_timeInForce")
        val _columnIndexOfCryptoOrderType: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfCryptoOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_updatedAt")
        val _columnIndexOfCryptoOrderInitiatorType: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_initiatorType")
        val _columnIndexOfCryptoOrderIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_isVisibleToUser")
        val _columnIndexOfCryptoOrderMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_monetizationModel")
        val _columnIndexOfCryptoOrderFees: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        // One UiInvestmentScheduleEvent is built per row. A mapping error on any row throws, and
        // that run emits no partial list.
        while (_stmt.step()) {
          val _item_8: UiInvestmentScheduleEvent
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmpBrokerageAccountType: BrokerageAccountType? =
              BrokerageAccountType.Companion.fromServerValue(_tmp_20)
          val _tmpEvent: InvestmentScheduleEvent
          val _tmpId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfId)
          }
          // Every required field follows this pattern: read the text, convert it, and throw
          // IllegalStateException through error() when the result is null. This happens whether
          // the column was NULL or the converter returned null for its text.
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_22
          }
          val _tmpScheduleId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfScheduleId)
          }
          val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_24
          }
          val _tmpAchTransferId: UUID?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_25)
          val _tmpAchState: AchTransferState?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          _tmpAchState = AchTransferState.Companion.fromServerValue(_tmp_26)
          val _tmpOrderId: UUID?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_27)
          val _tmpOrderState: OrderState?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOrderState)
          }
          _tmpOrderState = if (_tmp_28 == null) null else OrderState.Companion.fromServerValue(_tmp_28)
          val _tmpInvestmentDate: LocalDate
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          val _tmp_30: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_30
          }
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.Companion.fromServerValue(_tmp_31)
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_32: Int
          // Boolean columns are read with getLong without a NULL check. SQLite reports NULL as 0
          // there, so a NULL reads as false. The value is narrowed with toInt before the != 0
          // test.
          _tmp_32 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_32 != 0
          val _tmpCreatedAt: Instant
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_34: Instant? = __commonRoomConverters().stringToInstant(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_34
          }
          val _tmpUpdatedAt: Instant
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_36: Instant? = __commonRoomConverters().stringToInstant(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_36
          }
          val _tmpState: InvestmentScheduleEventState
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_38: InvestmentScheduleEventState? =
              InvestmentScheduleEventState.Companion.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_38
          }
          val _tmpAmount: Money
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_40: Money? = __moneyTypeConverter().stringToMoney(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_40
          }
          val _tmpAmountWithFee: Money?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfAmountWithFee)
          }
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmp_41)
          val _tmpAssetType: ApiAssetType
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfAssetType)
          }
          val _tmp_43: ApiAssetType? = ApiAssetType.Companion.fromServerValue(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_43
          }
          val _tmpAssetId: UUID?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfAssetId)
          }
          _tmpAssetId = __commonRoomConverters().stringToUuid(_tmp_44)
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          _tmpPaymentMethodType = if (_tmp_45 == null) null else ApiInvestmentSchedule.SourceOfFunds.Companion.fromServerValue(_tmp_45)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // The event itself is always built. The transfer, equity order and crypto order below
          // are each optional and may all be null for the same row.
          _tmpEvent = InvestmentScheduleEvent(_tmpId, _tmpScheduleId,
              _tmpAchTransferId, _tmpAchState, _tmpOrderId, _tmpOrderState, _tmpInvestmentDate,
              _tmpTradeSkippedReason, _tmpIsBackupPaymentMethodUsed, _tmpCreatedAt, _tmpUpdatedAt,
              _tmpState, _tmpAmount, _tmpAmountWithFee, _tmpAssetType, _tmpAssetId,
              _tmpAssetSymbol, _tmpPaymentMethodType, _tmpAccountNumber)
          // Each embedded object is null when all of its columns are null.
          val _tmpTransfer: PaymentTransfer?
          if (_stmt.isNull(_columnIndexOfPaymentTransferAmount) &&
              _stmt.isNull(_columnIndexOfPaymentTransferCreatedAt) &&
              _stmt.isNull(_columnIndexOfPaymentTransferCurrency) &&
              _stmt.isNull(_columnIndexOfPaymentTransferDescription) &&
              _stmt.isNull(_columnIndexOfPaymentTransferDetails) &&
              _stmt.isNull(_columnIndexOfPaymentTransferDirection) &&
              _stmt.isNull(_columnIndexOfPaymentTransferId) &&
              _stmt.isNull(_columnIndexOfPaymentTransferIsOwner) &&
              _stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory) &&
              _stmt.isNull(_columnIndexOfPaymentTransferNetAmount) &&
              _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountId) &&
              _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType) &&
              _stmt.isNull(_columnIndexOfPaymentTransferOwnerName) &&
              _stmt.isNull(_columnIndexOfPaymentTransferServiceFee) &&
              _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountId) &&
              _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType) &&
              _stmt.isNull(_columnIndexOfPaymentTransferRecordDate) &&
              _stmt.isNull(_columnIndexOfPaymentTransferRefId) &&
              _stmt.isNull(_columnIndexOfPaymentTransferState) &&
              _stmt.isNull(_columnIndexOfPaymentTransferTransferType) &&
              _stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt) &&
              _stmt.isNull(_columnIndexOfPaymentTransferHasGoldDepositBoost)) {
            _tmpTransfer = null
          } else {
            // As soon as any paymentTransfer_ column is non-NULL, the transfer is built. From then
            // on, amount, createdAt, currency, direction, id, netAmount, both account types,
            // serviceFee, state and transferType are required. For example, a row holding only
            // paymentTransfer_description throws on the amount.
            val _tmpAmount_1: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_47
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCreatedAt)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfPaymentTransferCreatedAt)
            }
            val _tmp_49: Instant? = __commonRoomConverters().stringToInstant(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_49
            }
            val _tmpCurrency: Currency
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferCurrency)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfPaymentTransferCurrency)
            }
            val _tmp_51: Currency? = Currency.Companion.fromServerValue(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_51
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfPaymentTransferDescription)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfPaymentTransferDetails)
            }
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_52)
            val _tmpDirection: Direction
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDirection)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfPaymentTransferDirection)
            }
            val _tmp_54: Direction? = Direction.Companion.fromServerValue(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_54
            }
            val _tmpId_1: UUID
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferId)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfPaymentTransferId)
            }
            val _tmp_56: UUID? = __commonRoomConverters().stringToUuid(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_56
            }
            val _tmpIsOwner: Boolean
            val _tmp_57: Int
            _tmp_57 = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
            _tmpIsOwner = _tmp_57 != 0
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_58: Int?
            if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
            }
            // Unlike the other booleans, isVisibleInHistory keeps a NULL column as null instead of
            // turning it into false.
            _tmpIsVisibleInHistory = _tmp_58?.let { it != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferNetAmount)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfPaymentTransferNetAmount)
            }
            val _tmp_60: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_59)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_60
            }
            val _tmpOriginatingAccountId: String
            // originatingAccountId, like receivingAccountId below, is read with getText and no
            // NULL check. The column must therefore hold text whenever the transfer is present.
            _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountType)
            }
            val _tmp_62: AccountType? = AccountType.Companion.fromServerValue(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_62
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfPaymentTransferOwnerName)
            }
            val _tmpServiceFee: BigDecimal
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferServiceFee)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfPaymentTransferServiceFee)
            }
            val _tmp_64: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_63)
            if (_tmp_64 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_64
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountType)
            }
            val _tmp_66: AccountType? = AccountType.Companion.fromServerValue(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_66
            }
            val _tmpRecordDate: LocalDate?
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfPaymentTransferRecordDate)
            }
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmp_67)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfPaymentTransferRefId)
            }
            val _tmpState_1: TransferState
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferState)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfPaymentTransferState)
            }
            val _tmp_69: TransferState? = TransferState.Companion.fromServerValue(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_69
            }
            val _tmpTransferType: TransferType
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferTransferType)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfPaymentTransferTransferType)
            }
            val _tmp_71: TransferType? = TransferType.Companion.fromServerValue(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_71
            }
            val _tmpUpdatedAt_1: Instant?
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfPaymentTransferUpdatedAt)
            }
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_72)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_73: Int
            _tmp_73 = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_73 != 0
            // The literal null arguments fill PaymentTransfer parameters that this query does not
            // read.
            _tmpTransfer = PaymentTransfer(_tmpId_1, _tmpAmount_1, _tmpCreatedAt_1, _tmpCurrency,
                _tmpDescription, _tmpDirection, _tmpDetails, _tmpIsOwner, _tmpIsVisibleInHistory,
                _tmpNetAmount, _tmpOriginatingAccountId, _tmpOriginatingAccountType,
                null, null, _tmpOwnerName, _tmpReceivingAccountId,
                _tmpReceivingAccountType, null, _tmpRecordDate, _tmpRefId,
                _tmpServiceFee, null, null, _tmpState_1,
                _tmpTransferType, _tmpUpdatedAt_1, _tmpHasGoldDepositBoost)
          }
          val _tmpOrder: Order?
          if (_stmt.isNull(_columnIndexOfOrderAccountNumber) &&
              _stmt.isNull(_columnIndexOfOrderAveragePrice) && _stmt.isNull(_columnIndexOfOrderCancel)
              && _stmt.isNull(_columnIndexOfOrderCreatedAt) &&
              _stmt.isNull(_columnIndexOfOrderCumulativeQuantity) &&
              _stmt.isNull(_columnIndexOfOrderDollarBasedAmount) &&
              _stmt.isNull(_columnIndexOfOrderDripDividendId) &&
              _stmt.isNull(_columnIndexOfOrderExecutedNotional) &&
              _stmt.isNull(_columnIndexOfOrderExtendedHours) && _stmt.isNull(_columnIndexOfOrderFees)
              && _stmt.isNull(_columnIndexOfOrderId_1) &&
              _stmt.isNull(_columnIndexOfOrderExecutionIds) && _stmt.isNull(_columnIndexOfOrderInstrument)
              && _stmt.isNull(_columnIndexOfOrderInvestmentScheduleId) &&
              _stmt.isNull(_columnIndexOfOrderIsPrimaryAccount) &&
              _stmt.isNull(_columnIndexOfOrderLastExecutionDate) &&
              _stmt.isNull(_columnIndexOfOrderLastSettlementDate) &&
              _stmt.isNull(_columnIndexOfOrderLastTrailPrice) &&
              _stmt.isNull(_columnIndexOfOrderLastTrailPriceSource) &&
              _stmt.isNull(_columnIndexOfOrderMarketHours) && _stmt.isNull(_columnIndexOfOrderPrice) &&
              _stmt.isNull(_columnIndexOfOrderQuantity) && _stmt.isNull(_columnIndexOfOrderResponseCategory)
              && _stmt.isNull(_columnIndexOfOrderSide) && _stmt.isNull(_columnIndexOfOrderState_1) &&
              _stmt.isNull(_columnIndexOfOrderStopPrice) && _stmt.isNull(_columnIndexOfOrderStopTriggeredAt)
              && _stmt.isNull(_columnIndexOfOrderTimeInForce) && _stmt.isNull(_columnIndexOfOrderTrigger)
              && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfOrderUpdatedAt) &&
              _stmt.isNull(_columnIndexOfOrderIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfOrderIsVisibleToUser)
              && _stmt.isNull(_columnIndexOfOrderOrderFormVersion) &&
              _stmt.isNull(_columnIndexOfOrderPresetPercentLimit) &&
              _stmt.isNull(_columnIndexOfOrderLastTradeDate) && _stmt.isNull(_columnIndexOfOrderPlacedAgent)
              && _stmt.isNull(_columnIndexOfOrderIsEditable) && _stmt.isNull(_columnIndexOfOrderReplaces)
              && _stmt.isNull(_columnIndexOfOrderTaxLotSelectionType) &&
              _stmt.isNull(_columnIndexOfOrderPositionEffect) &&
              _stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId) &&
              _stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount) &&
              _stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
            _tmpOrder = null
          } else {
            val _tmpAccountNumber_1: String
            // The order follows the same rule as the transfer: once any order_ column is non-NULL,
            // the order is built. order_accountNumber is read with no NULL check. createdAt, fees,
            // id, executionIds, instrument, side, state, timeInForce, trigger, type and updatedAt
            // must convert to non-null values, or error() throws.
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfOrderAccountNumber)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfOrderAveragePrice)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfOrderAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfOrderCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfOrderCancel)
            }
            val _tmpCreatedAt_2: Instant
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfOrderCreatedAt)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfOrderCreatedAt)
            }
            val _tmp_76: Instant? = __commonRoomConverters().stringToInstant(_tmp_75)
            if (_tmp_76 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_76
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfOrderCumulativeQuantity)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfOrderCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_77)
            val _tmpDollarBasedAmount: Money?
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfOrderDollarBasedAmount)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfOrderDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_78)
            val _tmpDripDividendId: UUID?
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfOrderDripDividendId)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfOrderDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_79)
            val _tmpExecutedNotional: Money?
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfOrderExecutedNotional)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfOrderExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_80)
            val _tmpExtendedHours: Boolean
            val _tmp_81: Int
            _tmp_81 = _stmt.getLong(_columnIndexOfOrderExtendedHours).toInt()
            _tmpExtendedHours = _tmp_81 != 0
            val _tmpFees: BigDecimal
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfOrderFees)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfOrderFees)
            }
            val _tmp_83: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            if (_tmp_83 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_83
            }
            val _tmpId_2: UUID
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfOrderId_1)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfOrderId_1)
            }
            val _tmp_85: UUID? = __commonRoomConverters().stringToUuid(_tmp_84)
            if (_tmp_85 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_85
            }
            val _tmpExecutionIds: List<UUID>
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfOrderExecutionIds)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfOrderExecutionIds)
            }
            val _tmp_87: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_86)
            if (_tmp_87 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_87
            }
            val _tmpInstrument: UUID
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfOrderInstrument)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfOrderInstrument)
            }
            val _tmp_89: UUID? = __commonRoomConverters().stringToUuid(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_89
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfOrderInvestmentScheduleId)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfOrderInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_90)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_91: Int
            _tmp_91 = _stmt.getLong(_columnIndexOfOrderIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_91 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfOrderLastExecutionDate)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfOrderLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_92)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_93: String?
            if (_stmt.isNull(_columnIndexOfOrderLastSettlementDate)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _stmt.getText(_columnIndexOfOrderLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_93)
            val _tmpLastTrailPrice: Money?
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTrailPrice)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfOrderLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_94)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_95: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTrailPriceSource)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _stmt.getText(_columnIndexOfOrderLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_95)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfOrderMarketHours)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfOrderMarketHours)
            }
            _tmpMarketHours = if (_tmp_96 == null) null else OrderMarketHours.fromServerValue(_tmp_96)
            val _tmpPrice: BigDecimal?
            val _tmp_97: String?
            if (_stmt.isNull(_columnIndexOfOrderPrice)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _stmt.getText(_columnIndexOfOrderPrice)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_97)
            val _tmpQuantity: BigDecimal?
            val _tmp_98: String?
            if (_stmt.isNull(_columnIndexOfOrderQuantity)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _stmt.getText(_columnIndexOfOrderQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_98)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfOrderResponseCategory)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfOrderResponseCategory)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_99)
            val _tmpSide: EquityOrderSide
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfOrderSide)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfOrderSide)
            }
            val _tmp_101: EquityOrderSide? = EquityOrderSide.Companion.fromServerValue(_tmp_100)
            if (_tmp_101 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_101
            }
            val _tmpState_2: EquityOrderState
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfOrderState_1)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfOrderState_1)
            }
            val _tmp_103: EquityOrderState? = EquityOrderState.Companion.fromServerValue(_tmp_102)
            if (_tmp_103 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_103
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_104: String?
            if (_stmt.isNull(_columnIndexOfOrderStopPrice)) {
              _tmp_104 = null
            } else {
              _tmp_104 = _stmt.getText(_columnIndexOfOrderStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_104)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfOrderStopTriggeredAt)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfOrderStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_105)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_106: String?
            if (_stmt.isNull(_columnIndexOfOrderTimeInForce)) {
              _tmp_106 = null
            } else {
              _tmp_106 = _stmt.getText(_columnIndexOfOrderTimeInForce)
            }
            val _tmp_107: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_106)
            if (_tmp_107 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_107
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_108: String?
            if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
              _tmp_108 = null
            } else {
              _tmp_108 = _stmt.getText(_columnIndexOfOrderTrigger)
            }
            val _tmp_109: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_108)
            if (_tmp_109 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_109
            }
            val _tmpType: OrderType
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfOrderType)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfOrderType)
            }
            val _tmp_111: OrderType? = OrderType.fromServerValue(_tmp_110)
            if (_tmp_111 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_111
            }
            val _tmpUpdatedAt_2: Instant
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
            }
            val _tmp_113: Instant? = __commonRoomConverters().stringToInstant(_tmp_112)
            if (_tmp_113 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_2 = _tmp_113
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_114: Int
            _tmp_114 = _stmt.getLong(_columnIndexOfOrderIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_114 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_115: Int
            _tmp_115 = _stmt.getLong(_columnIndexOfOrderIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_115 != 0
            val _tmpOrderFormVersion: Int
            val _tmp_116: Int
            // orderFormVersion is read without a NULL check and narrowed with toInt, which keeps
            // only the low 32 bits of the stored 64-bit value.
            _tmp_116 = _stmt.getLong(_columnIndexOfOrderOrderFormVersion).toInt()
            _tmpOrderFormVersion = _tmp_116
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_117: String?
            if (_stmt.isNull(_columnIndexOfOrderPresetPercentLimit)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _stmt.getText(_columnIndexOfOrderPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_117)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_118: String?
            if (_stmt.isNull(_columnIndexOfOrderLastTradeDate)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _stmt.getText(_columnIndexOfOrderLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_118)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfOrderPlacedAgent)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfOrderPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_119)
            val _tmpIsEditable: Boolean
            val _tmp_120: Int
            _tmp_120 = _stmt.getLong(_columnIndexOfOrderIsEditable).toInt()
            _tmpIsEditable = _tmp_120 != 0
            val _tmpReplaces: UUID?
            val _tmp_121: String?
            if (_stmt.isNull(_columnIndexOfOrderReplaces)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _stmt.getText(_columnIndexOfOrderReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_121)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmp_122: String?
            if (_stmt.isNull(_columnIndexOfOrderTaxLotSelectionType)) {
              _tmp_122 = null
            } else {
              _tmp_122 = _stmt.getText(_columnIndexOfOrderTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_122)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_123: String?
            if (_stmt.isNull(_columnIndexOfOrderPositionEffect)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _stmt.getText(_columnIndexOfOrderPositionEffect)
            }
            _tmpPositionEffect = if (_tmp_123 == null) null else OrderPositionEffect.fromServerValue(_tmp_123)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfOrderRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_124)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfOrderRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_125)
            // The trailing peg is a nested optional inside the order and is null when its three
            // order_trailing_peg_ columns are all NULL. If any of them is set, the type is
            // required, while percentage and price may each stay null.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) &&
                _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) &&
                _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              val _tmp_126: Int?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage)) {
                _tmp_126 = null
              } else {
                _tmp_126 = _stmt.getLong(_columnIndexOfOrderTrailingPegPercentage).toInt()
              }
              _tmpPercentage = _tmp_126
              val _tmpPrice_1: Money?
              val _tmp_127: String?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegPrice)) {
                _tmp_127 = null
              } else {
                _tmp_127 = _stmt.getText(_columnIndexOfOrderTrailingPegPrice)
              }
              _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_127)
              val _tmpType_1: OrderTrailingPeg.TrailingPegType
              val _tmp_128: String?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
                _tmp_128 = null
              } else {
                _tmp_128 = _stmt.getText(_columnIndexOfOrderTrailingPegType)
              }
              val _tmp_129: OrderTrailingPeg.TrailingPegType? =
                  OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_128)
              if (_tmp_129 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_129
              }
              _tmpTrailingPeg =
                  OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
            }
            // The literal null arguments fill Order parameters that this query does not read.
            _tmpOrder = Order(_tmpAccountNumber_1, _tmpAveragePrice, _tmpCancel, _tmpCreatedAt_2,
                _tmpCumulativeQuantity, _tmpDollarBasedAmount, _tmpDripDividendId,
                _tmpExecutedNotional, _tmpExtendedHours, _tmpFees, null, _tmpId_2, _tmpExecutionIds,
                _tmpInstrument, _tmpInvestmentScheduleId, _tmpIsPrimaryAccount, _tmpLastExecutionDate,
                _tmpLastSettlementDate, _tmpLastTrailPrice, _tmpLastTrailPriceSource,
                _tmpMarketHours, _tmpPrice, _tmpQuantity, _tmpResponseCategory, _tmpSide, _tmpState_2,
                _tmpStopPrice, _tmpStopTriggeredAt, _tmpTimeInForce, _tmpTrigger, _tmpType,
                _tmpUpdatedAt_2, _tmpTrailingPeg, _tmpIsIpoAccessOrder, null, _tmpIsVisibleToUser,
                _tmpOrderFormVersion, _tmpPresetPercentLimit, _tmpLastTradeDate, _tmpPlacedAgent,
                null, _tmpIsEditable, _tmpReplaces, _tmpTaxLotSelectionType, _tmpPositionEffect,
                _tmpRootAdvancedOrderId, _tmpRequestedNotionalAmount, null)
          }
          val _tmpCryptoOrder: CryptoOrder?
          if (_stmt.isNull(_columnIndexOfCryptoOrderAccountId) &&
              _stmt.isNull(_columnIndexOfCryptoOrderCancelUrl) &&
              _stmt.isNull(_columnIndexOfCryptoOrderCreatedAt) &&
              _stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity) &&
              _stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfCryptoOrderId) && _stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt)
              && _stmt.isNull(_columnIndexOfCryptoOrderPrice) && _stmt.isNull(_columnIndexOfCryptoOrderQuantity)
              && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional) &&
              _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee) &&
              _stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotional) &&
              _stmt.isNull(_columnIndexOfCryptoOrderSide) && _stmt.isNull(_columnIndexOfCryptoOrderState)
              && _stmt.isNull(_columnIndexOfCryptoOrderTimeInForce) &&
              _stmt.isNull(_columnIndexOfCryptoOrderType) && _stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt)
              && _stmt.isNull(_columnIndexOfCryptoOrderInitiatorType) &&
              _stmt.isNull(_columnIndexOfCryptoOrderIsVisibleToUser) &&
              _stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel) &&
              _stmt.isNull(_columnIndexOfCryptoOrderFees)) {
            _tmpCryptoOrder = null
          } else {
            val _tmpAccountId: String
            // The crypto order follows the same rule, and cryptoOrder_accountId is read with no
            // NULL check. The required fields are createdAt, cumulativeQuantity, currencyPairId,
            // id, price, quantity, both rounded executed notionals, the estimated notional, side,
            // state, timeInForce, type, updatedAt, initiatorType and fees.
            _tmpAccountId = _stmt.getText(_columnIndexOfCryptoOrderAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCryptoOrderCancelUrl)
            }
            val _tmpCreatedAt_3: Instant
            val _tmp_130: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCreatedAt)) {
              _tmp_130 = null
            } else {
              _tmp_130 = _stmt.getText(_columnIndexOfCryptoOrderCreatedAt)
            }
            val _tmp_131: Instant? = __commonRoomConverters().stringToInstant(_tmp_130)
            if (_tmp_131 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_3 = _tmp_131
            }
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfCryptoOrderCumulativeQuantity)
            }
            val _tmp_133: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_132)
            if (_tmp_133 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_133
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_134: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId)) {
              _tmp_134 = null
            } else {
              _tmp_134 = _stmt.getText(_columnIndexOfCryptoOrderCurrencyPairId)
            }
            val _tmp_135: UUID? = __commonRoomConverters().stringToUuid(_tmp_134)
            if (_tmp_135 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_135
            }
            val _tmpCryptoOrderId: UUID
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderId)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfCryptoOrderId)
            }
            val _tmp_137: UUID? = __commonRoomConverters().stringToUuid(_tmp_136)
            if (_tmp_137 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCryptoOrderId = _tmp_137
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_138: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _stmt.getText(_columnIndexOfCryptoOrderLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_138)
            val _tmpPrice_2: BigDecimal
            val _tmp_139: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderPrice)) {
              _tmp_139 = null
            } else {
              _tmp_139 = _stmt.getText(_columnIndexOfCryptoOrderPrice)
            }
            val _tmp_140: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_139)
            if (_tmp_140 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_2 = _tmp_140
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_141: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderQuantity)) {
              _tmp_141 = null
            } else {
              _tmp_141 = _stmt.getText(_columnIndexOfCryptoOrderQuantity)
            }
            val _tmp_142: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_141)
            if (_tmp_142 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_142
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_143: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional)) {
              _tmp_143 = null
            } else {
              _tmp_143 = _stmt.getText(_columnIndexOfCryptoOrderRoundedExecutedNotional)
            }
            val _tmp_144: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_143)
            if (_tmp_144 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_144
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_145: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee)) {
              _tmp_145 = null
            } else {
              _tmp_145 = _stmt.getText(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee)
            }
            val _tmp_146: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_145)
            if (_tmp_146 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_146
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_147: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotional)) {
              _tmp_147 = null
            } else {
              _tmp_147 = _stmt.getText(_columnIndexOfCryptoOrderRoundedEstimatedNotional)
            }
            val _tmp_148: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_147)
            if (_tmp_148 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_148
            }
            val _tmpSide_1: OrderSide
            val _tmp_149: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderSide)) {
              _tmp_149 = null
            } else {
              _tmp_149 = _stmt.getText(_columnIndexOfCryptoOrderSide)
            }
            val _tmp_150: OrderSide? = OrderSide.fromServerValue(_tmp_149)
            if (_tmp_150 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_150
            }
            val _tmpState_3: OrderState
            val _tmp_151: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderState)) {
              _tmp_151 = null
            } else {
              _tmp_151 = _stmt.getText(_columnIndexOfCryptoOrderState)
            }
            val _tmp_152: OrderState? = OrderState.Companion.fromServerValue(_tmp_151)
            if (_tmp_152 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_3 = _tmp_152
            }
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_153: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderTimeInForce)) {
              _tmp_153 = null
            } else {
              _tmp_153 = _stmt.getText(_columnIndexOfCryptoOrderTimeInForce)
            }
            val _tmp_154: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_153)
            if (_tmp_154 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_154
            }
            val _tmpType_2: CryptoOrderType
            val _tmp_155: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderType)) {
              _tmp_155 = null
            } else {
              _tmp_155 = _stmt.getText(_columnIndexOfCryptoOrderType)
            }
            val _tmp_156: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_155)
            if (_tmp_156 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_156
            }
            val _tmpUpdatedAt_3: Instant
            val _tmp_157: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt)) {
              _tmp_157 = null
            } else {
              _tmp_157 = _stmt.getText(_columnIndexOfCryptoOrderUpdatedAt)
            }
            val _tmp_158: Instant? = __commonRoomConverters().stringToInstant(_tmp_157)
            if (_tmp_158 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_158
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_159: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderInitiatorType)) {
              _tmp_159 = null
            } else {
              _tmp_159 = _stmt.getText(_columnIndexOfCryptoOrderInitiatorType)
            }
            val _tmp_160: InitiatorType? = InitiatorType.fromServerValue(_tmp_159)
            if (_tmp_160 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_160
            }
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_161: Int
            _tmp_161 = _stmt.getLong(_columnIndexOfCryptoOrderIsVisibleToUser).toInt()
            _tmpIsVisibleToUser_1 = _tmp_161 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_162: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel)) {
              _tmp_162 = null
            } else {
              _tmp_162 = _stmt.getText(_columnIndexOfCryptoOrderMonetizationModel)
            }
            _tmpMonetizationModel = if (_tmp_162 == null) null else MonetizationModel.fromServerValue(_tmp_162)
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_163: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderFees)) {
              _tmp_163 = null
            } else {
              _tmp_163 = _stmt.getText(_columnIndexOfCryptoOrderFees)
            }
            val _tmp_164: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_163)
            if (_tmp_164 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_164
            }
            // The literal null arguments fill CryptoOrder parameters that this query does not
            // read.
            _tmpCryptoOrder = CryptoOrder(_tmpAccountId, null,
                null, null,
                null, _tmpCancelUrl, _tmpCreatedAt_3, _tmpCumulativeQuantity_1, _tmpCurrencyPairId,
                _tmpCryptoOrderId, _tmpLastTransactionAt, _tmpPrice_2, _tmpQuantity_1,
                _tmpRoundedExecutedNotional, _tmpRoundedExecutedNotionalWithFee, null,
                _tmpRoundedEstimatedNotionalWithEstimatedFee, _tmpSide_1, _tmpState_3, _tmpTimeInForce_1,
                _tmpType_2, _tmpUpdatedAt_3, _tmpInitiatorType, null, null,
                _tmpIsVisibleToUser_1, null, _tmpMonetizationModel, _tmpFees_1,
                null, null, null,
                null, null, null,
                null, null, null)
          }
          // The optional parts are passed as built above, so callers must expect any of the
          // transfer, order and crypto order to be null.
          _item_8 = UiInvestmentScheduleEvent(_tmpEvent, _tmpTransfer, _tmpOrder, _tmpCryptoOrder,
              _tmpBrokerageAccountType)
          _result.add(_item_8)
        }
        // When no rows match, the result is an empty list rather than null, so the flow still
        // emits.
        _result
      } finally {
        // The statement is closed in finally, so it is released even when binding or row mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Streams the events of one schedule, newest first, each paired with its joined payment
   * transfer, equity order, crypto order and brokerage account type. When includeNotAccepted is
   * false, rows whose orderState is "not_accepted" or NULL are left out.
   */
  override fun getByScheduleId(scheduleId: UUID, includeNotAccepted: Boolean):
      Flow<List<UiInvestmentScheduleEvent>> {
    // The double-quoted "not_accepted" is read by SQLite as a string literal only because no
    // column has that name. If the view ever gained such a column, the comparison would silently
    // switch to that column. Rows come back newest-first by updatedAt, and the list keeps that
    // order.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM UiInvestmentScheduleEvent
        |        WHERE scheduleId = ?
        |        AND (? OR orderState != "not_accepted")
        |        ORDER BY updatedAt DESC
        |        
        """.trimMargin()
    // The block runs once on collection and again each time Room reports a change to the listed
    // table, so each change emits a fresh list. Changes to tables not named here do not trigger a
    // re-query. The false argument runs the read outside an explicit transaction.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Binding, column lookup and row mapping all sit inside try, so the statement is closed even
      // when a row fails and error() throws. That exception ends the current emission and reaches
      // the flow's collector. One malformed row fails the whole list rather than being skipped.
      try {
        // Bind indexes are 1-based and follow the order of the ? marks in _sql. Reordering the
        // WHERE clause requires renumbering these binds.
        var _argIndex: Int = 1
        // The schedule id is stored as text, so it is bound through the same converter used to
        // write it. If the converter returns null, bindNull makes the clause scheduleId = NULL.
        // That comparison is never true in SQL, and the result is an empty list rather than an
        // error.
        val _tmp: String? = __commonRoomConverters().uuidToString(scheduleId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // SQLite has no boolean type, so the flag goes in as the integer 1 or 0 that the OR in the
        // query tests.
        val _tmp_1: Int = if (includeNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // Column positions are looked up by name once per run, before any row is read.
        // getColumnIndexOrThrow throws if a name is absent, so renaming a column in the queried
        // view fails here on first emission, not per row.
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
        // Columns with the paymentTransfer_, order_ and cryptoOrder_ prefixes belong to the three
        // joined objects. The unprefixed ones above belong to the event itself.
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
        // order_id is the joined order's own key, distinct from the event's orderId column looked
        // up earlier. The _1 suffix only separates the two locals.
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
        // order_state is the joined order's state, separate from the event's orderState that the
        // WHERE clause filters on.
        val _columnIndexOfOrderState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfOrderStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfOrderStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        // These three columns form the order's nested trailing peg and carry a second prefix
        // level, hence the snake_case names.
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
        // brokerageAccountType is a top-level column of the result, not part of any joined object,
        // and ends up as the last argument of UiInvestmentScheduleEvent.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        // A new list is built on every run, so each emission is an independent snapshot.
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        // step() returns false once rows run out. With no matching rows the loop body never runs
        // and an empty list is emitted, never null.
        while (_stmt.step()) {
          val _returnedObject: UiInvestmentScheduleEvent
          // The brokerage account type is optional. A NULL column passes null to fromServerValue,
          // and whatever it returns, null included, is kept as is.
          val _tmpBrokerageAccountType: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmpBrokerageAccountType = null
          } else {
            _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmp_2: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          // id is required. A NULL column, or text the converter maps to null, throws and aborts
          // the whole emission. The error message names only the expected type, not the column.
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpScheduleId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfScheduleId)
          }
          // scheduleId is required just like id, even though every row here matched the bound
          // schedule id.
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_6
          }
          val _tmpAchTransferId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          // An event may have no ACH transfer, so a null id is kept as null rather than rejected.
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_7)
          val _tmpAchTransferState: AchTransferState?
          val _tmpAchTransferState_1: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmpAchTransferState_1 = null
          } else {
            _tmpAchTransferState_1 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          // The transfer state on the event row is optional and passes through as whatever
          // fromServerValue returns for the stored text or for null.
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmpAchTransferState_1)
          val _tmpOrderId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          // The event's own orderId is optional. The joined Order is decided separately by the
          // order_ columns below, not by this value.
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_8)
          val _tmpOrderState: OrderState?
          val _tmpOrderState_1: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmpOrderState_1 = null
          } else {
            _tmpOrderState_1 = _stmt.getText(_columnIndexOfOrderState)
          }
          // This nullable orderState is the same column the WHERE clause tests. A NULL here only
          // survives the query when includeNotAccepted is true.
          _tmpOrderState = if (_tmpOrderState_1 == null) null else OrderState.fromServerValue(_tmpOrderState_1)
          val _tmpInvestmentDate: LocalDate
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          // investmentDate is required. It is stored as text and turned into a LocalDate by the
          // converter.
          val _tmp_10: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_10
          }
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmpTradeSkippedReason_1: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmpTradeSkippedReason_1 = null
          } else {
            _tmpTradeSkippedReason_1 = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmpTradeSkippedReason_1)
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_11: Int
          // Booleans are stored as integers, and any non-zero value counts as true. A stored 2,
          // for example, reads as true. This column is read without an isNull test.
          _tmp_11 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_11 != 0
          val _tmpCreatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt and updatedAt are both required Instants parsed from stored text. A null
          // from the converter stops the row.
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
          val _tmpState: InvestmentScheduleEventState
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfState)
          }
          // The event state is required, so a stored value for which fromServerValue yields null
          // throws here. It is not mapped to a default.
          val _tmp_17: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_17
          }
          val _tmpAmount: Money
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfAmount)
          }
          // amount is required Money, while amountWithFee just below is optional. Only the first
          // can stop a row.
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
          val _tmpAssetType: ApiAssetType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAssetType)
          }
          // The asset type is required. The asset id and symbol that follow are optional and may
          // be null independently of it.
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
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmpPaymentMethodType_1: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmpPaymentMethodType_1 = null
          } else {
            _tmpPaymentMethodType_1 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          // The payment method type is optional and comes from
          // ApiInvestmentSchedule.SourceOfFunds, not from a transfer type enum.
          _tmpPaymentMethodType = if (_tmpPaymentMethodType_1 == null) null else ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmpPaymentMethodType_1)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          val _tmpInvestmentScheduleEvent: InvestmentScheduleEvent
          // The event is assembled from the top-level columns alone, before any joined object is
          // examined. A failure in a joined object still discards it, because the row never
          // reaches the list.
          _tmpInvestmentScheduleEvent = InvestmentScheduleEvent(_tmpId,_tmpScheduleId,_tmpAchTransferId,_tmpAchTransferState,_tmpOrderId,_tmpOrderState,_tmpInvestmentDate,_tmpTradeSkippedReason,_tmpIsBackupPaymentMethodUsed,_tmpCreatedAt,_tmpUpdatedAt,_tmpState,_tmpAmount,_tmpAmountWithFee,_tmpAssetType,_tmpAssetId,_tmpAssetSymbol,_tmpPaymentMethodType,_tmpAccountNumber)
          val _tmpPaymentTransfer: PaymentTransfer?
          if (_stmt.isNull(_columnIndexOfPaymentTransferAmount) && _stmt.isNull(_columnIndexOfPaymentTransferCreatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferCurrency) && _stmt.isNull(_columnIndexOfPaymentTransferDescription) && _stmt.isNull(_columnIndexOfPaymentTransferDetails) && _stmt.isNull(_columnIndexOfPaymentTransferDirection) && _stmt.isNull(_columnIndexOfPaymentTransferId) && _stmt.isNull(_columnIndexOfPaymentTransferIsOwner) && _stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory) && _stmt.isNull(_columnIndexOfPaymentTransferNetAmount) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferOwnerName) && _stmt.isNull(_columnIndexOfPaymentTransferServiceFee) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountId) && _stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType) && _stmt.isNull(_columnIndexOfPaymentTransferRecordDate) && _stmt.isNull(_columnIndexOfPaymentTransferRefId) && _stmt.isNull(_columnIndexOfPaymentTransferState) && _stmt.isNull(_columnIndexOfPaymentTransferTransferType) && _stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt) && _stmt.isNull(_columnIndexOfPaymentTransferHasGoldDepositBoost)) {
            _tmpPaymentTransfer = null
          } else {
            val _tmpAmount_1: BigDecimal
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
            }
            // Inside a present transfer, amount, net amount and service fee are required
            // BigDecimals. Only the event's own amounts go through the Money converter.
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
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfPaymentTransferDescription)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfPaymentTransferDetails)
            }
            // details is optional and parsed from stored text by the transfer converters. A NULL
            // column passes null straight to the converter.
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_30)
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
            val _tmpIsOwner: Boolean
            val _tmp_35: Int
            // isOwner is a required flag read as an integer without an isNull test; non-zero means
            // true.
            _tmp_35 = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
            _tmpIsOwner = _tmp_35 != 0
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_36: Int?
            if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
            }
            // isVisibleInHistory keeps three states. NULL stays null, 0 becomes false and any
            // other value becomes true.
            _tmpIsVisibleInHistory = _tmp_36?.let{ it != 0 }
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
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfPaymentTransferOwnerName)
            }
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
            val _tmpRecordDate: LocalDate?
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfPaymentTransferRecordDate)
            }
            // recordDate and refId are optional, so a transfer without them is still built.
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmp_45)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfPaymentTransferRefId)
            }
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
            val _tmpUpdatedAt_1: Instant?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfPaymentTransferUpdatedAt)
            }
            // The transfer's updatedAt is optional, unlike its createdAt, which throws when
            // missing.
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_51)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_52: Int
            // The boost flag is required and read as an integer, with non-zero meaning true.
            _tmp_52 = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_52 != 0
            // Arguments are positional and must follow PaymentTransfer's constructor order
            // exactly. Each literal null fills a parameter that has no column in this result.
            // Reordering the constructor or adding a column to the result means revisiting every
            // slot here.
            _tmpPaymentTransfer = PaymentTransfer(_tmpId_1,_tmpAmount_1,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,_tmpOwnerName,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
          }
          val _tmpOrder: Order?
          if (_stmt.isNull(_columnIndexOfOrderAccountNumber) && _stmt.isNull(_columnIndexOfOrderAveragePrice) && _stmt.isNull(_columnIndexOfOrderCancel) && _stmt.isNull(_columnIndexOfOrderCreatedAt) && _stmt.isNull(_columnIndexOfOrderCumulativeQuantity) && _stmt.isNull(_columnIndexOfOrderDollarBasedAmount) && _stmt.isNull(_columnIndexOfOrderDripDividendId) && _stmt.isNull(_columnIndexOfOrderExecutedNotional) && _stmt.isNull(_columnIndexOfOrderExtendedHours) && _stmt.isNull(_columnIndexOfOrderFees) && _stmt.isNull(_columnIndexOfOrderId_1) && _stmt.isNull(_columnIndexOfOrderExecutionIds) && _stmt.isNull(_columnIndexOfOrderInstrument) && _stmt.isNull(_columnIndexOfOrderInvestmentScheduleId) && _stmt.isNull(_columnIndexOfOrderIsPrimaryAccount) && _stmt.isNull(_columnIndexOfOrderLastExecutionDate) && _stmt.isNull(_columnIndexOfOrderLastSettlementDate) && _stmt.isNull(_columnIndexOfOrderLastTrailPrice) && _stmt.isNull(_columnIndexOfOrderLastTrailPriceSource) && _stmt.isNull(_columnIndexOfOrderMarketHours) && _stmt.isNull(_columnIndexOfOrderPrice) && _stmt.isNull(_columnIndexOfOrderQuantity) && _stmt.isNull(_columnIndexOfOrderResponseCategory) && _stmt.isNull(_columnIndexOfOrderSide) && _stmt.isNull(_columnIndexOfOrderState_1) && _stmt.isNull(_columnIndexOfOrderStopPrice) && _stmt.isNull(_columnIndexOfOrderStopTriggeredAt) && _stmt.isNull(_columnIndexOfOrderTimeInForce) && _stmt.isNull(_columnIndexOfOrderTrigger) && _stmt.isNull(_columnIndexOfOrderType) && _stmt.isNull(_columnIndexOfOrderUpdatedAt) && _stmt.isNull(_columnIndexOfOrderIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfOrderIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderOrderFormVersion) && _stmt.isNull(_columnIndexOfOrderPresetPercentLimit) && _stmt.isNull(_columnIndexOfOrderLastTradeDate) && _stmt.isNull(_columnIndexOfOrderPlacedAgent) && _stmt.isNull(_columnIndexOfOrderIsEditable) && _stmt.isNull(_columnIndexOfOrderReplaces) && _stmt.isNull(_columnIndexOfOrderTaxLotSelectionType) && _stmt.isNull(_columnIndexOfOrderPositionEffect) && _stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId) && _stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount) && _stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) && _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) && _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
            _tmpOrder = null
          } else {
            // The order's account number is taken directly as text and goes into a non-null String
            // parameter.
            val _tmpAccountNumber_1: String
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfOrderAccountNumber)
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
            val _tmpDollarBasedAmount: Money?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfOrderDollarBasedAmount)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfOrderDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_57)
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
            val _tmpExtendedHours: Boolean
            val _tmp_60: Int
            // extendedHours, isPrimaryAccount, isIpoAccessOrder, isVisibleToUser and isEditable
            // all read integers as flags, with non-zero meaning true.
            _tmp_60 = _stmt.getLong(_columnIndexOfOrderExtendedHours).toInt()
            _tmpExtendedHours = _tmp_60 != 0
            val _tmpFees: BigDecimal
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfOrderFees)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfOrderFees)
            }
            // fees is required on an equity order, even though several price fields around it are
            // optional.
            val _tmp_62: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_62
            }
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
            val _tmpExecutionIds: List<UUID>
            val _tmp_65: String?
            if (_stmt.isNull(_columnIndexOfOrderExecutionIds)) {
              _tmp_65 = null
            } else {
              _tmp_65 = _stmt.getText(_columnIndexOfOrderExecutionIds)
            }
            // executionIds is stored as one text value and split into a list by the converter. The
            // list is required, so the converter must return a list, possibly empty, for a stored
            // value.
            val _tmp_66: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_65)
            if (_tmp_66 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_66
            }
            val _tmpInstrument: UUID
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfOrderInstrument)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfOrderInstrument)
            }
            // The instrument id is required. The investment schedule id that follows is optional,
            // even though this query selects by schedule.
            val _tmp_68: UUID? = __commonRoomConverters().stringToUuid(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_68
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfOrderInvestmentScheduleId)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfOrderInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_69)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_70: Int
            _tmp_70 = _stmt.getLong(_columnIndexOfOrderIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_70 != 0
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
            val _tmpMarketHours: OrderMarketHours?
            val _tmpMarketHours_1: String?
            if (_stmt.isNull(_columnIndexOfOrderMarketHours)) {
              _tmpMarketHours_1 = null
            } else {
              _tmpMarketHours_1 = _stmt.getText(_columnIndexOfOrderMarketHours)
            }
            _tmpMarketHours = if (_tmpMarketHours_1 == null) null else OrderMarketHours.fromServerValue(_tmpMarketHours_1)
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
            val _tmpSide: EquityOrderSide
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfOrderSide)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfOrderSide)
            }
            // side, state, timeInForce, trigger and type are required enums on a present order. A
            // value for which fromServerValue yields null stops the row.
            val _tmp_77: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_77
            }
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
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_90: Int
            _tmp_90 = _stmt.getLong(_columnIndexOfOrderIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_90 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_91: Int
            _tmp_91 = _stmt.getLong(_columnIndexOfOrderIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_91 != 0
            val _tmpOrderFormVersion: Int
            // The form version is an integer column narrowed to Int with toInt(), which drops the
            // high bits of any value outside the Int range.
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderOrderFormVersion).toInt()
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
            val _tmpPlacedAgent: PlacedAgent?
            val _tmpPlacedAgent_1: String?
            if (_stmt.isNull(_columnIndexOfOrderPlacedAgent)) {
              _tmpPlacedAgent_1 = null
            } else {
              _tmpPlacedAgent_1 = _stmt.getText(_columnIndexOfOrderPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmpPlacedAgent_1)
            val _tmpIsEditable: Boolean
            val _tmp_94: Int
            _tmp_94 = _stmt.getLong(_columnIndexOfOrderIsEditable).toInt()
            _tmpIsEditable = _tmp_94 != 0
            val _tmpReplaces: UUID?
            val _tmp_95: String?
            if (_stmt.isNull(_columnIndexOfOrderReplaces)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _stmt.getText(_columnIndexOfOrderReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_95)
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
            _tmpPositionEffect = if (_tmpPositionEffect_1 == null) null else OrderPositionEffect.fromServerValue(_tmpPositionEffect_1)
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
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage) && _stmt.isNull(_columnIndexOfOrderTrailingPegPrice) && _stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage)) {
                _tmpPercentage = null
              } else {
                // The peg percentage is stored as an integer and narrowed to Int. The peg price is
                // Money via the money converter.
                _tmpPercentage = _stmt.getLong(_columnIndexOfOrderTrailingPegPercentage).toInt()
              }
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
              // The peg type must resolve to a known TrailingPegType once any peg column is set.
              val _tmp_100: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_99)
              if (_tmp_100 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType = _tmp_100
              }
              _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType)
            }
            // Positional call into Order. The literal nulls stand for constructor parameters this
            // result does not carry, and the trailing peg built just above is passed in its own
            // slot. A changed Order signature shifts every later argument.
            _tmpOrder = Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_2,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_2,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpOrderType,_tmpUpdatedAt_2,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
          }
          val _tmpCryptoOrder: CryptoOrder?
          if (_stmt.isNull(_columnIndexOfCryptoOrderAccountId) && _stmt.isNull(_columnIndexOfCryptoOrderCancelUrl) && _stmt.isNull(_columnIndexOfCryptoOrderCreatedAt) && _stmt.isNull(_columnIndexOfCryptoOrderCumulativeQuantity) && _stmt.isNull(_columnIndexOfCryptoOrderCurrencyPairId) && _stmt.isNull(_columnIndexOfCryptoOrderId) && _stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt) && _stmt.isNull(_columnIndexOfCryptoOrderPrice) && _stmt.isNull(_columnIndexOfCryptoOrderQuantity) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotional) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedExecutedNotionalWithFee) && _stmt.isNull(_columnIndexOfCryptoOrderRoundedEstimatedNotionalWithEstimatedFee) && _stmt.isNull(_columnIndexOfCryptoOrderSide) && _stmt.isNull(_columnIndexOfCryptoOrderState) && _stmt.isNull(_columnIndexOfCryptoOrderTimeInForce) && _stmt.isNull(_columnIndexOfCryptoOrderType) && _stmt.isNull(_columnIndexOfCryptoOrderUpdatedAt) && _stmt.isNull(_columnIndexOfCryptoOrderInitiatorType) && _stmt.isNull(_columnIndexOfCryptoOrderIsVisibleToUser) && _stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel) && _stmt.isNull(_columnIndexOfCryptoOrderFees)) {
            _tmpCryptoOrder = null
          } else {
            val _tmpAccountId: String
            // The crypto order's account id is taken directly as text for a non-null String
            // parameter.
            _tmpAccountId = _stmt.getText(_columnIndexOfCryptoOrderAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCryptoOrderCancelUrl)
            }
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
            // On a present crypto order, quantities, price and the three rounded notionals are all
            // required BigDecimals. Only lastTransactionAt among the numeric and time fields here
            // may be null.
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
            val _tmpLastTransactionAt: Instant?
            val _tmp_109: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderLastTransactionAt)) {
              _tmp_109 = null
            } else {
              _tmp_109 = _stmt.getText(_columnIndexOfCryptoOrderLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_109)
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
            val _tmpSide_1: OrderSide
            val _tmp_120: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderSide)) {
              _tmp_120 = null
            } else {
              _tmp_120 = _stmt.getText(_columnIndexOfCryptoOrderSide)
            }
            // The crypto side uses OrderSide, not the EquityOrderSide used for the equity order
            // above.
            val _tmp_121: OrderSide? = OrderSide.fromServerValue(_tmp_120)
            if (_tmp_121 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_121
            }
            val _tmpState_3: OrderState?
            val _tmpState_4: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderState)) {
              _tmpState_4 = null
            } else {
              _tmpState_4 = _stmt.getText(_columnIndexOfCryptoOrderState)
            }
            _tmpState_3 = OrderState.fromServerValue(_tmpState_4)
            // The local is typed nullable so OrderState.fromServerValue can be assigned directly,
            // but a null result still stops the row here. The crypto order's state is required,
            // unlike the event's own orderState read earlier.
            if (_tmpState_3 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            }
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
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_130: Int
            // The visibility flag is an integer with non-zero meaning true, read without an isNull
            // test.
            _tmp_130 = _stmt.getLong(_columnIndexOfCryptoOrderIsVisibleToUser).toInt()
            _tmpIsVisibleToUser_1 = _tmp_130 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmpMonetizationModel_1: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderMonetizationModel)) {
              _tmpMonetizationModel_1 = null
            } else {
              _tmpMonetizationModel_1 = _stmt.getText(_columnIndexOfCryptoOrderMonetizationModel)
            }
            // The monetization model is optional and passes through fromServerValue's result
            // unchanged.
            _tmpMonetizationModel = if (_tmpMonetizationModel_1 == null) null else MonetizationModel.fromServerValue(_tmpMonetizationModel_1)
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_131: String?
            if (_stmt.isNull(_columnIndexOfCryptoOrderFees)) {
              _tmp_131 = null
            } else {
              _tmp_131 = _stmt.getText(_columnIndexOfCryptoOrderFees)
            }
            // The fee list is required. Its stored text must convert to a list, possibly empty, or
            // the row throws.
            val _tmp_132: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_131)
            if (_tmp_132 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_132
            }
            // Positional call into CryptoOrder, with literal nulls for every parameter this result
            // has no column for. A changed parameter order breaks this silently only when
            // neighbouring parameters share a type. Otherwise the call no longer compiles.
            _tmpCryptoOrder = CryptoOrder(_tmpAccountId,null,null,null,null,_tmpCancelUrl,_tmpCreatedAt_3,_tmpCumulativeQuantity_1,_tmpCurrencyPairId,_tmpId_3,_tmpLastTransactionAt,_tmpPrice_2,_tmpQuantity_1,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,null,_tmpRoundedEstimatedNotionalWithEstimatedFee,_tmpSide_1,_tmpState_3,_tmpTimeInForce_1,_tmpType_1,_tmpUpdatedAt_3,_tmpInitiatorType,null,null,_tmpIsVisibleToUser_1,null,_tmpMonetizationModel,_tmpFees_1,null,null,null,null,null,null,null,null,null)
          }
          // The brokerage account type read at the top of the loop is passed last. Any of the
          // three joined objects may be null, but the event itself never is.
          _returnedObject = UiInvestmentScheduleEvent(_tmpInvestmentScheduleEvent,_tmpPaymentTransfer,_tmpOrder,_tmpCryptoOrder,_tmp_2)
          _result.add(_returnedObject)
        }
        // The finished list is what this run of the block emits to collectors.
        _result
      } finally {
        // Closing here releases the prepared statement on every run of the block, whether it
        // returned normally or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the event whose achTransferId matches, or null when none does. It emits again after
   * every change to the UiInvestmentScheduleEvent table.
   */
  override fun getByAchTransferId(achTransferId: UUID): Flow<UiInvestmentScheduleEvent?> {
    // Only the first row the statement returns is mapped. The query has no ORDER BY, so if several
    // rows share an achTransferId, which one is emitted is not fixed here.
    val _sql: String = "SELECT * FROM UiInvestmentScheduleEvent WHERE achTransferId = ?"
    // The flow runs this block again whenever Room invalidates the UiInvestmentScheduleEvent
    // table, and emits the new result. A table left out of this array never triggers a re-query,
    // so any table the query comes to read must be listed. The false argument means the read is
    // not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Binding and mapping both sit inside try, so the statement is closed even when mapping
      // throws.
      try {
        // SQLite bind positions start at 1, and this query has a single placeholder.
        var _argIndex: Int = 1
        // The UUID is bound in its converted text form, so it only matches rows whose
        // achTransferId was written through the same converter. If the converter yields null, NULL
        // is bound; achTransferId = NULL is never true in SQL, so the flow then emits null.
        val _tmp: String? = __commonRoomConverters().uuidToString(achTransferId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up by name once per run. A renamed or dropped column makes
        // getColumnIndexOrThrow throw before any row is read, so these names must track the entity
        // columns and their embedded prefixes exactly.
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
        // Embedded objects are flattened into prefixed columns: paymentTransfer_ for the transfer,
        // order_ for the equity order and cryptoOrder_ for the crypto order. The trailing peg
        // nested inside the order uses order_trailing_peg_.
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
        // The _1 and _2 suffixes only keep local names apart where the event, the order and the
        // crypto order share a field name. The column strings carry the real distinction.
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
        // brokerageAccountType is an unprefixed column of the row, separate from the event fields
        // and the three embedded objects.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        val _result: UiInvestmentScheduleEvent?
        if (_stmt.step()) {
          // brokerageAccountType is read before the event. Columns are fetched by index, so the
          // read order does not affect the values.
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // The lookup receives the raw text or null. Whatever it returns, null included, is kept,
          // and no error is raised, unlike the required enums further down.
          val _tmp_2: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmp_1)
          _tmpBrokerageAccountType = _tmp_2
          val _tmpEvent: InvestmentScheduleEvent
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          // A NULL id, or text the converter turns into null, stops the mapping of the whole row
          // with IllegalStateException. The exception leaves the createFlow block, so the
          // collector gets the failure and no partial event is emitted. Every other required-field
          // check in this method behaves the same way.
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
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
          val _tmpAchTransferId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          // Optional UUID: the converter's result is taken as it is, null included, with no error.
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_7)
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
          val _tmpOrderState: OrderState?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderState)
          }
          // orderState on the event is optional. The crypto order's own state, read later through
          // the same lookup, is required.
          _tmpOrderState = if (_tmp_10 == null) null else OrderState.Companion.fromServerValue(_tmp_10)
          val _tmpInvestmentDate: LocalDate
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          // investmentDate is stored as text and parsed into a LocalDate by the common converter.
          // It is required.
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
          val _tmp_14: Int
          // Booleans are stored as integers, and any nonzero value means true. There is no isNull
          // check, so the column is taken as NOT NULL; SQLite's integer read turns a NULL into 0,
          // which reads as false. toInt keeps only the low 32 bits, so a stored 4294967296 would
          // also read as false. The other flags read this way follow the same rule.
          _tmp_14 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_14 != 0
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt and updatedAt are stored as text and parsed into Instants. Both are required
          // on the event, unlike the payment transfer's updatedAt.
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
          // The event state is required. A NULL column, or text that fromServerValue maps to null,
          // throws and fails the whole emission.
          val _tmp_20: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmp_19)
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
          // Money is parsed from its stored text by MoneyTypeConverter. amount is required, while
          // amountWithFee, read next, may be null.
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
          val _tmpAssetType: ApiAssetType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfAssetType)
          }
          // assetType is required, while assetId and assetSymbol after it are optional.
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
          _tmpPaymentMethodType = if (_tmp_27 == null) null else ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_27)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // The plain event is built first, from the unprefixed columns. The three embedded
          // objects below are read independently from the same row, so any mix of them may be
          // present or null.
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
            _tmpPaymentTransfer_1 = null
          } else {
            // Reaching this branch means at least one paymentTransfer_ column holds a value. From
            // here every required field must be present. A row with, say, only
            // paymentTransfer_amount set therefore throws at the id check below instead of
            // yielding a null transfer.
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
            val _tmpPaymentTransferAmount: BigDecimal
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
            }
            // The transfer's amount, netAmount and serviceFee are BigDecimals parsed from text.
            // All three are required once the transfer exists.
            val _tmp_33: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_32)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPaymentTransferAmount = _tmp_33
            }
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
            val _tmpPaymentTransferDescription: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDescription)) {
              _tmpPaymentTransferDescription = null
            } else {
              _tmpPaymentTransferDescription = _stmt.getText(_columnIndexOfPaymentTransferDescription)
            }
            val _tmpPaymentTransferDetails: ApiPaymentTransferDetails?
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDetails)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfPaymentTransferDetails)
            }
            // details is restored from its text form by TransferRoomConverters and may be null.
            _tmpPaymentTransferDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_38)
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
            val _tmpPaymentTransferIsOwner: Boolean
            val _tmp_41: Int
            // isOwner is a required flag: no isNull check, with nonzero meaning true.
            _tmp_41 = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
            _tmpPaymentTransferIsOwner = _tmp_41 != 0
            val _tmpPaymentTransferIsVisibleInHistory: Boolean?
            val _tmp_42: Int?
            if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
            }
            // Unlike the other flags, this one is nullable. A NULL column stays null instead of
            // collapsing to false.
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
            val _tmpPaymentTransferOriginatingAccountId: String
            // This is read with getText and no isNull check. The column is therefore treated as
            // non-null whenever any paymentTransfer_ column is set.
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
            // Like the originating account id, this is read with no isNull check and is treated as
            // non-null inside a built transfer.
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
            val _tmpPaymentTransferRecordDate: LocalDate?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRecordDate)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfPaymentTransferRecordDate)
            }
            val _tmp_52: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_51)
            // recordDate is optional: a NULL column or a null converter result both leave it null.
            _tmpPaymentTransferRecordDate = _tmp_52
            val _tmpPaymentTransferRefId: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferRefId)) {
              _tmpPaymentTransferRefId = null
            } else {
              _tmpPaymentTransferRefId = _stmt.getText(_columnIndexOfPaymentTransferRefId)
            }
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
            val _tmpPaymentTransferUpdatedAt: Instant?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferUpdatedAt)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfPaymentTransferUpdatedAt)
            }
            // The transfer's updatedAt is optional, unlike the event's own updatedAt.
            _tmpPaymentTransferUpdatedAt = __commonRoomConverters().stringToInstant(_tmp_57)
            val _tmpPaymentTransferHasGoldDepositBoost: Boolean
            val _tmp_58: Int
            _tmp_58 = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
            _tmpPaymentTransferHasGoldDepositBoost = _tmp_58 != 0
            // originatingAccountNumber, originatingRoutingNumber, receivingAccountNumber,
            // fundsProvider and signalSlug have no column in this query. Transfers read here
            // always carry null for them.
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
              ownerName = _tmpPaymentTransferOwnerName,
              receivingAccountId = _tmpPaymentTransferReceivingAccountId,
              receivingAccountType = _tmpPaymentTransferReceivingAccountType,
              recordDate = _tmpPaymentTransferRecordDate,
              refId = _tmpPaymentTransferRefId,
              serviceFee = _tmpPaymentTransferServiceFee,
              state = _tmpPaymentTransferState,
              transferType = _tmpPaymentTransferTransferType,
              updatedAt = _tmpPaymentTransferUpdatedAt,
              hasGoldDepositBoost = _tmpPaymentTransferHasGoldDepositBoost,
              originatingTransferAccountInfo = null,
              ownerFullName = null,
              receivingTransferAccountInfo = null,
              serviceFeeDiscountAmount = null,
              serviceFeeDiscountDetails = null,
            )
          }
          // The all-null test for the order also covers the three order_trailing_peg_ columns. So
          // a row where only a peg column is set still builds an Order, and then fails on the
          // order's required fields.
          val _tmpOrder_1: Order?
          if ((_stmt.isNull(_columnIndexOfAccountNumber_1) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfCancel) && _stmt.isNull(_columnIndexOfCreatedAt_1) && _stmt.isNull(_columnIndexOfCumulativeQuantity) && _stmt.isNull(_columnIndexOfDollarBasedAmount) && _stmt.isNull(_columnIndexOfDripDividendId) && _stmt.isNull(_columnIndexOfExecutedNotional) && _stmt.isNull(_columnIndexOfExtendedHours) && _stmt.isNull(_columnIndexOfFees) && _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfExecutionIds) && _stmt.isNull(_columnIndexOfInstrument) && _stmt.isNull(_columnIndexOfInvestmentScheduleId) && _stmt.isNull(_columnIndexOfIsPrimaryAccount) && _stmt.isNull(_columnIndexOfLastExecutionDate) && _stmt.isNull(_columnIndexOfLastSettlementDate) && _stmt.isNull(_columnIndexOfLastTrailPrice) && _stmt.isNull(_columnIndexOfLastTrailPriceSource) && _stmt.isNull(_columnIndexOfMarketHours) && _stmt.isNull(_columnIndexOfPrice) && _stmt.isNull(_columnIndexOfQuantity) && _stmt.isNull(_columnIndexOfResponseCategory) && _stmt.isNull(_columnIndexOfSide) && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfStopPrice) && _stmt.isNull(_columnIndexOfStopTriggeredAt) && _stmt.isNull(_columnIndexOfTimeInForce) && _stmt.isNull(_columnIndexOfTrigger) && _stmt.isNull(_columnIndexOfType) && _stmt.isNull(_columnIndexOfUpdatedAt_1) && _stmt.isNull(_columnIndexOfIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderFormVersion) && _stmt.isNull(_columnIndexOfPresetPercentLimit) && _stmt.isNull(_columnIndexOfLastTradeDate) && _stmt.isNull(_columnIndexOfPlacedAgent) && _stmt.isNull(_columnIndexOfIsEditable) && _stmt.isNull(_columnIndexOfReplaces) && _stmt.isNull(_columnIndexOfTaxLotSelectionType) && _stmt.isNull(_columnIndexOfPositionEffect) && _stmt.isNull(_columnIndexOfRootAdvancedOrderId) && _stmt.isNull(_columnIndexOfRequestedNotionalAmount) && _stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfType_1))) {
            _tmpOrder_1 = null
          } else {
            // Reaching this branch means at least one order_ column, peg columns included, holds a
            // value. Every required order field below must then be present or the whole row fails.
            val _tmpAccountNumber_1: String
            // The order's accountNumber is read with getText and no isNull check, so it is treated
            // as non-null inside a built order.
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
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
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_63: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_63 = null
            } else {
              _tmp_63 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_63)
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
            val _tmpExtendedHours: Boolean
            val _tmp_67: Int
            _tmp_67 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_67 != 0
            val _tmpFees: BigDecimal
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfFees)
            }
            // Equity order fees are a single required BigDecimal. Crypto fees, further down, are a
            // list.
            val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_69
            }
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
            val _tmpExecutionIds: List<UUID>
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            // executionIds is one text column converted into a List<UUID>. A NULL column or a null
            // converter result throws, so an Order from this query always has a list.
            val _tmp_73: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_73
            }
            val _tmpInstrument: UUID
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfInstrument)
            }
            // instrument is required; investmentScheduleId, read next, is optional.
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
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_77: Int
            _tmp_77 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_77 != 0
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
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = if (_tmp_82 == null) null else OrderMarketHours.fromServerValue(_tmp_82)
            val _tmpPrice: BigDecimal?
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfPrice)
            }
            // Equity price and quantity are optional, while the crypto order's price and quantity
            // are required.
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_83)
            val _tmpQuantity: BigDecimal?
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_84)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfResponseCategory)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfResponseCategory)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_85)
            val _tmpSide: EquityOrderSide
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfSide)
            }
            // The equity side uses EquityOrderSide and is required. The crypto side uses
            // OrderSide.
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
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            // timeInForce, trigger and type are all required on an equity order. A NULL or
            // unmatched value in any of them throws.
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
            val _tmpTrailingPeg: OrderTrailingPeg?
            if ((_stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfType_1))) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfPercentage)) {
                _tmpPercentage = null
              } else {
                // percentage is stored as an integer and narrowed with toInt, which keeps the low
                // 32 bits.
                _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
              }
              val _tmpPrice_1: Money?
              val _tmp_101: String?
              if (_stmt.isNull(_columnIndexOfPrice_1)) {
                _tmp_101 = null
              } else {
                _tmp_101 = _stmt.getText(_columnIndexOfPrice_1)
              }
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
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_104: Int
            _tmp_104 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_104 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_105: Int
            _tmp_105 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_105 != 0
            val _tmpOrderFormVersion: Int
            // orderFormVersion is read with no isNull check, like the boolean flags, so the column
            // is taken as NOT NULL.
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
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
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_108: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmp_108 = null
            } else {
              _tmp_108 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_108)
            val _tmpIsEditable: Boolean
            val _tmp_109: Int
            _tmp_109 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_109 != 0
            val _tmpReplaces: UUID?
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_110)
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
            _tmpPositionEffect = if (_tmp_112 == null) null else OrderPositionEffect.fromServerValue(_tmp_112)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_113)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_114: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmp_114 = null
            } else {
              _tmp_114 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_114)
            // instant, sharedPendingOrderMessageId, orderFulfillmentStatus and
            // realizedPnlLinkedChainId have no column here. Orders read by this query always carry
            // null for them.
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
              isVisibleToUser = _tmpIsVisibleToUser,
              orderFormVersion = _tmpOrderFormVersion,
              presetPercentLimit = _tmpPresetPercentLimit,
              lastTradeDate = _tmpLastTradeDate,
              placedAgent = _tmpPlacedAgent,
              isEditable = _tmpIsEditable,
              replaces = _tmpReplaces,
              taxLotSelectionType = _tmpTaxLotSelectionType,
              positionEffect = _tmpPositionEffect,
              rootAdvancedOrderId = _tmpRootAdvancedOrderId,
              requestedNotionalAmount = _tmpRequestedNotionalAmount,
              ipoAccessCancellationReason = null,
              salesTaxes = null,
            )
          }
          val _tmpCryptoOrder_1: CryptoOrder?
          if ((_stmt.isNull(_columnIndexOfAccountId) && _stmt.isNull(_columnIndexOfCancelUrl) && _stmt.isNull(_columnIndexOfCreatedAt_2) && _stmt.isNull(_columnIndexOfCumulativeQuantity_1) && _stmt.isNull(_columnIndexOfCurrencyPairId) && _stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfLastTransactionAt) && _stmt.isNull(_columnIndexOfPrice_2) && _stmt.isNull(_columnIndexOfQuantity_1) && _stmt.isNull(_columnIndexOfRoundedExecutedNotional) && _stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee) && _stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee) && _stmt.isNull(_columnIndexOfSide_1) && _stmt.isNull(_columnIndexOfState_2) && _stmt.isNull(_columnIndexOfTimeInForce_1) && _stmt.isNull(_columnIndexOfType_2) && _stmt.isNull(_columnIndexOfUpdatedAt_2) && _stmt.isNull(_columnIndexOfInitiatorType) && _stmt.isNull(_columnIndexOfIsVisibleToUser_1) && _stmt.isNull(_columnIndexOfMonetizationModel) && _stmt.isNull(_columnIndexOfFees_1))) {
            _tmpCryptoOrder_1 = null
          } else {
            // Reaching this branch means at least one cryptoOrder_ column holds a value. Every
            // required crypto field below must then be present or the whole row fails.
            val _tmpAccountId: String
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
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
            val _tmpCurrencyPairId: UUID
            val _tmp_121: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            // currencyPairId and the crypto order id are both required UUIDs.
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
            val _tmpLastTransactionAt: Instant?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_125)
            val _tmpPrice_2: BigDecimal
            val _tmp_126: String?
            if (_stmt.isNull(_columnIndexOfPrice_2)) {
              _tmp_126 = null
            } else {
              _tmp_126 = _stmt.getText(_columnIndexOfPrice_2)
            }
            // Crypto price, quantity and the three rounded notional values are all required
            // BigDecimals parsed from text.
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
            val _tmpState_2: OrderState
            val _tmp_138: String?
            if (_stmt.isNull(_columnIndexOfState_2)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _stmt.getText(_columnIndexOfState_2)
            }
            // This is the same OrderState lookup used for the event's orderState column, but here
            // the value is required.
            val _tmp_139: OrderState? = OrderState.Companion.fromServerValue(_tmp_138)
            if (_tmp_139 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_139
            }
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
            val _tmpInitiatorType: InitiatorType
            val _tmp_146: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_146 = null
            } else {
              _tmp_146 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            // initiatorType is required; a NULL or unmatched value throws.
            val _tmp_147: InitiatorType? = InitiatorType.fromServerValue(_tmp_146)
            if (_tmp_147 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_147
            }
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_148: Int
            _tmp_148 = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_1 = _tmp_148 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_149: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_149 = null
            } else {
              _tmp_149 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = if (_tmp_149 == null) null else MonetizationModel.fromServerValue(_tmp_149)
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_150: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              _tmp_150 = null
            } else {
              _tmp_150 = _stmt.getText(_columnIndexOfFees_1)
            }
            // Fees are kept as one text column and converted into an ImmutableList<CryptoFee>. The
            // result is required, so a NULL column throws.
            val _tmp_151: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_150)
            if (_tmp_151 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_151
            }
            // Only the columns read above are restored. amounts, the buying-power fields, refId,
            // the pendingOrderMessage fields, averagePrice, rejectReason, clientOrderId,
            // currencyPairSymbol, cancelReason, sortedAmounts, instant, locked, executions,
            // limitPrice and stopPrice are always null on crypto orders read here.
            _tmpCryptoOrder_1 = CryptoOrder(
              accountId = _tmpAccountId,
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
              roundedEstimatedNotionalWithEstimatedFee = _tmpRoundedEstimatedNotionalWithEstimatedFee,
              side = _tmpSide_1,
              state = _tmpState_2,
              timeInForce = _tmpTimeInForce_1,
              type = _tmpType_2,
              updatedAt = _tmpUpdatedAt_2,
              initiatorType = _tmpInitiatorType,
              isVisibleToUser = _tmpIsVisibleToUser_1,
              averagePrice = null,
              monetizationModel = _tmpMonetizationModel,
              fees = _tmpFees_1,
              stopPrice = null,
              assetTradeBonus = null,
              averageFxRate = null,
              bookGainLoss = null,
              canceledAt = null,
              canceledQuantity = null,
              displayEstimatedPrice = null,
              enteredAmount = null,
              enteredPrice = null,
              equityInstrumentQuotePrice = null,
              feeTierImpact = null,
              gainLoss = null,
              quoteTradeBonus = null,
              roundedUncollaredEstimatedNotionalWithEstimatedFee = null,
              settlementCurrencyId = null,
              taxLotsOverview = null,
            )
          }
          // Each embedded part is independent, so the result may carry a transfer, an equity
          // order, a crypto order, any mix of them, or none.
          _result = UiInvestmentScheduleEvent(
            paymentTransfer = _tmpPaymentTransfer_1,
            order = _tmpOrder_1,
            cryptoOrder = _tmpCryptoOrder_1,
            brokerageAccountType = _tmpBrokerageAccountType,
            investmentScheduleEvent = _tmpEvent,
          )
        } else {
          // A missing row yields null rather than an error. The flow stays active and emits again
          // when the table changes.
          _result = null
        }
        // This returns from the createFlow block, not from getByAchTransferId, and the finally
        // below still runs.
        return@createFlow _result
      } finally {
        // Closing in finally releases the prepared statement on every path, including when a
        // required-field check throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the matching event with its transfer, equity order and crypto order attached, or null if
   * no row matches. It emits again after each change to UiInvestmentScheduleEvent. A row that
   * breaks a required field ends the flow with an IllegalStateException.
   */
  public override fun getByOrderId(orderId: UUID): Flow<UiInvestmentScheduleEvent?> {
    // No ORDER BY and no LIMIT. If several rows share an orderId, SQLite decides which one comes
    // first, and only that row is read below.
    val _sql: String = "SELECT * FROM UiInvestmentScheduleEvent WHERE orderId = ?"
    // Emits a new result whenever Room reports a write to UiInvestmentScheduleEvent. The false
    // argument runs the read outside a transaction. The statement is prepared again on every
    // emission, so the bound argument and column indexes are worked out fresh each time.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1. This query has a single placeholder, so 1 is the only
        // index used.
        var _argIndex: Int = 1
        // The UUID is bound as its string form, so orderId is matched as text. If the converter
        // returns null, NULL is bound instead. "orderId = NULL" is never true in SQL, so no row
        // matches and the flow emits null.
        val _tmp: String? = __commonRoomConverters().uuidToString(orderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are found by name, so the SELECT * column order does not matter. A column
        // missing from the result set throws here, before any row is read.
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
        // accountNumber here is the event's own column. The order's column has the order_ prefix
        // and is looked up under _columnIndexOfAccountNumber_1 below.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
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
        // The _1 and _2 suffixes only keep apart same-named fields of the event, the order and the
        // crypto order. The prefix in the column name is what decides which object a value goes
        // to.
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
        // The three order_trailing_peg_ columns belong to the OrderTrailingPeg nested inside
        // Order. They are part of the order's all-NULL check and also have their own check.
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
        // cryptoOrder_ columns fill the optional CryptoOrder. They are unrelated to the order_
        // columns above, even where the field names repeat.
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
        // brokerageAccountType has no prefix. It belongs to UiInvestmentScheduleEvent itself, not
        // to any embedded object.
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt,
            "brokerageAccountType")
        // Assigned exactly once: either to a built event or to null when there is no row.
        val _result: UiInvestmentScheduleEvent?
        if (_stmt.step()) {
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // Optional. A NULL column is passed to fromServerValue as null, and whatever it returns
          // is stored without a check.
          _tmpBrokerageAccountType = BrokerageAccountType.fromServerValue(_tmp_1)
          val _tmpEvent: InvestmentScheduleEvent
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          // The event id is required. A NULL column, or text the converter turns into null, stops
          // the read with an IllegalStateException.
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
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
          // The schedule id is required in the same way as the event id.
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
          // Optional. A NULL achTransferId leaves the event without a linked transfer id and does
          // not fail.
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_6)
          val _tmpAchTransferState: AchTransferState?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          // Optional. Unlike the required enums below, a null result here is kept and not treated
          // as an error.
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmp_7)
          val _tmpOrderId: UUID?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          // The orderId read back is nullable, even though the query filters on a bound orderId.
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_8)
          val _tmpOrderState: OrderState?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderState)
          }
          // Optional order state on the event. The crypto order below reads its own state into the
          // same OrderState type, but that one is required.
          _tmpOrderState = if (_tmp_10 == null) null else OrderState.fromServerValue(_tmp_10)
          val _tmpInvestmentDate: LocalDate
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          // The investment date is required. A NULL or unconvertible value throws.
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
          // Optional. A NULL reason means no skip reason is recorded.
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_13)
          val _tmpIsBackupPaymentMethodUsed: Boolean
          // Booleans are stored as integers: 0 is false and any other value is true, so 2 or -1
          // also read as true. toInt drops the high bits first, so 4294967296 would read as 0 and
          // give false.
          val _tmp_14: Int = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_14 != 0
          val _tmpCreatedAt: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Both event timestamps are required Instants. Either one being NULL fails the whole
          // read.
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
          // The event state is required. A NULL column, or a value fromServerValue maps to null,
          // throws.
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
          // The amount is required Money. amountWithFee below is optional, so a row may have an
          // amount and no fee total.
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
          // Optional. NULL passes through the converter and is kept as null.
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmp_23)
          val _tmpAssetType: ApiAssetType
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfAssetType)
          }
          // The asset type is required. assetId and assetSymbol below are both optional.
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
          // The payment method type is optional and comes from the nested SourceOfFunds mapping.
          _tmpPaymentMethodType = if (_tmp_27 == null) null else ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_27)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // Arguments are passed by position. Their order must follow the InvestmentScheduleEvent
          // constructor, or values of the same type, such as the UUIDs or Instants, would land in
          // the wrong fields without a compile error.
          _tmpEvent = InvestmentScheduleEvent(_tmpId,_tmpScheduleId,_tmpAchTransferId,_tmpAchTransferState,_tmpOrderId,_tmpOrderState,_tmpInvestmentDate,_tmpTradeSkippedReason,_tmpIsBackupPaymentMethodUsed,_tmpCreatedAt,_tmpUpdatedAt,_tmpState,_tmpAmount,_tmpAmountWithFee,_tmpAssetType,_tmpAssetId,_tmpAssetSymbol,_tmpPaymentMethodType,_tmpAccountNumber)
          val _tmpPaymentTransfer: PaymentTransfer?
          val _tmp_28: Boolean
          // The paymentTransfer embedded object is built only if at least one paymentTransfer_
          // column is non-NULL. This chain checks those columns two at a time, from
          // paymentTransfer_amount through paymentTransfer_hasGoldDepositBoost, and stops at the
          // first non-NULL one. _tmp_29 ends up true only when every one of them is NULL.
          if (!_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
            _tmp_28 = false
          } else _tmp_28 = _stmt.isNull(_columnIndexOfPaymentTransferCreatedAt)
          val _tmp_29: Boolean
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
          // When every paymentTransfer_ column is NULL, the event has no transfer and the field
          // stays null. Otherwise a PaymentTransfer is built, and each of its required columns
          // must then hold a value. A row with only paymentTransfer_refId set gets past the check
          // above but fails at the first read below, with "Expected NON-NULL
          // 'java.math.BigDecimal'".
          if (_tmp_29) {
            _tmpPaymentTransfer = null
          } else {
            val _tmpAmount_1: BigDecimal
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferAmount)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfPaymentTransferAmount)
            }
            // The transfer amount is required once a transfer is being built.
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
            // Currency is required. A NULL column or an unknown value throws.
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
            // Details are optional and parsed from text by the transfer converters.
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_55)
            val _tmpDirection: Direction
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferDirection)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfPaymentTransferDirection)
            }
            // Direction is required.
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
            // The transfer id is required, separately from the event's achTransferId.
            val _tmp_59: UUID? = __commonRoomConverters().stringToUuid(_tmp_58)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_59
            }
            val _tmpIsOwner: Boolean
            // isOwner is a non-null Boolean read with no NULL check. Under SQLite's integer
            // conversion a NULL reads as 0, so a missing value becomes false instead of failing.
            val _tmp_60: Int = _stmt.getLong(_columnIndexOfPaymentTransferIsOwner).toInt()
            _tmpIsOwner = _tmp_60 != 0
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_61: Int?
            if (_stmt.isNull(_columnIndexOfPaymentTransferIsVisibleInHistory)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getLong(_columnIndexOfPaymentTransferIsVisibleInHistory).toInt()
            }
            // This keeps three states apart. NULL stays null rather than becoming false, 0 gives
            // false, and any other integer gives true. Compare isOwner above, which has no NULL
            // branch.
            _tmpIsVisibleInHistory = _tmp_61?.let { _tmp_61 != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferNetAmount)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfPaymentTransferNetAmount)
            }
            // netAmount and serviceFee below are both required BigDecimals. A NULL in either one
            // stops the read.
            val _tmp_63: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_63
            }
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId =
                _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType?
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferOriginatingAccountType)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfPaymentTransferOriginatingAccountType)
            }
            // Declared nullable, but a null result throws on the next line. In effect the
            // originating type is required, like the receiving type below.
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
            _tmpReceivingAccountId =
                _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfPaymentTransferReceivingAccountType)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfPaymentTransferReceivingAccountType)
            }
            // The receiving account type is required.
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
            // The record date is optional.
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
            // The transfer state and the transfer type below are both required.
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
            // The transfer's updatedAt is optional, unlike the event's updatedAt, which is
            // required.
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_74)
            val _tmpHasGoldDepositBoost: Boolean
            // No NULL branch here either. A NULL column reads as 0 and gives false.
            val _tmp_75: Int = _stmt.getLong(_columnIndexOfPaymentTransferHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_75 != 0
            // Arguments are passed by position. The null entries fill constructor slots that this
            // query has no columns for, so those fields are always null in a transfer read here.
            _tmpPaymentTransfer = PaymentTransfer(_tmpId_1,_tmpAmount_1,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,_tmpOwnerName,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
          }
          val _tmpOrder: Order?
          val _tmp_76: Boolean
          // Same all-NULL rule for the embedded Order. The chain covers every order_ column,
          // including the three order_trailing_peg_ columns near the end. A row with only a
          // trailing-peg value set still counts as having an order.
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
          // The order is null only when all order_ columns are NULL. Once any one is set, the
          // required fields below (createdAt, fees, id, executionIds, instrument, side, state,
          // timeInForce, trigger, type, updatedAt) must all convert to non-null, or the query
          // throws.
          if (_tmp_77) {
            _tmpOrder = null
          } else {
            val _tmpAccountNumber_1: String
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_119: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            // Optional BigDecimal. Note that price, quantity, stopPrice and presetPercentLimit are
            // BigDecimal, while dollarBasedAmount, executedNotional, lastTrailPrice and
            // requestedNotionalAmount go through the Money converter.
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
            // The order's createdAt is required once any order_ column is set.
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
            // Money fields are read through a separate converter from the BigDecimal ones, so each
            // type keeps its own storage format.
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
            // Same integer-to-Boolean rule as the other flags. Any non-zero value means extended
            // hours, and a NULL reads as 0.
            val _tmp_127: Int = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_127 != 0
            val _tmpFees: BigDecimal
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfFees)
            }
            // Fees are required here. For the crypto order, fees are instead a list parsed from
            // text.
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
            // The order id is required.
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
            // The execution id list is required. A NULL column throws instead of giving an empty
            // list. An empty list needs a stored value that the converter turns into one.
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
            // The instrument is required. investmentScheduleId below is optional.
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
            // The trail price source and market hours are optional enums. A null from
            // fromServerValue is kept.
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_141)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_142: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_142 = null
            } else {
              _tmp_142 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = if (_tmp_142 == null) null else OrderMarketHours.fromServerValue(_tmp_142)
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
            // The response category is optional.
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_145)
            val _tmpSide: EquityOrderSide
            val _tmp_146: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_146 = null
            } else {
              _tmp_146 = _stmt.getText(_columnIndexOfSide)
            }
            // An equity order uses EquityOrderSide. The crypto order below uses OrderSide, so the
            // two side columns are not interchangeable.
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
            // The order state is required and uses EquityOrderState, not the OrderState held on
            // the event.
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
            // timeInForce, trigger, type and updatedAt below are all required for an order.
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
            val _tmpTrailingPeg: OrderTrailingPeg?
            val _tmp_160: Boolean
            // The trailing peg is nested inside the order and follows the same rule on its own
            // three columns: percentage, price and type. It is null only when all three are NULL.
            if (!_stmt.isNull(_columnIndexOfPercentage)) {
              _tmp_160 = false
            } else _tmp_160 = _stmt.isNull(_columnIndexOfPrice_1)
            val _tmp_161: Boolean
            if (_tmp_160) {
              _tmp_161 = _stmt.isNull(_columnIndexOfType_1)
            } else {
              _tmp_161 = false
            }
            // A peg whose percentage and price are both NULL is still built if
            // order_trailing_peg_type is set. If percentage or price is set but type is NULL, the
            // type check below throws.
            if (_tmp_161) {
              _tmpTrailingPeg = null
            } else {
              // Percentage and price are each optional, so a peg can carry either one, both or
              // neither. Type is the only required part.
              val _tmpPercentage: Int?
              val _tmp_162: Int?
              if (_stmt.isNull(_columnIndexOfPercentage)) {
                _tmp_162 = null
              } else {
                // toInt keeps only the low 32 bits of the stored long. A stored 4294967346 would
                // read back as 50, not as an error.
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
              // A non-null peg needs its type.
              val _tmp_165: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_164)
              if (_tmp_165 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_165
              }
              _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType_1)
            }
            val _tmpIsIpoAccessOrder: Boolean
            // The two order flags below are non-null Booleans with no NULL branch. A NULL column
            // in either reads as 0, which gives false.
            val _tmp_166: Int = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_166 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_167: Int = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_167 != 0
            val _tmpOrderFormVersion: Int
            // orderFormVersion is a plain Int with no NULL branch. A NULL reads as 0, and a value
            // beyond the Int range wraps: 2147483648 becomes -2147483648.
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
            // The placed agent is optional.
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_170)
            val _tmpIsEditable: Boolean
            // Same rule for isEditable: a NULL column reads as 0, so the order is treated as not
            // editable.
            val _tmp_171: Int = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_171 != 0
            val _tmpReplaces: UUID?
            val _tmp_172: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_172 = null
            } else {
              _tmp_172 = _stmt.getText(_columnIndexOfReplaces)
            }
            // replaces, taxLotSelectionType, positionEffect and rootAdvancedOrderId are all
            // optional.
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
            _tmpPositionEffect = if (_tmp_174 == null) null else OrderPositionEffect.fromServerValue(_tmp_174)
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
            // Arguments are passed by position. The null entries fill Order fields that have no
            // column in this query, so they are always null here. Reordering the constructor
            // parameters means updating this call too.
            _tmpOrder = Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_2,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_2,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt_2,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
          }
          val _tmpCryptoOrder: CryptoOrder?
          val _tmp_177: Boolean
          // All-NULL check for the cryptoOrder_ columns, from cryptoOrder_accountId through
          // cryptoOrder_fees. If any one is non-NULL, a CryptoOrder is built from the row.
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
          // The crypto order is null only when all its columns are NULL. A partly filled set of
          // cryptoOrder_ columns throws at the first required field that is missing, rather than
          // giving a null crypto order.
          if (_tmp_178) {
            _tmpCryptoOrder = null
          } else {
            val _tmpAccountId: String
            // The crypto account id is taken directly as a non-null String, before any other
            // crypto column is converted.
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
            // createdAt, cumulativeQuantity, currencyPairId and id are all required for a crypto
            // order.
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
            // The last transaction time is the only optional timestamp on the crypto order.
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_204)
            val _tmpPrice_2: BigDecimal
            val _tmp_205: String?
            if (_stmt.isNull(_columnIndexOfPrice_2)) {
              _tmp_205 = null
            } else {
              _tmp_205 = _stmt.getText(_columnIndexOfPrice_2)
            }
            // Price, quantity and all three rounded notional values are required BigDecimals. A
            // NULL in any of them throws.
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
            // The crypto side, state, timeInForce, type, updatedAt and initiatorType are all
            // required.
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
            // Crypto order visibility is a required Boolean. A NULL column reads as 0 and gives
            // false.
            val _tmp_227: Int = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_1 = _tmp_227 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_228: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_228 = null
            } else {
              _tmp_228 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            // The monetization model is optional.
            _tmpMonetizationModel = if (_tmp_228 == null) null else MonetizationModel.fromServerValue(_tmp_228)
            val _tmpFees_1: String?
            val _tmp_229: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              _tmp_229 = null
            } else {
              _tmp_229 = _stmt.getText(_columnIndexOfFees_1)
            }
            // The raw fee text is passed on unchanged. The crypto converters turn it into the fee
            // list.
            _tmpFees_1 = _tmp_229
            val _tmp_230: ImmutableList<CryptoFee>? =
                __cryptoConverters().stringToCryptoFeeList(_tmpFees_1)
            // A null fee list throws. When the column is NULL, this check decides whether the read
            // fails, so a crypto order can only be built with a fee list.
            if (_tmp_230 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              // Built only after the fee list is known to be non-null. The null entries fill
              // CryptoOrder fields that have no column in this query, so they are always null
              // here.
              _tmpCryptoOrder = CryptoOrder(_tmpAccountId,null,null,null,null,_tmpCancelUrl,_tmpCreatedAt_3,_tmpCumulativeQuantity_1,_tmpCurrencyPairId,_tmpId_3,_tmpLastTransactionAt,_tmpPrice_2,_tmpQuantity_1,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,null,_tmpRoundedEstimatedNotionalWithEstimatedFee,_tmpSide_1,_tmpState_3,_tmpTimeInForce_1,_tmpType_2,_tmpUpdatedAt_3,_tmpInitiatorType,null,null,_tmpIsVisibleToUser_1,null,_tmpMonetizationModel,_tmp_230,null,null,null,null,null,null,null,null,null)
            }
          }
          // The event is always present. The transfer, order and crypto order are each null,
          // independently, when all of their own columns are NULL.
          _result = UiInvestmentScheduleEvent(_tmpEvent,_tmpPaymentTransfer,_tmpOrder,_tmpCryptoOrder,_tmpBrokerageAccountType)
        } else {
          // No matching row: the flow emits null rather than throwing. The flow keeps running and
          // emits again after the next change to the table.
          _result = null
        }
        // Returns from the createFlow block, not from getByOrderId. The method itself returns the
        // Flow at once without running the query.
        return@createFlow _result
      } finally {
        // Runs on every path, including the error() calls above, so the statement is always
        // closed. The thrown error still reaches the flow collector.
        _stmt.close()
      }
    }
  }

  // Binds the filter arguments into the query and maps each row to a UiInvestmentScheduleEvent.
  public override fun getLatest(
    assetId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    limit: Int,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    includeBuyingPowerNonCrypto: Boolean,
    includeBuyingPowerCrypto: Boolean,
    includeNonBuyingPowerNonCrypto: Boolean,
    includeNonBuyingPowerCrypto: Boolean,
    includeNotAccepted: Boolean,
  ): Flow<List<UiInvestmentScheduleEvent>> {
    // The SQL is built per call because each IN list needs one placeholder per element.
    // appendPlaceholders writes a comma-separated "?" for each element, and an empty set leaves
    // the list empty.
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM UiInvestmentScheduleEvent")
        append("\n")
        // createdAt is compared with the text produced by instantToString, so both range tests are
        // string comparisons. They order rows in time only while stored values and bound values
        // share a format that sorts chronologically.
        append("        WHERE createdAt >= ")
        append("?")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR assetId = ")
        append("?")
        append(")")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        // When the flag bound here is false, NOT ? is true and every account passes. When it is
        // true, only the listed account numbers pass. An empty accountNumbers set gives an empty
        // IN list, which SQLite evaluates as false, so filtering by an empty set returns no rows.
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        val _inputSize: Int = accountNumbers.size
        appendPlaceholders(this, _inputSize)
        append("))")
        append("\n")
        // A true includeNotAccepted keeps every row. When it is false, the orderState comparison
        // must hold. A row with a NULL orderState fails it too, because comparing NULL yields NULL
        // rather than true.
        append("        AND (")
        append("?")
        append(" OR orderState != \"not_accepted\")")
        append("\n")
        // A row passes the state filter if any one of its three embedded states is in the matching
        // set: equity order, crypto order or payment transfer. An event with none of those joined
        // has all three NULL and is excluded. An empty set adds nothing, and if all three sets are
        // empty no row passes.
        append("        AND (order_state IN (")
        val _inputSize_1: Int = equityStates.size
        appendPlaceholders(this, _inputSize_1)
        append(") OR cryptoOrder_state IN (")
        val _inputSize_2: Int = cryptoStates.size
        appendPlaceholders(this, _inputSize_2)
        append(") OR paymentTransfer_state IN (")
        val _inputSize_3: Int = paymentStates.size
        appendPlaceholders(this, _inputSize_3)
        // The four branches that follow split rows by whether paymentMethodType is 'buying_power'
        // and whether assetType is in cryptoAssetTypes. Each of the four groups is kept only when
        // its include flag is true. A row with a NULL paymentMethodType matches none of the four,
        // because both the equality test and its NOT evaluate to NULL. With an empty
        // cryptoAssetTypes set every row counts as non-crypto, since NOT IN () is true and IN ()
        // is false.
        append(")) AND ((paymentMethodType = 'buying_power'" + " AND NOT assetType IN (")
        val _inputSize_4: Int = cryptoAssetTypes.size
        appendPlaceholders(this, _inputSize_4)
        append(") AND ")
        append("?")
        append(") OR (paymentMethodType = 'buying_power'" + " AND assetType IN (")
        val _inputSize_5: Int = cryptoAssetTypes.size
        appendPlaceholders(this, _inputSize_5)
        append(") AND ")
        append("?")
        append(") OR (NOT paymentMethodType = 'buying_power'" + " AND NOT assetType IN (")
        val _inputSize_6: Int = cryptoAssetTypes.size
        appendPlaceholders(this, _inputSize_6)
        append(") AND ")
        append("?")
        append(") OR (NOT paymentMethodType = 'buying_power'" + " AND assetType IN (")
        val _inputSize_7: Int = cryptoAssetTypes.size
        appendPlaceholders(this, _inputSize_7)
        append(") AND ")
        append("?")
        // Completed events for 'brokerage_cash' are always excluded, whatever the include flags
        // say.
        append(")) AND NOT (assetType = 'brokerage_cash'" + " AND state = 'completed')")
        append("\n")
        // id breaks ties between equal createdAt values. This makes the row order, and so which
        // rows fall inside LIMIT, the same on every run.
        append("        ORDER BY createdAt DESC, id DESC")
        append("\n")
        // In SQLite a negative LIMIT means no limit, and 0 returns no rows.
        append("        LIMIT ")
        append("?")
        append("\n")
        append("        ")
    }
    // These sizes repeat the ones inside buildString because those were local to its lambda. These
    // sizes and the SQL text are fixed when getLatest is called, but the sets are iterated again
    // on every run of the flow block. Each set must therefore keep its size for as long as the
    // flow is collected, or the bound values will no longer match the placeholders.
    val _inputSize: Int = accountNumbers.size
    val _inputSize_1: Int = equityStates.size
    val _inputSize_2: Int = cryptoStates.size
    val _inputSize_3: Int = paymentStates.size
    val _inputSize_4: Int = cryptoAssetTypes.size
    val _inputSize_5: Int = cryptoAssetTypes.size
    val _inputSize_6: Int = cryptoAssetTypes.size
    val _inputSize_7: Int = cryptoAssetTypes.size
    // createFlow re-runs this block and emits a new list whenever Room reports a change to
    // UiInvestmentScheduleEvent. The false argument means the query is not wrapped in a
    // transaction. Each run prepares, binds and reads a fresh statement from the SQL text fixed
    // above.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every exit. That includes a row failing to map:
      // error() throws, and the flow ends with that exception instead of emitting a partial list.
      try {
        // Placeholders are positional, so binding must follow the order of "?" in the SQL above
        // exactly. Scalar arguments take fixed slots and each set takes one slot per element. The
        // integer constants in the index formulas below (7, 8, 9, 10, 11, 12) count the scalar
        // slots that come before each point. Example with accountNumbers=2, equityStates=3,
        // cryptoStates=1, paymentStates=2 and cryptoAssetTypes=1: since is 1, assetId is 2 and 3,
        // createdBefore is 4 and 5, the account flag is 6, the accounts are 7–8,
        // includeNotAccepted is 9, the equity states are 10–12, the crypto state is 13 and the
        // payment states are 14–15. The four asset-type lists sit at 16, 18, 20 and 22, each
        // followed by its include flag at 17, 19, 21 and 23, and limit is 24. That is 12 scalar
        // slots plus 12 set slots.
        var _argIndex: Int = 1
        // since is non-null, but the converter's result is nullable. If it were null, NULL would
        // be bound and createdAt >= NULL would reject every row.
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        // assetId is bound twice because "? IS NULL OR assetId = ?" has two placeholders. A null
        // assetId makes the first test true and turns the asset filter off. A non-null id keeps
        // only rows for that asset.
        _argIndex = 2
        val _tmpAssetId: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpAssetId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAssetId)
        }
        _argIndex = 3
        val _tmpAssetId_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpAssetId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAssetId_1)
        }
        // createdBefore is bound twice for the same reason. Null removes the upper bound;
        // otherwise only rows created strictly before it remain. Together with since, which is
        // inclusive, this gives the window since <= createdAt < createdBefore.
        _argIndex = 4
        val _tmpCreatedBefore: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmpCreatedBefore == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedBefore)
        }
        _argIndex = 5
        val _tmpCreatedBefore_1: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmpCreatedBefore_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedBefore_1)
        }
        _argIndex = 6
        // SQLite has no boolean type, so flags are bound as 1 or 0 and the SQL uses them directly
        // as truth values.
        val _tmp: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 7
        // Binds one slot per account number in iteration order. Order does not matter for IN, but
        // the number of slots must equal _inputSize.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // This is the index the loop stopped at. Writing it as a formula makes each segment's
        // start depend only on the sizes, not on the previous loop.
        _argIndex = 7 + _inputSize
        val _tmp_1: Int = if (includeNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 8 + _inputSize
        for (_item_1: EquityOrderState in equityStates) {
          // A state that toServerValue maps to null is bound as NULL. NULL inside an IN list never
          // matches by equality, so that element adds nothing to the filter.
          val _tmpEquityState: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmpEquityState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpEquityState)
          }
          _argIndex++
        }
        _argIndex = 8 + _inputSize + _inputSize_1
        for (_item_2: OrderState in cryptoStates) {
          val _tmpCryptoState: String? = OrderState.toServerValue(_item_2)
          if (_tmpCryptoState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpCryptoState)
          }
          _argIndex++
        }
        _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2
        for (_item_3: TransferState in paymentStates) {
          val _tmpPaymentTransfer_state: String? = TransferState.toServerValue(_item_3)
          if (_tmpPaymentTransfer_state == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpPaymentTransfer_state)
          }
          _argIndex++
        }
        _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3
        // cryptoAssetTypes is bound four times, once for each group's IN list, because each list
        // has its own placeholders. The same elements are converted again each time.
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmpAssetType: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmpAssetType == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpAssetType)
          }
          _argIndex++
        }
        _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        val _tmp_2: Int = if (includeBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmpAssetType_1: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmpAssetType_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpAssetType_1)
          }
          _argIndex++
        }
        _argIndex = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5
        val _tmp_3: Int = if (includeBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmpAssetType_2: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmpAssetType_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpAssetType_2)
          }
          _argIndex++
        }
        _argIndex = 10 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6
        val _tmp_4: Int = if (includeNonBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmpAssetType_3: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmpAssetType_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpAssetType_3)
          }
          _argIndex++
        }
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7
        val _tmp_5: Int = if (includeNonBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column indexes are resolved once per run, before the first step. getColumnIndexOrThrow
        // throws if the result lacks a named column, so every name here must match a column of
        // UiInvestmentScheduleEvent.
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
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_amount")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_description")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_details")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_direction")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_id")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_originatingAccountType")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_ownerName")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_serviceFee")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_refId")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_transferType")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_hasGoldDepositBoost")
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "order_id")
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
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        val _columnIndexOfTrailingAmountPercentage: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfTrailingAmountPrice: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfTrailingAmountType: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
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
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_accountId")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cancelUrl")
        val _columnIndexOfCreatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_createdAt")
        val _columnIndexOfCumulativeQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_currencyPairId")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_lastTransactionAt")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfState_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfTimeInForce_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_timeInForce")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfUpdatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_initiatorType")
        val _columnIndexOfIsVisibleToUser_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_isVisibleToUser")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_monetizationModel")
        val _columnIndexOfFees_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        // Each step yields one row, which is fully mapped before the next step. _result keeps the
        // ORDER BY order.
        while (_stmt.step()) {
          val _item_8: UiInvestmentScheduleEvent
          val _tmpBrokerageAccountType: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmpBrokerageAccountType = null
          } else {
            _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmpBrokerageAccountType_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          // A required field whose converter returns null, including for a NULL column, stops
          // mapping with error(). That fails the whole emission rather than skipping the row.
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmpId_1)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_6
          }
          val _tmpScheduleId: UUID
          val _tmpScheduleId_1: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmpScheduleId_1 = null
          } else {
            _tmpScheduleId_1 = _stmt.getText(_columnIndexOfScheduleId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmpScheduleId_1)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_7
          }
          val _tmpAchTransferId: UUID?
          val _tmpAchTransferId_1: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmpAchTransferId_1 = null
          } else {
            _tmpAchTransferId_1 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmpAchTransferId_1)
          val _tmpAchTransferState: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmpAchTransferState = null
          } else {
            _tmpAchTransferState = _stmt.getText(_columnIndexOfAchTransferState)
          }
          val _tmpAchTransferState_1: AchTransferState? = AchTransferState.fromServerValue(_tmpAchTransferState)
          val _tmpOrderId: UUID?
          val _tmpOrderId_1: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmpOrderId_1 = null
          } else {
            _tmpOrderId_1 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmpOrderId_1)
          val _tmpOrderState: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmpOrderState = null
          } else {
            _tmpOrderState = _stmt.getText(_columnIndexOfOrderState)
          }
          val _tmpOrderState_1: OrderState? = if (_tmpOrderState == null) null else OrderState.fromServerValue(_tmpOrderState)
          val _tmpInvestmentDate: LocalDate
          val _tmpInvestmentDate_1: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmpInvestmentDate_1 = null
          } else {
            _tmpInvestmentDate_1 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          val _tmp_8: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpInvestmentDate_1)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_8
          }
          val _tmpTradeSkippedReason: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmpTradeSkippedReason = null
          } else {
            _tmpTradeSkippedReason = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          val _tmpTradeSkippedReason_1: TradeSkippedReason? = TradeSkippedReason.fromServerValue(_tmpTradeSkippedReason)
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_9: Int
          // This is read without a null check. SQLite returns 0 for a NULL integer column, so NULL
          // maps to false, and any nonzero value maps to true.
          _tmp_9 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_9 != 0
          val _tmpCreatedAt: Instant
          val _tmpCreatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt_1 = null
          } else {
            _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt_1)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpUpdatedAt: Instant
          val _tmpUpdatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt_1 = null
          } else {
            _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmpUpdatedAt_1)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpState: InvestmentScheduleEventState
          val _tmpState_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_1 = null
          } else {
            _tmpState_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_12: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmpState_1)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpAmount: Money
          val _tmpAmount_1: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount_1 = null
          } else {
            _tmpAmount_1 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_13: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount_1)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_13
          }
          val _tmpAmountWithFee: Money?
          val _tmpAmountWithFee_1: String?
          if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
            _tmpAmountWithFee_1 = null
          } else {
            _tmpAmountWithFee_1 = _stmt.getText(_columnIndexOfAmountWithFee)
          }
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmpAmountWithFee_1)
          val _tmpAssetType: ApiAssetType
          val _tmpAssetType_1: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmpAssetType_1 = null
          } else {
            _tmpAssetType_1 = _stmt.getText(_columnIndexOfAssetType)
          }
          val _tmp_14: ApiAssetType? = ApiAssetType.fromServerValue(_tmpAssetType_1)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_14
          }
          val _tmpAssetId_2: UUID?
          val _tmpAssetId_3: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmpAssetId_3 = null
          } else {
            _tmpAssetId_3 = _stmt.getText(_columnIndexOfAssetId)
          }
          _tmpAssetId_2 = __commonRoomConverters().stringToUuid(_tmpAssetId_3)
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          val _tmpPaymentMethodType: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmpPaymentMethodType = null
          } else {
            _tmpPaymentMethodType = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          val _tmpPaymentMethodType_1: ApiInvestmentSchedule.SourceOfFunds? = if (_tmpPaymentMethodType == null) null else ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmpPaymentMethodType)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          val _tmpEvent: InvestmentScheduleEvent = InvestmentScheduleEvent(
              id = _tmpId,
              scheduleId = _tmpScheduleId,
              achTransferId = _tmpAchTransferId,
              achTransferState = _tmpAchTransferState_1,
              orderId = _tmpOrderId,
              orderState = _tmpOrderState_1,
              investmentDate = _tmpInvestmentDate,
              tradeSkippedReason = _tmpTradeSkippedReason_1,
              isBackupPaymentMethodUsed = _tmpIsBackupPaymentMethodUsed,
              createdAt = _tmpCreatedAt,
              updatedAt = _tmpUpdatedAt,
              state = _tmpState,
              amount = _tmpAmount,
              amountWithFee = _tmpAmountWithFee,
              assetType = _tmpAssetType,
              assetId = _tmpAssetId_2,
              assetSymbol = _tmpAssetSymbol,
              paymentMethodType = _tmpPaymentMethodType_1,
              accountNumber = _tmpAccountNumber,
          )
          // The payment transfer is null only when every one of its columns is NULL. If any column
          // has a value, all its required fields must convert to non-null, or error() fails the
          // emission.
          val _tmpPaymentTransfer: PaymentTransfer?
          if (
              _stmt.isNull(_columnIndexOfAmount_1) && _stmt.isNull(_columnIndexOfCreatedAt_1) &&
              _stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfDescription) &&
              _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfDirection) &&
              _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfIsOwner) &&
              _stmt.isNull(_columnIndexOfIsVisibleInHistory) &&
              _stmt.isNull(_columnIndexOfNetAmount) &&
              _stmt.isNull(_columnIndexOfOriginatingAccountId) &&
              _stmt.isNull(_columnIndexOfOriginatingAccountType) &&
              _stmt.isNull(_columnIndexOfOwnerName) && _stmt.isNull(_columnIndexOfServiceFee) &&
              _stmt.isNull(_columnIndexOfReceivingAccountId) &&
              _stmt.isNull(_columnIndexOfReceivingAccountType) && _stmt.isNull(_columnIndexOfRecordDate) &&
              _stmt.isNull(_columnIndexOfRefId) && _stmt.isNull(_columnIndexOfState_1) &&
              _stmt.isNull(_columnIndexOfTransferType) && _stmt.isNull(_columnIndexOfUpdatedAt_1) &&
              _stmt.isNull(_columnIndexOfHasGoldDepositBoost)
          ) {
            _tmpPaymentTransfer = null
          } else {
            val _tmpAmount_2: BigDecimal
            val _tmpAmount_3: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmpAmount_3 = null
            } else {
              _tmpAmount_3 = _stmt.getText(_columnIndexOfAmount_1)
            }
            val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpAmount_3)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_2 = _tmp_15
            }
            val _tmpCreatedAt_2: Instant
            val _tmpCreatedAt_3: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmpCreatedAt_3 = null
            } else {
              _tmpCreatedAt_3 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt_3)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_16
            }
            val _tmpCurrency: String?
            if (_stmt.isNull(_columnIndexOfCurrency)) {
              _tmpCurrency = null
            } else {
              _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
            }
            val _tmpCurrency_1: Currency? = Currency.fromServerValue(_tmpCurrency)
            // error() returns Nothing, so after this check _tmpCurrency_1 is smart-cast to
            // non-null for the constructor.
            if (_tmpCurrency_1 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmpDetails_1: String?
            if (_stmt.isNull(_columnIndexOfDetails)) {
              _tmpDetails_1 = null
            } else {
              _tmpDetails_1 = _stmt.getText(_columnIndexOfDetails)
            }
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmpDetails_1)
            val _tmpDirection: Direction
            val _tmpDirection_1: String?
            if (_stmt.isNull(_columnIndexOfDirection)) {
              _tmpDirection_1 = null
            } else {
              _tmpDirection_1 = _stmt.getText(_columnIndexOfDirection)
            }
            val _tmp_17: Direction? = Direction.fromServerValue(_tmpDirection_1)
            if (_tmp_17 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_17
            }
            val _tmpId_2: UUID
            val _tmpId_3: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmpId_3 = null
            } else {
              _tmpId_3 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmpId_3)
            if (_tmp_18 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_18
            }
            val _tmpIsOwner: Boolean
            val _tmp_19: Int
            _tmp_19 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
            _tmpIsOwner = _tmp_19 != 0
            // isVisibleInHistory stays nullable, so a NULL column gives null rather than false.
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_20: Int?
            if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
            }
            _tmpIsVisibleInHistory = _tmp_20?.let{ it != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmpNetAmount_1: String?
            if (_stmt.isNull(_columnIndexOfNetAmount)) {
              _tmpNetAmount_1 = null
            } else {
              _tmpNetAmount_1 = _stmt.getText(_columnIndexOfNetAmount)
            }
            val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpNetAmount_1)
            if (_tmp_21 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_21
            }
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType
            val _tmpOriginatingAccountType_1: String?
            if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
              _tmpOriginatingAccountType_1 = null
            } else {
              _tmpOriginatingAccountType_1 = _stmt.getText(_columnIndexOfOriginatingAccountType)
            }
            val _tmp_22: AccountType? = AccountType.fromServerValue(_tmpOriginatingAccountType_1)
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_22
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
            }
            val _tmpServiceFee: BigDecimal
            val _tmpServiceFee_1: String?
            if (_stmt.isNull(_columnIndexOfServiceFee)) {
              _tmpServiceFee_1 = null
            } else {
              _tmpServiceFee_1 = _stmt.getText(_columnIndexOfServiceFee)
            }
            val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpServiceFee_1)
            if (_tmp_23 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_23
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmpReceivingAccountType_1: String?
            if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
              _tmpReceivingAccountType_1 = null
            } else {
              _tmpReceivingAccountType_1 = _stmt.getText(_columnIndexOfReceivingAccountType)
            }
            val _tmp_24: AccountType? = AccountType.fromServerValue(_tmpReceivingAccountType_1)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_24
            }
            val _tmpRecordDate: LocalDate?
            val _tmpRecordDate_1: String?
            if (_stmt.isNull(_columnIndexOfRecordDate)) {
              _tmpRecordDate_1 = null
            } else {
              _tmpRecordDate_1 = _stmt.getText(_columnIndexOfRecordDate)
            }
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmpRecordDate_1)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfRefId)
            }
            val _tmpState_2: TransferState
            val _tmpState_3: String?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmpState_3 = null
            } else {
              _tmpState_3 = _stmt.getText(_columnIndexOfState_1)
            }
            val _tmp_25: TransferState? = TransferState.fromServerValue(_tmpState_3)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_25
            }
            val _tmpTransferType: TransferType
            val _tmpTransferType_1: String?
            if (_stmt.isNull(_columnIndexOfTransferType)) {
              _tmpTransferType_1 = null
            } else {
              _tmpTransferType_1 = _stmt.getText(_columnIndexOfTransferType)
            }
            val _tmp_26: TransferType? = TransferType.fromServerValue(_tmpTransferType_1)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_26
            }
            val _tmpUpdatedAt_2: Instant?
            val _tmpUpdatedAt_3: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmpUpdatedAt_3 = null
            } else {
              _tmpUpdatedAt_3 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            _tmpUpdatedAt_2 = __commonRoomConverters().stringToInstant(_tmpUpdatedAt_3)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_27: Int
            _tmp_27 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_27 != 0
            // The arguments are positional. The nulls fill constructor parameters that have no
            // column in this query, so adding or reordering a PaymentTransfer parameter means
            // updating this call.
            _tmpPaymentTransfer = PaymentTransfer(
                _tmpId_2,
                _tmpAmount_2,
                _tmpCreatedAt_2,
                _tmpCurrency_1,
                _tmpDescription,
                _tmpDirection,
                _tmpDetails,
                _tmpIsOwner,
                _tmpIsVisibleInHistory,
                _tmpNetAmount,
                _tmpOriginatingAccountId,
                _tmpOriginatingAccountType,
                null,
                null,
                _tmpOwnerName,
                _tmpReceivingAccountId,
                _tmpReceivingAccountType,
                null,
                _tmpRecordDate,
                _tmpRefId,
                _tmpServiceFee,
                null,
                null,
                _tmpState_2,
                _tmpTransferType,
                _tmpUpdatedAt_2,
                _tmpHasGoldDepositBoost,
            )
          }
          // The order follows the same rule: it is null only when all its columns are NULL,
          // including the three trailing peg columns. Any non-NULL column makes every required
          // order field mandatory.
          val _tmpOrder: Order?
          if (
              _stmt.isNull(_columnIndexOfAccountNumber_1) &&
              _stmt.isNull(_columnIndexOfAveragePrice) &&
              _stmt.isNull(_columnIndexOfCancel) &&
              _stmt.isNull(_columnIndexOfCreatedAt_2) &&
              _stmt.isNull(_columnIndexOfCumulativeQuantity) &&
              _stmt.isNull(_columnIndexOfDollarBasedAmount) &&
              _stmt.isNull(_columnIndexOfDripDividendId) &&
              _stmt.isNull(_columnIndexOfExecutedNotional) &&
              _stmt.isNull(_columnIndexOfExtendedHours) &&
              _stmt.isNull(_columnIndexOfFees) &&
              _stmt.isNull(_columnIndexOfId_2) &&
              _stmt.isNull(_columnIndexOfExecutionIds) &&
              _stmt.isNull(_columnIndexOfInstrument) &&
              _stmt.isNull(_columnIndexOfInvestmentScheduleId) &&
              _stmt.isNull(_columnIndexOfIsPrimaryAccount) &&
              _stmt.isNull(_columnIndexOfLastExecutionDate) &&
              _stmt.isNull(_columnIndexOfLastSettlementDate) &&
              _stmt.isNull(_columnIndexOfLastTrailPrice) &&
              _stmt.isNull(_columnIndexOfLastTrailPriceSource) &&
              _stmt.isNull(_columnIndexOfMarketHours) &&
              _stmt.isNull(_columnIndexOfPrice) &&
              _stmt.isNull(_columnIndexOfQuantity) &&
              _stmt.isNull(_columnIndexOfResponseCategory) &&
              _stmt.isNull(_columnIndexOfSide) &&
              _stmt.isNull(_columnIndexOfState_2) &&
              _stmt.isNull(_columnIndexOfStopPrice) &&
              _stmt.isNull(_columnIndexOfStopTriggeredAt) &&
              _stmt.isNull(_columnIndexOfTimeInForce) &&
              _stmt.isNull(_columnIndexOfTrigger) && _stmt.isNull(_columnIndexOfType) &&
              _stmt.isNull(_columnIndexOfUpdatedAt_2) && _stmt.isNull(_columnIndexOfIsIpoAccessOrder)
              && _stmt.isNull(_columnIndexOfIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderFormVersion)
              && _stmt.isNull(_columnIndexOfPresetPercentLimit) &&
              _stmt.isNull(_columnIndexOfLastTradeDate) && _stmt.isNull(_columnIndexOfPlacedAgent)
              && _stmt.isNull(_columnIndexOfIsEditable) && _stmt.isNull(_columnIndexOfReplaces)
              && _stmt.isNull(_columnIndexOfTaxLotSelectionType) &&
              _stmt.isNull(_columnIndexOfPositionEffect) &&
              _stmt.isNull(_columnIndexOfRootAdvancedOrderId) &&
              _stmt.isNull(_columnIndexOfRequestedNotionalAmount) &&
              _stmt.isNull(_columnIndexOfTrailingAmountPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingAmountPrice) &&
              _stmt.isNull(_columnIndexOfTrailingAmountType)
          ) {
            _tmpOrder = null
          } else {
            val _tmpAccountNumber_2: String
            _tmpAccountNumber_2 = _stmt.getText(_columnIndexOfAccountNumber_1)
            val _tmpAveragePrice: BigDecimal?
            val _tmpAveragePrice_1: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmpAveragePrice_1 = null
            } else {
              _tmpAveragePrice_1 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice_1)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            val _tmpCreatedAt_4: Instant
            val _tmpCreatedAt_5: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
              _tmpCreatedAt_5 = null
            } else {
              _tmpCreatedAt_5 = _stmt.getText(_columnIndexOfCreatedAt_2)
            }
            val _tmp_28: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt_5)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_4 = _tmp_28
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmpCumulativeQuantity_1: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmpCumulativeQuantity_1 = null
            } else {
              _tmpCumulativeQuantity_1 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmpCumulativeQuantity_1)
            val _tmpDollarBasedAmount: Money?
            val _tmpDollarBasedAmount_1: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmpDollarBasedAmount_1 = null
            } else {
              _tmpDollarBasedAmount_1 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmpDollarBasedAmount_1)
            val _tmpDripDividendId: UUID?
            val _tmpDripDividendId_1: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmpDripDividendId_1 = null
            } else {
              _tmpDripDividendId_1 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmpDripDividendId_1)
            val _tmpExecutedNotional: Money?
            val _tmpExecutedNotional_1: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmpExecutedNotional_1 = null
            } else {
              _tmpExecutedNotional_1 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmpExecutedNotional_1)
            val _tmpExtendedHours: Boolean
            val _tmp_29: Int
            _tmp_29 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_29 != 0
            val _tmpFees: BigDecimal
            val _tmpFees_1: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmpFees_1 = null
            } else {
              _tmpFees_1 = _stmt.getText(_columnIndexOfFees)
            }
            val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpFees_1)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_30
            }
            val _tmpId_4: UUID
            val _tmpId_5: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmpId_5 = null
            } else {
              _tmpId_5 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_31: UUID? = __commonRoomConverters().stringToUuid(_tmpId_5)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_31
            }
            val _tmpExecutionIds: List<UUID>
            val _tmpExecutionIds_1: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmpExecutionIds_1 = null
            } else {
              _tmpExecutionIds_1 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            val _tmp_32: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmpExecutionIds_1)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_32
            }
            val _tmpInstrument: UUID
            val _tmpInstrument_1: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmpInstrument_1 = null
            } else {
              _tmpInstrument_1 = _stmt.getText(_columnIndexOfInstrument)
            }
            val _tmp_33: UUID? = __commonRoomConverters().stringToUuid(_tmpInstrument_1)
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_33
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmpInvestmentScheduleId_1: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmpInvestmentScheduleId_1 = null
            } else {
              _tmpInvestmentScheduleId_1 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmpInvestmentScheduleId_1)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_34: Int
            _tmp_34 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_34 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmpLastExecutionDate_1: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmpLastExecutionDate_1 = null
            } else {
              _tmpLastExecutionDate_1 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmpLastExecutionDate_1)
            val _tmpLastSettlementDate: LocalDate?
            val _tmpLastSettlementDate_1: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmpLastSettlementDate_1 = null
            } else {
              _tmpLastSettlementDate_1 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmpLastSettlementDate_1)
            val _tmpLastTrailPrice: Money?
            val _tmpLastTrailPrice_1: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmpLastTrailPrice_1 = null
            } else {
              _tmpLastTrailPrice_1 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmpLastTrailPrice_1)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmpLastTrailPriceSource_1: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmpLastTrailPriceSource_1 = null
            } else {
              _tmpLastTrailPriceSource_1 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmpLastTrailPriceSource_1)
            val _tmpMarketHours: OrderMarketHours?
            val _tmpMarketHours_1: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmpMarketHours_1 = null
            } else {
              _tmpMarketHours_1 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = if (_tmpMarketHours_1 == null) null else OrderMarketHours.fromServerValue(_tmpMarketHours_1)
            val _tmpPrice: BigDecimal?
            val _tmpPrice_1: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmpPrice_1 = null
            } else {
              _tmpPrice_1 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmpPrice_1)
            val _tmpQuantity: BigDecimal?
            val _tmpQuantity_1: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmpQuantity_1 = null
            } else {
              _tmpQuantity_1 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_1)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmpResponseCategory_1: String?
            if (_stmt.isNull(_columnIndexOfResponseCategory)) {
              _tmpResponseCategory_1 = null
            } else {
              _tmpResponseCategory_1 = _stmt.getText(_columnIndexOfResponseCategory)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmpResponseCategory_1)
            val _tmpSide: EquityOrderSide
            val _tmpSide_1: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmpSide_1 = null
            } else {
              _tmpSide_1 = _stmt.getText(_columnIndexOfSide)
            }
            val _tmp_35: EquityOrderSide? = EquityOrderSide.Companion.fromServerValue(_tmpSide_1)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_35
            }
            val _tmpState_4: EquityOrderState
            val _tmpState_5: String?
            if (_stmt.isNull(_columnIndexOfState_2)) {
              _tmpState_5 = null
            } else {
              _tmpState_5 = _stmt.getText(_columnIndexOfState_2)
            }
            val _tmp_36: EquityOrderState? = EquityOrderState.fromServerValue(_tmpState_5)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_4 = _tmp_36
            }
            val _tmpStopPrice: BigDecimal?
            val _tmpStopPrice_1: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmpStopPrice_1 = null
            } else {
              _tmpStopPrice_1 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmpStopPrice_1)
            val _tmpStopTriggeredAt: Instant?
            val _tmpStopTriggeredAt_1: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmpStopTriggeredAt_1 = null
            } else {
              _tmpStopTriggeredAt_1 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmpStopTriggeredAt_1)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmpTimeInForce_1: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmpTimeInForce_1 = null
            } else {
              _tmpTimeInForce_1 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_37: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmpTimeInForce_1)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_37
            }
            val _tmpTrigger: OrderTrigger
            val _tmpTrigger_1: String?
            if (_stmt.isNull(_columnIndexOfTrigger)) {
              _tmpTrigger_1 = null
            } else {
              _tmpTrigger_1 = _stmt.getText(_columnIndexOfTrigger)
            }
            val _tmp_38: OrderTrigger? = OrderTrigger.fromServerValue(_tmpTrigger_1)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_38
            }
            val _tmpType: OrderType
            val _tmpType_1: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmpType_1 = null
            } else {
              _tmpType_1 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_39: OrderType? = OrderType.fromServerValue(_tmpType_1)
            if (_tmp_39 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_39
            }
            val _tmpUpdatedAt_4: Instant
            val _tmpUpdatedAt_5: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
              _tmpUpdatedAt_5 = null
            } else {
              _tmpUpdatedAt_5 = _stmt.getText(_columnIndexOfUpdatedAt_2)
            }
            val _tmp_40: Instant? = __commonRoomConverters().stringToInstant(_tmpUpdatedAt_5)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_4 = _tmp_40
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_41: Int
            _tmp_41 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_41 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_42: Int
            _tmp_42 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_42 != 0
            val _tmpOrderFormVersion: Int
            // This is read without a null check, so a NULL orderFormVersion becomes 0.
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmpPresetPercentLimit_1: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmpPresetPercentLimit_1 = null
            } else {
              _tmpPresetPercentLimit_1 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmpPresetPercentLimit_1)
            val _tmpLastTradeDate: LocalDate?
            val _tmpLastTradeDate_1: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmpLastTradeDate_1 = null
            } else {
              _tmpLastTradeDate_1 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmpLastTradeDate_1)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmpPlacedAgent_1: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmpPlacedAgent_1 = null
            } else {
              _tmpPlacedAgent_1 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmpPlacedAgent_1)
            val _tmpIsEditable: Boolean
            val _tmp_43: Int
            _tmp_43 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_43 != 0
            val _tmpReplaces: UUID?
            val _tmpReplaces_1: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmpReplaces_1 = null
            } else {
              _tmpReplaces_1 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmpReplaces_1)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmpTaxLotSelectionType_1: String?
            if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
              _tmpTaxLotSelectionType_1 = null
            } else {
              _tmpTaxLotSelectionType_1 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmpTaxLotSelectionType_1)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmpPositionEffect_1: String?
            if (_stmt.isNull(_columnIndexOfPositionEffect)) {
              _tmpPositionEffect_1 = null
            } else {
              _tmpPositionEffect_1 = _stmt.getText(_columnIndexOfPositionEffect)
            }
            _tmpPositionEffect = if (_tmpPositionEffect_1 == null) null else OrderPositionEffect.fromServerValue(_tmpPositionEffect_1)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmpRootAdvancedOrderId_1: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmpRootAdvancedOrderId_1 = null
            } else {
              _tmpRootAdvancedOrderId_1 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmpRootAdvancedOrderId_1)
            val _tmpRequestedNotionalAmount: Money?
            val _tmpRequestedNotionalAmount_1: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmpRequestedNotionalAmount_1 = null
            } else {
              _tmpRequestedNotionalAmount_1 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmpRequestedNotionalAmount_1)
            // The trailing peg is null only when all three of its columns are NULL. If any is set,
            // the type must convert to non-null, while percentage and price may be null.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (
                _stmt.isNull(_columnIndexOfTrailingAmountPercentage) &&
                _stmt.isNull(_columnIndexOfTrailingAmountPrice) &&
                _stmt.isNull(_columnIndexOfTrailingAmountType)
            ) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfTrailingAmountPercentage)) {
                _tmpPercentage = null
              } else {
                _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingAmountPercentage).toInt()
              }
              val _tmpPrice_2: Money?
              val _tmpPrice_3: String?
              if (_stmt.isNull(_columnIndexOfTrailingAmountPrice)) {
                _tmpPrice_3 = null
              } else {
                _tmpPrice_3 = _stmt.getText(_columnIndexOfTrailingAmountPrice)
              }
              _tmpPrice_2 = __moneyTypeConverter().stringToMoney(_tmpPrice_3)
              val _tmpType_2: OrderTrailingPeg.TrailingPegType?
              val _tmpType_3: String?
              if (_stmt.isNull(_columnIndexOfTrailingAmountType)) {
                _tmpType_3 = null
              } else {
                _tmpType_3 = _stmt.getText(_columnIndexOfTrailingAmountType)
              }
              val _tmp_44: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmpType_3)
              if (_tmp_44 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_2 = _tmp_44
              }
              _tmpTrailingPeg = OrderTrailingPeg(percentage = _tmpPercentage, price =
                  _tmpPrice_2, type = _tmpType_2)
            }
            // These arguments are positional too. The nulls fill Order parameters this query does
            // not select, so Order's parameter order must stay in step with this call.
            _tmpOrder = Order(_tmpAccountNumber_2, _tmpAveragePrice, _tmpCancel, _tmpCreatedAt_4,
                _tmpCumulativeQuantity, _tmpDollarBasedAmount, _tmpDripDividendId, _tmpExecutedNotional,
                _tmpExtendedHours, _tmpFees, null, _tmpId_4, _tmpExecutionIds, _tmpInstrument,
                _tmpInvestmentScheduleId, _tmpIsPrimaryAccount, _tmpLastExecutionDate,
                _tmpLastSettlementDate, _tmpLastTrailPrice, _tmpLastTrailPriceSource, _tmpMarketHours,
                _tmpPrice, _tmpQuantity, _tmpResponseCategory, _tmpSide, _tmpState_4, _tmpStopPrice,
                _tmpStopTriggeredAt, _tmpTimeInForce, _tmpTrigger, _tmpType, _tmpUpdatedAt_4,
                _tmpTrailingPeg, _tmpIsIpoAccessOrder, null, _tmpIsVisibleToUser, _tmpOrderFormVersion,
                _tmpPresetPercentLimit, _tmpLastTradeDate, _tmpPlacedAgent, null, _tmpIsEditable,
                _tmpReplaces, _tmpTaxLotSelectionType, _tmpPositionEffect, _tmpRootAdvancedOrderId,
                _tmpRequestedNotionalAmount, null)
          }
          // The crypto order follows the same rule: it is null only when all of its columns are
          // NULL. Otherwise its required fields must all be present.
          val _tmpCryptoOrder: CryptoOrder?
          if (
              _stmt.isNull(_columnIndexOfAccountId) && _stmt.isNull(_columnIndexOfCancelUrl) &&
              _stmt.isNull(_columnIndexOfCreatedAt_3) &&
              _stmt.isNull(_columnIndexOfCumulativeQuantity_1) &&
              _stmt.isNull(_columnIndexOfCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfId_3) &&
              _stmt.isNull(_columnIndexOfLastTransactionAt) &&
              _stmt.isNull(_columnIndexOfPrice_1) &&
              _stmt.isNull(_columnIndexOfQuantity_1) &&
              _stmt.isNull(_columnIndexOfRoundedExecutedNotional) &&
              _stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee) &&
              _stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee) &&
              _stmt.isNull(_columnIndexOfSide_1) && _stmt.isNull(_columnIndexOfState_3) &&
              _stmt.isNull(_columnIndexOfTimeInForce_1) && _stmt.isNull(_columnIndexOfType_1) &&
              _stmt.isNull(_columnIndexOfUpdatedAt_3) && _stmt.isNull(_columnIndexOfInitiatorType) &&
              _stmt.isNull(_columnIndexOfIsVisibleToUser_1) &&
              _stmt.isNull(_columnIndexOfMonetizationModel) && _stmt.isNull(_columnIndexOfFees_1)
          ) {
            _tmpCryptoOrder = null
          } else {
            val _tmpAccountId: String
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            val _tmpCreatedAt_6: Instant
            val _tmpCreatedAt_7: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_3)) {
              _tmpCreatedAt_7 = null
            } else {
              _tmpCreatedAt_7 = _stmt.getText(_columnIndexOfCreatedAt_3)
            }
            val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt_7)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_6 = _tmp_45
            }
            val _tmpCumulativeQuantity_2: BigDecimal
            val _tmpCumulativeQuantity_3: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity_1)) {
              _tmpCumulativeQuantity_3 = null
            } else {
              _tmpCumulativeQuantity_3 = _stmt.getText(_columnIndexOfCumulativeQuantity_1)
            }
            val _tmp_46: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpCumulativeQuantity_3)
            if (_tmp_46 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_2 = _tmp_46
            }
            val _tmpCurrencyPairId: UUID
            val _tmpCurrencyPairId_1: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmpCurrencyPairId_1 = null
            } else {
              _tmpCurrencyPairId_1 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_47: UUID? = __commonRoomConverters().stringToUuid(_tmpCurrencyPairId_1)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_47
            }
            val _tmpId_6: UUID
            val _tmpId_7: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmpId_7 = null
            } else {
              _tmpId_7 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_48: UUID? = __commonRoomConverters().stringToUuid(_tmpId_7)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_6 = _tmp_48
            }
            val _tmpLastTransactionAt: Instant?
            val _tmpLastTransactionAt_1: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmpLastTransactionAt_1 = null
            } else {
              _tmpLastTransactionAt_1 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmpLastTransactionAt_1)
            val _tmpPrice_4: BigDecimal
            val _tmpPrice_5: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmpPrice_5 = null
            } else {
              _tmpPrice_5 = _stmt.getText(_columnIndexOfPrice_1)
            }
            val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPrice_5)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_4 = _tmp_49
            }
            val _tmpQuantity_2: BigDecimal
            val _tmpQuantity_3: String?
            if (_stmt.isNull(_columnIndexOfQuantity_1)) {
              _tmpQuantity_3 = null
            } else {
              _tmpQuantity_3 = _stmt.getText(_columnIndexOfQuantity_1)
            }
            val _tmp_50: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity_3)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_2 = _tmp_50
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmpRoundedExecutedNotional_1: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmpRoundedExecutedNotional_1 = null
            } else {
              _tmpRoundedExecutedNotional_1 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_51: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRoundedExecutedNotional_1)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_51
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmpRoundedExecutedNotionalWithFee_1: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmpRoundedExecutedNotionalWithFee_1 = null
            } else {
              _tmpRoundedExecutedNotionalWithFee_1 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_52: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRoundedExecutedNotionalWithFee_1)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_52
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmpRoundedEstimatedNotionalWithEstimatedFee_1: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmpRoundedEstimatedNotionalWithEstimatedFee_1 = null
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee_1 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_53: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpRoundedEstimatedNotionalWithEstimatedFee_1)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_53
            }
            val _tmpSide_2: OrderSide
            val _tmpSide_3: String?
            if (_stmt.isNull(_columnIndexOfSide_1)) {
              _tmpSide_3 = null
            } else {
              _tmpSide_3 = _stmt.getText(_columnIndexOfSide_1)
            }
            val _tmp_54: OrderSide? = OrderSide.Companion.fromServerValue(_tmpSide_3)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_2 = _tmp_54
            }
            val _tmpState_6: OrderState
            val _tmp_55: OrderState?
            val _tmpState_7: String?
            if (_stmt.isNull(_columnIndexOfState_3)) {
              _tmpState_7 = null
            } else {
              _tmpState_7 = _stmt.getText(_columnIndexOfState_3)
            }
            _tmp_55 = OrderState.fromServerValue(_tmpState_7)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_6 = _tmp_55
            }
            val _tmpTimeInForce_2: OrderTimeInForce
            val _tmpTimeInForce_3: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce_1)) {
              _tmpTimeInForce_3 = null
            } else {
              _tmpTimeInForce_3 = _stmt.getText(_columnIndexOfTimeInForce_1)
            }
            val _tmp_56: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmpTimeInForce_3)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_2 = _tmp_56
            }
            val _tmpType_4: CryptoOrderType
            val _tmpType_5: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmpType_5 = null
            } else {
              _tmpType_5 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_57: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmpType_5)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_4 = _tmp_57
            }
            val _tmpUpdatedAt_6: Instant
            val _tmpUpdatedAt_7: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_3)) {
              _tmpUpdatedAt_7 = null
            } else {
              _tmpUpdatedAt_7 = _stmt.getText(_columnIndexOfUpdatedAt_3)
            }
            val _tmp_58: Instant? = __commonRoomConverters().stringToInstant(_tmpUpdatedAt_7)
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_6 = _tmp_58
            }
            val _tmpInitiatorType: InitiatorType
            val _tmpInitiatorType_1: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmpInitiatorType_1 = null
            } else {
              _tmpInitiatorType_1 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_59: InitiatorType? = InitiatorType.fromServerValue(_tmpInitiatorType_1)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_59
            }
            val _tmpIsVisibleToUser_2: Boolean
            val _tmp_60: Int
            _tmp_60 = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_2 = _tmp_60 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmpMonetizationModel_1: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmpMonetizationModel_1 = null
            } else {
              _tmpMonetizationModel_1 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = if (_tmpMonetizationModel_1 == null) null else MonetizationModel.fromServerValue(_tmpMonetizationModel_1)
            val _tmpFees_2: ImmutableList<CryptoFee>?
            val _tmpFees_3: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              _tmpFees_3 = null
            } else {
              _tmpFees_3 = _stmt.getText(_columnIndexOfFees_1)
            }
            // Fees are required once a crypto order exists. A null result from the converter,
            // including one for a NULL column, fails the emission.
            val _tmp_61: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmpFees_3)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_2 = _tmp_61
            }
            // The arguments are positional, and the nulls cover CryptoOrder parameters with no
            // column here. Any change to CryptoOrder's parameter list must be mirrored in this
            // call.
            _tmpCryptoOrder = CryptoOrder(_tmpAccountId, null, null, null, null, _tmpCancelUrl,
                _tmpCreatedAt_6, _tmpCumulativeQuantity_2, _tmpCurrencyPairId, _tmpId_6,
                _tmpLastTransactionAt, _tmpPrice_4, _tmpQuantity_2, _tmpRoundedExecutedNotional,
                _tmpRoundedExecutedNotionalWithFee, null, _tmpRoundedEstimatedNotionalWithEstimatedFee,
                _tmpSide_2, _tmpState_6, _tmpTimeInForce_2, _tmpType_4, _tmpUpdatedAt_6,
                _tmpInitiatorType, null, null, _tmpIsVisibleToUser_2, null, _tmpMonetizationModel,
                _tmpFees_2, null, null, null, null, null, null, null, null, null)
          }
          // Each item pairs the event with whichever of the transfer, equity order and crypto
          // order were present. Any of those three, and brokerageAccountType, may be null.
          _item_8 = UiInvestmentScheduleEvent(
              investmentScheduleEvent = _tmpEvent,
              paymentTransfer = _tmpPaymentTransfer,
              order = _tmpOrder,
              cryptoOrder = _tmpCryptoOrder,
              brokerageAccountType = _tmpBrokerageAccountType_1,
          )
          _result.add(_item_8)
        }
        // The result is empty when no row matches. It is never null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Flow of one page of events, newest first, strictly older than the cursor (createdAt,
   * id). Rows must also be no older than since, be before createdBefore when that is given, and
   * match assetId when that is given. The account, state, payment-type and asset-type filters
   * below apply as well. The sets must keep the size they had at call time, because the SQL
   * placeholder count is fixed here while binding iterates the sets again on every emission.
   */
  override fun getEarlier(
    assetId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    buyingPowerNonCrypto: Boolean,
    buyingPowerCrypto: Boolean,
    nonBuyingPowerNonCrypto: Boolean,
    nonBuyingPowerCrypto: Boolean,
    includeNotAccepted: Boolean,
  ): Flow<List<UiInvestmentScheduleEvent>> {
    // The SQL is assembled at call time because each IN list needs one placeholder per element of
    // its set. Only "?" markers are appended, never values, so no argument text reaches the SQL.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiInvestmentScheduleEvent")
    _stringBuilder.append("\n")
    // Lower bound is inclusive. createdAt is compared as the text produced by instantToString, so
    // these range tests follow time order only as far as that text sorts in time order.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Optional filter: the same assetId is bound to both markers. When it is null, "NULL IS NULL"
    // is true and the assetId test is skipped, so all assets match.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR assetId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Optional exclusive upper bound, using the same two-marker pattern. A null createdBefore
    // disables it.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset cursor. For a cursor at createdAt T and id X, this keeps rows with createdAt < T,
    // plus rows at exactly T whose id sorts before X. The cursor row itself and everything after
    // it are left out. The id tie-break must match the "id DESC" in ORDER BY, or rows sharing a
    // timestamp could be skipped or repeated across pages.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // When filterAccounts is false, "NOT 0" is true and every account matches. When it is true,
    // accountNumber must be in the set, and an empty set makes "IN ()" false in SQLite, so no rows
    // are returned.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    // The set size decides how many markers are written. The binding loop later walks the same
    // set, and the two counts must agree.
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // With includeNotAccepted false, rows whose orderState is "not_accepted" are removed. With it
    // true, this test passes for every row.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR orderState != \"not_accepted\")")
    _stringBuilder.append("\n")
    // A row passes if any one of its three state columns is in the matching set. An empty set
    // contributes "IN ()", which is always false. If all three sets are empty, no rows are
    // returned.
    _stringBuilder.append("        AND (order_state IN (")
    val _inputSize_1: Int = equityStates.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") OR cryptoOrder_state IN (")
    val _inputSize_2: Int = cryptoStates.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append(") OR paymentTransfer_state IN (")
    val _inputSize_3: Int = paymentStates.size
    appendPlaceholders(_stringBuilder, _inputSize_3)
    // Four mutually exclusive groups, each switched on by one flag. The groups are: buying power
    // with a non-crypto asset, buying power with a crypto asset, other payment with non-crypto,
    // and other payment with crypto. The crypto asset-type list is written four times, so the set
    // is bound four times below. With an empty cryptoAssetTypes, "NOT assetType IN ()" is true and
    // "assetType IN ()" is false, so every asset counts as non-crypto.
    _stringBuilder.append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
    val _inputSize_4: Int = cryptoAssetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_4)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
    // Same set as the first group. The second, third and fourth copies are still separate markers
    // and need their own bindings.
    val _inputSize_5: Int = cryptoAssetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_5)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
    val _inputSize_6: Int = cryptoAssetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_6)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    _stringBuilder.append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
    val _inputSize_7: Int = cryptoAssetTypes.size
    appendPlaceholders(_stringBuilder, _inputSize_7)
    _stringBuilder.append(") AND ")
    _stringBuilder.append("?")
    // Completed brokerage_cash events are always excluded, whatever the flags say.
    _stringBuilder.append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
    _stringBuilder.append("\n")
    // Newest first, with id breaking ties. This must stay aligned with the cursor test above for
    // paging to be gap-free.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // The page size is the last marker, so it is bound after every list.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // Built once per call and reused for every emission of the flow.
    val _sql: String = _stringBuilder.toString()
    // Runs the query now and again each time the UiInvestmentScheduleEvent table is reported
    // invalidated, emitting a fresh list each time. false means the read is not wrapped in a
    // transaction.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indices start at 1. Indices 1 to 9 are fixed, because every list
        // placeholder comes after the account flag.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // assetId fills both markers of "? IS NULL OR assetId = ?". Binding it only once would
        // leave the other marker NULL and change the result.
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // createdBefore also fills two markers, at 4 and 5. A null converts to bindNull, which
        // turns the bound off.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // The cursor timestamp is bound twice, once for "createdAt <" and once for "createdAt =".
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        // Cursor id for the tie-break, compared as the text from uuidToString.
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 9
        // Booleans are bound as integers, 1 for true and 0 for false, so "NOT ?" and "? OR …" read
        // them as SQL truth values.
        val _tmp_8: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        // Account numbers take indices 10 through 9 + size. For example, with two accounts they
        // fill 10 and 11.
        _argIndex = 10
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Indices after the account list shift by the size of every list bound before them.
        _argIndex = 10 + _inputSize
        val _tmp_9: Int = if (includeNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        // Indices are recomputed from the list sizes, not carried over from the loop. With sizes
        // accounts=2, equity=3, cryptoStates=1, payment=2 and cryptoAssetTypes=1, the layout is:
        // includeNotAccepted 12, equity 13-15, crypto states 16, payment 17-18, asset types 19,
        // flag 20, asset types 21, flag 22, asset types 23, flag 24, asset types 25, flag 26,
        // limit 27.
        _argIndex = 11 + _inputSize
        for (_item_1: EquityOrderState in equityStates) {
          // A state with no server value is bound as NULL. NULL never equals anything inside IN,
          // so that element matches no row.
          val _tmp_10: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        _argIndex = 11 + _inputSize + _inputSize_1
        for (_item_2: OrderState in cryptoStates) {
          val _tmp_11: String? = OrderState.toServerValue(_item_2)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_11)
          }
          _argIndex++
        }
        // Payment-transfer states start after the account, equity and crypto-state lists.
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2
        for (_item_3: TransferState in paymentStates) {
          val _tmp_12: String? = TransferState.toServerValue(_item_3)
          if (_tmp_12 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_12)
          }
          _argIndex++
        }
        // First of four bindings of cryptoAssetTypes, for the buying-power non-crypto group.
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmp_13: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmp_13 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_13)
          }
          _argIndex++
        }
        // The flag for the buying-power non-crypto group directly follows its asset-type list.
        _argIndex = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        val _tmp_14: Int = if (buyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_14.toLong())
        // The base rises to 12 because one flag marker now sits between the list copies.
        _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmp_15: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmp_15 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_15)
          }
          _argIndex++
        }
        // Flag for the buying-power crypto group.
        _argIndex = 12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5
        val _tmp_16: Int = if (buyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_16.toLong())
        // Third copy, for the non-buying-power non-crypto group. Each flag passed raises the base
        // by one.
        _argIndex = 13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmp_17: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmp_17 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_17)
          }
          _argIndex++
        }
        // Flag for the non-buying-power non-crypto group.
        _argIndex = 13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6
        val _tmp_18: Int = if (nonBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_18.toLong())
        // Fourth copy, for the non-buying-power crypto group.
        _argIndex = 14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmp_19: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmp_19 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_19)
          }
          _argIndex++
        }
        // Flag for the non-buying-power crypto group.
        _argIndex = 14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7
        val _tmp_20: Int = if (nonBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_20.toLong())
        // The limit comes after all eight list segments and the six single markers that follow
        // index 9.
        _argIndex = 15 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + _inputSize_6 + _inputSize_7
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up once per run, not per row. getColumnIndexOrThrow throws
        // if the result set lacks any named column, so the source must expose every one of them.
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
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_amount")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_description")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_details")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_direction")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_id")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_originatingAccountType")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_ownerName")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_serviceFee")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_refId")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_transferType")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_hasGoldDepositBoost")
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "order_id")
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
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        val _columnIndexOfTrailingPercentage: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfTrailingPrice: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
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
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_accountId")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cancelUrl")
        val _columnIndexOfCreatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_createdAt")
        val _columnIndexOfCumulativeQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_currencyPairId")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_lastTransactionAt")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfState_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfTimeInForce_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_timeInForce")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfUpdatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_initiatorType")
        val _columnIndexOfIsVisibleToUser_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_isVisibleToUser")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_monetizationModel")
        val _columnIndexOfFees_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        // Rows are appended in cursor order, so the list keeps the ORDER BY order.
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf<UiInvestmentScheduleEvent>()
        // Each step advances to the next row. The loop ends when the result set is exhausted, and
        // an empty result gives an empty list.
        while (_stmt.step()) {
          val _tmpBrokerageAccountType: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmpBrokerageAccountType = null
          } else {
            _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          // Read first, but passed last to the UiInvestmentScheduleEvent constructor. A null
          // column gives a null type.
          val _tmpBrokerageAccountType_1: BrokerageAccountType? = BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
          val _tmpEvent: InvestmentScheduleEvent
          val _tmpId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfId)
          }
          // Required fields fail the whole query with IllegalStateException when the column is
          // NULL or the converter returns null. No partial list is emitted.
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_22
          }
          val _tmpScheduleId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfScheduleId)
          }
          val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_24
          }
          val _tmpAchTransferId: UUID?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          // Optional fields pass the converter's null straight through, and no check is made.
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_25)
          val _tmpAchTransferState: AchTransferState?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmp_26)
          val _tmpOrderId: UUID?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_27)
          val _tmpOrderState: OrderState?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOrderState)
          }
          _tmpOrderState = if (_tmp_28 == null) null else OrderState.fromServerValue(_tmp_28)
          val _tmpInvestmentDate: LocalDate
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          val _tmp_30: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_30
          }
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_31)
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_32: Int
          // Booleans are stored as integers, and any non-zero value is true. A NULL column reads
          // as 0 in SQLite and so becomes false.
          _tmp_32 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_32 != 0
          val _tmpCreatedAt: Instant
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_34: Instant? = __commonRoomConverters().stringToInstant(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_34
          }
          val _tmpUpdatedAt: Instant
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_36: Instant? = __commonRoomConverters().stringToInstant(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_36
          }
          val _tmpState: InvestmentScheduleEventState
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfState)
          }
          // Enum-like columns are mapped through fromServerValue. A null result for this required
          // field ends the query with an error.
          val _tmp_38: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_38
          }
          val _tmpAmount: Money
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_40: Money? = __moneyTypeConverter().stringToMoney(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_40
          }
          val _tmpAmountWithFee: Money?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfAmountWithFee)
          }
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmp_41)
          val _tmpAssetType: ApiAssetType
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfAssetType)
          }
          val _tmp_43: ApiAssetType? = ApiAssetType.fromServerValue(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_43
          }
          val _tmpAssetId: UUID?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfAssetId)
          }
          _tmpAssetId = __commonRoomConverters().stringToUuid(_tmp_44)
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          // A null payment-method text gives a null SourceOfFunds. Such rows still had to pass the
          // paymentMethodType groups in the WHERE clause.
          _tmpPaymentMethodType = if (_tmp_45 == null) null else ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_45)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // The event itself is built from the unprefixed columns. The prefixed groups below are
          // separate embedded objects.
          _tmpEvent = InvestmentScheduleEvent(_tmpId,_tmpScheduleId,_tmpAchTransferId,_tmpAchTransferState,_tmpOrderId,_tmpOrderState,_tmpInvestmentDate,_tmpTradeSkippedReason,_tmpIsBackupPaymentMethodUsed,_tmpCreatedAt,_tmpUpdatedAt,_tmpState,_tmpAmount,_tmpAmountWithFee,_tmpAssetType,_tmpAssetId,_tmpAssetSymbol,_tmpPaymentMethodType,_tmpAccountNumber)
          // An embedded object is null only when all of its columns are null.
          val _tmpPaymentTransfer: PaymentTransfer?
          if (_stmt.isNull(_columnIndexOfAmount_1) && _stmt.isNull(_columnIndexOfCreatedAt_1) && _stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfDirection) && _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfIsOwner) && _stmt.isNull(_columnIndexOfIsVisibleInHistory) && _stmt.isNull(_columnIndexOfNetAmount) && _stmt.isNull(_columnIndexOfOriginatingAccountId) && _stmt.isNull(_columnIndexOfOriginatingAccountType) && _stmt.isNull(_columnIndexOfOwnerName) && _stmt.isNull(_columnIndexOfServiceFee) && _stmt.isNull(_columnIndexOfReceivingAccountId) && _stmt.isNull(_columnIndexOfReceivingAccountType) && _stmt.isNull(_columnIndexOfRecordDate) && _stmt.isNull(_columnIndexOfRefId) && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfTransferType) && _stmt.isNull(_columnIndexOfUpdatedAt_1) && _stmt.isNull(_columnIndexOfHasGoldDepositBoost)) {
            _tmpPaymentTransfer = null
          } else {
            // Reached when at least one payment-transfer column is non-NULL. From here the
            // required transfer fields must all be present, or the query fails.
            val _tmpAmount_1: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfAmount_1)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_47
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_49: Instant? = __commonRoomConverters().stringToInstant(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_49
            }
            val _tmpCurrency: Currency
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCurrency)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCurrency)
            }
            val _tmp_51: Currency? = Currency.fromServerValue(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_51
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
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_52)
            val _tmpDirection: Direction
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfDirection)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfDirection)
            }
            val _tmp_54: Direction? = Direction.fromServerValue(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_54
            }
            val _tmpId_1: UUID
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_56: UUID? = __commonRoomConverters().stringToUuid(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_56
            }
            // Not null-checked. A NULL isOwner reads as 0, so it becomes false.
            val _tmpIsOwner: Boolean
            val _tmp_57: Int
            _tmp_57 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
            _tmpIsOwner = _tmp_57 != 0
            // A nullable Boolean keeps three states: NULL stays null, 0 is false, and anything
            // else is true.
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_58: Int?
            if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
            }
            val _tmp_59: Boolean?
            if (_tmp_58 == null) {
              _tmp_59 = null
            } else {
              _tmp_59 = _tmp_58 != 0
            }
            _tmpIsVisibleInHistory = _tmp_59
            val _tmpNetAmount: BigDecimal
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfNetAmount)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfNetAmount)
            }
            val _tmp_61: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_61
            }
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfOriginatingAccountType)
            }
            val _tmp_63: AccountType? = AccountType.fromServerValue(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_63
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
            }
            val _tmpServiceFee: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfServiceFee)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfServiceFee)
            }
            val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_65
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfReceivingAccountType)
            }
            val _tmp_67: AccountType? = AccountType.fromServerValue(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_67
            }
            val _tmpRecordDate: LocalDate?
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfRecordDate)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfRecordDate)
            }
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmp_68)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfRefId)
            }
            val _tmpState_1: TransferState
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfState_1)
            }
            val _tmp_70: TransferState? = TransferState.fromServerValue(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_70
            }
            val _tmpTransferType: TransferType
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfTransferType)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfTransferType)
            }
            val _tmp_72: TransferType? = TransferType.fromServerValue(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_72
            }
            val _tmpUpdatedAt_1: Instant?
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_73)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_74: Int
            _tmp_74 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_74 != 0
            // The nulls fill PaymentTransfer fields that this query does not select. The argument
            // order follows the constructor, not the column order.
            _tmpPaymentTransfer = PaymentTransfer(_tmpId_1,_tmpAmount_1,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,_tmpOwnerName,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
          }
          // The null test includes the three trailing-peg columns, because the peg is nested
          // inside the order. A row with only peg columns set still takes the non-null branch.
          val _tmpOrder: Order?
          if (_stmt.isNull(_columnIndexOfAccountNumber_1) && _stmt.isNull(_columnIndexOfAveragePrice) && _stmt.isNull(_columnIndexOfCancel) && _stmt.isNull(_columnIndexOfCreatedAt_2) && _stmt.isNull(_columnIndexOfCumulativeQuantity) && _stmt.isNull(_columnIndexOfDollarBasedAmount) && _stmt.isNull(_columnIndexOfDripDividendId) && _stmt.isNull(_columnIndexOfExecutedNotional) && _stmt.isNull(_columnIndexOfExtendedHours) && _stmt.isNull(_columnIndexOfFees) && _stmt.isNull(_columnIndexOfId_2) && _stmt.isNull(_columnIndexOfExecutionIds) && _stmt.isNull(_columnIndexOfInstrument) && _stmt.isNull(_columnIndexOfInvestmentScheduleId) && _stmt.isNull(_columnIndexOfIsPrimaryAccount) && _stmt.isNull(_columnIndexOfLastExecutionDate) && _stmt.isNull(_columnIndexOfLastSettlementDate) && _stmt.isNull(_columnIndexOfLastTrailPrice) && _stmt.isNull(_columnIndexOfLastTrailPriceSource) && _stmt.isNull(_columnIndexOfMarketHours) && _stmt.isNull(_columnIndexOfPrice) && _stmt.isNull(_columnIndexOfQuantity) && _stmt.isNull(_columnIndexOfResponseCategory) && _stmt.isNull(_columnIndexOfSide) && _stmt.isNull(_columnIndexOfState_2) && _stmt.isNull(_columnIndexOfStopPrice) && _stmt.isNull(_columnIndexOfStopTriggeredAt) && _stmt.isNull(_columnIndexOfTimeInForce) && _stmt.isNull(_columnIndexOfTrigger) && _stmt.isNull(_columnIndexOfType) && _stmt.isNull(_columnIndexOfUpdatedAt_2) && _stmt.isNull(_columnIndexOfIsIpoAccessOrder) && _stmt.isNull(_columnIndexOfIsVisibleToUser) && _stmt.isNull(_columnIndexOfOrderFormVersion) && _stmt.isNull(_columnIndexOfPresetPercentLimit) && _stmt.isNull(_columnIndexOfLastTradeDate) && _stmt.isNull(_columnIndexOfPlacedAgent) && _stmt.isNull(_columnIndexOfIsEditable) && _stmt.isNull(_columnIndexOfReplaces) && _stmt.isNull(_columnIndexOfTaxLotSelectionType) && _stmt.isNull(_columnIndexOfPositionEffect) && _stmt.isNull(_columnIndexOfRootAdvancedOrderId) && _stmt.isNull(_columnIndexOfRequestedNotionalAmount) && _stmt.isNull(_columnIndexOfTrailingPercentage) && _stmt.isNull(_columnIndexOfTrailingPrice) && _stmt.isNull(_columnIndexOfType_1)) {
            _tmpOrder = null
          } else {
            // The order's account number is read without a NULL check.
            val _tmpAccountNumber_2: String
            _tmpAccountNumber_2 = _stmt.getText(_columnIndexOfAccountNumber_1)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_82)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            val _tmpCreatedAt_2: Instant
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfCreatedAt_2)
            }
            val _tmp_84: Instant? = __commonRoomConverters().stringToInstant(_tmp_83)
            if (_tmp_84 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_84
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_85)
            val _tmpDollarBasedAmount: Money?
            val _tmp_86: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmp_86 = null
            } else {
              _tmp_86 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_86)
            val _tmpDripDividendId: UUID?
            val _tmp_87: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmp_87 = null
            } else {
              _tmp_87 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_87)
            val _tmpExecutedNotional: Money?
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_88)
            val _tmpExtendedHours: Boolean
            val _tmp_89: Int
            _tmp_89 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_89 != 0
            val _tmpFees: BigDecimal
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfFees)
            }
            val _tmp_91: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_90)
            if (_tmp_91 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_91
            }
            val _tmpId_3: UUID
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_93: UUID? = __commonRoomConverters().stringToUuid(_tmp_92)
            if (_tmp_93 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_93
            }
            val _tmpExecutionIds: List<UUID>
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            val _tmp_95: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_94)
            if (_tmp_95 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_95
            }
            val _tmpInstrument: UUID
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfInstrument)
            }
            val _tmp_97: UUID? = __commonRoomConverters().stringToUuid(_tmp_96)
            if (_tmp_97 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_97
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_98: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_98)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_99: Int
            _tmp_99 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_99 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_100)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_101: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_101)
            val _tmpLastTrailPrice: Money?
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_102)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_103)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_104: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_104 = null
            } else {
              _tmp_104 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = if (_tmp_104 == null) null else OrderMarketHours.fromServerValue(_tmp_104)
            val _tmpPrice: BigDecimal?
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_105)
            val _tmpQuantity: BigDecimal?
            val _tmp_106: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_106 = null
            } else {
              _tmp_106 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_106)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfResponseCategory)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfResponseCategory)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_107)
            val _tmpSide: EquityOrderSide
            val _tmp_108: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_108 = null
            } else {
              _tmp_108 = _stmt.getText(_columnIndexOfSide)
            }
            val _tmp_109: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_108)
            if (_tmp_109 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_109
            }
            val _tmpState_3: EquityOrderState
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfState_2)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfState_2)
            }
            val _tmp_111: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_110)
            if (_tmp_111 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_3 = _tmp_111
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_112)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_113)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_114: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_114 = null
            } else {
              _tmp_114 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_115: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_114)
            if (_tmp_115 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_115
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_116: String?
            if (_stmt.isNull(_columnIndexOfTrigger)) {
              _tmp_116 = null
            } else {
              _tmp_116 = _stmt.getText(_columnIndexOfTrigger)
            }
            val _tmp_117: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_116)
            if (_tmp_117 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_117
            }
            val _tmpType_1: OrderType
            val _tmp_118: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_119: OrderType? = OrderType.fromServerValue(_tmp_118)
            if (_tmp_119 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_119
            }
            val _tmpUpdatedAt_3: Instant
            val _tmp_120: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
              _tmp_120 = null
            } else {
              _tmp_120 = _stmt.getText(_columnIndexOfUpdatedAt_2)
            }
            val _tmp_121: Instant? = __commonRoomConverters().stringToInstant(_tmp_120)
            if (_tmp_121 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_121
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_122: Int
            _tmp_122 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_122 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_123: Int
            _tmp_123 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_123 != 0
            val _tmpOrderFormVersion: Int
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_124)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_125)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_126: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmp_126 = null
            } else {
              _tmp_126 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_126)
            val _tmpIsEditable: Boolean
            val _tmp_127: Int
            _tmp_127 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_127 != 0
            val _tmpReplaces: UUID?
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_128)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmp_129: String?
            if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
              _tmp_129 = null
            } else {
              _tmp_129 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_129)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_130: String?
            if (_stmt.isNull(_columnIndexOfPositionEffect)) {
              _tmp_130 = null
            } else {
              _tmp_130 = _stmt.getText(_columnIndexOfPositionEffect)
            }
            _tmpPositionEffect = if (_tmp_130 == null) null else OrderPositionEffect.fromServerValue(_tmp_130)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_131: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmp_131 = null
            } else {
              _tmp_131 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_131)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_132)
            // Nested embedded object: null only when all three peg columns are NULL. If any one is
            // set, a peg type must be present, or the query fails.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfTrailingPercentage) && _stmt.isNull(_columnIndexOfTrailingPrice) && _stmt.isNull(_columnIndexOfType_1)) {
              _tmpTrailingPeg = null
            } else {
              val _tmpTrailingPegType: OrderTrailingPeg.TrailingPegType
              val _tmpTrailingPercentage: Int?
              if (_stmt.isNull(_columnIndexOfTrailingPercentage)) {
                _tmpTrailingPercentage = null
              } else {
                // Read as a 64-bit integer and narrowed to Int. Values outside the Int range wrap.
                _tmpTrailingPercentage = _stmt.getLong(_columnIndexOfTrailingPercentage).toInt()
              }
              val _tmpTrailingPrice: Money?
              val _tmp_133: String?
              if (_stmt.isNull(_columnIndexOfTrailingPrice)) {
                _tmp_133 = null
              } else {
                _tmp_133 = _stmt.getText(_columnIndexOfTrailingPrice)
              }
              _tmpTrailingPrice = __moneyTypeConverter().stringToMoney(_tmp_133)
              val _tmp_134: String?
              if (_stmt.isNull(_columnIndexOfType_1)) {
                _tmp_134 = null
              } else {
                _tmp_134 = _stmt.getText(_columnIndexOfType_1)
              }
              val _tmp_135: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_134)
              if (_tmp_135 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpTrailingPegType = _tmp_135
              }
              // Percentage and price stay nullable. Only the peg type is required.
              _tmpTrailingPeg = OrderTrailingPeg(_tmpTrailingPercentage,_tmpTrailingPrice,_tmpTrailingPegType)
            }
            // The nulls fill Order fields that this query does not select. Their positions must
            // follow the Order constructor.
            _tmpOrder = Order(_tmpAccountNumber_2,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_3,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_3,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType_1,_tmpUpdatedAt_3,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
          }
          // Crypto order columns carry the "cryptoOrder_" prefix. The object is null only when
          // every one of them is NULL.
          val _tmpCryptoOrder: CryptoOrder?
          if (_stmt.isNull(_columnIndexOfAccountId) && _stmt.isNull(_columnIndexOfCancelUrl) && _stmt.isNull(_columnIndexOfCreatedAt_3) && _stmt.isNull(_columnIndexOfCumulativeQuantity_1) && _stmt.isNull(_columnIndexOfCurrencyPairId) && _stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfLastTransactionAt) && _stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfQuantity_1) && _stmt.isNull(_columnIndexOfRoundedExecutedNotional) && _stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee) && _stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee) && _stmt.isNull(_columnIndexOfSide_1) && _stmt.isNull(_columnIndexOfState_3) && _stmt.isNull(_columnIndexOfTimeInForce_1) && _stmt.isNull(_columnIndexOfType_2) && _stmt.isNull(_columnIndexOfUpdatedAt_3) && _stmt.isNull(_columnIndexOfInitiatorType) && _stmt.isNull(_columnIndexOfIsVisibleToUser_1) && _stmt.isNull(_columnIndexOfMonetizationModel) && _stmt.isNull(_columnIndexOfFees_1)) {
            _tmpCryptoOrder = null
          } else {
            val _tmpAccountId: String
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            val _tmpCreatedAt_4: Instant
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_3)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfCreatedAt_3)
            }
            val _tmp_137: Instant? = __commonRoomConverters().stringToInstant(_tmp_136)
            if (_tmp_137 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_4 = _tmp_137
            }
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_138: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity_1)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _stmt.getText(_columnIndexOfCumulativeQuantity_1)
            }
            val _tmp_139: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_138)
            if (_tmp_139 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_139
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_140: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_140 = null
            } else {
              _tmp_140 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_141: UUID? = __commonRoomConverters().stringToUuid(_tmp_140)
            if (_tmp_141 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_141
            }
            val _tmpId_4: UUID
            val _tmp_142: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_142 = null
            } else {
              _tmp_142 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_143: UUID? = __commonRoomConverters().stringToUuid(_tmp_142)
            if (_tmp_143 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_4 = _tmp_143
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_144: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_144 = null
            } else {
              _tmp_144 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_144)
            val _tmpPrice_1: BigDecimal
            val _tmp_145: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_145 = null
            } else {
              _tmp_145 = _stmt.getText(_columnIndexOfPrice_1)
            }
            val _tmp_146: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_145)
            if (_tmp_146 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_1 = _tmp_146
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_147: String?
            if (_stmt.isNull(_columnIndexOfQuantity_1)) {
              _tmp_147 = null
            } else {
              _tmp_147 = _stmt.getText(_columnIndexOfQuantity_1)
            }
            val _tmp_148: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_147)
            if (_tmp_148 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_148
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_149: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmp_149 = null
            } else {
              _tmp_149 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_150: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_149)
            if (_tmp_150 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_150
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_151: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmp_151 = null
            } else {
              _tmp_151 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_152: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_151)
            if (_tmp_152 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_152
            }
            val _tmpRoundedNotionalWithEstimatedFee: BigDecimal
            val _tmp_153: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_153 = null
            } else {
              _tmp_153 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_154: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_153)
            if (_tmp_154 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedNotionalWithEstimatedFee = _tmp_154
            }
            val _tmpSide_1: OrderSide
            val _tmp_155: String?
            if (_stmt.isNull(_columnIndexOfSide_1)) {
              _tmp_155 = null
            } else {
              _tmp_155 = _stmt.getText(_columnIndexOfSide_1)
            }
            val _tmp_156: OrderSide? = OrderSide.fromServerValue(_tmp_155)
            if (_tmp_156 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_156
            }
            val _tmpState_4: OrderState
            val _tmp_157: String?
            if (_stmt.isNull(_columnIndexOfState_3)) {
              _tmp_157 = null
            } else {
              _tmp_157 = _stmt.getText(_columnIndexOfState_3)
            }
            val _tmp_158: OrderState? = OrderState.fromServerValue(_tmp_157)
            if (_tmp_158 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_4 = _tmp_158
            }
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_159: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce_1)) {
              _tmp_159 = null
            } else {
              _tmp_159 = _stmt.getText(_columnIndexOfTimeInForce_1)
            }
            val _tmp_160: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_159)
            if (_tmp_160 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_160
            }
            val _tmpType_2: CryptoOrderType
            val _tmp_161: String?
            if (_stmt.isNull(_columnIndexOfType_2)) {
              _tmp_161 = null
            } else {
              _tmp_161 = _stmt.getText(_columnIndexOfType_2)
            }
            val _tmp_162: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_161)
            if (_tmp_162 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_162
            }
            val _tmpUpdatedAt_4: Instant
            val _tmp_163: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_3)) {
              _tmp_163 = null
            } else {
              _tmp_163 = _stmt.getText(_columnIndexOfUpdatedAt_3)
            }
            val _tmp_164: Instant? = __commonRoomConverters().stringToInstant(_tmp_163)
            if (_tmp_164 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_4 = _tmp_164
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_165: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_165 = null
            } else {
              _tmp_165 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_166: InitiatorType? = InitiatorType.fromServerValue(_tmp_165)
            if (_tmp_166 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_166
            }
            val _tmpIsVisibleToUser_2: Boolean
            val _tmp_167: Int
            _tmp_167 = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_2 = _tmp_167 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_168: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_168 = null
            } else {
              _tmp_168 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = if (_tmp_168 == null) null else MonetizationModel.fromServerValue(_tmp_168)
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_169: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              _tmp_169 = null
            } else {
              _tmp_169 = _stmt.getText(_columnIndexOfFees_1)
            }
            // The fee list is required. A NULL column, or a converter result of null, ends the
            // query with an error.
            val _tmp_170: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_169)
            if (_tmp_170 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_170
            }
            // Many constructor slots get null because those CryptoOrder fields have no column in
            // this query. The positions must track the constructor.
            _tmpCryptoOrder = CryptoOrder(_tmpAccountId,null,null,null,null,_tmpCancelUrl,_tmpCreatedAt_4,_tmpCumulativeQuantity_1,_tmpCurrencyPairId,_tmpId_4,_tmpLastTransactionAt,_tmpPrice_1,_tmpQuantity_1,_tmpRoundedExecutedNotional,_tmpRoundedExecutedNotionalWithFee,null,_tmpRoundedNotionalWithEstimatedFee,_tmpSide_1,_tmpState_4,_tmpTimeInForce_1,_tmpType_2,_tmpUpdatedAt_4,_tmpInitiatorType,null,null,_tmpIsVisibleToUser_2,null,_tmpMonetizationModel,_tmpFees_1,null,null,null,null,null,null,null,null,null)
          }
          // The argument order is event, transfer, equity order, crypto order, account type. Any
          // of the last four may be null.
          val _item_8: UiInvestmentScheduleEvent = UiInvestmentScheduleEvent(_tmpEvent,_tmpPaymentTransfer,_tmpOrder,_tmpCryptoOrder,_tmpBrokerageAccountType_1)
          _result.add(_item_8)
        }
        _result
      } finally {
        // The statement is closed even when a required column throws mid-loop.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Flow of one page of events strictly after the (createdAt, id) cursor, filtered by
   * time, asset, account, state and payment bucket. At most `limit` rows are returned, ordered
   * newest first. Every set parameter must keep its size while the flow is collected.
   */
  override fun getLater(
    assetId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    filterAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    buyingPowerNonCrypto: Boolean,
    buyingPowerCrypto: Boolean,
    nonBuyingPowerNonCrypto: Boolean,
    nonBuyingPowerCrypto: Boolean,
    includeNotAccepted: Boolean,
  ): Flow<List<UiInvestmentScheduleEvent>> {
    // The SQL text is built on every call because each set parameter adds one placeholder per
    // element, so its length depends on the set sizes at call time. The inner query takes the
    // `limit` rows that come after the cursor in ascending (createdAt, id) order. The outer query
    // then returns that same page newest first. For example, with rows at t1 < t2 < t3 < t4 after
    // the cursor and limit 2, the inner query keeps t1 and t2 and the caller receives [t2, t1].
    val _sql: String = buildString {
      append("\n")
      append("        WITH result AS (")
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM UiInvestmentScheduleEvent")
      append("\n")
      // `since` is an inclusive lower bound applied on top of the cursor, so the effective start
      // is whichever of the two is later.
      append("            WHERE createdAt >= ")
      append("?")
      append("\n")
      // The same assetId value is bound to both placeholders. When it is NULL the first test is
      // true and rows for every asset pass. Otherwise only rows whose assetId equals it pass.
      append("            AND (")
      append("?")
      append(" IS NULL OR assetId = ")
      append("?")
      append(")")
      append("\n")
      // `until` is an exclusive upper bound. When it is NULL there is no upper bound, because the
      // first test short-circuits the OR.
      append("            AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // This is the keyset cursor. A row passes if it is strictly later than `createdAt`, or has
      // the same createdAt and a larger id. The row at the cursor itself is never returned.
      // createdAt is compared against text produced by `instantToString`, so the cursor must go
      // through that same converter as the stored values.
      append("            AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      // When the flag is bound as 0, `NOT 0` is true and the account list is ignored. Its
      // placeholders are still emitted and bound, so the count stays in step. When the flag is 1
      // and accountNumbers is empty, SQLite treats `IN ()` as false and no row passes.
      append("            AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize)
      append("))")
      append("\n")
      // Bound as 1, this keeps not_accepted rows. Bound as 0, only rows whose orderState differs
      // from that value pass. A row with a NULL orderState also fails when the flag is 0, because
      // `NULL != x` yields NULL, which WHERE treats as false.
      append("            AND (")
      append("?")
      append(" OR orderState != \"not_accepted\")")
      append("\n")
      // A row passes if its equity order state, crypto order state or payment transfer state is in
      // the matching set. An empty set contributes an `IN ()` that is always false. If all three
      // sets are empty, no row passes.
      append("            AND (order_state IN (")
      val _inputSize_1: Int = equityStates.size
      appendPlaceholders(this, _inputSize_1)
      append(") OR cryptoOrder_state IN (")
      val _inputSize_2: Int = cryptoStates.size
      appendPlaceholders(this, _inputSize_2)
      append(") OR paymentTransfer_state IN (")
      val _inputSize_3: Int = paymentStates.size
      appendPlaceholders(this, _inputSize_3)
      // These four OR branches split rows by payment method (buying_power or not) and by whether
      // assetType is in cryptoAssetTypes. Each branch is switched on by its own boolean
      // placeholder, bound in the order buyingPowerNonCrypto, buyingPowerCrypto,
      // nonBuyingPowerNonCrypto, nonBuyingPowerCrypto. If cryptoAssetTypes is empty, every asset
      // counts as non-crypto. A row with a NULL paymentMethodType or assetType matches none of the
      // branches.
      append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
      val _inputSize_4: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_4)
      append(") AND ")
      append("?")
      append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
      val _inputSize_5: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_5)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
      val _inputSize_6: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_6)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
      val _inputSize_7: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_7)
      append(") AND ")
      append("?")
      // Completed brokerage_cash events are always dropped, whatever the flags say.
      append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
      append("\n")
      // Using id as a tie-breaker makes the order total, so the (createdAt, id) cursor below names
      // exactly one position. Without it, rows sharing a createdAt could be skipped or repeated
      // across pages.
      append("            ORDER BY createdAt ASC, id ASC")
      append("\n")
      // SQLite returns no rows for LIMIT 0. A negative LIMIT means no limit, so every matching row
      // is returned.
      append("            LIMIT ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM result")
      append("\n")
      // This second ORDER BY only reorders the page that LIMIT already chose. Which rows are in
      // the page is decided by the ascending order inside `result`, so changing this line changes
      // presentation but never membership.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      append("        ")
    }
    // The query is re-run, and a new list emitted, whenever Room reports a change to
    // UiInvestmentScheduleEvent. The `false` argument means it is not wrapped in a transaction.
    // The same parameter sets are iterated again on every re-run, so their sizes must match the
    // ones used when `_sql` was built.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based. Every bind below must follow the placeholder order in
        // `_sql` exactly. Reordering a clause in the SQL without reordering its binds shifts every
        // later value into the wrong slot.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(assetId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.uuidToString(assetId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_8.toLong())
        _argIndex++
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _tmp_9: Int = if (includeNotAccepted) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex++
        for (_item_1: EquityOrderState in equityStates) {
          // A state whose server value is null is bound as NULL. Since `x IN (NULL)` never yields
          // true, such an entry matches no row, though it still takes a placeholder.
          val _tmp_10: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmp_10 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_10)
          }
          _argIndex++
        }
        for (_item_2: OrderState in cryptoStates) {
          val _tmp_11: String? = OrderState.toServerValue(_item_2)
          if (_tmp_11 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_11)
          }
          _argIndex++
        }
        for (_item_3: TransferState in paymentStates) {
          val _tmp_12: String? = TransferState.toServerValue(_item_3)
          if (_tmp_12 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_12)
          }
          _argIndex++
        }
        // cryptoAssetTypes fills four separate IN lists, one per payment bucket. It is iterated
        // four times, and each pass must bind the same number of values. Each pass is followed by
        // that bucket's flag.
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmp_13: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmp_13 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_13)
          }
          _argIndex++
        }
        val _tmp_14: Int = if (buyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_14.toLong())
        _argIndex++
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmp_15: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmp_15 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_15)
          }
          _argIndex++
        }
        val _tmp_16: Int = if (buyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_16.toLong())
        _argIndex++
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmp_17: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmp_17 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_17)
          }
          _argIndex++
        }
        val _tmp_18: Int = if (nonBuyingPowerNonCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_18.toLong())
        _argIndex++
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmp_19: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmp_19 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_19)
          }
          _argIndex++
        }
        val _tmp_20: Int = if (nonBuyingPowerCrypto) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_20.toLong())
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are resolved once per run, before stepping through rows. If the view
        // lacks any named column, this throws and the flow fails rather than returning partial
        // data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfScheduleId: Int = getColumnIndexOrThrow(_stmt, "scheduleId")
        val _columnIndexOfAchTransferId: Int = getColumnIndexOrThrow(_stmt, "achTransferId")
        val _columnIndexOfAchTransferState: Int = getColumnIndexOrThrow(_stmt, "achTransferState")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfInvestmentDate: Int = getColumnIndexOrThrow(_stmt, "investmentDate")
        val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt, "tradeSkippedReason")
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
        val _columnIndexOfAmount_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_amount")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_description")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_details")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_direction")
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
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_ownerName")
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
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "order_investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt,
            "order_isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfResponseType: Int = getColumnIndexOrThrow(_stmt, "order_responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_type")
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
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "order_taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "order_rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_requestedNotionalAmount")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_accountId")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_cancelUrl")
        val _columnIndexOfCreatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_createdAt")
        val _columnIndexOfCumulativeQuantity_1: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_cumulativeQuantity")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_currencyPairId")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_id")
        val _columnIndexOfLastTransactionAt: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_lastTransactionAt")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_price")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_quantity")
        val _columnIndexOfRoundedExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedExecutedNotional")
        val _columnIndexOfRoundedExecutedNotionalWithFee: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedExecutedNotionalWithFee")
        val _columnIndexOfRoundedEstimatedNotionalWithEstimatedFee: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_side")
        val _columnIndexOfState_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_state")
        val _columnIndexOfTimeInForce_1: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_timeInForce")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_type")
        val _columnIndexOfUpdatedAt_3: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_updatedAt")
        val _columnIndexOfInitiatorType: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_initiatorType")
        val _columnIndexOfIsVisibleToUser_1: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_isVisibleToUser")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt,
            "cryptoOrder_monetizationModel")
        val _columnIndexOfFees_1: Int = getColumnIndexOrThrow(_stmt, "cryptoOrder_fees")
        val _columnIndexOfBrokerageAccountType: Int = getColumnIndexOrThrow(_stmt, "brokerageAccountType")
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        // Each step yields one joined row. The event part is required, while the transfer, equity
        // order and crypto order parts are each optional.
        while (_stmt.step()) {
          // The brokerage account type is read outside the event, so it stays available even when
          // the event fields do not carry it. It may be null.
          val _tmpBrokerageAccountType: String?
          if (_stmt.isNull(_columnIndexOfBrokerageAccountType)) {
            _tmpBrokerageAccountType = null
          } else {
            _tmpBrokerageAccountType = _stmt.getText(_columnIndexOfBrokerageAccountType)
          }
          val _tmp_22: BrokerageAccountType? =
              BrokerageAccountType.fromServerValue(_tmpBrokerageAccountType)
          val _tmpEvent: InvestmentScheduleEvent
          val _tmpId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfId)
          }
          // A required UUID that is missing or unparseable aborts the whole query with
          // IllegalStateException. One bad row therefore fails the entire emission, not just that
          // row.
          val _tmp_24: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_24
          }
          val _tmpScheduleId: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfScheduleId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfScheduleId)
          }
          val _tmp_26: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_26
          }
          val _tmpAchTransferId: UUID?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfAchTransferId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfAchTransferId)
          }
          _tmpAchTransferId = __commonRoomConverters.value.stringToUuid(_tmp_27)
          val _tmpAchTransferState: AchTransferState?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfAchTransferState)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfAchTransferState)
          }
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmp_28)
          val _tmpOrderId: UUID?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfOrderId)
          }
          _tmpOrderId = __commonRoomConverters.value.stringToUuid(_tmp_29)
          val _tmpOrderState: OrderState?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfOrderState)
          }
          _tmpOrderState = if (_tmp_30 == null) null else OrderState.fromServerValue(_tmp_30)
          val _tmpInvestmentDate: LocalDate
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfInvestmentDate)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfInvestmentDate)
          }
          // investmentDate is required. A NULL or unparseable value throws, just as the required
          // ids do.
          val _tmp_32: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_32
          }
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTradeSkippedReason)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_33)
          val _tmpIsBackupPaymentMethodUsed: Boolean
          val _tmp_34: Int
          // getLong on a NULL column yields 0, so a NULL here reads as false instead of failing.
          _tmp_34 = _stmt.getLong(_columnIndexOfIsBackupPaymentMethodUsed).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_34 != 0
          val _tmpCreatedAt: Instant
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_36: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_36
          }
          val _tmpUpdatedAt: Instant
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_38: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_38
          }
          val _tmpState: InvestmentScheduleEventState
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfState)
          }
          // An unrecognised state string maps to null and throws here. A new server state that
          // this enum does not know makes every page containing it fail.
          val _tmp_40: InvestmentScheduleEventState? =
              InvestmentScheduleEventState.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_40
          }
          val _tmpAmount: Money
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfAmount)
          }
          // amount is required. amountWithFee, read next, may be null without error.
          val _tmp_42: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_42
          }
          val _tmpAmountWithFee: Money?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfAmountWithFee)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfAmountWithFee)
          }
          _tmpAmountWithFee = __moneyTypeConverter.value.stringToMoney(_tmp_43)
          val _tmpAssetType: ApiAssetType
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfAssetType)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfAssetType)
          }
          // assetType is required. It is the same column the SQL tests against cryptoAssetTypes
          // and against brokerage_cash.
          val _tmp_45: ApiAssetType? = ApiAssetType.fromServerValue(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_45
          }
          val _tmpAssetId: UUID?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfAssetId)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfAssetId)
          }
          _tmpAssetId = __commonRoomConverters.value.stringToUuid(_tmp_46)
          val _tmpAssetSymbol: String?
          if (_stmt.isNull(_columnIndexOfAssetSymbol)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          val _tmpPaymentMethodType: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodType)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPaymentMethodType)
          }
          _tmpPaymentMethodType = if (_tmp_47 == null) null else ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_47)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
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
          // All transfer columns are NULL together when the row has no payment transfer. Only in
          // that case is the transfer null. A single non-NULL column is enough to build it.
          val _tmpTransfer: com.robinhood.models.db.bonfire.PaymentTransfer?
          if (_stmt.isNull(_columnIndexOfAmount_1) && _stmt.isNull(_columnIndexOfCreatedAt_1) &&
              _stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfDescription) &&
              _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfDirection) &&
              _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfIsOwner) &&
              _stmt.isNull(_columnIndexOfIsVisibleInHistory) &&
              _stmt.isNull(_columnIndexOfNetAmount) &&
              _stmt.isNull(_columnIndexOfOriginatingAccountId) &&
              _stmt.isNull(_columnIndexOfOriginatingAccountType) &&
              _stmt.isNull(_columnIndexOfOwnerName)
              && _stmt.isNull(_columnIndexOfServiceFee) &&
              _stmt.isNull(_columnIndexOfReceivingAccountId) &&
              _stmt.isNull(_columnIndexOfReceivingAccountType) &&
              _stmt.isNull(_columnIndexOfRecordDate) &&
              _stmt.isNull(_columnIndexOfRefId)
              && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfTransferType) &&
              _stmt.isNull(_columnIndexOfUpdatedAt_1) &&
              _stmt.isNull(_columnIndexOfHasGoldDepositBoost)) {
            _tmpTransfer = null
          } else {
            // Once a transfer is being built, its required fields must all be present. Any of them
            // being NULL or unparseable throws for the whole query.
            val _tmpAmount_1: BigDecimal
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfAmount_1)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfAmount_1)
            }
            val _tmp_50: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_49)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_50
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfCreatedAt_1)
            }
            val _tmp_52: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_52
            }
            val _tmpCurrency: Currency
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfCurrency)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfCurrency)
            }
            val _tmp_54: Currency? = Currency.fromServerValue(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_54
            }
            val _tmpDescription: String?
            if (_stmt.isNull(_columnIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfDetails)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfDetails)
            }
            _tmpDetails = __transferRoomConverters.value.stringToApiPaymentTransferDetails(_tmp_55)
            val _tmpDirection: Direction
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfDirection)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfDirection)
            }
            val _tmp_57: Direction? = Direction.fromServerValue(_tmp_56)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_57
            }
            val _tmpId_1: UUID
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfId_1)
            }
            val _tmp_59: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_58)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_59
            }
            val _tmpIsOwner: Boolean
            val _tmp_60: Int
            _tmp_60 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
            _tmpIsOwner = _tmp_60 != 0
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_61: Int?
            if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
            }
            // isVisibleInHistory keeps three states: NULL stays null, 0 is false and any other
            // value is true. The boolean columns read with a plain getLong collapse NULL into
            // false.
            _tmpIsVisibleInHistory = _tmp_61?.let { it != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmp_62: String?
            if (_stmt.isNull(_columnIndexOfNetAmount)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _stmt.getText(_columnIndexOfNetAmount)
            }
            val _tmp_63: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_63
            }
            val _tmpOriginatingAccountId: String
            // This is read without an isNull check. The column is expected to hold text whenever a
            // transfer is present. receivingAccountId below follows the same rule.
            _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
            val _tmpOriginatingAccountType: AccountType
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfOriginatingAccountType)
            }
            val _tmp_65: AccountType? = AccountType.fromServerValue(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_65
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
            }
            val _tmpServiceFee: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfServiceFee)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfServiceFee)
            }
            val _tmp_67: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_67
            }
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
            val _tmpReceivingAccountType: AccountType
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfReceivingAccountType)
            }
            val _tmp_69: AccountType? = AccountType.fromServerValue(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_69
            }
            val _tmpRecordDate: LocalDate?
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfRecordDate)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfRecordDate)
            }
            _tmpRecordDate = __commonRoomConverters.value.stringToLocalDate(_tmp_70)
            val _tmpRefId: String?
            if (_stmt.isNull(_columnIndexOfRefId)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _stmt.getText(_columnIndexOfRefId)
            }
            val _tmpState_1: TransferState
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfState_1)
            }
            val _tmp_72: TransferState? = TransferState.fromServerValue(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_72
            }
            val _tmpTransferType: TransferType
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfTransferType)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfTransferType)
            }
            val _tmp_74: TransferType? = TransferType.fromServerValue(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_74
            }
            val _tmpUpdatedAt_1: Instant?
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfUpdatedAt_1)
            }
            _tmpUpdatedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_75)
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_76: Int
            _tmp_76 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
            _tmpHasGoldDepositBoost = _tmp_76 != 0
            // Fields that the query does not select are passed as null, so a PaymentTransfer from
            // this path never carries those values.
            _tmpTransfer = com.robinhood.models.db.bonfire.PaymentTransfer(
              id = _tmpId_1,
              amount = _tmpAmount_1,
              createdAt = _tmpCreatedAt_1,
              currency = _tmpCurrency,
              description = _tmpDescription,
              direction = _tmpDirection,
              details = _tmpDetails,
              isOwner = _tmpIsOwner,
              isVisibleInHistory = _tmpIsVisibleInHistory,
              netAmount = _tmpNetAmount,
              originatingAccountId = _tmpOriginatingAccountId,
              originatingAccountType = _tmpOriginatingAccountType,
              ownerName = _tmpOwnerName,
              receivingAccountId = _tmpReceivingAccountId,
              receivingAccountType = _tmpReceivingAccountType,
              recordDate = _tmpRecordDate,
              refId = _tmpRefId,
              serviceFee = _tmpServiceFee,
              state = _tmpState_1,
              transferType = _tmpTransferType,
              updatedAt = _tmpUpdatedAt_1,
              hasGoldDepositBoost = _tmpHasGoldDepositBoost,
              originatingTransferAccountInfo = null,
              ownerFullName = null,
              receivingTransferAccountInfo = null,
              serviceFeeDiscountAmount = null,
              serviceFeeDiscountDetails = null,
            )
          }
          // Same rule as the transfer: the equity order is null only when every one of its
          // columns, including the trailing peg columns, is NULL.
          val _tmpOrder: com.robinhood.models.db.Order?
          if (_stmt.isNull(_columnIndexOfAccountNumber_1) && _stmt.isNull(_columnIndexOfAveragePrice)
              && _stmt.isNull(_columnIndexOfCancel) && _stmt.isNull(_columnIndexOfCreatedAt_2) &&
              _stmt.isNull(_columnIndexOfCumulativeQuantity) &&
              _stmt.isNull(_columnIndexOfDollarBasedAmount)
              && _stmt.isNull(_columnIndexOfDripDividendId) &&
              _stmt.isNull(_columnIndexOfExecutedNotional) &&
              _stmt.isNull(_columnIndexOfExtendedHours) && _stmt.isNull(_columnIndexOfFees) &&
              _stmt.isNull(_columnIndexOfId_2)
              && _stmt.isNull(_columnIndexOfExecutionIds) &&
              _stmt.isNull(_columnIndexOfInstrumentId) &&
              _stmt.isNull(_columnIndexOfInvestmentScheduleId) &&
              _stmt.isNull(_columnIndexOfIsPrimaryAccount)
              && _stmt.isNull(_columnIndexOfLastExecutionDate) &&
              _stmt.isNull(_columnIndexOfLastSettlementDate) &&
              _stmt.isNull(_columnIndexOfLastTrailPrice)
              && _stmt.isNull(_columnIndexOfLastTrailPriceSource) &&
              _stmt.isNull(_columnIndexOfMarketHours) && _stmt.isNull(_columnIndexOfPrice) &&
              _stmt.isNull(_columnIndexOfQuantity)
              && _stmt.isNull(_columnIndexOfResponseType) && _stmt.isNull(_columnIndexOfSide) &&
              _stmt.isNull(_columnIndexOfState_2)
              && _stmt.isNull(_columnIndexOfStopPrice) &&
              _stmt.isNull(_columnIndexOfStopTriggeredAt) &&
              _stmt.isNull(_columnIndexOfTimeInForce) && _stmt.isNull(_columnIndexOfTrigger)
              && _stmt.isNull(_columnIndexOfType) &&
              _stmt.isNull(_columnIndexOfUpdatedAt_2) &&
              _stmt.isNull(_columnIndexOfIsIpoAccessOrder) &&
              _stmt.isNull(_columnIndexOfIsVisibleToUser)
              && _stmt.isNull(_columnIndexOfOrderFormVersion) &&
              _stmt.isNull(_columnIndexOfPresetPercentLimit) &&
              _stmt.isNull(_columnIndexOfLastTradeDate)
              && _stmt.isNull(_columnIndexOfPlacedAgent) && _stmt.isNull(_columnIndexOfEditable) &&
              _stmt.isNull(_columnIndexOfReplaces)
              && _stmt.isNull(_columnIndexOfTaxLotSelectionType) &&
              _stmt.isNull(_columnIndexOfPositionEffect) &&
              _stmt.isNull(_columnIndexOfRootAdvancedOrderId) &&
              _stmt.isNull(_columnIndexOfRequestedNotionalAmount) &&
              _stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice)
              && _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpOrder = null
          } else {
            val _tmpAccountNumber_1: String
            // order_accountNumber is read without an isNull check. It is expected to be present
            // whenever the order is.
            _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_77)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            val _tmpCreatedAt_2: Instant
            val _tmp_78: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _stmt.getText(_columnIndexOfCreatedAt_2)
            }
            val _tmp_79: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_79
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_80: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_80)
            val _tmpDollarBasedAmount: Money?
            val _tmp_82: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmp_82 = null
            } else {
              _tmp_82 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_82)
            val _tmpDripDividendId: UUID?
            val _tmp_84: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmp_84 = null
            } else {
              _tmp_84 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_84)
            val _tmpExecutedNotional: Money?
            val _tmp_85: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_85)
            val _tmpExtendedHours: Boolean
            val _tmp_87: Int
            _tmp_87 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_87 != 0
            val _tmpFees: BigDecimal
            val _tmp_88: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_88 = null
            } else {
              _tmp_88 = _stmt.getText(_columnIndexOfFees)
            }
            val _tmp_89: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_88)
            if (_tmp_89 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_89
            }
            val _tmpId_2: UUID
            val _tmp_90: String?
            if (_stmt.isNull(_columnIndexOfId_2)) {
              _tmp_90 = null
            } else {
              _tmp_90 = _stmt.getText(_columnIndexOfId_2)
            }
            val _tmp_91: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_90)
            if (_tmp_91 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_91
            }
            val _tmpExecutionIds: List<UUID>
            val _tmp_92: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmp_92 = null
            } else {
              _tmp_92 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            // executionIds is required. A NULL column, or a value the converter cannot turn into a
            // list, throws.
            val _tmp_93: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_92)
            if (_tmp_93 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_93
            }
            val _tmpInstrumentId: UUID
            val _tmp_94: String?
            if (_stmt.isNull(_columnIndexOfInstrumentId)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _stmt.getText(_columnIndexOfInstrumentId)
            }
            val _tmp_95: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_94)
            if (_tmp_95 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrumentId = _tmp_95
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_96: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_96)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_97: Int
            _tmp_97 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_97 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_98: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_98)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_99: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_99)
            val _tmpLastTrailPrice: Money?
            val _tmp_100: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_100)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_101: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_101)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_102: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_102 = null
            } else {
              _tmp_102 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = if (_tmp_102 == null) null else OrderMarketHours.fromServerValue(_tmp_102)
            val _tmpPrice: BigDecimal?
            val _tmp_103: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_103)
            val _tmpQuantity: BigDecimal?
            val _tmp_105: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_105)
            val _tmpResponseType: ApiOrder.ResponseCategory?
            val _tmp_107: String?
            if (_stmt.isNull(_columnIndexOfResponseType)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _stmt.getText(_columnIndexOfResponseType)
            }
            _tmpResponseType = ApiOrder.ResponseCategory.fromServerValue(_tmp_107)
            val _tmpSide: EquityOrderSide
            val _tmp_108: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_108 = null
            } else {
              _tmp_108 = _stmt.getText(_columnIndexOfSide)
            }
            val _tmp_109: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_108)
            if (_tmp_109 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_109
            }
            val _tmpState_2: EquityOrderState
            val _tmp_110: String?
            if (_stmt.isNull(_columnIndexOfState_2)) {
              _tmp_110 = null
            } else {
              _tmp_110 = _stmt.getText(_columnIndexOfState_2)
            }
            val _tmp_111: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_110)
            if (_tmp_111 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_111
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_112: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_112 = null
            } else {
              _tmp_112 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_112)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_113: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_113)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_114: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_114 = null
            } else {
              _tmp_114 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            val _tmp_115: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_114)
            if (_tmp_115 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_115
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_116: String?
            if (_stmt.isNull(_columnIndexOfTrigger)) {
              _tmp_116 = null
            } else {
              _tmp_116 = _stmt.getText(_columnIndexOfTrigger)
            }
            val _tmp_117: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_116)
            if (_tmp_117 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_117
            }
            val _tmpType: OrderType
            val _tmp_118: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _stmt.getText(_columnIndexOfType)
            }
            val _tmp_119: OrderType? = OrderType.fromServerValue(_tmp_118)
            if (_tmp_119 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_119
            }
            val _tmpUpdatedAt_2: Instant
            val _tmp_120: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
              _tmp_120 = null
            } else {
              _tmp_120 = _stmt.getText(_columnIndexOfUpdatedAt_2)
            }
            val _tmp_121: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_120)
            if (_tmp_121 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_2 = _tmp_121
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_122: Int
            _tmp_122 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_122 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_123: Int
            _tmp_123 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_123 != 0
            val _tmpOrderFormVersion: Int
            // The stored integer is narrowed with toInt. A value beyond the Int range keeps only
            // its low 32 bits.
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_124: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_124)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_125: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_125)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_126: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmp_126 = null
            } else {
              _tmp_126 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_126)
            val _tmpIsEditable: Boolean
            val _tmp_127: Int
            _tmp_127 = _stmt.getLong(_columnIndexOfEditable).toInt()
            _tmpIsEditable = _tmp_127 != 0
            val _tmpReplaces: UUID?
            val _tmp_128: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_128 = null
            } else {
              _tmp_128 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_128)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmp_129: String?
            if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
              _tmp_129 = null
            } else {
              _tmp_129 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_129)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_130: String?
            if (_stmt.isNull(_columnIndexOfPositionEffect)) {
              _tmp_130 = null
            } else {
              _tmp_130 = _stmt.getText(_columnIndexOfPositionEffect)
            }
            _tmpPositionEffect = if (_tmp_130 == null) null else OrderPositionEffect.fromServerValue(_tmp_130)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_131: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmp_131 = null
            } else {
              _tmp_131 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_131)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_132: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmp_132 = null
            } else {
              _tmp_132 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_132)
            // The trailing peg is a nested optional part. It is null only when all three of its
            // columns are NULL. If any one is set, its type must be present or the query throws.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
                _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
                _stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
                _tmpPercentage = null
              } else {
                // The peg percentage is read as an integer and stays null when its column is NULL.
                // A fractional stored value would be truncated by getLong.
                _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
              }
              val _tmpPrice_1: Money?
              val _tmp_133: String?
              if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
                _tmp_133 = null
              } else {
                _tmp_133 = _stmt.getText(_columnIndexOfTrailingPegPrice)
              }
              _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_133)
              val _tmpType_1: OrderTrailingPeg.TrailingPegType
              val _tmp_134: String?
              if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
                _tmp_134 = null
              } else {
                _tmp_134 = _stmt.getText(_columnIndexOfTrailingPegType)
              }
              val _tmp_135: OrderTrailingPeg.TrailingPegType? =
                  OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_134)
              if (_tmp_135 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_135
              }
              _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
            }
            // feeAmount, priceLimitBurnthrough, assetQuantity and averagePriceInCurrency are not
            // selected by this query and are always null on orders built here.
            _tmpOrder = Order(
              accountNumber = _tmpAccountNumber_1,
              averagePrice = _tmpAveragePrice,
              cancel = _tmpCancel,
              createdAt = _tmpCreatedAt_2,
              cumulativeQuantity = _tmpCumulativeQuantity,
              dollarBasedAmount = _tmpDollarBasedAmount,
              dripDividendId = _tmpDripDividendId,
              executedNotional = _tmpExecutedNotional,
              extendedHours = _tmpExtendedHours,
              fees = _tmpFees,
              id = _tmpId_2,
              executionIds = _tmpExecutionIds,
              investmentScheduleId = _tmpInvestmentScheduleId,
              isPrimaryAccount = _tmpIsPrimaryAccount,
              lastExecutionDate = _tmpLastExecutionDate,
              lastSettlementDate = _tmpLastSettlementDate,
              lastTrailPrice = _tmpLastTrailPrice,
              lastTrailPriceSource = _tmpLastTrailPriceSource,
              marketHours = _tmpMarketHours,
              price = _tmpPrice,
              quantity = _tmpQuantity,
              responseCategory = _tmpResponseType,
              side = _tmpSide,
              state = _tmpState_2,
              stopPrice = _tmpStopPrice,
              stopTriggeredAt = _tmpStopTriggeredAt,
              timeInForce = _tmpTimeInForce,
              trigger = _tmpTrigger,
              type = _tmpType,
              updatedAt = _tmpUpdatedAt_2,
              trailingPeg = _tmpTrailingPeg,
              isIpoAccessOrder = _tmpIsIpoAccessOrder,
              isVisibleToUser = _tmpIsVisibleToUser,
              orderFormVersion = _tmpOrderFormVersion,
              presetPercentLimit = _tmpPresetPercentLimit,
              lastTradeDate = _tmpLastTradeDate,
              placedAgent = _tmpPlacedAgent,
              isEditable = _tmpIsEditable,
              replaces = _tmpReplaces,
              taxLotSelectionType = _tmpTaxLotSelectionType,
              positionEffect = _tmpPositionEffect,
              rootAdvancedOrderId = _tmpRootAdvancedOrderId,
              requestedNotionalAmount = _tmpRequestedNotionalAmount,
              instrument = _tmpInstrumentId,
              ipoAccessCancellationReason = null,
              salesTaxes = null,
            )
          }
          // The crypto order follows the same all-columns-NULL rule as the transfer and the equity
          // order. Event, transfer, equity order and crypto order are decided independently of
          // each other.
          val _tmpCryptoOrder: com.robinhood.models.crypto.db.CryptoOrder?
          if (_stmt.isNull(_columnIndexOfAccountId) && _stmt.isNull(_columnIndexOfCancelUrl) &&
              _stmt.isNull(_columnIndexOfCreatedAt_3) && _stmt.isNull(_columnIndexOfCumulativeQuantity_1)
              && _stmt.isNull(_columnIndexOfCurrencyPairId) &&
              _stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfLastTransactionAt) &&
              _stmt.isNull(_columnIndexOfPrice_1)
              && _stmt.isNull(_columnIndexOfQuantity_1) &&
              _stmt.isNull(_columnIndexOfRoundedExecutedNotional) &&
              _stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee) &&
              _stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
              && _stmt.isNull(_columnIndexOfSide_1) && _stmt.isNull(_columnIndexOfState_3) &&
              _stmt.isNull(_columnIndexOfTimeInForce_1)
              && _stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfUpdatedAt_3) &&
              _stmt.isNull(_columnIndexOfInitiatorType)
              && _stmt.isNull(_columnIndexOfIsVisibleToUser_1) &&
              _stmt.isNull(_columnIndexOfMonetizationModel) && _stmt.isNull(_columnIndexOfFees_1)) {
            _tmpCryptoOrder = null
          } else {
            val _tmpAccountId: String
            // cryptoOrder_accountId is read without an isNull check. It is expected to be present
            // whenever a crypto order is.
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
            val _tmpCancelUrl: String?
            if (_stmt.isNull(_columnIndexOfCancelUrl)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
            }
            val _tmpCreatedAt_3: Instant
            val _tmp_136: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt_3)) {
              _tmp_136 = null
            } else {
              _tmp_136 = _stmt.getText(_columnIndexOfCreatedAt_3)
            }
            val _tmp_137: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_136)
            if (_tmp_137 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_3 = _tmp_137
            }
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_138: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity_1)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _stmt.getText(_columnIndexOfCumulativeQuantity_1)
            }
            val _tmp_139: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_138)
            if (_tmp_139 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_139
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_140: String?
            if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
              _tmp_140 = null
            } else {
              _tmp_140 = _stmt.getText(_columnIndexOfCurrencyPairId)
            }
            val _tmp_141: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_140)
            if (_tmp_141 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_141
            }
            val _tmpId_3: UUID
            val _tmp_142: String?
            if (_stmt.isNull(_columnIndexOfId_3)) {
              _tmp_142 = null
            } else {
              _tmp_142 = _stmt.getText(_columnIndexOfId_3)
            }
            val _tmp_143: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_142)
            if (_tmp_143 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_143
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_144: String?
            if (_stmt.isNull(_columnIndexOfLastTransactionAt)) {
              _tmp_144 = null
            } else {
              _tmp_144 = _stmt.getText(_columnIndexOfLastTransactionAt)
            }
            _tmpLastTransactionAt = __commonRoomConverters.value.stringToInstant(_tmp_144)
            val _tmpPrice_2: BigDecimal
            val _tmp_145: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_145 = null
            } else {
              _tmp_145 = _stmt.getText(_columnIndexOfPrice_1)
            }
            val _tmp_146: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_145)
            if (_tmp_146 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_2 = _tmp_146
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_147: String?
            if (_stmt.isNull(_columnIndexOfQuantity_1)) {
              _tmp_147 = null
            } else {
              _tmp_147 = _stmt.getText(_columnIndexOfQuantity_1)
            }
            val _tmp_148: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_147)
            if (_tmp_148 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_148
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_149: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotional)) {
              _tmp_149 = null
            } else {
              _tmp_149 = _stmt.getText(_columnIndexOfRoundedExecutedNotional)
            }
            val _tmp_150: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_149)
            if (_tmp_150 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_150
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_151: String?
            if (_stmt.isNull(_columnIndexOfRoundedExecutedNotionalWithFee)) {
              _tmp_151 = null
            } else {
              _tmp_151 = _stmt.getText(_columnIndexOfRoundedExecutedNotionalWithFee)
            }
            val _tmp_152: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_151)
            if (_tmp_152 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_152
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_153: String?
            if (_stmt.isNull(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)) {
              _tmp_153 = null
            } else {
              _tmp_153 = _stmt.getText(_columnIndexOfRoundedEstimatedNotionalWithEstimatedFee)
            }
            val _tmp_154: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_153)
            if (_tmp_154 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_154
            }
            val _tmpSide_1: OrderSide
            val _tmp_155: String?
            if (_stmt.isNull(_columnIndexOfSide_1)) {
              _tmp_155 = null
            } else {
              _tmp_155 = _stmt.getText(_columnIndexOfSide_1)
            }
            val _tmp_156: OrderSide? = OrderSide.fromServerValue(_tmp_155)
            if (_tmp_156 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_156
            }
            val _tmpState_3: OrderState
            val _tmp_157: String?
            if (_stmt.isNull(_columnIndexOfState_3)) {
              _tmp_157 = null
            } else {
              _tmp_157 = _stmt.getText(_columnIndexOfState_3)
            }
            val _tmp_158: OrderState? = OrderState.fromServerValue(_tmp_157)
            if (_tmp_158 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_3 = _tmp_158
            }
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_159: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce_1)) {
              _tmp_159 = null
            } else {
              _tmp_159 = _stmt.getText(_columnIndexOfTimeInForce_1)
            }
            val _tmp_160: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_159)
            if (_tmp_160 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_160
            }
            val _tmpType_2: CryptoOrderType
            val _tmp_161: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_161 = null
            } else {
              _tmp_161 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_162: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_161)
            if (_tmp_162 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_162
            }
            val _tmpUpdatedAt_3: Instant
            val _tmp_163: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt_3)) {
              _tmp_163 = null
            } else {
              _tmp_163 = _stmt.getText(_columnIndexOfUpdatedAt_3)
            }
            val _tmp_164: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_163)
            if (_tmp_164 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_164
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_165: String?
            if (_stmt.isNull(_columnIndexOfInitiatorType)) {
              _tmp_165 = null
            } else {
              _tmp_165 = _stmt.getText(_columnIndexOfInitiatorType)
            }
            val _tmp_166: InitiatorType? = InitiatorType.fromServerValue(_tmp_165)
            if (_tmp_166 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_166
            }
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_167: Int
            _tmp_167 = _stmt.getLong(_columnIndexOfIsVisibleToUser_1).toInt()
            _tmpIsVisibleToUser_1 = _tmp_167 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_168: String?
            if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
              _tmp_168 = null
            } else {
              _tmp_168 = _stmt.getText(_columnIndexOfMonetizationModel)
            }
            _tmpMonetizationModel = if (_tmp_168 == null) null else MonetizationModel.fromServerValue(_tmp_168)
            val __tmpFees_1: String?
            if (_stmt.isNull(_columnIndexOfFees_1)) {
              __tmpFees_1 = null
            } else {
              __tmpFees_1 = _stmt.getText(_columnIndexOfFees_1)
            }
            // Fees must convert to a list, possibly an empty one. A NULL column, or a value the
            // converter rejects, throws. After this check the value is known to be non-null.
            val _tmpFees_1: ImmutableList<CryptoFee>? =
                __cryptoConverters.value.stringToCryptoFeeList(__tmpFees_1)
            if (_tmpFees_1 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            }
            // Many CryptoOrder fields are not selected and are always null here, including
            // accountNumber, averagePrice, placedAgent and the display fields.
            _tmpCryptoOrder = CryptoOrder(
              accountId = _tmpAccountId,
              averagePrice = null,
              cancelUrl = _tmpCancelUrl,
              createdAt = _tmpCreatedAt_3,
              cumulativeQuantity = _tmpCumulativeQuantity_1,
              currencyPairId = _tmpCurrencyPairId,
              id = _tmpId_3,
              lastTransactionAt = _tmpLastTransactionAt,
              price = _tmpPrice_2,
              quantity = _tmpQuantity_1,
              roundedExecutedNotional = _tmpRoundedExecutedNotional,
              roundedExecutedNotionalWithFee = _tmpRoundedExecutedNotionalWithFee,
              roundedEstimatedNotionalWithEstimatedFee =
                  _tmpRoundedEstimatedNotionalWithEstimatedFee,
              side = _tmpSide_1,
              state = _tmpState_3,
              timeInForce = _tmpTimeInForce_1,
              type = _tmpType_2,
              updatedAt = _tmpUpdatedAt_3,
              initiatorType = _tmpInitiatorType,
              isVisibleToUser = _tmpIsVisibleToUser_1,
              monetizationModel = _tmpMonetizationModel,
              fees = _tmpFees_1,
              assetTradeBonus = null,
              averageFxRate = null,
              bookGainLoss = null,
              canceledAt = null,
              canceledQuantity = null,
              displayEstimatedPrice = null,
              enteredAmount = null,
              enteredPrice = null,
              equityInstrumentQuotePrice = null,
              feeTierImpact = null,
              gainLoss = null,
              quoteTradeBonus = null,
              roundedUncollaredEstimatedNotionalWithEstimatedFee = null,
              settlementCurrencyId = null,
              stopPrice = null,
              taxLotsOverview = null,
            )
          }
          // Any of transfer, order and cryptoOrder may be null independently. The event itself is
          // always present.
          _result += UiInvestmentScheduleEvent(
            order = _tmpOrder,
            cryptoOrder = _tmpCryptoOrder,
            brokerageAccountType = _tmp_22,
            investmentScheduleEvent = _tmpEvent,
            paymentTransfer = _tmpTransfer,
          )
        }
        // The list keeps the outer query's order, newest first. It is empty when no row matches or
        // when the limit is 0.
        _result
      } finally {
        // The statement is closed on every path, including when a required column throws mid-row.
        _stmt.close()
      }
    }
  }

  // Events created since [since] that come after the (createdAt, id) cursor, optionally limited to
  // one asset, an upper createdAt bound and a set of account numbers, filtered by order/transfer
  // state and by payment method and asset type, newest first.
  override fun getLater(
    assetId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
    includeAccountNumbersToFilterBy: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    includeBuyingPowerNonCrypto: Boolean,
    includeBuyingPowerCrypto: Boolean,
    includeNonBuyingPowerNonCrypto: Boolean,
    includeNonBuyingPowerCrypto: Boolean,
    includeNonAcceptedPendingEvents: Boolean,
  ): Flow<List<UiInvestmentScheduleEvent>> {
    // Each set's size fixes how many "?" its IN list gets. The sizes are read once so the SQL text
    // and the bind offsets below agree. If a set changed size between building the text and
    // binding, the positions would no longer line up.
    val _inputSize: Int = accountNumbers.size
    val _inputSize_1: Int = equityStates.size
    val _inputSize_2: Int = cryptoStates.size
    val _inputSize_3: Int = paymentStates.size
    // All four sizes come from cryptoAssetTypes because that set appears in four separate IN
    // lists, one per payment and asset bucket. It is bound four times, once per list, and each
    // copy takes its own run of placeholders.
    val _inputSize_4: Int = cryptoAssetTypes.size
    val _inputSize_5: Int = cryptoAssetTypes.size
    val _inputSize_6: Int = cryptoAssetTypes.size
    val _inputSize_7: Int = cryptoAssetTypes.size
    // The text is built on every call because the number of placeholders depends on the set sizes.
    // The order of "?" here is the bind order: 1 since, 2 and 3 assetId, 4 and 5 before, 6 and 7
    // createdAt, 8 id, and 9 the account flag. After those come the account numbers, the
    // not-accepted flag, the three state lists, and then four cryptoAssetTypes lists, each
    // followed by its flag.
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM UiInvestmentScheduleEvent")
        append("\n")
        // since is an inclusive lower bound. createdAt is stored as the text that instantToString
        // produces and is compared as text. So this bound, the cursor and the ORDER BY all follow
        // that text's sort order.
        append("        WHERE createdAt >= ")
        append("?")
        append("\n")
        // The same assetId is bound to both placeholders because each positional "?" takes its own
        // value. A null assetId makes the first test true, which turns off the asset filter.
        append("        AND (")
        append("?")
        append(" IS NULL OR assetId = ")
        append("?")
        append(")")
        append("\n")
        // Same pattern for before. A null value removes the upper bound; otherwise before is
        // exclusive.
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        // Keyset cursor: only rows strictly after (createdAt, id) pass. Rows that share the
        // cursor's createdAt are split by id, so the boundary row is neither repeated nor skipped.
        // The id is compared as the text that uuidToString produces.
        append("        AND (createdAt > ")
        append("?")
        append(" OR (createdAt = ")
        append("?")
        append(" AND id > ")
        append("?")
        append("))")
        append("\n")
        // Placeholder 9 is 0 or 1. With 0, NOT 0 is true and the account list is ignored. With 1,
        // a row must have an accountNumber in the list. SQLite accepts an empty "in ()" list and
        // treats it as matching nothing, so an empty set with the flag on returns no rows.
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        appendPlaceholders(this, _inputSize)
        append("))")
        append("\n")
        // With the flag true every row passes this test. With it false, rows whose orderState is
        // not_accepted are dropped. This is the event's own orderState column, not the embedded
        // order_state. A NULL orderState makes the comparison NULL, so with the flag false those
        // rows are dropped too.
        append("        AND (")
        append("?")
        append(" OR orderState != \"not_accepted\")")
        append("\n")
        // A row passes if any of its three joined records has a state in the matching set. A row
        // with no equity order, crypto order or payment transfer has NULL in all three state
        // columns and never passes. An empty set adds no matches for its record type.
        append("        AND (order_state IN (")
        appendPlaceholders(this, _inputSize_1)
        append(") OR cryptoOrder_state IN (")
        appendPlaceholders(this, _inputSize_2)
        append(") OR paymentTransfer_state IN (")
        appendPlaceholders(this, _inputSize_3)
        // Four buckets split the rows by whether paymentMethodType is buying_power and whether
        // assetType is in cryptoAssetTypes. Each bucket is kept only when its own flag is 1. A row
        // with a non-null paymentMethodType falls in exactly one bucket. A NULL paymentMethodType
        // makes both the test and its NOT come out NULL, so such a row matches no bucket and is
        // always dropped. With an empty cryptoAssetTypes, every row falls in one of the two
        // non-crypto buckets.
        append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
        appendPlaceholders(this, _inputSize_4)
        append(") AND ")
        append("?")
        append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
        appendPlaceholders(this, _inputSize_5)
        append(") AND ")
        append("?")
        append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
        appendPlaceholders(this, _inputSize_6)
        append(") AND ")
        append("?")
        append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
        appendPlaceholders(this, _inputSize_7)
        append(") AND ")
        append("?")
        // Completed brokerage_cash events are always excluded, whatever the flags. Here "state" is
        // the event's own state column.
        append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
        append("\n")
        // id DESC breaks ties in createdAt, so the order is total and stays stable across
        // re-emissions. It matches the tiebreak the cursor uses.
        append("        ORDER BY createdAt DESC, id DESC")
        append("\n")
        append("        ")
    }
    // The flow runs the query again whenever Room reports UiInvestmentScheduleEvent as changed.
    // The false argument means the read is not wrapped in a transaction. Each emission builds a
    // new list.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indices are 1-based. If a converter returns null, NULL is bound instead of text.
        // For since, a bound NULL would make "createdAt >= NULL" match no row.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        // Indices 2 and 3 both receive assetId, for the IS NULL test and the equality test.
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_1 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmp_2 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_2)
        }
        // Indices 4 and 5 both receive before, for the same reason.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_3 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_4)
        }
        // Indices 6 and 7 both receive createdAt, and index 8 receives id. Together they form the
        // cursor row.
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_5 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 8
        val _tmp_7: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_7 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 9
        // Booleans are bound as 1 or 0 because the SQL tests them as numbers.
        val _tmp_8: Int = if (includeAccountNumbersToFilterBy) 1 else 0
        _statement.bindLong(_argIndex, _tmp_8.toLong())
        // Account numbers fill positions 10 through 9 + n, in the set's iteration order.
        var _argIndex_1: Int = 10
        for (_item: String in accountNumbers) {
          _statement.bindText(_argIndex_1, _item)
          _argIndex_1++
        }
        // The index is set explicitly rather than taken from the loop counter, so the flag lands
        // at 10 + n. Example: two account numbers take 10 and 11, and the flag goes to 12. With an
        // empty set the flag goes to 10.
        _argIndex_1 = 10 + _inputSize
        val _tmp_9: Int = if (includeNonAcceptedPendingEvents) 1 else 0
        _statement.bindLong(_argIndex_1, _tmp_9.toLong())
        // Equity states start just after the not-accepted flag, at 11 + n.
        var _argIndex_2: Int = 11 + _inputSize
        for (_item_1: EquityOrderState in equityStates) {
          // A state whose server value is null is bound as NULL. Inside an IN list a NULL never
          // matches, so that state selects nothing.
          val _tmp_10: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmp_10 == null) {
            _statement.bindNull(_argIndex_2)
          } else {
            _statement.bindText(_argIndex_2, _tmp_10)
          }
          _argIndex_2++
        }
        // Crypto order states follow the equity states with no gap.
        var _argIndex_3: Int = 11 + _inputSize + _inputSize_1
        for (_item_2: OrderState in cryptoStates) {
          val _tmp_11: String? = OrderState.toServerValue(_item_2)
          if (_tmp_11 == null) {
            _statement.bindNull(_argIndex_3)
          } else {
            _statement.bindText(_argIndex_3, _tmp_11)
          }
          _argIndex_3++
        }
        // Payment transfer states follow the crypto order states.
        var _argIndex_4: Int = 11 + _inputSize + _inputSize_1 + _inputSize_2
        for (_item_3: TransferState in paymentStates) {
          val _tmp_12: String? = TransferState.toServerValue(_item_3)
          if (_tmp_12 == null) {
            _statement.bindNull(_argIndex_4)
          } else {
            _statement.bindText(_argIndex_4, _tmp_12)
          }
          _argIndex_4++
        }
        // Worked offsets, with 2 accounts, 3 equity states, 1 crypto state, 2 payment states and 2
        // crypto asset types. Accounts take 10 and 11, and the not-accepted flag is 12. Equity
        // states take 13 to 15, the crypto state 16, and payment states 17 and 18. The first asset
        // list takes 19 and 20 with its flag at 21. The second takes 22 and 23 with its flag at
        // 24. The third takes 25 and 26 with its flag at 27. The fourth takes 28 and 29 with its
        // flag at 30. That is 30 placeholders in all.
        var _argIndex_5: Int = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmp_13: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmp_13 == null) {
            _statement.bindNull(_argIndex_5)
          } else {
            _statement.bindText(_argIndex_5, _tmp_13)
          }
          _argIndex_5++
        }
        // Flag for buying power outside cryptoAssetTypes. It sits right after the first copy of
        // the list.
        _argIndex_5 = 11 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        val _tmp_14: Int = if (includeBuyingPowerNonCrypto) 1 else 0
        _statement.bindLong(_argIndex_5, _tmp_14.toLong())
        // Each later block starts one higher per flag already placed. The base is 12 after one
        // flag, 13 after two and 14 after three.
        var _argIndex_6: Int =
            12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmp_15: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmp_15 == null) {
            _statement.bindNull(_argIndex_6)
          } else {
            _statement.bindText(_argIndex_6, _tmp_15)
          }
          _argIndex_6++
        }
        _argIndex_6 =
            12 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5
        // Flag for buying power with an asset type in cryptoAssetTypes.
        val _tmp_16: Int = if (includeBuyingPowerCrypto) 1 else 0
        _statement.bindLong(_argIndex_6, _tmp_16.toLong())
        var _argIndex_7: Int =
            13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmp_17: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmp_17 == null) {
            _statement.bindNull(_argIndex_7)
          } else {
            _statement.bindText(_argIndex_7, _tmp_17)
          }
          _argIndex_7++
        }
        _argIndex_7 =
            13 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5 + _inputSize_6
        // Flag for a payment method other than buying power, with an asset type outside the list.
        val _tmp_18: Int = if (includeNonBuyingPowerNonCrypto) 1 else 0
        _statement.bindLong(_argIndex_7, _tmp_18.toLong())
        var _argIndex_8: Int =
            14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5 + _inputSize_6
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmp_19: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmp_19 == null) {
            _statement.bindNull(_argIndex_8)
          } else {
            _statement.bindText(_argIndex_8, _tmp_19)
          }
          _argIndex_8++
        }
        _argIndex_8 =
            14 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 +
            _inputSize_5 + _inputSize_6 + _inputSize_7
        // Flag for a payment method other than buying power, with an asset type in the list. This
        // is the last placeholder.
        val _tmp_20: Int = if (includeNonBuyingPowerCrypto) 1 else 0
        _statement.bindLong(_argIndex_8, _tmp_20.toLong())
        // Column positions are looked up by name once per statement, before any row is read.
        // getColumnIndexOrThrow fails if the result lacks a column, so a renamed or dropped column
        // in UiInvestmentScheduleEvent stops the whole query.
        val _stmtIndexAdapted: Int =
            getColumnIndexOrThrow(_statement, "id")
        val _stmtIndexAdapted_1: Int =
            getColumnIndexOrThrow(_statement, "scheduleId")
        val _stmtIndexAdapted_2: Int =
            getColumnIndexOrThrow(_statement, "achTransferId")
        val _stmtIndexAdapted_3: Int =
            getColumnIndexOrThrow(_statement, "achTransferState")
        val _stmtIndexAdapted_4: Int =
            getColumnIndexOrThrow(_statement, "orderId")
        val _stmtIndexAdapted_5: Int =
            getColumnIndexOrThrow(_statement, "orderState")
        val _stmtIndexAdapted_6: Int =
            getColumnIndexOrThrow(_statement, "investmentDate")
        val _stmtIndexAdapted_7: Int =
            getColumnIndexOrThrow(_statement, "tradeSkippedReason")
        val _stmtIndexAdapted_8: Int =
            getColumnIndexOrThrow(_statement, "isBackupPaymentMethodUsed")
        val _stmtIndexAdapted_9: Int =
            getColumnIndexOrThrow(_statement, "createdAt")
        val _stmtIndexAdapted_10: Int =
            getColumnIndexOrThrow(_statement, "updatedAt")
        val _stmtIndexAdapted_11: Int =
            getColumnIndexOrThrow(_statement, "state")
        val _stmtIndexAdapted_12: Int =
            getColumnIndexOrThrow(_statement, "amount")
        val _stmtIndexAdapted_13: Int =
            getColumnIndexOrThrow(_statement, "amountWithFee")
        val _stmtIndexAdapted_14: Int =
            getColumnIndexOrThrow(_statement, "assetType")
        val _stmtIndexAdapted_15: Int =
            getColumnIndexOrThrow(_statement, "assetId")
        val _stmtIndexAdapted_16: Int =
            getColumnIndexOrThrow(_statement, "assetSymbol")
        val _stmtIndexAdapted_17: Int =
            getColumnIndexOrThrow(_statement, "paymentMethodType")
        val _stmtIndexAdapted_18: Int =
            getColumnIndexOrThrow(_statement, "accountNumber")
        // The paymentTransfer_ columns feed the embedded PaymentTransfer and are tested together
        // for NULL below.
        val _stmtIndexAdapted_19: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_amount")
        val _stmtIndexAdapted_20: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_createdAt")
        val _stmtIndexAdapted_21: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_currency")
        val _stmtIndexAdapted_22: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_description")
        val _stmtIndexAdapted_23: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_details")
        val _stmtIndexAdapted_24: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_direction")
        val _stmtIndexAdapted_25: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_id")
        val _stmtIndexAdapted_26: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_isOwner")
        val _stmtIndexAdapted_27: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_isVisibleInHistory")
        val _stmtIndexAdapted_28: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_netAmount")
        val _stmtIndexAdapted_29: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_originatingAccountId")
        val _stmtIndexAdapted_30: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_originatingAccountType")
        val _stmtIndexAdapted_31: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_ownerName")
        val _stmtIndexAdapted_32: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_serviceFee")
        val _stmtIndexAdapted_33: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_receivingAccountId")
        val _stmtIndexAdapted_34: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_receivingAccountType")
        val _stmtIndexAdapted_35: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_recordDate")
        val _stmtIndexAdapted_36: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_refId")
        val _stmtIndexAdapted_37: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_state")
        val _stmtIndexAdapted_38: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_transferType")
        val _stmtIndexAdapted_39: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_updatedAt")
        val _stmtIndexAdapted_40: Int =
            getColumnIndexOrThrow(_statement, "paymentTransfer_hasGoldDepositBoost")
        // The order_ columns feed the embedded Order.
        val _stmtIndexAdapted_41: Int =
            getColumnIndexOrThrow(_statement, "order_accountNumber")
        val _stmtIndexAdapted_42: Int =
            getColumnIndexOrThrow(_statement, "order_averagePrice")
        val _stmtIndexAdapted_43: Int =
            getColumnIndexOrThrow(_statement, "order_cancel")
        val _stmtIndexAdapted_44: Int =
            getColumnIndexOrThrow(_statement, "order_createdAt")
        val _stmtIndexAdapted_45: Int =
            getColumnIndexOrThrow(_statement, "order_cumulativeQuantity")
        val _stmtIndexAdapted_46: Int =
            getColumnIndexOrThrow(_statement, "order_dollarBasedAmount")
        val _stmtIndexAdapted_47: Int =
            getColumnIndexOrThrow(_statement, "order_dripDividendId")
        val _stmtIndexAdapted_48: Int =
            getColumnIndexOrThrow(_statement, "order_executedNotional")
        val _stmtIndexAdapted_49: Int =
            getColumnIndexOrThrow(_statement, "order_extendedHours")
        val _stmtIndexAdapted_50: Int =
            getColumnIndexOrThrow(_statement, "order_fees")
        val _stmtIndexAdapted_51: Int =
            getColumnIndexOrThrow(_statement, "order_id")
        val _stmtIndexAdapted_52: Int =
            getColumnIndexOrThrow(_statement, "order_executionIds")
        val _stmtIndexAdapted_53: Int =
            getColumnIndexOrThrow(_statement, "order_instrument")
        val _stmtIndexAdapted_54: Int =
            getColumnIndexOrThrow(_statement, "order_investmentScheduleId")
        val _stmtIndexAdapted_55: Int =
            getColumnIndexOrThrow(_statement, "order_isPrimaryAccount")
        val _stmtIndexAdapted_56: Int =
            getColumnIndexOrThrow(_statement, "order_lastExecutionDate")
        val _stmtIndexAdapted_57: Int =
            getColumnIndexOrThrow(_statement, "order_lastSettlementDate")
        val _stmtIndexAdapted_58: Int =
            getColumnIndexOrThrow(_statement, "order_lastTrailPrice")
        val _stmtIndexAdapted_59: Int =
            getColumnIndexOrThrow(_statement, "order_lastTrailPriceSource")
        val _stmtIndexAdapted_60: Int =
            getColumnIndexOrThrow(_statement, "order_marketHours")
        val _stmtIndexAdapted_61: Int =
            getColumnIndexOrThrow(_statement, "order_price")
        val _stmtIndexAdapted_62: Int =
            getColumnIndexOrThrow(_statement, "order_quantity")
        val _stmtIndexAdapted_63: Int =
            getColumnIndexOrThrow(_statement, "order_responseCategory")
        val _stmtIndexAdapted_64: Int =
            getColumnIndexOrThrow(_statement, "order_side")
        val _stmtIndexAdapted_65: Int =
            getColumnIndexOrThrow(_statement, "order_state")
        val _stmtIndexAdapted_66: Int =
            getColumnIndexOrThrow(_statement, "order_stopPrice")
        val _stmtIndexAdapted_67: Int =
            getColumnIndexOrThrow(_statement, "order_stopTriggeredAt")
        val _stmtIndexAdapted_68: Int =
            getColumnIndexOrThrow(_statement, "order_timeInForce")
        val _stmtIndexAdapted_69: Int =
            getColumnIndexOrThrow(_statement, "order_trigger")
        val _stmtIndexAdapted_70: Int =
            getColumnIndexOrThrow(_statement, "order_type")
        val _stmtIndexAdapted_71: Int =
            getColumnIndexOrThrow(_statement, "order_updatedAt")
        // The three order_trailing_peg_ columns form an OrderTrailingPeg nested inside the order.
        val _stmtIndexAdapted_72: Int =
            getColumnIndexOrThrow(_statement, "order_trailing_peg_percentage")
        val _stmtIndexAdapted_73: Int =
            getColumnIndexOrThrow(_statement, "order_trailing_peg_price")
        val _stmtIndexAdapted_74: Int =
            getColumnIndexOrThrow(_statement, "order_trailing_peg_type")
        val _stmtIndexAdapted_75: Int =
            getColumnIndexOrThrow(_statement, "order_isIpoAccessOrder")
        val _stmtIndexAdapted_76: Int =
            getColumnIndexOrThrow(_statement, "order_isVisibleToUser")
        val _stmtIndexAdapted_77: Int =
            getColumnIndexOrThrow(_statement, "order_orderFormVersion")
        val _stmtIndexAdapted_78: Int =
            getColumnIndexOrThrow(_statement, "order_presetPercentLimit")
        val _stmtIndexAdapted_79: Int =
            getColumnIndexOrThrow(_statement, "order_lastTradeDate")
        val _stmtIndexAdapted_80: Int =
            getColumnIndexOrThrow(_statement, "order_placedAgent")
        val _stmtIndexAdapted_81: Int =
            getColumnIndexOrThrow(_statement, "order_isEditable")
        val _stmtIndexAdapted_82: Int =
            getColumnIndexOrThrow(_statement, "order_replaces")
        val _stmtIndexAdapted_83: Int =
            getColumnIndexOrThrow(_statement, "order_taxLotSelectionType")
        val _stmtIndexAdapted_84: Int =
            getColumnIndexOrThrow(_statement, "order_positionEffect")
        val _stmtIndexAdapted_85: Int =
            getColumnIndexOrThrow(_statement, "order_rootAdvancedOrderId")
        val _stmtIndexAdapted_86: Int =
            getColumnIndexOrThrow(_statement, "order_requestedNotionalAmount")
        // The cryptoOrder_ columns feed the embedded CryptoOrder.
        val _stmtIndexAdapted_87: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_accountId")
        val _stmtIndexAdapted_88: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_cancelUrl")
        val _stmtIndexAdapted_89: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_createdAt")
        val _stmtIndexAdapted_90: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_cumulativeQuantity")
        val _stmtIndexAdapted_91: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_currencyPairId")
        val _stmtIndexAdapted_92: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_id")
        val _stmtIndexAdapted_93: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_lastTransactionAt")
        val _stmtIndexAdapted_94: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_price")
        val _stmtIndexAdapted_95: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_quantity")
        val _stmtIndexAdapted_96: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_roundedExecutedNotional")
        val _stmtIndexAdapted_97: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_roundedExecutedNotionalWithFee")
        val _stmtIndexAdapted_98: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_roundedEstimatedNotionalWithEstimatedFee")
        val _stmtIndexAdapted_99: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_side")
        val _stmtIndexAdapted_100: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_state")
        val _stmtIndexAdapted_101: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_timeInForce")
        val _stmtIndexAdapted_102: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_type")
        val _stmtIndexAdapted_103: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_updatedAt")
        val _stmtIndexAdapted_104: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_initiatorType")
        val _stmtIndexAdapted_105: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_isVisibleToUser")
        val _stmtIndexAdapted_106: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_monetizationModel")
        val _stmtIndexAdapted_107: Int =
            getColumnIndexOrThrow(_statement, "cryptoOrder_fees")
        // brokerageAccountType belongs to none of the embedded records and is read for every row.
        val _stmtIndexAdapted_108: Int =
            getColumnIndexOrThrow(_statement, "brokerageAccountType")
        // Rows are added in query order, so the list is newest first. It is empty when no row
        // matches.
        val _result: MutableList<UiInvestmentScheduleEvent> = mutableListOf()
        while (_statement.step()) {
          // Read first, but it depends on nothing else in the row. A NULL value is passed to
          // fromServerValue unchanged.
          val _tmpBrokerageAccountType: BrokerageAccountType?
          val _tmp_21: String?
          if (_statement.isNull(_stmtIndexAdapted_108)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _statement.getText(_stmtIndexAdapted_108)
          }
          _tmpBrokerageAccountType = BrokerageAccountType.fromServerValue(_tmp_21)
          // Pattern for required fields: a NULL column, or a converter that yields null, throws
          // IllegalStateException naming the type. That aborts the whole emission, and the
          // statement is still closed.
          val _tmpId: UUID
          val _tmp_22: String?
          if (_statement.isNull(_stmtIndexAdapted)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _statement.getText(_stmtIndexAdapted)
          }
          val _tmp_23: UUID? = __commonRoomConverters().stringToUuid(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_23
          }
          val _tmpScheduleId: UUID
          val _tmp_24: String?
          if (_statement.isNull(_stmtIndexAdapted_1)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _statement.getText(_stmtIndexAdapted_1)
          }
          val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpScheduleId = _tmp_25
          }
          // Pattern for nullable fields: NULL is passed straight to the converter, and whatever it
          // returns is kept.
          val _tmpAchTransferId: UUID?
          val _tmp_26: String?
          if (_statement.isNull(_stmtIndexAdapted_2)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _statement.getText(_stmtIndexAdapted_2)
          }
          _tmpAchTransferId = __commonRoomConverters().stringToUuid(_tmp_26)
          val _tmpAchTransferState: AchTransferState?
          val _tmp_27: String?
          if (_statement.isNull(_stmtIndexAdapted_3)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _statement.getText(_stmtIndexAdapted_3)
          }
          _tmpAchTransferState = AchTransferState.fromServerValue(_tmp_27)
          val _tmpOrderId: UUID?
          val _tmp_28: String?
          if (_statement.isNull(_stmtIndexAdapted_4)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _statement.getText(_stmtIndexAdapted_4)
          }
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_28)
          val _tmpOrderState: OrderState?
          val _tmp_29: String?
          if (_statement.isNull(_stmtIndexAdapted_5)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _statement.getText(_stmtIndexAdapted_5)
          }
          _tmpOrderState = if (_tmp_29 == null) null else OrderState.fromServerValue(_tmp_29)
          // investmentDate is required and is decoded through stringToLocalDate.
          val _tmpInvestmentDate: LocalDate
          val _tmp_30: String?
          if (_statement.isNull(_stmtIndexAdapted_6)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _statement.getText(_stmtIndexAdapted_6)
          }
          val _tmp_31: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInvestmentDate = _tmp_31
          }
          val _tmpTradeSkippedReason: TradeSkippedReason?
          val _tmp_32: String?
          if (_statement.isNull(_stmtIndexAdapted_7)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _statement.getText(_stmtIndexAdapted_7)
          }
          _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_32)
          val _tmpIsBackupPaymentMethodUsed: Boolean
          // Stored as an integer and read with no isNull check. toInt keeps only the low 32 bits,
          // and any nonzero result counts as true.
          val _tmp_33: Int = _statement.getLong(_stmtIndexAdapted_8).toInt()
          _tmpIsBackupPaymentMethodUsed = _tmp_33 != 0
          val _tmpCreatedAt: Instant
          val _tmp_34: String?
          if (_statement.isNull(_stmtIndexAdapted_9)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _statement.getText(_stmtIndexAdapted_9)
          }
          val _tmp_35: Instant? = __commonRoomConverters().stringToInstant(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_35
          }
          val _tmpUpdatedAt: Instant
          val _tmp_36: String?
          if (_statement.isNull(_stmtIndexAdapted_10)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _statement.getText(_stmtIndexAdapted_10)
          }
          val _tmp_37: Instant? = __commonRoomConverters().stringToInstant(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_37
          }
          // The event's own state is required. This is the column the brokerage_cash exclusion
          // tests.
          val _tmpState: InvestmentScheduleEventState
          val _tmp_38: String?
          if (_statement.isNull(_stmtIndexAdapted_11)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _statement.getText(_stmtIndexAdapted_11)
          }
          val _tmp_39: InvestmentScheduleEventState? = InvestmentScheduleEventState.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.InvestmentScheduleEventState', but it was NULL.")
          } else {
            _tmpState = _tmp_39
          }
          val _tmpAmount: Money
          val _tmp_40: String?
          if (_statement.isNull(_stmtIndexAdapted_12)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _statement.getText(_stmtIndexAdapted_12)
          }
          // amount is required, while amountWithFee below may be null.
          val _tmp_41: Money? = __moneyTypeConverter().stringToMoney(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_41
          }
          val _tmpAmountWithFee: Money?
          val _tmp_42: String?
          if (_statement.isNull(_stmtIndexAdapted_13)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _statement.getText(_stmtIndexAdapted_13)
          }
          _tmpAmountWithFee = __moneyTypeConverter().stringToMoney(_tmp_42)
          val _tmpAssetType: ApiAssetType
          val _tmp_43: String?
          if (_statement.isNull(_stmtIndexAdapted_14)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _statement.getText(_stmtIndexAdapted_14)
          }
          val _tmp_44: ApiAssetType? = ApiAssetType.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.recurring.models.api.ApiAssetType', but it was NULL.")
          } else {
            _tmpAssetType = _tmp_44
          }
          val _tmpAssetId: UUID?
          val _tmp_45: String?
          if (_statement.isNull(_stmtIndexAdapted_15)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _statement.getText(_stmtIndexAdapted_15)
          }
          _tmpAssetId = __commonRoomConverters().stringToUuid(_tmp_45)
          val _tmpAssetSymbol: String?
          if (_statement.isNull(_stmtIndexAdapted_16)) {
            _tmpAssetSymbol = null
          } else {
            _tmpAssetSymbol = _statement.getText(_stmtIndexAdapted_16)
          }
          // The paymentMethodType column is parsed as SourceOfFunds. This is the same column the
          // buying_power buckets compare against.
          val _tmpSourceOfFunds: ApiInvestmentSchedule.SourceOfFunds?
          val _tmp_46: String?
          if (_statement.isNull(_stmtIndexAdapted_17)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _statement.getText(_stmtIndexAdapted_17)
          }
          _tmpSourceOfFunds = if (_tmp_46 == null) null else ApiInvestmentSchedule.SourceOfFunds.fromServerValue(_tmp_46)
          val _tmpAccountNumber: String?
          if (_statement.isNull(_stmtIndexAdapted_18)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _statement.getText(_stmtIndexAdapted_18)
          }
          // The event is built from non-prefixed columns only, before any embedded record is
          // looked at.
          val _tmpInvestmentScheduleEvent: InvestmentScheduleEvent = InvestmentScheduleEvent(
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
            paymentMethodType = _tmpSourceOfFunds,
            accountNumber = _tmpAccountNumber,
          )
          // The payment is null only when every one of its 22 columns is NULL, as for a row with
          // no joined transfer. If even one is set, the full object is built, and every required
          // field below must be present or the row throws.
          val _tmpPaymentTransfer: PaymentTransfer?
          if (
            _statement.isNull(_stmtIndexAdapted_19)
            && _statement.isNull(_stmtIndexAdapted_20)
            && _statement.isNull(_stmtIndexAdapted_21)
            && _statement.isNull(_stmtIndexAdapted_22)
            && _statement.isNull(_stmtIndexAdapted_23)
            && _statement.isNull(_stmtIndexAdapted_24)
            && _statement.isNull(_stmtIndexAdapted_25)
            && _statement.isNull(_stmtIndexAdapted_26)
            && _statement.isNull(_stmtIndexAdapted_27)
            && _statement.isNull(_stmtIndexAdapted_28)
            && _statement.isNull(_stmtIndexAdapted_29)
            && _statement.isNull(_stmtIndexAdapted_30)
            && _statement.isNull(_stmtIndexAdapted_31)
            && _statement.isNull(_stmtIndexAdapted_32)
            && _statement.isNull(_stmtIndexAdapted_33)
            && _statement.isNull(_stmtIndexAdapted_34)
            && _statement.isNull(_stmtIndexAdapted_35)
            && _statement.isNull(_stmtIndexAdapted_36)
            && _statement.isNull(_stmtIndexAdapted_37)
            && _statement.isNull(_stmtIndexAdapted_38)
            && _statement.isNull(_stmtIndexAdapted_39)
            && _statement.isNull(_stmtIndexAdapted_40)
          ) {
            _tmpPaymentTransfer = null
          } else {
            val _tmpAmount_1: BigDecimal
            val _tmp_47: String?
            if (_statement.isNull(_stmtIndexAdapted_19)) {
              _tmp_47 = null
            } else {
              _tmp_47 = _statement.getText(_stmtIndexAdapted_19)
            }
            val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
            if (_tmp_48 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpAmount_1 = _tmp_48
            }
            val _tmpCreatedAt_1: Instant
            val _tmp_49: String?
            if (_statement.isNull(_stmtIndexAdapted_20)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _statement.getText(_stmtIndexAdapted_20)
            }
            val _tmp_50: Instant? = __commonRoomConverters().stringToInstant(_tmp_49)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_1 = _tmp_50
            }
            val _tmpCurrency: Currency
            val _tmp_51: String?
            if (_statement.isNull(_stmtIndexAdapted_21)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _statement.getText(_stmtIndexAdapted_21)
            }
            val _tmp_52: Currency? = Currency.fromServerValue(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
            } else {
              _tmpCurrency = _tmp_52
            }
            val _tmpDescription: String?
            if (_statement.isNull(_stmtIndexAdapted_22)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _statement.getText(_stmtIndexAdapted_22)
            }
            val _tmpDetails: ApiPaymentTransferDetails?
            val _tmp_53: String?
            if (_statement.isNull(_stmtIndexAdapted_23)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _statement.getText(_stmtIndexAdapted_23)
            }
            _tmpDetails = __transferRoomConverters().stringToApiPaymentTransferDetails(_tmp_53)
            val _tmpDirection: Direction
            val _tmp_54: String?
            if (_statement.isNull(_stmtIndexAdapted_24)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _statement.getText(_stmtIndexAdapted_24)
            }
            val _tmp_55: Direction? = Direction.fromServerValue(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
            } else {
              _tmpDirection = _tmp_55
            }
            val _tmpId_1: UUID
            val _tmp_56: String?
            if (_statement.isNull(_stmtIndexAdapted_25)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _statement.getText(_stmtIndexAdapted_25)
            }
            val _tmp_57: UUID? = __commonRoomConverters().stringToUuid(_tmp_56)
            if (_tmp_57 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_1 = _tmp_57
            }
            // Read with no isNull check. Nonzero means true.
            val _tmpIsOwner: Boolean
            val _tmp_58: Int = _statement.getLong(_stmtIndexAdapted_26).toInt()
            _tmpIsOwner = _tmp_58 != 0
            val _tmpIsVisibleInHistory: Boolean?
            val _tmp_59: Int?
            if (_statement.isNull(_stmtIndexAdapted_27)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _statement.getLong(_stmtIndexAdapted_27).toInt()
            }
            // Kept as a three-way value: NULL stays null, otherwise nonzero means true.
            _tmpIsVisibleInHistory = _tmp_59?.let { it != 0 }
            val _tmpNetAmount: BigDecimal
            val _tmp_60: String?
            if (_statement.isNull(_stmtIndexAdapted_28)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _statement.getText(_stmtIndexAdapted_28)
            }
            val _tmp_61: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpNetAmount = _tmp_61
            }
            // Required text, read with no isNull check.
            val _tmpOriginatingAccountId: String
            _tmpOriginatingAccountId = _statement.getText(_stmtIndexAdapted_29)
            val _tmpOriginatingAccountType: AccountType
            val _tmp_62: String?
            if (_statement.isNull(_stmtIndexAdapted_30)) {
              _tmp_62 = null
            } else {
              _tmp_62 = _statement.getText(_stmtIndexAdapted_30)
            }
            val _tmp_63: AccountType? = AccountType.fromServerValue(_tmp_62)
            if (_tmp_63 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpOriginatingAccountType = _tmp_63
            }
            val _tmpOwnerName: String?
            if (_statement.isNull(_stmtIndexAdapted_31)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _statement.getText(_stmtIndexAdapted_31)
            }
            val _tmpServiceFee: BigDecimal
            val _tmp_64: String?
            if (_statement.isNull(_stmtIndexAdapted_32)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _statement.getText(_stmtIndexAdapted_32)
            }
            val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpServiceFee = _tmp_65
            }
            // Required text, read with no isNull check.
            val _tmpReceivingAccountId: String
            _tmpReceivingAccountId = _statement.getText(_stmtIndexAdapted_33)
            val _tmpReceivingAccountType: AccountType
            val _tmp_66: String?
            if (_statement.isNull(_stmtIndexAdapted_34)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _statement.getText(_stmtIndexAdapted_34)
            }
            val _tmp_67: AccountType? = AccountType.fromServerValue(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
            } else {
              _tmpReceivingAccountType = _tmp_67
            }
            val _tmpRecordDate: LocalDate?
            val _tmp_68: String?
            if (_statement.isNull(_stmtIndexAdapted_35)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _statement.getText(_stmtIndexAdapted_35)
            }
            _tmpRecordDate = __commonRoomConverters().stringToLocalDate(_tmp_68)
            val _tmpRefId: String?
            if (_statement.isNull(_stmtIndexAdapted_36)) {
              _tmpRefId = null
            } else {
              _tmpRefId = _statement.getText(_stmtIndexAdapted_36)
            }
            val _tmpTransferState: TransferState
            val _tmp_69: String?
            if (_statement.isNull(_stmtIndexAdapted_37)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _statement.getText(_stmtIndexAdapted_37)
            }
            val _tmp_70: TransferState? = TransferState.fromServerValue(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
            } else {
              _tmpTransferState = _tmp_70
            }
            val _tmpTransferType: TransferType
            val _tmp_71: String?
            if (_statement.isNull(_stmtIndexAdapted_38)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _statement.getText(_stmtIndexAdapted_38)
            }
            val _tmp_72: TransferType? = TransferType.fromServerValue(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
            } else {
              _tmpTransferType = _tmp_72
            }
            val _tmpUpdatedAt_1: Instant?
            val _tmp_73: String?
            if (_statement.isNull(_stmtIndexAdapted_39)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _statement.getText(_stmtIndexAdapted_39)
            }
            _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmp_73)
            // Read with no isNull check. Nonzero means true.
            val _tmpHasGoldDepositBoost: Boolean
            val _tmp_74: Int = _statement.getLong(_stmtIndexAdapted_40).toInt()
            _tmpHasGoldDepositBoost = _tmp_74 != 0
            // Positional arguments must follow the PaymentTransfer constructor order, which
            // differs from the column order; for example, details comes after direction here. The
            // null arguments fill parameters that this query does not read.
            _tmpPaymentTransfer = PaymentTransfer(
              _tmpId_1,
              _tmpAmount_1,
              _tmpCreatedAt_1,
              _tmpCurrency,
              _tmpDescription,
              _tmpDirection,
              _tmpDetails,
              _tmpIsOwner,
              _tmpIsVisibleInHistory,
              _tmpNetAmount,
              _tmpOriginatingAccountId,
              _tmpOriginatingAccountType,
              null,
              null,
              _tmpOwnerName,
              _tmpReceivingAccountId,
              _tmpReceivingAccountType,
              null,
              _tmpRecordDate,
              _tmpRefId,
              _tmpServiceFee,
              null,
              null,
              _tmpTransferState,
              _tmpTransferType,
              _tmpUpdatedAt_1,
              _tmpHasGoldDepositBoost,
            )
          }
          // The same all-NULL rule applies to the order, across its 46 columns including the three
          // trailing peg columns. Any non-NULL column forces a full Order, and each of its
          // required fields must then be present.
          val _tmpOrder: Order?
          if (
            _statement.isNull(_stmtIndexAdapted_41)
            && _statement.isNull(_stmtIndexAdapted_42)
            && _statement.isNull(_stmtIndexAdapted_43)
            && _statement.isNull(_stmtIndexAdapted_44)
            && _statement.isNull(_stmtIndexAdapted_45)
            && _statement.isNull(_stmtIndexAdapted_46)
            && _statement.isNull(_stmtIndexAdapted_47)
            && _statement.isNull(_stmtIndexAdapted_48)
            && _statement.isNull(_stmtIndexAdapted_49)
            && _statement.isNull(_stmtIndexAdapted_50)
            && _statement.isNull(_stmtIndexAdapted_51)
            && _statement.isNull(_stmtIndexAdapted_52)
            && _statement.isNull(_stmtIndexAdapted_53)
            && _statement.isNull(_stmtIndexAdapted_54)
            && _statement.isNull(_stmtIndexAdapted_55)
            && _statement.isNull(_stmtIndexAdapted_56)
            && _statement.isNull(_stmtIndexAdapted_57)
            && _statement.isNull(_stmtIndexAdapted_58)
            && _statement.isNull(_stmtIndexAdapted_59)
            && _statement.isNull(_stmtIndexAdapted_60)
            && _statement.isNull(_stmtIndexAdapted_61)
            && _statement.isNull(_stmtIndexAdapted_62)
            && _statement.isNull(_stmtIndexAdapted_63)
            && _statement.isNull(_stmtIndexAdapted_64)
            && _statement.isNull(_stmtIndexAdapted_65)
            && _statement.isNull(_stmtIndexAdapted_66)
            && _statement.isNull(_stmtIndexAdapted_67)
            && _statement.isNull(_stmtIndexAdapted_68)
            && _statement.isNull(_stmtIndexAdapted_69)
            && _statement.isNull(_stmtIndexAdapted_70)
            && _statement.isNull(_stmtIndexAdapted_71)
            && _statement.isNull(_stmtIndexAdapted_75)
            && _statement.isNull(_stmtIndexAdapted_76)
            && _statement.isNull(_stmtIndexAdapted_77)
            && _statement.isNull(_stmtIndexAdapted_78)
            && _statement.isNull(_stmtIndexAdapted_79)
            && _statement.isNull(_stmtIndexAdapted_80)
            && _statement.isNull(_stmtIndexAdapted_81)
            && _statement.isNull(_stmtIndexAdapted_82)
            && _statement.isNull(_stmtIndexAdapted_83)
            && _statement.isNull(_stmtIndexAdapted_84)
            && _statement.isNull(_stmtIndexAdapted_85)
            && _statement.isNull(_stmtIndexAdapted_86)
            && _statement.isNull(_stmtIndexAdapted_72)
            && _statement.isNull(_stmtIndexAdapted_73)
            && _statement.isNull(_stmtIndexAdapted_74)
          ) {
            _tmpOrder = null
          } else {
            val _tmpAccountNumber_1: String
            // order_accountNumber is required and read with no isNull check.
            _tmpAccountNumber_1 = _statement.getText(_stmtIndexAdapted_41)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_75: String?
            if (_statement.isNull(_stmtIndexAdapted_42)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _statement.getText(_stmtIndexAdapted_42)
            }
            _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_75)
            val _tmpCancel: String?
            if (_statement.isNull(_stmtIndexAdapted_43)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _statement.getText(_stmtIndexAdapted_43)
            }
            val _tmpCreatedAt_2: Instant
            val _tmp_76: String?
            if (_statement.isNull(_stmtIndexAdapted_44)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _statement.getText(_stmtIndexAdapted_44)
            }
            val _tmp_77: Instant? = __commonRoomConverters().stringToInstant(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_2 = _tmp_77
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_78: String?
            if (_statement.isNull(_stmtIndexAdapted_45)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _statement.getText(_stmtIndexAdapted_45)
            }
            _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_78)
            val _tmpDollarBasedAmount: Money?
            val _tmp_79: String?
            if (_statement.isNull(_stmtIndexAdapted_46)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _statement.getText(_stmtIndexAdapted_46)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_79)
            val _tmpDripDividendId: UUID?
            val _tmp_80: String?
            if (_statement.isNull(_stmtIndexAdapted_47)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _statement.getText(_stmtIndexAdapted_47)
            }
            _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_80)
            val _tmpExecutedNotional: Money?
            val _tmp_81: String?
            if (_statement.isNull(_stmtIndexAdapted_48)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _statement.getText(_stmtIndexAdapted_48)
            }
            _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_81)
            // Integer flag, read with no isNull check. Nonzero means true.
            val _tmpExtendedHours: Boolean
            val _tmp_82: Int = _statement.getLong(_stmtIndexAdapted_49).toInt()
            _tmpExtendedHours = _tmp_82 != 0
            val _tmpFees: BigDecimal
            val _tmp_83: String?
            if (_statement.isNull(_stmtIndexAdapted_50)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _statement.getText(_stmtIndexAdapted_50)
            }
            val _tmp_84: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_83)
            if (_tmp_84 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpFees = _tmp_84
            }
            val _tmpId_2: UUID
            val _tmp_85: String?
            if (_statement.isNull(_stmtIndexAdapted_51)) {
              _tmp_85 = null
            } else {
              _tmp_85 = _statement.getText(_stmtIndexAdapted_51)
            }
            val _tmp_86: UUID? = __commonRoomConverters().stringToUuid(_tmp_85)
            if (_tmp_86 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_2 = _tmp_86
            }
            // Required list. A NULL column, or a null result from stringToUuidList, throws.
            val _tmpExecutionIds: List<UUID>
            val _tmp_87: String?
            if (_statement.isNull(_stmtIndexAdapted_52)) {
              _tmp_87 = null
            } else {
              _tmp_87 = _statement.getText(_stmtIndexAdapted_52)
            }
            val _tmp_88: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_87)
            if (_tmp_88 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            } else {
              _tmpExecutionIds = _tmp_88
            }
            val _tmpInstrument: UUID
            val _tmp_89: String?
            if (_statement.isNull(_stmtIndexAdapted_53)) {
              _tmp_89 = null
            } else {
              _tmp_89 = _statement.getText(_stmtIndexAdapted_53)
            }
            val _tmp_90: UUID? = __commonRoomConverters().stringToUuid(_tmp_89)
            if (_tmp_90 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrument = _tmp_90
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_91: String?
            if (_statement.isNull(_stmtIndexAdapted_54)) {
              _tmp_91 = null
            } else {
              _tmp_91 = _statement.getText(_stmtIndexAdapted_54)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_91)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_92: Int = _statement.getLong(_stmtIndexAdapted_55).toInt()
            _tmpIsPrimaryAccount = _tmp_92 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_93: String?
            if (_statement.isNull(_stmtIndexAdapted_56)) {
              _tmp_93 = null
            } else {
              _tmp_93 = _statement.getText(_stmtIndexAdapted_56)
            }
            _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_93)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_94: String?
            if (_statement.isNull(_stmtIndexAdapted_57)) {
              _tmp_94 = null
            } else {
              _tmp_94 = _statement.getText(_stmtIndexAdapted_57)
            }
            _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_94)
            val _tmpLastTrailPrice: Money?
            val _tmp_95: String?
            if (_statement.isNull(_stmtIndexAdapted_58)) {
              _tmp_95 = null
            } else {
              _tmp_95 = _statement.getText(_stmtIndexAdapted_58)
            }
            _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_95)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_96: String?
            if (_statement.isNull(_stmtIndexAdapted_59)) {
              _tmp_96 = null
            } else {
              _tmp_96 = _statement.getText(_stmtIndexAdapted_59)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_96)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_97: String?
            if (_statement.isNull(_stmtIndexAdapted_60)) {
              _tmp_97 = null
            } else {
              _tmp_97 = _statement.getText(_stmtIndexAdapted_60)
            }
            _tmpMarketHours = if (_tmp_97 == null) null else OrderMarketHours.fromServerValue(_tmp_97)
            val _tmpPrice: BigDecimal?
            val _tmp_98: String?
            if (_statement.isNull(_stmtIndexAdapted_61)) {
              _tmp_98 = null
            } else {
              _tmp_98 = _statement.getText(_stmtIndexAdapted_61)
            }
            _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_98)
            val _tmpQuantity: BigDecimal?
            val _tmp_99: String?
            if (_statement.isNull(_stmtIndexAdapted_62)) {
              _tmp_99 = null
            } else {
              _tmp_99 = _statement.getText(_stmtIndexAdapted_62)
            }
            _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_99)
            val _tmpResponseCategory: ApiOrder.ResponseCategory?
            val _tmp_100: String?
            if (_statement.isNull(_stmtIndexAdapted_63)) {
              _tmp_100 = null
            } else {
              _tmp_100 = _statement.getText(_stmtIndexAdapted_63)
            }
            _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_100)
            val _tmpSide: EquityOrderSide
            val _tmp_101: String?
            if (_statement.isNull(_stmtIndexAdapted_64)) {
              _tmp_101 = null
            } else {
              _tmp_101 = _statement.getText(_stmtIndexAdapted_64)
            }
            val _tmp_102: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_101)
            if (_tmp_102 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            } else {
              _tmpSide = _tmp_102
            }
            val _tmpState_1: EquityOrderState
            val _tmp_103: String?
            if (_statement.isNull(_stmtIndexAdapted_65)) {
              _tmp_103 = null
            } else {
              _tmp_103 = _statement.getText(_stmtIndexAdapted_65)
            }
            val _tmp_104: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_103)
            if (_tmp_104 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_104
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_105: String?
            if (_statement.isNull(_stmtIndexAdapted_66)) {
              _tmp_105 = null
            } else {
              _tmp_105 = _statement.getText(_stmtIndexAdapted_66)
            }
            _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_105)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_106: String?
            if (_statement.isNull(_stmtIndexAdapted_67)) {
              _tmp_106 = null
            } else {
              _tmp_106 = _statement.getText(_stmtIndexAdapted_67)
            }
            _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_106)
            val _tmpTimeInForce: OrderTimeInForce
            val _tmp_107: String?
            if (_statement.isNull(_stmtIndexAdapted_68)) {
              _tmp_107 = null
            } else {
              _tmp_107 = _statement.getText(_stmtIndexAdapted_68)
            }
            val _tmp_108: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_107)
            if (_tmp_108 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce = _tmp_108
            }
            val _tmpTrigger: OrderTrigger
            val _tmp_109: String?
            if (_statement.isNull(_stmtIndexAdapted_69)) {
              _tmp_109 = null
            } else {
              _tmp_109 = _statement.getText(_stmtIndexAdapted_69)
            }
            val _tmp_110: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_109)
            if (_tmp_110 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            } else {
              _tmpTrigger = _tmp_110
            }
            val _tmpType: OrderType
            val _tmp_111: String?
            if (_statement.isNull(_stmtIndexAdapted_70)) {
              _tmp_111 = null
            } else {
              _tmp_111 = _statement.getText(_stmtIndexAdapted_70)
            }
            val _tmp_112: OrderType? = OrderType.fromServerValue(_tmp_111)
            if (_tmp_112 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            } else {
              _tmpType = _tmp_112
            }
            val _tmpUpdatedAt_2: Instant
            val _tmp_113: String?
            if (_statement.isNull(_stmtIndexAdapted_71)) {
              _tmp_113 = null
            } else {
              _tmp_113 = _statement.getText(_stmtIndexAdapted_71)
            }
            val _tmp_114: Instant? = __commonRoomConverters().stringToInstant(_tmp_113)
            if (_tmp_114 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_2 = _tmp_114
            }
            // The three flags below are read with no isNull check. Nonzero means true.
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_115: Int = _statement.getLong(_stmtIndexAdapted_75).toInt()
            _tmpIsIpoAccessOrder = _tmp_115 != 0
            val _tmpIsVisibleToUser: Boolean
            val _tmp_116: Int = _statement.getLong(_stmtIndexAdapted_76).toInt()
            _tmpIsVisibleToUser = _tmp_116 != 0
            // Read as a plain Int with no isNull check.
            val _tmpOrderFormVersion: Int
            _tmpOrderFormVersion = _statement.getLong(_stmtIndexAdapted_77).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_117: String?
            if (_statement.isNull(_stmtIndexAdapted_78)) {
              _tmp_117 = null
            } else {
              _tmp_117 = _statement.getText(_stmtIndexAdapted_78)
            }
            _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_117)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_118: String?
            if (_statement.isNull(_stmtIndexAdapted_79)) {
              _tmp_118 = null
            } else {
              _tmp_118 = _statement.getText(_stmtIndexAdapted_79)
            }
            _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_118)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_119: String?
            if (_statement.isNull(_stmtIndexAdapted_80)) {
              _tmp_119 = null
            } else {
              _tmp_119 = _statement.getText(_stmtIndexAdapted_80)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_119)
            val _tmpIsEditable: Boolean
            val _tmp_120: Int = _statement.getLong(_stmtIndexAdapted_81).toInt()
            _tmpIsEditable = _tmp_120 != 0
            val _tmpReplaces: UUID?
            val _tmp_121: String?
            if (_statement.isNull(_stmtIndexAdapted_82)) {
              _tmp_121 = null
            } else {
              _tmp_121 = _statement.getText(_stmtIndexAdapted_82)
            }
            _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_121)
            val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
            val _tmp_122: String?
            if (_statement.isNull(_stmtIndexAdapted_83)) {
              _tmp_122 = null
            } else {
              _tmp_122 = _statement.getText(_stmtIndexAdapted_83)
            }
            _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_122)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_123: String?
            if (_statement.isNull(_stmtIndexAdapted_84)) {
              _tmp_123 = null
            } else {
              _tmp_123 = _statement.getText(_stmtIndexAdapted_84)
            }
            _tmpPositionEffect = if (_tmp_123 == null) null else OrderPositionEffect.fromServerValue(_tmp_123)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_124: String?
            if (_statement.isNull(_stmtIndexAdapted_85)) {
              _tmp_124 = null
            } else {
              _tmp_124 = _statement.getText(_stmtIndexAdapted_85)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_124)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_125: String?
            if (_statement.isNull(_stmtIndexAdapted_86)) {
              _tmp_125 = null
            } else {
              _tmp_125 = _statement.getText(_stmtIndexAdapted_86)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_125)
            // The peg is null only when all three of its columns are NULL. If a percentage or
            // price is present, the type column must be present too, or the row throws.
            val _tmpTrailingPegType: OrderTrailingPeg?
            if (
              _statement.isNull(_stmtIndexAdapted_72)
              && _statement.isNull(_stmtIndexAdapted_73)
              && _statement.isNull(_stmtIndexAdapted_74)
            ) {
              _tmpTrailingPegType = null
            } else {
              val _tmpPercentage: Int?
              if (_statement.isNull(_stmtIndexAdapted_72)) {
                _tmpPercentage = null
              } else {
                // Stored as an integer. toInt keeps only the low 32 bits.
                _tmpPercentage = _statement.getLong(_stmtIndexAdapted_72).toInt()
              }
              val _tmpPrice_1: Money?
              val _tmp_126: String?
              if (_statement.isNull(_stmtIndexAdapted_73)) {
                _tmp_126 = null
              } else {
                _tmp_126 = _statement.getText(_stmtIndexAdapted_73)
              }
              _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_126)
              val _tmpType_1: OrderTrailingPeg.TrailingPegType
              val _tmp_127: String?
              if (_statement.isNull(_stmtIndexAdapted_74)) {
                _tmp_127 = null
              } else {
                _tmp_127 = _statement.getText(_stmtIndexAdapted_74)
              }
              val _tmp_128: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_127)
              if (_tmp_128 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              } else {
                _tmpType_1 = _tmp_128
              }
              _tmpTrailingPegType = OrderTrailingPeg(
                percentage = _tmpPercentage,
                price = _tmpPrice_1,
                type = _tmpType_1,
              )
            }
            // Positional arguments in Order constructor order. The null arguments fill parameters
            // that this query does not read.
            _tmpOrder = Order(
              _tmpAccountNumber_1,
              _tmpAveragePrice,
              _tmpCancel,
              _tmpCreatedAt_2,
              _tmpCumulativeQuantity,
              _tmpDollarBasedAmount,
              _tmpDripDividendId,
              _tmpExecutedNotional,
              _tmpExtendedHours,
              _tmpFees,
              null,
              _tmpId_2,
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
              _tmpUpdatedAt_2,
              _tmpTrailingPegType,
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
              _tmpTaxLotSelectionType,
              _tmpPositionEffect,
              _tmpRootAdvancedOrderId,
              _tmpRequestedNotionalAmount,
              null,
            )
          }
          // The same all-NULL rule applies to the crypto order, across its 21 columns.
          // brokerageAccountType is not one of them.
          val _tmpCryptoOrder: CryptoOrder?
          if (
            _statement.isNull(_stmtIndexAdapted_87)
            && _statement.isNull(_stmtIndexAdapted_88)
            && _statement.isNull(_stmtIndexAdapted_89)
            && _statement.isNull(_stmtIndexAdapted_90)
            && _statement.isNull(_stmtIndexAdapted_91)
            && _statement.isNull(_stmtIndexAdapted_92)
            && _statement.isNull(_stmtIndexAdapted_93)
            && _statement.isNull(_stmtIndexAdapted_94)
            && _statement.isNull(_stmtIndexAdapted_95)
            && _statement.isNull(_stmtIndexAdapted_96)
            && _statement.isNull(_stmtIndexAdapted_97)
            && _statement.isNull(_stmtIndexAdapted_98)
            && _statement.isNull(_stmtIndexAdapted_99)
            && _statement.isNull(_stmtIndexAdapted_100)
            && _statement.isNull(_stmtIndexAdapted_101)
            && _statement.isNull(_stmtIndexAdapted_102)
            && _statement.isNull(_stmtIndexAdapted_103)
            && _statement.isNull(_stmtIndexAdapted_104)
            && _statement.isNull(_stmtIndexAdapted_105)
            && _statement.isNull(_stmtIndexAdapted_106)
            && _statement.isNull(_stmtIndexAdapted_107)
          ) {
            _tmpCryptoOrder = null
          } else {
            // cryptoOrder_accountId is required and read with no isNull check.
            val _tmpAccountId: String
            _tmpAccountId = _statement.getText(_stmtIndexAdapted_87)
            val _tmpCancelUrl: String?
            if (_statement.isNull(_stmtIndexAdapted_88)) {
              _tmpCancelUrl = null
            } else {
              _tmpCancelUrl = _statement.getText(_stmtIndexAdapted_88)
            }
            val _tmpCreatedAt_3: Instant
            val _tmp_129: String?
            if (_statement.isNull(_stmtIndexAdapted_89)) {
              _tmp_129 = null
            } else {
              _tmp_129 = _statement.getText(_stmtIndexAdapted_89)
            }
            val _tmp_130: Instant? = __commonRoomConverters().stringToInstant(_tmp_129)
            if (_tmp_130 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpCreatedAt_3 = _tmp_130
            }
            val _tmpCumulativeQuantity_1: BigDecimal
            val _tmp_131: String?
            if (_statement.isNull(_stmtIndexAdapted_90)) {
              _tmp_131 = null
            } else {
              _tmp_131 = _statement.getText(_stmtIndexAdapted_90)
            }
            val _tmp_132: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_131)
            if (_tmp_132 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCumulativeQuantity_1 = _tmp_132
            }
            val _tmpCurrencyPairId: UUID
            val _tmp_133: String?
            if (_statement.isNull(_stmtIndexAdapted_91)) {
              _tmp_133 = null
            } else {
              _tmp_133 = _statement.getText(_stmtIndexAdapted_91)
            }
            val _tmp_134: UUID? = __commonRoomConverters().stringToUuid(_tmp_133)
            if (_tmp_134 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpCurrencyPairId = _tmp_134
            }
            val _tmpId_3: UUID
            val _tmp_135: String?
            if (_statement.isNull(_stmtIndexAdapted_92)) {
              _tmp_135 = null
            } else {
              _tmp_135 = _statement.getText(_stmtIndexAdapted_92)
            }
            val _tmp_136: UUID? = __commonRoomConverters().stringToUuid(_tmp_135)
            if (_tmp_136 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpId_3 = _tmp_136
            }
            val _tmpLastTransactionAt: Instant?
            val _tmp_137: String?
            if (_statement.isNull(_stmtIndexAdapted_93)) {
              _tmp_137 = null
            } else {
              _tmp_137 = _statement.getText(_stmtIndexAdapted_93)
            }
            _tmpLastTransactionAt = __commonRoomConverters().stringToInstant(_tmp_137)
            val _tmpPrice_2: BigDecimal
            val _tmp_138: String?
            if (_statement.isNull(_stmtIndexAdapted_94)) {
              _tmp_138 = null
            } else {
              _tmp_138 = _statement.getText(_stmtIndexAdapted_94)
            }
            val _tmp_139: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_138)
            if (_tmp_139 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpPrice_2 = _tmp_139
            }
            val _tmpQuantity_1: BigDecimal
            val _tmp_140: String?
            if (_statement.isNull(_stmtIndexAdapted_95)) {
              _tmp_140 = null
            } else {
              _tmp_140 = _statement.getText(_stmtIndexAdapted_95)
            }
            val _tmp_141: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_140)
            if (_tmp_141 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpQuantity_1 = _tmp_141
            }
            val _tmpRoundedExecutedNotional: BigDecimal
            val _tmp_142: String?
            if (_statement.isNull(_stmtIndexAdapted_96)) {
              _tmp_142 = null
            } else {
              _tmp_142 = _statement.getText(_stmtIndexAdapted_96)
            }
            val _tmp_143: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_142)
            if (_tmp_143 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotional = _tmp_143
            }
            val _tmpRoundedExecutedNotionalWithFee: BigDecimal
            val _tmp_144: String?
            if (_statement.isNull(_stmtIndexAdapted_97)) {
              _tmp_144 = null
            } else {
              _tmp_144 = _statement.getText(_stmtIndexAdapted_97)
            }
            val _tmp_145: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_144)
            if (_tmp_145 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedExecutedNotionalWithFee = _tmp_145
            }
            val _tmpRoundedEstimatedNotionalWithEstimatedFee: BigDecimal
            val _tmp_146: String?
            if (_statement.isNull(_stmtIndexAdapted_98)) {
              _tmp_146 = null
            } else {
              _tmp_146 = _statement.getText(_stmtIndexAdapted_98)
            }
            val _tmp_147: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_146)
            if (_tmp_147 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRoundedEstimatedNotionalWithEstimatedFee = _tmp_147
            }
            val _tmpSide_1: OrderSide
            val _tmp_148: String?
            if (_statement.isNull(_stmtIndexAdapted_99)) {
              _tmp_148 = null
            } else {
              _tmp_148 = _statement.getText(_stmtIndexAdapted_99)
            }
            val _tmp_149: OrderSide? = OrderSide.fromServerValue(_tmp_148)
            if (_tmp_149 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderSide', but it was NULL.")
            } else {
              _tmpSide_1 = _tmp_149
            }
            val _tmpState_2: OrderState
            val _tmp_150: String?
            if (_statement.isNull(_stmtIndexAdapted_100)) {
              _tmp_150 = null
            } else {
              _tmp_150 = _statement.getText(_stmtIndexAdapted_100)
            }
            val _tmp_151: OrderState? = OrderState.fromServerValue(_tmp_150)
            if (_tmp_151 == null) {
              error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
            } else {
              _tmpState_2 = _tmp_151
            }
            val _tmpTimeInForce_1: OrderTimeInForce
            val _tmp_152: String?
            if (_statement.isNull(_stmtIndexAdapted_101)) {
              _tmp_152 = null
            } else {
              _tmp_152 = _statement.getText(_stmtIndexAdapted_101)
            }
            val _tmp_153: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_152)
            if (_tmp_153 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            } else {
              _tmpTimeInForce_1 = _tmp_153
            }
            val _tmpType_2: CryptoOrderType
            val _tmp_154: String?
            if (_statement.isNull(_stmtIndexAdapted_102)) {
              _tmp_154 = null
            } else {
              _tmp_154 = _statement.getText(_stmtIndexAdapted_102)
            }
            val _tmp_155: CryptoOrderType? = CryptoOrderType.fromServerValue(_tmp_154)
            if (_tmp_155 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.CryptoOrderType', but it was NULL.")
            } else {
              _tmpType_2 = _tmp_155
            }
            val _tmpUpdatedAt_3: Instant
            val _tmp_156: String?
            if (_statement.isNull(_stmtIndexAdapted_103)) {
              _tmp_156 = null
            } else {
              _tmp_156 = _statement.getText(_stmtIndexAdapted_103)
            }
            val _tmp_157: Instant? = __commonRoomConverters().stringToInstant(_tmp_156)
            if (_tmp_157 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpUpdatedAt_3 = _tmp_157
            }
            val _tmpInitiatorType: InitiatorType
            val _tmp_158: String?
            if (_statement.isNull(_stmtIndexAdapted_104)) {
              _tmp_158 = null
            } else {
              _tmp_158 = _statement.getText(_stmtIndexAdapted_104)
            }
            val _tmp_159: InitiatorType? = InitiatorType.fromServerValue(_tmp_158)
            if (_tmp_159 == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.InitiatorType', but it was NULL.")
            } else {
              _tmpInitiatorType = _tmp_159
            }
            // Integer flag, read with no isNull check. Nonzero means true.
            val _tmpIsVisibleToUser_1: Boolean
            val _tmp_160: Int = _statement.getLong(_stmtIndexAdapted_105).toInt()
            _tmpIsVisibleToUser_1 = _tmp_160 != 0
            val _tmpMonetizationModel: MonetizationModel?
            val _tmp_161: String?
            if (_statement.isNull(_stmtIndexAdapted_106)) {
              _tmp_161 = null
            } else {
              _tmp_161 = _statement.getText(_stmtIndexAdapted_106)
            }
            _tmpMonetizationModel = if (_tmp_161 == null) null else MonetizationModel.fromServerValue(_tmp_161)
            val _tmpFees_1: ImmutableList<CryptoFee>
            val _tmp_162: String?
            if (_statement.isNull(_stmtIndexAdapted_107)) {
              _tmp_162 = null
            } else {
              _tmp_162 = _statement.getText(_stmtIndexAdapted_107)
            }
            // The fee list comes from the crypto converter. A NULL column or a null result throws,
            // so any crypto order that is present must carry a fees value.
            val _tmp_163: ImmutableList<CryptoFee>? = __cryptoConverters().stringToCryptoFeeList(_tmp_162)
            if (_tmp_163 == null) {
              error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.crypto.db.fee.CryptoFee>', but it was NULL.")
            } else {
              _tmpFees_1 = _tmp_163
            }
            // Positional arguments in CryptoOrder constructor order. The many nulls fill
            // parameters that this query does not read.
            _tmpCryptoOrder = CryptoOrder(
              _tmpAccountId,
              null,
              null,
              null,
              null,
              _tmpCancelUrl,
              _tmpCreatedAt_3,
              _tmpCumulativeQuantity_1,
              _tmpCurrencyPairId,
              _tmpId_3,
              _tmpLastTransactionAt,
              _tmpPrice_2,
              _tmpQuantity_1,
              _tmpRoundedExecutedNotional,
              _tmpRoundedExecutedNotionalWithFee,
              null,
              _tmpRoundedEstimatedNotionalWithEstimatedFee,
              _tmpSide_1,
              _tmpState_2,
              _tmpTimeInForce_1,
              _tmpType_2,
              _tmpUpdatedAt_3,
              _tmpInitiatorType,
              null,
              null,
              _tmpIsVisibleToUser_1,
              null,
              _tmpMonetizationModel,
              _tmpFees_1,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
            )
          }
          // One UI item per row. The payment, order and crypto order may each be null in any
          // combination.
          _result.add(
            element = UiInvestmentScheduleEvent(
              investmentScheduleEvent = _tmpInvestmentScheduleEvent,
              order = _tmpOrder,
              cryptoOrder = _tmpCryptoOrder,
              brokerageAccountType = _tmpBrokerageAccountType,
              paymentTransfer = _tmpPaymentTransfer,
            )
          )
        }
        // The list is not shared between emissions.
        return@createFlow _result
      } finally {
        // Runs on success and when decoding throws, so the statement never outlives this emission.
        _statement.close()
      }
    }
  }

  /**
   * Counts matching rows and emits a new count whenever UiInvestmentScheduleEvent changes. With n
   * accounts, e equity states, c crypto states, p payment states and k crypto asset types, the
   * statement has 11 + n + e + c + p + 4k placeholders.
   */
  override fun countTotal(
    assetId: UUID?,
    since: Instant,
    before: Instant?,
    shouldFilterByAccountNumber: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    includeBuyingPowerNonCrypto: Boolean,
    includeBuyingPowerCrypto: Boolean,
    includeOtherPaymentNonCrypto: Boolean,
    includeOtherPaymentCrypto: Boolean,
    includeNotAccepted: Boolean,
  ): Flow<Int?> {
    // The SQL text depends on the sizes of the five sets, so it is rebuilt on every call rather
    // than held as a constant.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiInvestmentScheduleEvent")
      append("\n")
      append("        WHERE createdAt >= ")
      append("?")
      append("\n")
      // Both assetId and before appear twice, once for the IS NULL test and once for the
      // comparison. A null argument therefore switches its filter off instead of matching nothing.
      append("        AND (")
      append("?")
      append(" IS NULL OR assetId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // When the flag is bound as 0 this clause passes every row. When it is 1, only rows in
      // accountNumbers pass, and an empty set then matches nothing.
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize)
      append("))")
      append("\n")
      // Binding includeNotAccepted as 1 keeps not_accepted rows. Binding 0 drops them.
      append("        AND (")
      append("?")
      append(" OR orderState != \"not_accepted\")")
      append("\n")
      // A row must match at least one of the three state lists. An empty set appends no
      // placeholders, and SQLite treats an empty IN list as false, so that list matches nothing.
      append("        AND (order_state IN (")
      val _inputSize_1: Int = equityStates.size
      appendPlaceholders(this, _inputSize_1)
      append(") OR cryptoOrder_state IN (")
      val _inputSize_2: Int = cryptoStates.size
      appendPlaceholders(this, _inputSize_2)
      append(") OR paymentTransfer_state IN (")
      val _inputSize_3: Int = paymentStates.size
      appendPlaceholders(this, _inputSize_3)
      // Each row falls into one of four groups: buying_power or not, crossed with crypto asset
      // type or not. Each group is enabled by its own flag. cryptoAssetTypes fills all four lists,
      // so it is bound four times. If cryptoAssetTypes is empty, every row counts as non-crypto. A
      // row whose paymentMethodType is NULL fits no group and is never counted.
      append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
      val _inputSize_4: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_4)
      append(") AND ")
      append("?")
      append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
      appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
      appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
      appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      // Completed brokerage_cash rows are always excluded, whatever the flags are.
      append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
      append("\n")
      append("        ")
    }
    // Passing the table name makes the flow re-run the query when that table is invalidated. The
    // false means the query does not run inside a transaction.
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // If the converter yields null, `createdAt >= NULL` matches no row and the count is 0.
        val _tmpInstant: String? = __commonRoomConverters().instantToString(since)
        if (_tmpInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant)
        }
        _argIndex = 2
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        // The same assetId is bound again for its second placeholder. Changing only one of the two
        // would make the IS NULL test disagree with the equality test.
        _argIndex = 3
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 4
        val _tmpInstant_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmpInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_1)
        }
        _argIndex = 5
        val _tmpInstant_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmpInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_2)
        }
        _argIndex = 6
        // SQLite has no boolean type, so flags are bound as 1 or 0.
        val _tmp: Long = if (shouldFilterByAccountNumber) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 7
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 7 + accountNumbers.size
        val _tmp_1: Long = if (includeNotAccepted) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_1)
        // Each index is recomputed from the set sizes rather than trusted from the loop counter.
        // For example, with n=2, e=3, c=1, p=2 and k=2, equity states take 10–12, crypto 13,
        // payments 14–15, crypto types 16–17 and the buying-power flag 18. The last flag lands at
        // 27.
        _argIndex = 8 + accountNumbers.size
        for (_item_1: EquityOrderState in equityStates) {
          val _tmpServerValue: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmpServerValue == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue)
          }
          _argIndex++
        }
        _argIndex = 8 + accountNumbers.size + equityStates.size
        for (_item_2: OrderState in cryptoStates) {
          val _tmpServerValue_1: String? = OrderState.toServerValue(_item_2)
          if (_tmpServerValue_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_1)
          }
          _argIndex++
        }
        _argIndex = 8 + accountNumbers.size + equityStates.size + cryptoStates.size
        for (_item_3: TransferState in paymentStates) {
          val _tmpServerValue_2: String? = TransferState.toServerValue(_item_3)
          if (_tmpServerValue_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_2)
          }
          _argIndex++
        }
        _argIndex = 8 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_3: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmpServerValue_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_3)
          }
          _argIndex++
        }
        _argIndex = 8 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size
        val _tmp_2: Long = if (includeBuyingPowerNonCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_2)
        // This is the second copy of cryptoAssetTypes, for the buying_power crypto group. Each
        // copy is followed by its own flag.
        _argIndex = 9 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_4: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmpServerValue_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_4)
          }
          _argIndex++
        }
        _argIndex = 9 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size
        val _tmp_3: Long = if (includeBuyingPowerCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_3)
        _argIndex = 10 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_5: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmpServerValue_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_5)
          }
          _argIndex++
        }
        _argIndex = 10 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size
        val _tmp_4: Long = if (includeOtherPaymentNonCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_4)
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_6: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmpServerValue_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_6)
          }
          _argIndex++
        }
        // The final index is 11 + n + e + c + p + 4k, which equals the placeholder count given
        // above.
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size + cryptoAssetTypes.size
        val _tmp_5: Long = if (includeOtherPaymentCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_5)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows that come strictly after the row identified by createdAt and id in (createdAt, id)
   * order. It applies the same filters as countTotal. It has three extra placeholders, so every
   * index after 5 is shifted up by 3 compared with countTotal.
   */
  override fun countLater(
    assetId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    id: UUID,
    shouldFilterByAccountNumber: Boolean,
    accountNumbers: Set<String>,
    equityStates: Set<EquityOrderState>,
    cryptoStates: Set<OrderState>,
    paymentStates: Set<TransferState>,
    cryptoAssetTypes: Set<ApiAssetType>,
    includeBuyingPowerNonCrypto: Boolean,
    includeBuyingPowerCrypto: Boolean,
    includeOtherPaymentNonCrypto: Boolean,
    includeOtherPaymentCrypto: Boolean,
    includeNotAccepted: Boolean,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM UiInvestmentScheduleEvent")
      append("\n")
      append("        WHERE createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR assetId = ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Ties on createdAt are broken by id, so the reference row itself and rows that sort before
      // it at the same time are not counted. Both comparisons use the text produced by the
      // converters. createdAt therefore orders correctly only if instantToString yields text that
      // sorts chronologically, and id order is string order.
      append("        AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      val _inputSize: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize)
      append("))")
      append("\n")
      append("        AND (")
      append("?")
      append(" OR orderState != \"not_accepted\")")
      append("\n")
      append("        AND (order_state IN (")
      val _inputSize_1: Int = equityStates.size
      appendPlaceholders(this, _inputSize_1)
      append(") OR cryptoOrder_state IN (")
      val _inputSize_2: Int = cryptoStates.size
      appendPlaceholders(this, _inputSize_2)
      append(") OR paymentTransfer_state IN (")
      val _inputSize_3: Int = paymentStates.size
      appendPlaceholders(this, _inputSize_3)
      append(")) AND ((paymentMethodType = 'buying_power' AND NOT assetType IN (")
      val _inputSize_4: Int = cryptoAssetTypes.size
      appendPlaceholders(this, _inputSize_4)
      append(") AND ")
      append("?")
      append(") OR (paymentMethodType = 'buying_power' AND assetType IN (")
      appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (")
      appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(") OR (NOT paymentMethodType = 'buying_power' AND assetType IN (")
      appendPlaceholders(this, cryptoAssetTypes.size)
      append(") AND ")
      append("?")
      append(")) AND NOT (assetType = 'brokerage_cash' AND state = 'completed')")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("UiInvestmentScheduleEvent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpInstant: String? = __commonRoomConverters().instantToString(since)
        if (_tmpInstant == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant)
        }
        _argIndex = 2
        val _tmpUuid: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpUuid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid)
        }
        _argIndex = 3
        val _tmpUuid_1: String? = __commonRoomConverters().uuidToString(assetId)
        if (_tmpUuid_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_1)
        }
        _argIndex = 4
        val _tmpInstant_1: String? = __commonRoomConverters().instantToString(before)
        if (_tmpInstant_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_1)
        }
        _argIndex = 5
        val _tmpInstant_2: String? = __commonRoomConverters().instantToString(before)
        if (_tmpInstant_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_2)
        }
        _argIndex = 6
        // createdAt fills two placeholders, the strict comparison and the equality in the
        // tie-break, so it is bound at both 6 and 7.
        val _tmpInstant_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpInstant_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_3)
        }
        _argIndex = 7
        val _tmpInstant_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpInstant_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstant_4)
        }
        _argIndex = 8
        val _tmpUuid_2: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpUuid_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUuid_2)
        }
        // From here on the layout matches countTotal, offset by 3. For example, with n=2 the
        // account numbers take 10–11 and includeNotAccepted lands at 12.
        _argIndex = 9
        val _tmp: Long = if (shouldFilterByAccountNumber) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 10
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 10 + accountNumbers.size
        val _tmp_1: Long = if (includeNotAccepted) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_1)
        // With n=2, e=3, c=1, p=2 and k=2 the last flag lands at 14 + 16 = 30.
        _argIndex = 11 + accountNumbers.size
        for (_item_1: EquityOrderState in equityStates) {
          val _tmpServerValue: String? = EquityOrderState.toServerValue(_item_1)
          if (_tmpServerValue == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue)
          }
          _argIndex++
        }
        _argIndex = 11 + accountNumbers.size + equityStates.size
        for (_item_2: OrderState in cryptoStates) {
          val _tmpServerValue_1: String? = OrderState.toServerValue(_item_2)
          if (_tmpServerValue_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_1)
          }
          _argIndex++
        }
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size
        for (_item_3: TransferState in paymentStates) {
          val _tmpServerValue_2: String? = TransferState.toServerValue(_item_3)
          if (_tmpServerValue_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_2)
          }
          _argIndex++
        }
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size
        for (_item_4: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_3: String? = ApiAssetType.toServerValue(_item_4)
          if (_tmpServerValue_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_3)
          }
          _argIndex++
        }
        _argIndex = 11 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size
        val _tmp_2: Long = if (includeBuyingPowerNonCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_2)
        _argIndex = 12 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size
        for (_item_5: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_4: String? = ApiAssetType.toServerValue(_item_5)
          if (_tmpServerValue_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_4)
          }
          _argIndex++
        }
        _argIndex = 12 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size
        val _tmp_3: Long = if (includeBuyingPowerCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_3)
        _argIndex = 13 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size
        for (_item_6: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_5: String? = ApiAssetType.toServerValue(_item_6)
          if (_tmpServerValue_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_5)
          }
          _argIndex++
        }
        _argIndex = 13 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size
        val _tmp_4: Long = if (includeOtherPaymentNonCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_4)
        _argIndex = 14 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size
        for (_item_7: ApiAssetType in cryptoAssetTypes) {
          val _tmpServerValue_6: String? = ApiAssetType.toServerValue(_item_7)
          if (_tmpServerValue_6 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_6)
          }
          _argIndex++
        }
        _argIndex = 14 + accountNumbers.size + equityStates.size + cryptoStates.size +
            paymentStates.size + cryptoAssetTypes.size + cryptoAssetTypes.size +
            cryptoAssetTypes.size + cryptoAssetTypes.size
        val _tmp_5: Long = if (includeOtherPaymentCrypto) 1L else 0L
        _stmt.bindLong(_argIndex, _tmp_5)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reading the lazy value performs the converter lookup and its checkNotNull on the first call
   * only.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __transferRoomConverters(): TransferRoomConverters = __transferRoomConverters.value

  private fun __cryptoConverters(): CryptoConverters = __cryptoConverters.value
}
