/*
 * Models a JSON object holding one Long under the key "auc_micro".
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsersResponse(
    @Json(name = "auc_micro") val aucMicro: Long
)
