/*
 * Draws a static skeleton of the appointments screen to show while its data loads: a title pill, a
 * subtitle line, a row of two carets around a wide placeholder, a scrolling list of five
 * placeholder lines, and a disabled continue button. It keeps no state. The only input that
 * changes the layout is showSecondary, which adds two short pill lines above the button. Each text
 * element uses the literal "..." together with a placeholder modifier, so its size comes from the
 * typography style and the modifiers rather than from real content.
 */
package com.robinhood.android.support.appointments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.bentoPillPlaceholder
import com.robinhood.compose.bento.util.bentoPlaceholder
import com.robinhood.shared.support.R

/**
 * The caller's modifier is applied only to the outer Column; every child builds its own Modifier
 * chain.
 */
@Composable
internal fun AppointmentsLoadingComposable(
    showSecondary: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The widths are fractions of the column: this title pill takes 70%, and so does the
        // subtitle below it.
        BentoText(
            text = "...",
            style = BentoTheme.typography.displayCapsuleLarge,
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .padding(vertical = BentoTheme.spacing.medium)
                .bentoPillPlaceholder(visible = true),
        )
        BentoText(
            text = "...",
            style = BentoTheme.typography.textS,
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .bentoPlaceholder(visible = true),
        )
        Spacer(modifier = Modifier.height(BentoTheme.spacing.small))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BentoTheme.spacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks both carets as decorative, so accessibility services
            // skip them.
            BentoIcon(
                icon = BentoIcons.Size16(IconAsset.CARET_LEFT_16),
                contentDescription = null,
                tint = BentoTheme.colors.bg3,
                modifier = Modifier.padding(
                    top = BentoTheme.spacing.medium,
                    end = BentoTheme.spacing.small,
                    bottom = BentoTheme.spacing.medium,
                ),
            )
            // The placeholder modifier comes before height and padding, so it covers the whole
            // 62dp box, padding included. weight(1f) gives this element all the row width left
            // over after the two icons.
            BentoText(
                text = "...",
                style = BentoTheme.typography.textL,
                modifier = Modifier
                    .bentoPlaceholder(visible = true)
                    .height(62.dp)
                    .padding(horizontal = BentoTheme.spacing.small)
                    .weight(1f),
            )
            BentoIcon(
                icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16),
                contentDescription = null,
                tint = BentoTheme.colors.bg3,
                modifier = Modifier.padding(
                    start = BentoTheme.spacing.small,
                    top = BentoTheme.spacing.medium,
                    bottom = BentoTheme.spacing.medium,
                ),
            )
        }

        Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))

        // weight(1f) gives this list the vertical space left over after the fixed-size siblings,
        // which keeps the button bar at the bottom when the outer column has a bounded height.
        // verticalScroll lets the five rows scroll if that space is too small.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            repeat(5) {
                // Padding is applied before the placeholder, so each 24dp placeholder is inset by
                // medium horizontally and xxsmall vertically, which leaves visible gaps between
                // the rows.
                BentoText(
                    text = "...",
                    style = BentoTheme.typography.textM,
                    modifier = Modifier
                        .padding(
                            horizontal = BentoTheme.spacing.medium,
                            vertical = BentoTheme.spacing.xxsmall,
                        )
                        .bentoPlaceholder(visible = true)
                        .fillMaxWidth()
                        .height(24.dp),
                )
            }
        }

        Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))

        if (showSecondary) {
            // These secondary lines take 65% and 35% of the width, and a small spacer separates
            // them.
            BentoText(
                text = "...",
                style = BentoTheme.typography.textM,
                modifier = Modifier
                    .fillMaxWidth(0.65f)
                    .bentoPillPlaceholder(visible = true),
            )
            Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
            BentoText(
                text = "...",
                style = BentoTheme.typography.textS,
                modifier = Modifier
                    .fillMaxWidth(0.35f)
                    .bentoPillPlaceholder(visible = true),
            )
        }

        // The button is disabled and its click handler is empty, so nothing can be continued while
        // loading. Its label is the only real string on the screen.
        BentoButtonBar(
            modifier = Modifier
                .padding(horizontal = BentoTheme.spacing.medium)
                .fillMaxWidth(),
            primaryButtonText = stringResource(R.string_2.appointments_cta_continue),
            onPrimaryButtonClick = {},
            primaryButtonEnabled = false,
        )
    }
}
