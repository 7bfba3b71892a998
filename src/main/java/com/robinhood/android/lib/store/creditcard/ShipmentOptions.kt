/*
 * Fetches shipment options from the credit card API with an empty query. Null means the response
 * lacked data or the option list.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.ShipmentOption
import com.robinhood.android.models.creditcard.api.graphql.ShipmentOptionsQueryRequest

suspend fun CreditCardStore.getShipmentOptions(): List<ShipmentOption>? {
    return withScopeContext {
        creditCardApi.shipmentOptions(ShipmentOptionsQueryRequest()).data?.shipmentOptions
    }
}
