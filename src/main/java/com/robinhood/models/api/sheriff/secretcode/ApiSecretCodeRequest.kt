/*
 * JSON body carrying the device_token string, which Moshi requires non-null.
 */
package com.robinhood.models.api.sheriff.secretcode

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSecretCodeRequest(
    val device_token: String,
)
