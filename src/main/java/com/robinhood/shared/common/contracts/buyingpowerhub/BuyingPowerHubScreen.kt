/*
 * The two screens a hub intent can open first.
 */
package com.robinhood.shared.common.contracts.buyingpowerhub

enum class BuyingPowerHubScreen {
    BUYING_POWER,
    MARGIN_STATUS,
}
