/*
 * Converts a server IPO access announcement to its stored form in one pass. Its one method,
 * toDbModel, copies the plain fields as they are and converts the nested server types (logo
 * images, card hook and footer button) through their own toDbModel functions.
 */
package com.robinhood.models.api.bonfire.ipoaccess.clarity

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.directipo.models.api.ApiIpoAnnouncementCardHook
import com.robinhood.directipo.models.api.toDbModel
import com.robinhood.directipo.models.db.IpoAnnouncementAllocationStat
import com.robinhood.models.db.bonfire.IpoAccessAnnouncement
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.robinhood.rosetta.eventlogging.IpoAccessInstrumentContext
import java.util.UUID

/**
 * The IPO access announcement of an instrument as the server sends it; IpoAccessAnnouncementDao
 * stores it through toDbModel.
 */
data class ApiIpoAccessAnnouncement(
    val instrument_id: UUID,
    val logo_images: ApiThemedImageSource?,
    val symbol: String,
    val title: String,
    val subtitle: String,
    val stats: List<IpoAnnouncementAllocationStat>,
    val card_hook: ApiIpoAnnouncementCardHook,
    val footer_button: ApiGenericButton,
    val disclosure_markdown: MarkdownContent,
    val logging_context: IpoAccessInstrumentContext,
) {
    /**
     * Logo images are optional, so the ?. call leaves logoImages null when the server sends none.
     * The card hook and footer button are required, so they are always converted. Stats, the
     * disclosure markdown and the logging context already have their storage types and are passed
     * over without conversion.
     */
    fun toDbModel(): IpoAccessAnnouncement = IpoAccessAnnouncement(
        instrumentId = instrument_id,
        logoImages = logo_images?.toDbModel(),
        symbol = symbol,
        title = title,
        subtitle = subtitle,
        stats = stats,
        cardHook = card_hook.toDbModel(),
        footerButton = footer_button.toDbModel(),
        disclosureMarkdown = disclosure_markdown,
        loggingContext = logging_context,
    )
}
