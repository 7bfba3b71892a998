/*
 * Holds the order-type selector payload read from JSON: a required order side plus four optional
 * header icons, each pairing an icon with a GenericAction; ApiOrderTypeSelectorResponseJsonAdapter
 * reads and writes it.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.IconWithAction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOrderTypeSelectorResponse(
    val order_side: EquityOrderSide,
    val market_header_icon_with_action: IconWithAction<GenericAction>?,
    val preset_percent_limit_header_icon_with_action: IconWithAction<GenericAction>?,
    val buy_or_sell_order_header_icon_with_action: IconWithAction<GenericAction>?,
    val default_order_header_icon_with_action: IconWithAction<GenericAction>?
)
