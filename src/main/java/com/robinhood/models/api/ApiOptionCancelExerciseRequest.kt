/*
 * JSON request body holding only an account number, with a generated Moshi adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOptionCancelExerciseRequest(
    val account_number: String,
)
