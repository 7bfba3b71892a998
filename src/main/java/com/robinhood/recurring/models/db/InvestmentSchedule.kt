/*
 * Builds the app's parcelable record of a recurring investment schedule from its API form. The
 * record also serves as a history item. Construction checks the deprecated amount and percentage
 * fields against the frequency, and stores the result as investmentScheduleAmount; invalid
 * combinations throw. Everything else is a getter that derives status flags, history state and a
 * sort time from state, sourceOfFunds, the target and the dates. The extension at the end copies
 * API fields one to one, so any validation failure surfaces from that call.
 */
package com.robinhood.recurring.models.db

import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.math.gt
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.chrono.ChronoZonedDateTime
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * An instance can exist only if init accepts its amount fields, so every instance has a valid
 * investmentScheduleAmount.
 */
@Parcelize
data class InvestmentSchedule(
    override val id: UUID,
    val accountNumber: String,
    val investmentTarget: InvestmentTarget,
    @Deprecated("use investmentScheduleAmount ")
    val amount: Money,
    @Deprecated("use investmentScheduleAmount ")
    val percentageOfDirectDeposit: BigDecimal?,
    val frequency: ApiInvestmentSchedule.Frequency,
    val startDate: LocalDate,
    val nextInvestmentDate: LocalDate?,
    val totalInvested: Money?,
    // indicates the trade price for the instrument when creating the schedule
    val originalEquityPrice: Money?,
    val sourceOfFunds: ApiInvestmentSchedule.SourceOfFunds,
    val achRelationshipId: UUID?,
    val directDepositRelationshipId: UUID?,
    val isBackupAchEnabled: Boolean = false,
    val state: ApiInvestmentSchedule.State,
    val pausedTradeLogId: UUID?,
    val pausedReason: TradeSkippedReason?,
    val firstInvestmentDate: LocalDate?,
    val backupPaymentRemovalReason: ApiInvestmentSchedule.BackupPaymentRemovalReason?,
    val removedAchRelationshipId: UUID?,
    val updatedAt: Instant
) : Parcelable, HistoryEvent, SortableHistoryItem {

    /**
     * Not written to the parcel; it is assigned only in init, which runs whenever the constructor
     * builds an instance.
     */
    @IgnoredOnParcel
    val investmentScheduleAmount: InvestmentScheduleAmount

    init {
        investmentScheduleAmount =
            if (frequency == ApiInvestmentSchedule.Frequency.EVERY_PAYCHECK) {
                // For paycheck schedules, exactly one of percentage and amount must be positive.
                // For example, percentage 10 with amount 0 gives Percentage(10), while percentage
                // 10 with amount 25 throws.
                when {
                    percentageOfDirectDeposit.gt(BigDecimal.ZERO) && amount.decimalValue.gt(BigDecimal.ZERO) ->
                        error(
                            """
                        Both percentage and amount cannot be positive.
                        Percentage: $percentageOfDirectDeposit, Amount: $amount"
                    """.trimIndent()
                        )
                    percentageOfDirectDeposit.gt(BigDecimal.ZERO) ->
                        InvestmentScheduleAmount.Percentage(requireNotNull(percentageOfDirectDeposit))
                    amount.decimalValue.gt(BigDecimal.ZERO) ->
                        InvestmentScheduleAmount.Dollar(amount)
                    else ->
                        error("Unsupported state. Percentage: $percentageOfDirectDeposit, Amount: $amount")
                }
            } else {
                // Non-paycheck schedules need a null percentage, not merely zero, and a positive
                // dollar amount. Any other combination throws IllegalStateException from the
                // constructor.
                if (percentageOfDirectDeposit != null) {
                    error("percentageOfDirectDeposit must be null for non-paycheck investments!")
                }
                if (!amount.decimalValue.gt(BigDecimal.ZERO)) {
                    error("amount must be gt zero for non-paycheck investments!")
                }
                InvestmentScheduleAmount.Dollar(amount)
            }
    }

    val isActive: Boolean
        get() = state == ApiInvestmentSchedule.State.ACTIVE

    val isPaused: Boolean
        get() = state == ApiInvestmentSchedule.State.PAUSED

    val isUsingBuyingPower: Boolean
        get() = sourceOfFunds == ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER

    val isInstrument: Boolean
        get() = investmentTarget.targetType == ApiAssetType.EQUITY

    val isCrypto: Boolean
        get() = investmentTarget.isCrypto

    val isBrokerageCashTransfer: Boolean
        get() = investmentTarget.isBrokerageCashTransfer

    override val initiatedAt: Instant
        get() = sortingTimestamp

    /**
     * Only an ACTIVE schedule counts as pending, through isPending; paused and every other state
     * report SETTLED.
     */
    override val historyState: HistoryEvent.State
        get() = if (isPending) HistoryEvent.State.PENDING else HistoryEvent.State.SETTLED

    override val transactionReference: TransactionReference
        get() = TransactionReference(id, HistoryTransactionType.INVESTMENT_SCHEDULE)

    @IgnoredOnParcel
    override val adjustment = MoneyAdjustment(Money.Direction.DEBIT, amount)

    override val sortingTimestamp: Instant
        get() {
            // Midnight is taken in the device's default zone, so the same date gives different
            // instants on devices in different zones.
            val startOfDayZoneId: (LocalDate) -> ChronoZonedDateTime<LocalDate> = { localDate ->
                localDate.atStartOfDay(ZoneId.systemDefault())
            }
            // Uses nextInvestmentDate when present, otherwise falls back to startDate. For
            // example, with no next date and a start date of the 3rd, the result is midnight local
            // time on the 3rd.
            return nextInvestmentDate?.let { startOfDayZoneId(it) }?.toInstant()
                ?: startOfDayZoneId(startDate).toInstant()
        }

    /**
     * initiatedAt, sortingTimestamp and this flag together tie the history entry to the schedule's
     * next run and active state.
     */
    override val isPending: Boolean
        get() = isActive

    override val defaultIsExpanded: Boolean
        get() = super.defaultIsExpanded

    override val sortKey: HistoryEvent.SortKey
        get() = super.sortKey

    override fun toStatefulHistoryEvent(): StatefulHistoryEvent<HistoryEvent> {
        return super.toStatefulHistoryEvent()
    }

    /**
     * Sets how long cached schedules count as fresh; the short timeout keeps the interface
     * default.
     */
    companion object : StaleConfig {
        override val shortStaleTimeout: Duration
            get() = super.shortStaleTimeout

        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(15)
    }
}

/**
 * A null is_backup_ach_enabled becomes false. Because the constructor validates the amount fields,
 * this call throws for API data that breaks those rules.
 */
fun ApiInvestmentSchedule.toDbModel() = InvestmentSchedule(
    id = id,
    accountNumber = account_number,
    investmentTarget = investment_asset.toDbModel(),
    amount = amount,
    percentageOfDirectDeposit = percentage_of_direct_deposit,
    frequency = frequency,
    startDate = start_date,
    nextInvestmentDate = next_investment_date,
    totalInvested = total_invested,
    originalEquityPrice = original_equity_price,
    sourceOfFunds = source_of_funds,
    achRelationshipId = ach_relationship_id,
    directDepositRelationshipId = direct_deposit_relationship_id,
    isBackupAchEnabled = is_backup_ach_enabled ?: false,
    state = state,
    pausedTradeLogId = paused_trade_log_id,
    pausedReason = paused_reason,
    firstInvestmentDate = first_investment_date,
    backupPaymentRemovalReason = backup_payment_removal_reason,
    removedAchRelationshipId = removed_ach_relationship_id,
    updatedAt = updated_at
)
