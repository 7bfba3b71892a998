package com.robinhood.directipo.models.api

import com.robinhood.directipo.models.db.DirectIpoOrderEntryIntro
import java.util.UUID

/**
 * Bonfire's intro to a direct IPO order of one instrument ([com.robinhood.android.lib.api.directipo.DirectIpoApi.getDirectIpoOrderEntryIntro]).
 * Its fields are those of the stored [DirectIpoOrderEntryIntro], in the answer's snake case; no file reads a section's
 * fields, so the sections pass through as the stored model's sections.
 */
data class ApiDirectIpoOrderEntryIntro(
    val instrument_id: UUID,
    val lottie_animation_url: String,
    val lottie_animation_aspect_ratio: Float,
    val title: String,
    val subtitle_markdown: String,
    val sections: List<DirectIpoOrderEntryIntro.Section>,
    val continue_cta_title: String,
    val secondary_cta_title: String,
)

fun ApiDirectIpoOrderEntryIntro.toDbModel(): DirectIpoOrderEntryIntro = DirectIpoOrderEntryIntro(
    instrumentId = instrument_id,
    lottieAnimationUrl = lottie_animation_url,
    lottieAnimationAspectRatio = lottie_animation_aspect_ratio,
    title = title,
    subtitleMarkdown = subtitle_markdown,
    sections = sections,
    continueCtaTitle = continue_cta_title,
    secondaryCtaTitle = secondary_cta_title,
)
