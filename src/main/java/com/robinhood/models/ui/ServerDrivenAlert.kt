/*
 * Models a server-driven alert as a parcelable sealed type with two shapes that share a title and
 * a button list. Alert is built from GenericAlert and carries a markdown subtitle and an optional
 * pog. LegacyAlert is built from ClientComponentAlert and carries a plain subtitle and an optional
 * image. Both companion factories convert buttons through ServerDrivenButton.from, so both shapes
 * hold the same button type.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.db.ClientComponentAlert
import com.robinhood.models.db.MediaMetadata
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.ServerDrivenButton
import kotlinx.parcelize.Parcelize

sealed class ServerDrivenAlert : Parcelable {
    abstract val title: String
    abstract val buttons: List<ServerDrivenButton>

    /**
     * A [Parcelable] representation of [GenericAlert].
     */
    @Parcelize
    class Alert(
        override val title: String,
        override val buttons: List<ServerDrivenButton>,
        val pog: String?,
        val subtitleMarkdownContent: MarkdownContent,
    ) : ServerDrivenAlert()

    @Parcelize
    class LegacyAlert(
        override val title: String,
        override val buttons: List<ServerDrivenButton>,
        val subtitle: String,
        val image: MediaMetadata?,
    ) : ServerDrivenAlert()

    companion object {
        // Callers of this legacy path get a LegacyAlert, never the markdown-based Alert.
        @Deprecated("Use GenericAlert class instead. ServerDrivenAlert is deprecated.")
        fun from(alert: ClientComponentAlert): LegacyAlert {
            return LegacyAlert(
                title = alert.title,
                buttons = alert.actionButtons.map(ServerDrivenButton::from),
                subtitle = alert.subtitle,
                image = alert.image,
            )
        }

        @Suppress("DEPRECATION")
        fun from(alert: GenericAlert): Alert {
            // The raw subtitle markdown is only wrapped in MarkdownContent here, not rendered or
            // validated.
            return Alert(
                title = alert.title,
                buttons = alert.buttons.map(ServerDrivenButton::from),
                subtitleMarkdownContent = MarkdownContent(alert.subtitleMarkdown),
                pog = alert.pog,
            )
        }
    }
}
