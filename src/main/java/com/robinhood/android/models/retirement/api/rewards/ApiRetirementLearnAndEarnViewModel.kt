/*
 * Confirmation content: header, title, subtitle, a footer pair and a call to action, all required.
 */
package com.robinhood.android.models.retirement.api.rewards

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApiRetirementLearnAndEarnViewModel(
    val header: String,
    val title: String,
    val subtitle: String,
    val footer: ApiRetirementLearnAndEarnFooter,
    val cta: Cta,
)
