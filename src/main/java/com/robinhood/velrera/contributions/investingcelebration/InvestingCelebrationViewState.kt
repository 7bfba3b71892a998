/*
 * Content starts null until the duxo sets it from the server.
 */
package com.robinhood.velrera.contributions.investingcelebration

import bririlor.v1.UIComponentDto

data class InvestingCelebrationViewState(
    val content: UIComponentDto? = null
)
