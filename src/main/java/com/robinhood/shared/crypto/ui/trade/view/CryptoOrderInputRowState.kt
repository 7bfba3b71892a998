package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.runtime.Immutable
import com.robinhood.shared.formats.crypto.CryptoInputMode
import com.robinhood.utils.resource.StringResource

/**
 * The amount input row of a crypto order: a [header] above the typed [inputValue]; until a non-zero
 * amount is typed the row shows [initialEmptyStateText] as a hint in its place.
 */
@Immutable
data class CryptoOrderInputRowState(
    val header: TextContent,
    val inputValue: StringResource,
    val initialEmptyStateText: StringResource,
) {
    /** The header text; its [substring], when given, is tappable. */
    @Immutable
    data class TextContent(
        val text: StringResource,
        val substring: ClickableSubstring? = null,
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
    }
}
