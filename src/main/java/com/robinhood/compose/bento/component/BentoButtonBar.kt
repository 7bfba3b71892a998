/*
 * Lays out a screen's bottom buttons. The first overload builds each button as a composable that
 * takes a modifier, so the same button can be given a full width in a column or a weight in a row.
 * The other three overloads rename their parameters and pass them on. None of them exposes
 * orientation, loading or the icon, so those keep their defaults there. The secondary button is
 * drawn only when its text is non-null, and a null click handler becomes an empty one.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The buttons at the bottom of a screen: a primary button and an optional secondary one (shown when
 * [secondaryButtonText] is given), stacked when [orientation] is vertical (or null) and side by side
 * otherwise, under an optional [description].
 */
@Composable
fun BentoButtonBar(
    primaryButtonText: String,
    primaryButtonOnClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryButtonText: String? = null,
    secondaryButtonOnClick: () -> Unit = {},
    primaryButtonEnabled: Boolean = true,
    secondaryButtonEnabled: Boolean = true,
    isPrimaryButtonLoading: Boolean = false,
    orientation: Orientation? = Orientation.Vertical,
    iconSize: BentoButtons.Icon.Size16? = null,
    primaryButtonTestTag: String? = null,
    secondaryButtonTestTag: String? = null,
    description: String? = null,
) {
    // One spacing value pads the bar above and below and separates the description, the buttons
    // and the row's two buttons.
    val spacing = BentoTheme.spacing.small
    // With spacedBy, the gap appears only between children that are drawn, so a missing
    // description or secondary button leaves no extra space.
    Column(
        modifier = modifier.fillMaxWidth().padding(vertical = spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // The description sits above the buttons, centered and in the small secondary text style.
        if (description != null) {
            BentoText(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = BentoTheme.colors.fg2,
                style = BentoTheme.typography.textS,
                textAlign = TextAlign.Center,
            )
        }
        // The primary button always uses the Primary type and is the only button that takes the
        // icon and the loading flag.
        val primary: @Composable (Modifier) -> Unit = { buttonModifier ->
            BentoButton(
                state = BentoButtonState(
                    text = primaryButtonText,
                    icon = iconSize,
                    isEnabled = primaryButtonEnabled,
                    isLoading = isPrimaryButtonLoading,
                ),
                testTag = primaryButtonTestTag,
                onClick = primaryButtonOnClick,
                modifier = buttonModifier,
            )
        }
        // This lambda draws nothing when secondaryButtonText is null, so the vertical branch can
        // call it without a check of its own.
        val secondary: @Composable (Modifier) -> Unit = { buttonModifier ->
            if (secondaryButtonText != null) {
                // The secondary button never shows a spinner or an icon, because its state sets
                // only text, type and enabled.
                BentoButton(
                    state = BentoButtonState(
                        text = secondaryButtonText,
                        type = BentoButtons.Type.Secondary,
                        isEnabled = secondaryButtonEnabled,
                    ),
                    testTag = secondaryButtonTestTag,
                    onClick = secondaryButtonOnClick,
                    modifier = buttonModifier,
                )
            }
        }
        // Horizontal layout needs both an orientation of Horizontal and a secondary text. Without
        // a secondary text, a horizontal bar falls back to a single full-width primary button.
        if (orientation == Orientation.Horizontal && secondaryButtonText != null) {
            // Modifier.weight is a RowScope member, so the weighted modifiers can only be built
            // inside this Row.
            Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                // Equal weights split the width in half after the gap, with the secondary button
                // on the start side.
                secondary(Modifier.weight(1f))
                primary(Modifier.weight(1f))
            }
        } else {
            // For a vertical or null orientation, the primary button is stacked above the
            // secondary one, each at full width.
            primary(Modifier.fillMaxWidth())
            secondary(Modifier.fillMaxWidth())
        }
    }
}

/**
 * [BentoButtonBar] for callers that name the clicks [onPrimaryButtonClick] and [onSecondaryButtonClick];
 * [disclosureText] shows above the buttons, as the description does.
 */
@Composable
fun BentoButtonBar(
    primaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: () -> Unit = {},
    primaryButtonEnabled: Boolean = true,
    secondaryButtonEnabled: Boolean = true,
    primaryButtonTestTag: String? = null,
    secondaryButtonTestTag: String? = null,
    disclosureText: String? = null,
) {
    // The loading flag, orientation and icon are not passed, so this form always gives a vertical
    // bar without spinner or icon.
    BentoButtonBar(
        primaryButtonText = primaryButtonText,
        primaryButtonOnClick = onPrimaryButtonClick,
        modifier = modifier,
        secondaryButtonText = secondaryButtonText,
        secondaryButtonOnClick = onSecondaryButtonClick,
        primaryButtonEnabled = primaryButtonEnabled,
        secondaryButtonEnabled = secondaryButtonEnabled,
        primaryButtonTestTag = primaryButtonTestTag,
        secondaryButtonTestTag = secondaryButtonTestTag,
        description = disclosureText,
    )
}

/**
 * [BentoButtonBar] with [helperText] above the buttons and an optional [onSecondaryButtonClick].
 */
@Composable
fun BentoButtonBar(
    primaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
    helperText: String?,
    modifier: Modifier = Modifier,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
) {
    // A null secondary click becomes an empty action. The secondary button still shows whenever
    // its text is given, and then tapping it does nothing.
    BentoButtonBar(
        primaryButtonText = primaryButtonText,
        primaryButtonOnClick = onPrimaryButtonClick,
        modifier = modifier,
        secondaryButtonText = secondaryButtonText,
        secondaryButtonOnClick = onSecondaryButtonClick ?: {},
        description = helperText,
    )
}

/** The texts of a [BentoButtonBar]: the default (primary) button, an optional secondary one and helper text. */
data class BentoButtonBarState(
    val defaultBtn: String,
    val secondaryBtn: String? = null,
    val helperText: String? = null,
)

/** [BentoButtonBar] from a [BentoButtonBarState]; the secondary button shows when its text is given. */
@Composable
fun BentoButtonBar(
    state: BentoButtonBarState,
    defaultBtnOnClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryBtnOnClick: (() -> Unit)? = null,
) {
    /**
     * The state's texts map to the primary text, secondary text and description. As above, a null
     * secondary click becomes an empty one.
     */
    BentoButtonBar(
        primaryButtonText = state.defaultBtn,
        primaryButtonOnClick = defaultBtnOnClick,
        modifier = modifier,
        secondaryButtonText = state.secondaryBtn,
        secondaryButtonOnClick = secondaryBtnOnClick ?: {},
        description = state.helperText,
    )
}
