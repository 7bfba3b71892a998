/*
 * Shows a subtitle string as full-width, centered text, using the theme's foreground color, the
 * small capsule display style and default spacing above it.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

@Composable
private fun AnimatedVisibilityScope.ConciergeWelcomeVideoSubtitle(subtitle: String) {
    // Full width makes the center alignment apply across the whole parent rather than within the
    // text's own wrapped width.
    BentoText(
        text = subtitle,
        modifier =
            Modifier
                .padding(top = BentoTheme.spacing.default)
                .fillMaxWidth(),
        color = BentoTheme.colors.fg,
        style = BentoTheme.typography.displayCapsuleSmall,
        textAlign = TextAlign.Center,
    )
}
