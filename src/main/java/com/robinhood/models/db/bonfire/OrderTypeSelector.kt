/*
 * Describes an order type selector for one equity order side, with an optional icon and action for
 * each header.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.IconWithAction

/**
 * Each header icon is nullable, so code reading this class must handle a missing icon for each
 * header separately.
 */
data class OrderTypeSelector(
    val orderSide: EquityOrderSide,
    val marketHeaderIconWithAction: IconWithAction<GenericAction>?,
    val presetPercentLimitHeaderIconWithAction: IconWithAction<GenericAction>?,
    val buyOrSellOrderHeaderIconWithAction: IconWithAction<GenericAction>?,
    val defaultOrderHeaderIconWithAction: IconWithAction<GenericAction>?,
)
