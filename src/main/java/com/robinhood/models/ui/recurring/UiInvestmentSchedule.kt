/*
 * A parcelable UI model of a recurring investment schedule that also acts as a history event and a
 * sortable history item. When it is built, the init block checks the deprecated amount and
 * percentage fields against the frequency and derives investmentScheduleAmount. Any combination it
 * rejects throws IllegalStateException, so callers must pass consistent data. History fields come
 * from the schedule itself: its id, a debit adjustment of amount, a timestamp from the next or
 * start date, and a pending state while it is active.
 */
package com.robinhood.models.ui.recurring

import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.math.gt
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID

@Parcelize
data class UiInvestmentSchedule(
    val investmentScheduleId: UUID,
    val accountNumber: String,
    val investmentTarget: InvestmentTarget,
    @Deprecated("Use investmentScheduleAmount.")
    val amount: Money,
    @Deprecated("Use investmentScheduleAmount.")
    val percentageOfDirectDeposit: BigDecimal?,
    val frequency: ApiInvestmentSchedule.Frequency,
    val startDate: LocalDate,
    val nextInvestmentDate: LocalDate?,
    val totalInvested: Money?,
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
    val updatedAt: Instant,
    val brokerageAccountType: BrokerageAccountType
) : Parcelable, HistoryEvent, SortableHistoryItem {
    override val id: UUID
        get() = investmentScheduleId

    /**
     * Built from the deprecated amount field, not investmentScheduleAmount, and kept out of the
     * parcel. It is therefore computed again whenever the constructor runs, including when the
     * object is rebuilt from a parcel.
     */
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment = MoneyAdjustment(Money.Direction.DEBIT, amount)

    override val initiatedAt: Instant
        get() = sortingTimestamp

    /**
     * Only the ACTIVE state, through isPending, counts as pending; paused and every other state is
     * reported as settled.
     */
    override val historyState: HistoryEvent.State
        get() = when {
            isPending -> HistoryEvent.State.PENDING
            else -> HistoryEvent.State.SETTLED
        }

    override val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = id,
            sourceType = HistoryTransactionType.INVESTMENT_SCHEDULE
        )

    /**
     * Uses startDate when there is no next investment date. The date becomes midnight in the
     * device's default time zone, so the same schedule maps to different instants on devices in
     * different zones. initiatedAt returns this same value.
     */
    override val sortingTimestamp: Instant
        get() {
            val date = nextInvestmentDate
                ?: startDate
            return date.atStartOfDay(ZoneId.systemDefault()).toInstant()
        }

    /** Either a percentage of the direct deposit or a dollar amount, depending on the frequency. */
    @IgnoredOnParcel
    val investmentScheduleAmount: InvestmentScheduleAmount

    /**
     * For EVERY_PAYCHECK, exactly one of percentage and amount must be positive. Percentage 10
     * with amount 0 gives Percentage(10), percentage 0 with amount 25 gives Dollar(25), and both
     * or neither positive throws. For any other frequency, percentage must be null and amount
     * positive. Amount 25 gives Dollar(25), while amount 0 or any percentage throws.
     */
    init {
        investmentScheduleAmount = when {
            frequency == ApiInvestmentSchedule.Frequency.EVERY_PAYCHECK -> when {
                percentageOfDirectDeposit gt BigDecimal.ZERO && (amount.decimalValue gt BigDecimal.ZERO) -> {
                    error(
                        """
                        Both percentage and amount cannot be positive.
                        Percentage: $percentageOfDirectDeposit, Amount: $amount"
                    """.trimIndent()
                    )
                }
                percentageOfDirectDeposit gt BigDecimal.ZERO -> {
                    // requireNotNull narrows the nullable field to the non-null type that
                    // Percentage takes.
                    InvestmentScheduleAmount.Percentage(
                        amount = requireNotNull(percentageOfDirectDeposit)
                    )
                }
                (amount.decimalValue gt BigDecimal.ZERO) -> {
                    InvestmentScheduleAmount.Dollar(
                        amount = amount
                    )
                }
                else -> error("Unsupported state. Percentage: $percentageOfDirectDeposit, Amount: $amount")
            }
            else -> {
                check(percentageOfDirectDeposit == null) {
                    "percentageOfDirectDeposit must be null for non-paycheck investments!"
                }

                // A zero or negative dollar amount is rejected here rather than producing an empty
                // schedule.
                check(amount.decimalValue gt BigDecimal.ZERO) {
                    "amount must be gt zero for non-paycheck investments!"
                }

                InvestmentScheduleAmount.Dollar(
                    amount = amount
                )
            }
        }
    }

    fun isActive(): Boolean = state == ApiInvestmentSchedule.State.ACTIVE

    fun isPaused(): Boolean = state == ApiInvestmentSchedule.State.PAUSED

    fun isUsingBuyingPower() = sourceOfFunds == ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER

    /**
     * Ties history pending status to the schedule's ACTIVE state.
     */
    override val isPending: Boolean get() = isActive()

    fun isInstrument(): Boolean {
        // Only an EQUITY target type counts. Crypto and brokerage cash transfer targets are
        // checked by the separate flags below.
        return investmentTarget.targetType == ApiAssetType.EQUITY
    }

    fun isCrypto() = investmentTarget.isCrypto

    fun isBrokerageCashTransfer() = investmentTarget.isBrokerageCashTransfer
}
