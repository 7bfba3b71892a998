/*
 * Carries the content of one instrument's IPO Access announcement card, from the header text and
 * logo through the allocation stats and footer button to the disclosure markdown, plus the context
 * attached to logged events. The logo is the only nullable field. The companion's StaleConfig
 * marks cached copies stale after thirty minutes. The model implements neither Parcelable nor a
 * JSON adapter here.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.directipo.models.db.IpoAnnouncementAllocationStat
import com.robinhood.directipo.models.db.IpoAnnouncementCardHook
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.robinhood.rosetta.eventlogging.IpoAccessInstrumentContext
import java.time.Duration
import java.util.UUID

data class IpoAccessAnnouncement(
    val instrumentId: UUID,
    val logoImages: ThemedImageSource?,
    val symbol: String,
    val title: String,
    val subtitle: String,
    val stats: List<IpoAnnouncementAllocationStat>,
    val cardHook: IpoAnnouncementCardHook,
    val footerButton: GenericButton,
    val disclosureMarkdown: MarkdownContent,
    val loggingContext: IpoAccessInstrumentContext,
) {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(30)
    }
}
