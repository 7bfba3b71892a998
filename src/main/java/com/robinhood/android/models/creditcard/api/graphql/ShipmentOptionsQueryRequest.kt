package com.robinhood.android.models.creditcard.api.graphql

/**
 * The query of the card's shipment options, selecting the fields of [ShipmentOption]. It takes no
 * variables.
 */
data class ShipmentOptionsQueryRequest(
    override val operationName: String = "shipmentOptionsQuery",
    override val query: String = """
        query shipmentOptionsQuery {
            shipmentOptions {
                id
                name
                description
                cardDescription
                carrier
                deliveryMethod
                canRequireSignature
                logoUrl
                eta
                etaEnd
                feeAmountMicro
            }
        }
    """.trimIndent(),
) : GraphqlRequest<Unit>(operationName, query, null)
