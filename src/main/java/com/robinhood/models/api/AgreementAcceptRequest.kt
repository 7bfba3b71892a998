/*
 * The JSON body that accepts an agreement, named by type and version.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementAcceptRequest(
    val type: String,
    val version: Int,
)
