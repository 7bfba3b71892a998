/*
 * Holds a cached composable lambda that renders one polling spinner message inside an
 * AnimatedContentScope and takes a nullable message config. It draws a centered column with the
 * title in display style and, below a small spacer, the subtitle in the secondary color.
 */
package com.robinhood.shared.posttransfer.pollingspinner

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.bonfire.UiPostTransferPage

internal object `ComposableSingletons$PollingSpinnerScreenKt` {
    // Content shown for each polling spinner message: a centered title and an optional subtitle.
    internal val `lambda$-1806382621`: @Composable AnimatedContentScope.(UiPostTransferPage.PollingSpinner.PollingSpinnerMessageConfig?) -> Unit =
        { config ->
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null config gives a null title and subtitle, so the column renders empty.
                val title: String? = config?.title
                if (title != null) {
                    BentoText(
                        title,
                        textAlign = TextAlign.Center,
                        style = BentoTheme.typography.displayCapsuleMedium,
                    )
                }
                val subtitle: String? = config?.subtitle
                // The spacer sits inside this check, so a title-only message (title set, subtitle
                // null) shows one text with no gap below it.
                if (subtitle != null) {
                    Spacer(
                        modifier = Modifier.height(BentoTheme.spacing.small),
                    )
                    BentoText(
                        subtitle,
                        textAlign = TextAlign.Center,
                        color = BentoTheme.colors.fg2,
                    )
                }
            }
        }
}
