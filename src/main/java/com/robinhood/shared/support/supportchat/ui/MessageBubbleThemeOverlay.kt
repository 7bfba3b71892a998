/*
 * Wraps chat bubble content in Bento theme overlays that recolor primary and text colors. User
 * bubbles choose colors by app type. Agent bubbles choose a primary from the action message style
 * or a three-option flag.
 */
package com.robinhood.shared.support.supportchat.ui

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.CustomThemeOverlay
import com.robinhood.models.api.v2.ActionMessageStyle
import com.robinhood.shared.app.type.AppType

@Composable
fun UserMessageBubbleThemeOverlay(
    type: AppType = AppType.TRADER,
    content: @Composable () -> Unit
) {
    // GOLDEN_EAGLE swaps primary to accent, and every other app type, including the default
    // TRADER, keeps prime.
    val prime = when (type) {
        AppType.GOLDEN_EAGLE -> BentoTheme.colors.accent
        else -> BentoTheme.colors.prime
    }
    val textAndPrimary = when (type) {
        AppType.GOLDEN_EAGLE -> BentoTheme.colors.bg
        else -> BentoTheme.colors.nova
    }
    // One color fills both text slots, so text on prime and plain primary text match.
    CustomThemeOverlay(
        textPrimaryOnPrime = textAndPrimary,
        textPrimary = textAndPrimary,
        primary = prime,
        content = content
    )
}

@Composable
fun AgentMessageBubbleThemeOverlay(
    style: ActionMessageStyle? = null,
    isThreeOption: Boolean = false,
    content: @Composable () -> Unit
) {
    // A null style falls through to bg2.
    val bg = when {
        // Checked first, so a three-option bubble gets bg whatever its style.
        isThreeOption -> BentoTheme.colors.bg
        style == ActionMessageStyle.CARD || style == ActionMessageStyle.CARD_MULTI_SELECT ->
            BentoTheme.colors.bg
        else -> BentoTheme.colors.bg2
    }
    CustomThemeOverlay(
        primary = bg,
        content = content
    )
}
