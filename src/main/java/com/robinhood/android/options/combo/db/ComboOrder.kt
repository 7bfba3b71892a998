package com.robinhood.android.options.combo.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.OptionOrder
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A combo order (option legs on one chain with its equity) as stored in the ComboOrder table of RhRoomDatabase: the columns
 * of that table, typed as the built OptionOrder types the same columns. Its legs, executions and sales taxes are the
 * ComboOrderLeg, ComboOrderExecution and ComboOrderSalesTax rows keyed by its id. In history it is a combo order event,
 * pending or settled as its derived state says.
 */
@Parcelize
@Entity
data class ComboOrder(
    @PrimaryKey override val id: UUID,
    val accountNumber: String,
    val averageNetPremiumPaid: BigDecimal,
    val cancelUrl: String?,
    val canceledQuantity: BigDecimal,
    val chainId: UUID,
    val chainSymbol: String,
    val closingStrategy: OptionStrategyType?,
    val contractFees: BigDecimal?,
    val createdAt: Instant,
    val derivedState: OrderState,
    val direction: OrderDirection,
    val goldSavings: BigDecimal?,
    val isReplaceable: Boolean,
    val netAmount: BigDecimal,
    val netAmountDirection: OrderDirection,
    val openingStrategy: OptionStrategyType?,
    val pendingQuantity: BigDecimal,
    val premium: BigDecimal?,
    val price: BigDecimal?,
    val processedPremium: BigDecimal,
    val processedQuantity: BigDecimal,
    val quantity: BigDecimal,
    val regulatoryFees: BigDecimal,
    val stopPrice: BigDecimal?,
    val strategy: OptionStrategyType?,
    val timeInForce: OrderTimeInForce,
    val trigger: OrderTrigger,
    val type: OrderType,
    val updatedAt: Instant,
    val refId: UUID?,
    val processedPremiumDirection: OrderDirection,
    val estimatedTotalNetAmount: BigDecimal,
    val estimatedTotalNetAmountDirection: OrderDirection,
    val formSource: OptionOrder.FormSource,
    val equityInstrumentId: UUID,
    val underlyingSymbol: String,
) : HistoryEvent, Parcelable {

    override val initiatedAt: Instant
        get() = createdAt

    override val historyState: HistoryEvent.State
        get() = derivedState.historyState

    /** The net amount of the order in USD, a credit or a debit as netAmountDirection says. */
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment?
        get() = MoneyAdjustment(
            if (netAmountDirection == OrderDirection.CREDIT) Money.Direction.CREDIT else Money.Direction.DEBIT,
            netAmount.toMoney(Currencies.USD),
        )

    @IgnoredOnParcel
    override val transactionReference: TransactionReference
        get() = TransactionReference(sourceId = id, sourceType = HistoryTransactionType.COMBO_ORDER)
}
