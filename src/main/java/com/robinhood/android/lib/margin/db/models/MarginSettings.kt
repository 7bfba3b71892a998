/*
 * Holds one account's margin settings: on/off flags for margin investing and spending, each with
 * an optional user-set limit.
 */
package com.robinhood.android.lib.margin.db.models

import com.robinhood.models.util.Money

data class MarginSettings(
    val accountNumberRhs: String,
    val isMarginInvestingEnabled: Boolean,
    val userSetMarginInvestingLimit: Money?,
    val isMarginSpendingEnabled: Boolean,
    val userSetMarginSpendingLimit: Money?,
)
