/*
 * Models a payment intent as a HistoryEvent so it can appear in transaction history, translating
 * its direction, purpose and state into history credit/debit, transaction type and pending/settled
 * terms. Each nested enum maps to and from a server string. Direction has no fallback value, while
 * AccountType, Purpose and State fall back to UNKNOWN. State.historyEventState drives both
 * historyState and the precomputed pendingStates and settledStates sets. The top-level
 * paymentIntentStates extension uses those sets to turn a history state filter into the intent
 * states to query.
 */
package com.robinhood.models.db.bff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.Collections
import java.util.Currency
import java.util.EnumSet
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The pending and settled sets are derived from historyEventState, so a new State only needs
 * classifying there for this filter to follow; null yields all ten states.
 */
val HistoryEvent.State?.paymentIntentStates: Set<PaymentIntent.State>
    get() = when (this) {
        // If no state is specified, include all states.
        null -> EnumSet.allOf(PaymentIntent.State::class.java)
        // Include all states that are considered pending.
        HistoryEvent.State.PENDING -> PaymentIntent.State.pendingStates
        // Include all states that are considered settled.
        HistoryEvent.State.SETTLED -> PaymentIntent.State.settledStates
    }

@Parcelize
data class PaymentIntent(
    override val id: UUID,
    val amount: Money,
    val receivedAmount: Money,
    val direction: Direction,
    val state: State,
    val purpose: Purpose,
    val rhAccountId: String,
    val rhAccountType: AccountType,
    val paymentInstrumentId: String,
    val paymentInstrumentType: AccountType,
    val fxTransferDetails: FxTransferDetails?,
    val serviceFee: Money?,
    val taxAmount: Money?,
    val createdAt: Instant,
    val updatedAt: Instant,
) : HistoryEvent {
    /**
     * Example: a withdrawal with FX details whose targetCurrency is EUR, actualTargetAmount null
     * and targetAmount 100 becomes a DEBIT of 100 EUR. Currency.getInstance throws
     * IllegalArgumentException if targetCurrency is not a valid ISO 4217 code.
     */
    override val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(
            direction = when (direction) {
                Direction.DEPOSIT -> Money.Direction.CREDIT
                Direction.WITHDRAW -> Money.Direction.DEBIT
            },
            // Uses the FX target amount when known, otherwise the original amount.
            amount = when {
                fxTransferDetails != null -> {
                    val currency = Currency.getInstance(fxTransferDetails.targetCurrency)
                    // The actual disbursed amount wins over the estimated target.
                    val targetAmount = fxTransferDetails.actualTargetAmount ?: fxTransferDetails.targetAmount
                    // If both FX amounts are null, the original amount and its currency are used,
                    // and the FX currency is ignored.
                    if (targetAmount != null) Money(currency, targetAmount) else amount
                }
                else -> amount
            },
        )

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * UNKNOWN and every terminal state, including FAILED and REVERSED, report as SETTLED.
     */
    override val historyState: HistoryEvent.State
        get() = state.historyEventState

    /**
     * This when is exhaustive, so adding a Purpose requires a branch here.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = id,
            sourceType = when (purpose) {
                Purpose.I18N_WIRE_TRANSFER -> HistoryTransactionType.I18N_WIRE
                Purpose.SG_BANK_TRANSFER -> HistoryTransactionType.SG_BANK_TRANSFER
                Purpose.UNKNOWN -> HistoryTransactionType.UNKNOWN
            }
        )

    /**
     * The Defaulted converter maps unrecognized server strings to UNKNOWN rather than failing.
     */
    enum class AccountType(override val serverValue: String) : RhEnum<AccountType> {
        UNKNOWN("UNKNOWN"),
        RHS_ACCOUNT("RHS_ACCOUNT"),
        I18N_BANK_ACCOUNT("I18N_BANK_ACCOUNT");

        companion object : RhEnum.Converter.Defaulted<AccountType>(
            values = entries.toTypedArray(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: AccountType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): AccountType = super.fromServerValue(serverValue)
        }
    }

    enum class Direction(override val serverValue: String) : RhEnum<Direction> {
        DEPOSIT("DEPOSIT"),
        WITHDRAW("WITHDRAW");

        /**
         * Unlike the other enums, Direction has no UNKNOWN member and no default, so adjustment
         * can always choose CREDIT or DEBIT.
         */
        companion object : RhEnum.Converter.Required<Direction>(
            values = entries.toTypedArray()
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: Direction?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Direction = super.fromServerValue(serverValue)
        }
    }

    enum class Purpose(override val serverValue: String) : RhEnum<Purpose> {
        UNKNOWN("UNKNOWN"),
        SG_BANK_TRANSFER("SG_BANK_TRANSFER"),
        I18N_WIRE_TRANSFER("I18N_WIRE_TRANSFER");

        companion object : RhEnum.Converter.Defaulted<Purpose>(
            values = entries.toTypedArray(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: Purpose?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Purpose = super.fromServerValue(serverValue)
        }
    }

    enum class State(override val serverValue: String) : RhEnum<State> {
        UNKNOWN("UNKNOWN"),
        NEW("NEW"),
        SCHEDULED("SCHEDULED"),
        PAUSED("PAUSED"),
        PENDING("PENDING"),
        FAILED("FAILED"),
        CANCELED("CANCELED"),
        REVERSED("REVERSED"),
        COMPLETED("COMPLETED"),
        PENDING_REVERSE("PENDING_REVERSE");

        /**
         * PAUSED counts as pending, and UNKNOWN counts as settled.
         */
        val historyEventState: HistoryEvent.State
            get() = when (this) {
                NEW,
                SCHEDULED,
                PENDING,
                PENDING_REVERSE,
                PAUSED -> HistoryEvent.State.PENDING
                FAILED,
                CANCELED,
                REVERSED,
                COMPLETED,
                UNKNOWN -> HistoryEvent.State.SETTLED
            }

        companion object : RhEnum.Converter.Defaulted<State>(
            values = entries.toTypedArray(),
            default = UNKNOWN,
        ) {
            /**
             * Built once at companion initialization by filtering on historyEventState, giving
             * five pending and five settled states. EnumSet.copyOf throws on an empty collection,
             * so each bucket must keep at least one state.
             */
            val pendingStates: Set<State> = Collections.unmodifiableSet(
                EnumSet.copyOf(State.entries.filter { it.historyEventState == HistoryEvent.State.PENDING })
            )
            val settledStates: Set<State> = Collections.unmodifiableSet(
                EnumSet.copyOf(State.entries.filter { it.historyEventState == HistoryEvent.State.SETTLED })
            )

            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }
}
