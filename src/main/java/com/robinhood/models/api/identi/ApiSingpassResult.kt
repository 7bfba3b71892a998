/*
 * Result holding an exists flag and an optional error message.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSingpassResult(
    val exists: Boolean,
    val error: String?
)
