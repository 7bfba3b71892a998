/*
 * Both fields stay null until the store first emits a dashboard.
 */
package com.robinhood.velrera.home.tab.ui.invested.preinvested

import bririlor.v1.UIComponentDto

data class PreInvestedDashboardViewState(
    val content: UIComponentDto? = null,
    val loggingIdentifier: String? = null
)
