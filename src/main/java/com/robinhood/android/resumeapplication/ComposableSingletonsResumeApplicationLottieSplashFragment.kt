/*
 * Holds two shared Compose lambdas. The first fills all available space with a background chosen
 * by a Boolean flag. The second draws a 24-size close icon tinted with the theme foreground color.
 * Neither captures outer state, so a single instance of each can be reused.
 */
package com.robinhood.android.resumeapplication

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme

// Composable lambdas that capture nothing, kept as single shared instances.
@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$ResumeApplicationLottieSplashFragmentKt` {
    /**
     * When the flag is true, a vertical gradient is painted; otherwise the plain theme background
     * color is used.
     */
    internal val `lambda$1728419425`: @Composable (Boolean) -> Unit = @Composable {
        if (it) {
            // The stops are (fraction, color) pairs spread into varargs. FundingGradientTop at 0.0
            // blends into FundingGradientBottom by 0.6683, and the repeated bottom stop at 1.0
            // keeps the lower third solid.
            Box(modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        *listOf(
                            Pair(0.0f, FundingGradientTop),
                            Pair(0.6683f, FundingGradientBottom),
                            Pair(1.0f, FundingGradientBottom),
                        ).toTypedArray(),
                    ),
                ),
            )
        } else {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(BentoTheme.colors.bg),
            )
        }
    }

    /**
     * A null contentDescription gives the icon no accessibility label of its own.
     */
    internal val `lambda$533691106`: @Composable () -> Unit = @Composable {
        BentoIcon(
            icon = BentoIcons.Size24(IconAsset.CLOSE_24),
            contentDescription = null,
            color = BentoTheme.colors.fg,
        )
    }
}
