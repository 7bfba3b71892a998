/*
 * Holds a hero-image page: an ImageType image, optional rich-text heading, subheading and footer,
 * a required primary LegacyCtaType and an optional secondary one.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiHeroImageContext(
    val image: ImageType,
    val heading: ApiRichText?,
    val subheading: ApiRichText?,
    val primary_cta: LegacyCtaType,
    val secondary_cta: LegacyCtaType?,
    val footer_text: ApiRichText?,
)
