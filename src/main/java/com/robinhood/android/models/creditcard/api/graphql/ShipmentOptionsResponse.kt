package com.robinhood.android.models.creditcard.api.graphql

/**
 * The data of `shipmentOptionsQuery` (ShipmentOptionsQueryRequest).
 */
data class ShipmentOptionsResponse(
    val shipmentOptions: List<ShipmentOption>?,
)
