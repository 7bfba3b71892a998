/*
 * Reads the createCreditApplication result: the new identity and application ids, or errors.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCreditApplicationResponse(
    val createCreditApplication: Response,
) {
    /** [data] is absent when the application was not created; [errors] then says why. */
    @JsonClass(generateAdapter = true)
    data class Response(
        val data: DataType?,
        val errors: List<CreditApplicationError>?,
    ) {
        /**
         * Both ids arrive together and neither is nullable, so a data object missing either one
         * fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class DataType(
            val identity: IdType,
            val creditApplication: IdType,
        ) {
            /**
             * The `{ id }` selection the mutation asks for on both objects.
             */
            @JsonClass(generateAdapter = true)
            data class IdType(val id: String)
        }
    }
}
