/*
 * Hub surfaces, each holding a fixed lowercase string in serverValue.
 */
package com.robinhood.shared.common.contracts.buyingpowerhub

enum class BuyingPowerHubSurface(val serverValue: String) {
    PREDICT("predict"),
}
