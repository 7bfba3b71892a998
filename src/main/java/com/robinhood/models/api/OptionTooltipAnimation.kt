/*
 * Names a tooltip animation and when it starts, read and written through Moshi.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionTooltipAnimation(
    val animationId: String,
    val startTiming: OptionTooltipAnimationTiming
)
