package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontWeight
import bririlor.v1.ColorDto
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * One row of a crypto order's review: a [description] at the start, the [primaryText] value at the
 * end (with an optional [tertiaryText] before it), optional [secondaryRows] beneath and an optional
 * tappable [tapAction] text. A disabled row ([isEnabled] false) is dimmed and takes no taps.
 */
@Immutable
data class CryptoOrderReviewRowState(
    val description: TextContent,
    val primaryText: TextContent,
    val tertiaryText: TextContent? = null,
    val secondaryRows: ImmutableList<SecondaryTextRow> = persistentListOf(),
    val tapAction: TextContent? = null,
    val hasBottomDivider: Boolean = false,
    val isEnabled: Boolean = true,
) {
    /** A text of the row; with a [tapAction] it is tappable, with [content] an icon follows it. */
    @Immutable
    data class TextContent(
        val text: StringResource,
        val content: IconContent? = null,
        val textColor: ColorDto? = null,
        val fontWeight: FontWeight? = null,
        val styleOverride: TextStyleOverride? = null,
        val isStrikethrough: Boolean = false,
        val tapAction: TapAction? = null,
    )

    /** An icon drawn after a text, in [iconTintColor] (the text's colour when null). */
    @Immutable
    data class IconContent(
        val iconAsset: BentoIcons,
        val iconTintColor: ColorDto? = null,
    )

    /** A smaller line under the row: [text] at the start, [text2] at the end. */
    @Immutable
    data class SecondaryTextRow(
        val text: TextContent,
        val text2: TextContent? = null,
    )

    enum class TextStyleOverride {
        /** The text in textM, drawn with the highlight gradient. */
        TEXT_M_HIGHLIGHT_GRADIENT,
    }

    /** What a tap on a row's text asks the order screen to do. */
    sealed interface TapAction {
        data object EditPrice : TapAction
    }
}
