/*
 * Holds the server's need_refresh flag as the Kotlin property needsRefresh.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiInvestmentProfileRefresh(@Json(name = "need_refresh") val needsRefresh: Boolean)
