/*
 * Models the mutation's reply as nested data classes that mirror the query's selection: a required
 * wrapper, nullable data and creditApp, and a required errors list.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageSolidGoldOfferResponse(
    val manageSolidGoldOffer: Response
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        val data: DataResponse?,
        val errors: List<ManageSolidGoldOfferError>
    ) {
        @JsonClass(generateAdapter = true)
        data class DataResponse(
            val creditApp: CreditApp?
        ) {
            @JsonClass(generateAdapter = true)
            data class CreditApp(
                val id: String
            )
        }
    }
}
