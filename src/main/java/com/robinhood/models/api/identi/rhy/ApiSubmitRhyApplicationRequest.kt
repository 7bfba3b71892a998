/*
 * Request body with one flag: whether migrated from cash management.
 */
package com.robinhood.models.api.identi.rhy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSubmitRhyApplicationRequest(
    val migrated_from_cash_management: Boolean,
)
