/*
 * JSON body holding one secret_code string, which Moshi requires.
 */
package com.robinhood.models.api.sheriff.secretcode

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSecretCode(
    val secret_code: String,
)
