package com.robinhood.microgram.sdui

import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * What a microgram's embedded section shows (the JSON form of `microgram.ui.v1.EmbeddedSectionContent`):
 * the components of its [body].
 */
@JsonClass(generateAdapter = true)
data class EmbeddedSectionContent(
    val body: List<UIComponent<MicrogramAction>>,
)
