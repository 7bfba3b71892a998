/*
 * A required list of server-driven UI components whose actions are GenericAction.
 */
package com.robinhood.android.models.retirement.api.dashboard

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

data class ApiRetirementInvestmentAndTrade(
    val components: List<UIComponent<GenericAction>>,
)
