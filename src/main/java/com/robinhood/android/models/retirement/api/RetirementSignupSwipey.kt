/*
 * Holds server-sent content for one retirement signup swipey screen: title and subtitle text,
 * server-driven subtitle components, Lottie frame ranges and light and dark animation URLs, and
 * text-appearance timing.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter reads keys named exactly as these snake_case properties; a missing or
 * null value for a non-nullable property fails parsing, while nullable ones may be absent.
 */
@JsonClass(generateAdapter = true)
data class RetirementSignupSwipey(
    val title: String,
    val subtitle_markdown: String,
    val subtitle_sdui: List<UIComponent<GenericAction>>,
    val proceed_text: String?,
    val lottie_animation_frame_start: Int,
    val lottie_animation_frame_end: Int,
    val lottie_animation_loop_start_frame: Int?,
    val info_markdown: String?,
    val info_markdown_alert: GenericAlertContent<GenericAction>?,
    val is_text_behind_lottie: Boolean,
    val text_appear_start_frame: Int,
    val text_appear_animation_durations_ms: Int,
    val text_appear_animation_type: RetirementSignupSwipeyTextAppearAnimation,
    val logging_identifier: String,
    val lottie_url_light: String,
    val lottie_url_dark: String,
)
