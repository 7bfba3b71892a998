/*
 * Pairs an account number with the server-driven UI components for that account's
 * investment-and-trade content.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

data class RetirementInvestmentAndTrade(
    val accountNumberRhs: String,
    val components: List<UIComponent<GenericAction>>,
)
