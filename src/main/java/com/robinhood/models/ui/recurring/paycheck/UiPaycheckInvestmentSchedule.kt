/*
 * Holds one paycheck investment schedule in a form that can be passed as a Parcelable, and derives
 * status flags and a single amount from its fields. The amount is either a percentage of direct
 * deposit or a dollar figure. It is computed once, during construction, so an instance whose
 * percentage and amount are both positive, or neither positive, cannot be built.
 */
package com.robinhood.models.ui.recurring.paycheck

import android.os.Parcelable

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule.State
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.utils.math.gt

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiPaycheckInvestmentSchedule(
    val investmentScheduleId: UUID,
    val state: State,
    val investmentTarget: InvestmentTarget,
    @Deprecated("Use investmentScheduleAmount")
    val amount: Money,
    @Deprecated("Use investmentScheduleAmount")
    val percentageOfDirectDeposit: BigDecimal?,
    val totalInvested: Money?,
    val directDepositRelationshipId: UUID?,
    val updatedAt: Instant,
    val accountNumber: String,
    val directDepositOriginatorName: String?,
    val brokerageAccountType: BrokerageAccountType,
) : Parcelable {
    val isActive get() = state == State.ACTIVE
    val isPaused get() = state == State.PAUSED
    val isInstrument get() = investmentTarget.targetType == ApiAssetType.EQUITY
    val isCrypto get() = investmentTarget.isCrypto
    val isBrokerageCashTransfer get() = investmentTarget.isBrokerageCashTransfer

    /**
     * Left out of the parcel. It is recomputed when the object is rebuilt, so the same checks run
     * again then.
     */
    @IgnoredOnParcel
    val investmentScheduleAmount: InvestmentScheduleAmount = when {
        // Percentage 10 with amount 25 fails here with an IllegalStateException.
        percentageOfDirectDeposit gt BigDecimal.ZERO && amount.decimalValue gt BigDecimal.ZERO -> error(
            """
                        Both percentage and amount cannot be positive.
                        Percentage: $percentageOfDirectDeposit, Amount: $amount"
                    """.trimIndent()
        )
        percentageOfDirectDeposit gt BigDecimal.ZERO -> InvestmentScheduleAmount.Percentage(
            requireNotNull(percentageOfDirectDeposit)
        )
        // Reached only when the percentage is not positive, so percentage 0 with amount 25 gives
        // Dollar(25).
        amount.decimalValue gt BigDecimal.ZERO -> InvestmentScheduleAmount.Dollar(amount)
        else -> error("Unsupported state. Percentage: $percentageOfDirectDeposit, Amount: $amount")
    }
}
