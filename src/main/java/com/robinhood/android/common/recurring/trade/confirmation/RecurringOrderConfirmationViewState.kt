package com.robinhood.android.common.recurring.trade.confirmation

import com.robinhood.models.crypto.ui.fee.UiFeeEstimation
import com.robinhood.models.db.Account
import com.robinhood.recurring.models.db.InvestmentSchedule

/**
 * The recurring order confirmation's state (declared nowhere; written from the duxo's lambda files, which copy its
 * fields): the placed schedule, its account, a crypto schedule's fee estimate, and the two flags the lambdas set.
 */
data class RecurringOrderConfirmationViewState(
    val order: InvestmentSchedule? = null,
    val account: Account? = null,
    val isUpgrading: Boolean = false,
    val isLoadingRecurringFeeEstimation: Boolean = false,
    val dynamicFeeEstimation: UiFeeEstimation? = null,
)
