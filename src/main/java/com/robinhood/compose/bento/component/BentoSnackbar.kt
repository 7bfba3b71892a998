/*
 * Renders a themed snackbar row from a BentoSnackbarVisuals value. The message comes first and is
 * joined by an optional leading icon and an optional trailing action button. BentoSnackbarHost
 * plugs this renderer into Material's SnackbarHost, and showBentoSnackbar is the matching way to
 * enqueue one on a SnackbarHostState, so the host's cast always finds the expected visuals type. A
 * static composition local lets a SnackbarHostState be provided further up the tree. When nothing
 * provides it, the local reads null. Four previews cover each combination of icon and action.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.utils.compose.extensions.setContentDescription

/**
 * Readers must handle null, which is the value whenever no ancestor provides a host state; being
 * static, changing the provided value recomposes the whole subtree under the provider.
 */
val LocalBentoSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState?> =
    staticCompositionLocalOf<SnackbarHostState?> { null }

/**
 * Bento snackbar that displays a message with optional icon and action button.
 */
@Composable
fun BentoSnackbar(
    visuals: BentoSnackbarVisuals,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: the first padding sits outside the background, leaving a small
    // margin around the rounded card, while the second padding insets the content inside it;
    // fillMaxWidth comes last, so the row fills the width left after the outer margin.
    Row(
        modifier =
            modifier
                .padding(
                    start = BentoTheme.spacing.small,
                    end = BentoTheme.spacing.small,
                    bottom = BentoTheme.spacing.small,
                ).background(
                    color = BentoSnackbarDefaults.backgroundColor,
                    shape = RoundedCornerShape(BentoTheme.spacing.small),
                ).padding(
                    horizontal = BentoTheme.spacing.default,
                    vertical = BentoSnackbarDefaults.VerticalPadding,
                ).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description, so screen readers announce only the message and
        // the action text.
        visuals.icon?.let { icon ->
            BentoIcon(
                icon = BentoIcons.Size24(icon),
                contentDescription = null,
                colorOverride = BentoTheme.colors.nova,
            )
        }

        // weight(1f) gives the text all width not used by the icon and button, so a long message
        // wraps instead of pushing the action off screen.
        BentoText(
            text = visuals.message,
            style = BentoTheme.typography.textM,
            color = BentoTheme.colors.nova,
            modifier = Modifier.weight(1f).setContentDescription(visuals.message),
        )

        // A missing callback is not caught when the snackbar is drawn: with actionText set and
        // onActionClicked null, the snackbar renders normally and throws IllegalArgumentException
        // only when the button is tapped; invoke returns Unit, never null, so the elvis fires only
        // for a null callback.
        visuals.actionText?.let { actionText ->
            BentoTextButton(
                onClick = {
                    visuals.onActionClicked?.invoke()
                        ?: throw IllegalArgumentException(
                            "onActionClicked cannot be null when actionText is provided",
                        )
                },
                text = actionText,
                color = BentoTheme.colors.prime,
                modifier = Modifier.setContentDescription(actionText),
            )
        }
    }
}

/**
 * Bento snackbar host that manages displaying snackbars.
 * This is a convenience wrapper around Material's SnackbarHost.
 */
@Composable
fun BentoSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // The unchecked cast throws ClassCastException for any snackbar queued with other visuals, for
    // example a plain showSnackbar(message) call, so every snackbar on this host must come through
    // showBentoSnackbar.
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        snackbar = { snackbarData ->
            BentoSnackbar(visuals = snackbarData.visuals as BentoSnackbarVisuals)
        },
    )
}

/**
 * Shows a Bento-styled snackbar.
 */
suspend fun SnackbarHostState.showBentoSnackbar(
    message: String,
    icon: IconAsset? = null,
    actionText: String? = null,
    onActionClicked: (() -> Unit)? = null,
    duration: SnackbarDuration = SnackbarDuration.Short,
) {
    // showSnackbar suspends until the snackbar is dismissed or its action is performed; the
    // SnackbarResult is dropped, so callers learn of a tap only through onActionClicked.
    showSnackbar(BentoSnackbarVisuals(message, icon, actionText, onActionClicked, duration))
}

/**
 * Each preview passes the negation of isSystemInDarkTheme() as the theme's first argument and
 * varies only the icon and action fields.
 */
@DayNightPreview
@Composable
fun MessageOnlyPreview() {
    com.robinhood.compose.bento.theme
        .BentoTheme(!isSystemInDarkTheme()) {
            BentoSnackbar(
                visuals =
                    BentoSnackbarVisuals(
                        message = "Stock added to watchlist",
                        icon = null,
                        actionText = null,
                        onActionClicked = null,
                        duration = SnackbarDuration.Short,
                    ),
            )
        }
}

@DayNightPreview
@Composable
fun IconOnlyPreview() {
    com.robinhood.compose.bento.theme
        .BentoTheme(!isSystemInDarkTheme()) {
            BentoSnackbar(
                visuals =
                    BentoSnackbarVisuals(
                        message = "Copied to clipboard",
                        icon = IconAsset.CHECKMARK_24,
                        actionText = null,
                        onActionClicked = null,
                        duration = SnackbarDuration.Short,
                    ),
            )
        }
}

@DayNightPreview
@Composable
fun ActionOnlyPreview() {
    com.robinhood.compose.bento.theme
        .BentoTheme(!isSystemInDarkTheme()) {
            // The action previews pass an empty lambda because a null onActionClicked with
            // actionText set would throw on tap.
            BentoSnackbar(
                visuals =
                    BentoSnackbarVisuals(
                        message = "Experiment on your web",
                        icon = null,
                        actionText = "Edit here",
                        onActionClicked = {},
                        duration = SnackbarDuration.Short,
                    ),
            )
        }
}

@DayNightPreview
@Composable
fun IconAndActionPreview() {
    com.robinhood.compose.bento.theme
        .BentoTheme(!isSystemInDarkTheme()) {
            BentoSnackbar(
                visuals =
                    BentoSnackbarVisuals(
                        message = "Experiment on your web",
                        icon = IconAsset.CHECKMARK_24,
                        actionText = "Edit here",
                        onActionClicked = {},
                        duration = SnackbarDuration.Short,
                    ),
            )
        }
}
