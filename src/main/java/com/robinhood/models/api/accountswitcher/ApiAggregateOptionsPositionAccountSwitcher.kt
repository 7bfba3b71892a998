/*
 * Holds the server's options account switchers for one aggregate option position, keyed by its
 * UUID, with one optional model each for trade bar, open long, short, multileg and close.
 */
package com.robinhood.models.api.accountswitcher

import java.util.UUID

data class ApiAggregateOptionsPositionAccountSwitcher(
    val aggregate_option_position_uuid: UUID,
    val trade_bar: ApiOptionsAccountSwitcherModel?,
    val open_long: ApiOptionsAccountSwitcherModel?,
    val open_short: ApiOptionsAccountSwitcherModel?,
    val open_multileg: ApiOptionsAccountSwitcherModel?,
    val close: ApiOptionsAccountSwitcherModel?,
) : ApiOptionsAccountSwitcher
