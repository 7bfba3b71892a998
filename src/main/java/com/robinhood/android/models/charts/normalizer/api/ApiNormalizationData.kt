/*
 * Carries chart normalization values decoded from JSON, where property names match the snake_case
 * keys exactly because none is renamed.
 */
package com.robinhood.android.models.charts.normalizer.api

import com.robinhood.models.serverdriven.experimental.api.SubDisplayText
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The Moshi-generated adapter fails when a non-null property without a default, such as the three
 * price bounds, is missing or null; nullable properties may be absent and become null.
 */
@JsonClass(generateAdapter = true)
data class ApiNormalizationData(
    val expected_next_update: Int?,
    val live_dot_x: Float?,
    val live_dot_requires_new_segment: Boolean,
    val price_baseline: BigDecimal,
    val price_max: BigDecimal,
    val price_min: BigDecimal,
    val secondary_sub_display_text_label: String?,
    val tertiary_sub_display_text_label: String?,
    val tertiary_sub_display_pre_built_value: SubDisplayText?,
    val quaternary_sub_display_pre_built_value: SubDisplayText?,
    val show_pulse: Boolean?
)
