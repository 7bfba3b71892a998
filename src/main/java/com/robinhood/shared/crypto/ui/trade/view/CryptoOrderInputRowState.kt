package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.runtime.Immutable
import bririlor.v1.ColorDto
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.shared.formats.crypto.CryptoInputMode
import com.robinhood.utils.resource.StringResource

/**
 * The amount input row of a crypto order: a [header] above the typed [inputValue]; until a non-zero
 * amount is typed the row shows [initialEmptyStateText] as a hint in its place. A [secondaryTextContent]
 * line (e.g. the order's fee) may follow the header; [showCardInBox] draws the row as a card, and
 * [isLoading] shows it loading.
 */
@Immutable
data class CryptoOrderInputRowState(
    val header: TextContent,
    val inputValue: StringResource,
    val initialEmptyStateText: StringResource,
    val secondaryTextContent: TextContent? = null,
    val showCardInBox: Boolean = false,
    val isLoading: Boolean = false,
) {
    /**
     * The form the recurring amount screen builds the row in: its [primaryTextContent] is the header, the typed
     * [displayText] (or, while nothing is typed, the zero [baseInputText]) the input value, with the zero as hint.
     */
    constructor(
        primaryTextContent: TextContent,
        secondaryTextContent: TextContent?,
        baseInputText: StringResource?,
        displayText: StringResource?,
        showCardInBox: Boolean,
        isLoading: Boolean,
    ) : this(
        header = primaryTextContent,
        inputValue = displayText ?: baseInputText ?: StringResource(""),
        initialEmptyStateText = baseInputText ?: StringResource(""),
        secondaryTextContent = secondaryTextContent,
        showCardInBox = showCardInBox,
        isLoading = isLoading,
    )

    /**
     * The header text; its [substring], when given, is tappable. It may carry an [icon] after it, a
     * [tapActionOverride] that a tap on the whole text hands on, and [placeholderVisible] while its values
     * are not known yet.
     */
    @Immutable
    data class TextContent(
        val text: StringResource,
        val substring: ClickableSubstring? = null,
        val icon: IconContent? = null,
        val tapActionOverride: TapAction? = null,
        val placeholderVisible: Boolean = false,
    ) {
        /** The form the recurring amount screen builds a text in ([primaryText] is the [text]). */
        constructor(
            primaryText: StringResource,
            icon: IconContent? = null,
            tapActionOverride: TapAction? = null,
            placeholderVisible: Boolean = false,
        ) : this(text = primaryText, substring = null, icon = icon, tapActionOverride = tapActionOverride, placeholderVisible = placeholderVisible)
    }

    /** An icon in a colour. */
    @Immutable
    data class IconContent(
        val icon: BentoIcons,
        val iconColor: ColorDto,
    )

    /** The part [text] of a header that hands [tapAction] on when tapped. */
    @Immutable
    data class ClickableSubstring(
        val text: String,
        val tapAction: TapAction,
    )

    sealed interface TapAction {
        /** Switches the amount to be typed in [inputMode]. */
        data class ToggleInputMode(val inputMode: CryptoInputMode) : TapAction

        /** Explains what the amount's label means (e.g. that a recurring amount is the total cost). */
        data object ShowAmountLabelExplanation : TapAction
    }
}
