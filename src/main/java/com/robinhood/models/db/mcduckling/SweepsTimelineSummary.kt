/*
 * Stores one account's sweep timeline summary, built from the API object plus an account number
 * the caller passes in. Nullable fields such as the previous payment are copied unchanged, and a
 * derived flag marks a first payment.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.ApiSweepsTimelineSummary
import com.robinhood.models.api.SweepsInterestPaid
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import java.time.Duration
import java.time.LocalDate

data class SweepsTimelineSummary(
    val accountNumberRhs: String,
    val status: ApiSweepsTimelineSummary.Status,
    val sweepBalance: Money,
    val optionsCollateralBalance: Money?,
    val uninvestedCashBalance: Money?,
    val totalPaidInterest: Money,
    val interestAccrued: Money?,
    val interestPausedDisplayMessage: String?,
    val interestPausedReason: ApiSweepsTimelineSummary.PausedReason?,
    val previousInterestPayment: SweepsInterestPaid?,
    val nextInterestPayment: SweepsInterestPaid,
    val nextBankOpenDate: LocalDate,
    val isSuperboostActive: Boolean,
    val superboostBalance: Money,
    val nonSuperboostBalance: Money,
    val nonSuperboostUninvestedCashBalance: Money,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString. It is true
     * until a previous payment exists.
     */
    val isFirstTimePayment = previousInterestPayment == null

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofDays(1)
    }
}

/**
 * Arguments are positional and must follow the constructor's order. Several of them are Money, so
 * swapping two would still compile.
 */
fun ApiSweepsTimelineSummary.toDbModel(
    accountNumberRhs: String,
) = SweepsTimelineSummary(
    accountNumberRhs,
    status,
    sweep_balance,
    options_collateral_balance,
    uninvested_cash_balance,
    total_paid_interest,
    interest_accrued,
    interest_paused_display_message,
    interest_paused_reason,
    previous_interest_payment,
    next_interest_payment,
    next_bank_open_date,
    is_superboost_active,
    superboost_balance,
    non_superboost_balance,
    non_superboost_uninvested_cash_balance,
)
