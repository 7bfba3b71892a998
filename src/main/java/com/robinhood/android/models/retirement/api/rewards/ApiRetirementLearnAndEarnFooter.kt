/*
 * A label and value pair for the learn-and-earn footer, visible only inside this module.
 */
package com.robinhood.android.models.retirement.api.rewards

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiRetirementLearnAndEarnFooter(
    val label: String,
    val value: String,
)
