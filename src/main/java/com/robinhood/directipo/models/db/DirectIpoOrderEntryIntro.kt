package com.robinhood.directipo.models.db

import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.util.UUID

/**
 * The intro shown before a direct IPO order, one row per instrument. The sections are stored as
 * one JSON column.
 */
data class DirectIpoOrderEntryIntro(
    val instrumentId: UUID,
    val lottieAnimationUrl: String,
    val lottieAnimationAspectRatio: Float,
    val title: String,
    val subtitleMarkdown: String,
    val sections: List<Section>,
    val continueCtaTitle: String,
    val secondaryCtaTitle: String,
) {
    /**
     * One section of the intro. No code reads a section's fields, so it declares none.
     */
    class Section

    /**
     * Polled by DirectIpoOrderEntryIntroStore; stale after thirty minutes, like the other IPO
     * access models (IpoAccessAnnouncement).
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(30)
    }
}
