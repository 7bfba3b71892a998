/*
 * Holds the breakdown's UI component and logging identifier. Both stay null until the duxo applies
 * a breakdown.
 */
package com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown

import bririlor.v1.UIComponentDto

data class InvestedPortfolioBreakdownViewState(
    val content: UIComponentDto? = null,
    val loggingIdentifier: String? = null,
)
