/*
 * Names one pending verification by its identifier, with an optional flow id.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingVerification(
    val identifier: String,
    val flow_id: String?,
)
