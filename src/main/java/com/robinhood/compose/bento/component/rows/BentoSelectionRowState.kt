package com.robinhood.compose.bento.component.rows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

/**
 * What a [BentoSelectionRow] shows: a radio button or checkbox ([type]) at the [iconPosition], the
 * [primaryText] and optional [secondaryText], [selected] and [enabled]. [inlineContent] follows the
 * primary text; [onClick] makes the secondary text clickable on its own.
 */
@Immutable
data class BentoSelectionRowState(
    val type: Type,
    val primaryText: String,
    val selected: Boolean,
    val secondaryText: BentoBaseRowState.Text? = null,
    val enabled: Boolean = true,
    val showBottomDivider: Boolean = true,
    val iconPosition: IconPosition = IconPosition.Trailing(null),
    val removeVerticalPadding: Boolean = false,
    val removeHorizontalPadding: Boolean = false,
    val inlineContent: (@Composable () -> Unit)? = null,
    val onClick: (() -> Unit)? = null,
) {
    enum class Type { RadioButton, Checkbox }

    /** Where the selection icon sits; the other end of the row may hold a custom element. */
    sealed class IconPosition {
        data class Leading(val endElement: (@Composable () -> Unit)? = null) : IconPosition()

        data class Trailing(val startElement: (@Composable () -> Unit)? = null) : IconPosition()
    }
}
