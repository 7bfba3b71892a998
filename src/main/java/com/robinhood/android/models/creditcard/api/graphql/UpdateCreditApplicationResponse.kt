package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCreditApplicationResponse(
    val updateCreditApplication: Response
) {
    /**
     * Both data and errors may be null, so a response can carry either, both, or neither.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        val data: DataType?,
        val errors: List<UpdateCreditApplicationError>?,
    ) {
        @JsonClass(generateAdapter = true)
        data class DataType(
            val creditApplication: IdType,
        ) {
            @JsonClass(generateAdapter = true)
            data class IdType(
                val id: String
            )
        }
    }
}
