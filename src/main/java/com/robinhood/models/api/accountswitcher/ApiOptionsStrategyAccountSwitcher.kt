/*
 * Holds the options account switchers for one strategy, named by a required strategy_code string,
 * with an optional model for each of the five places.
 */
package com.robinhood.models.api.accountswitcher

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOptionsStrategyAccountSwitcher(
    val strategy_code: String,
    val trade_bar: ApiOptionsAccountSwitcherModel?,
    val open_long: ApiOptionsAccountSwitcherModel?,
    val open_short: ApiOptionsAccountSwitcherModel?,
    val open_multileg: ApiOptionsAccountSwitcherModel?,
    val close: ApiOptionsAccountSwitcherModel?,
) : ApiOptionsAccountSwitcher
