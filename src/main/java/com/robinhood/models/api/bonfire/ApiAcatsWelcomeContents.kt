/*
 * Describes a welcome-flow JSON payload: pages of server-driven UI components, a list of Lottie
 * segment specs and one Lottie URL, with snake_case keys mapped by Json annotations.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAcatsWelcomeContents(
    val pages: List<List<UIComponent<GenericAction>>>,
    @Json(name = "lottie_specs") val lottieSpecs: List<LottieSpec>,
    @Json(name = "lottie_url") val lottieUrl: String
) {
    /**
     * Only the first three fields are required; the loop bounds and override URL are nullable and
     * may be left out of the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class LottieSpec(
        @Json(name = "start_frame") val startFrame: Int,
        @Json(name = "end_frame") val endFrame: Int,
        @Json(name = "is_looped") val isLooped: Boolean,
        @Json(name = "loop_start_frame") val loopStartFrame: Int?,
        @Json(name = "loop_end_frame") val loopEndFrame: Int?,
        @Json(name = "override_image_url") val overrideImageUrl: String?
    )
}
