/*
 * Defines tooling-only previews of the pog components; each private @Preview function takes no
 * parameters and renders fixed sample data. The row and number previews paint the theme background
 * with 8dp padding, and use wider spacers between groups than within a pair.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.robinhood.android.libdesignsystem.R
import com.robinhood.compose.bento.theme.BentoTheme

@Preview(
    name = "TextPogs",
)
@Composable
private fun TextPogsPreview() {
    // All content comes from PreviewTextPogs; this function only registers it under the "TextPogs"
    // preview name.
    PreviewTextPogs()
}

@Preview(
    name = "PogRow",
)
@Composable
private fun PogRowPreview() {
    // Background comes before padding, so the 8dp inset is also filled with the theme background
    // color.
    Column(
        modifier = Modifier
            .background(BentoTheme.colors.bg)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Centers each pog vertically, so pogs of different heights share one center line.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Regular
            BentoPog(
                pog = getPog(),
            )
            // 16dp separates the two pogs of a pair, while the 32dp spacer below separates the
            // regular pair from the hero pair.
            Spacer(modifier = Modifier.size(16.dp))
            BentoPog(
                pog = getPogDisabled(),
            )

            // Hero
            Spacer(modifier = Modifier.size(32.dp))
            BentoPog(
                pog = getHeroPog(),
            )
            Spacer(modifier = Modifier.size(16.dp))
            BentoPog(
                pog = getHeroPogDisabled(),
            )
        }
    }
}

@Preview(
    name = "SingleColorLongText",
)
@Composable
private fun PogLongTextPreview() {
    // With no background or padding wrapper, the pog is shown alone at its own measured size.
    BentoPog(
        pog = getPogLongText(),
    )
}

@Preview(
    name = "NumberPogs",
)
@Composable
private fun PogNumbersPreview() {
    Row(
        modifier = Modifier
            .background(BentoTheme.colors.bg)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Values 1 and 99 give a one-digit and a two-digit number, each shown enabled and
        // disabled.
        BentoNumberPog(
            number = 1,
            enabled = true,
        )
        // 4dp keeps the two numbers of a pair close, and the 8dp spacer below separates the
        // enabled pair from the disabled pair.
        Spacer(modifier = Modifier.size(4.dp))
        BentoNumberPog(
            number = 99,
            enabled = true,
        )
        Spacer(modifier = Modifier.size(8.dp))
        BentoNumberPog(
            number = 1,
            enabled = false,
        )
        Spacer(modifier = Modifier.size(4.dp))
        BentoNumberPog(
            number = 99,
            enabled = false,
        )
    }
}

@Preview(name = "PictogramWithImages")
@Composable
private fun PictogramPogsPreview() {
    // Stacks the PictogramPogs output top to bottom, left-aligned, with no background.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PictogramPogs(
            pictogramRes = R.drawable.pict_clr_rds_prime_flower,
        )
        PictogramPogs(
            pictogramRes = R.drawable.pict_clr_rds_prime_flower,
        )
    }
}

@Preview(name = "Mono")
@Composable
private fun MonoPictogramPogPreview() {
    // The accent color is read from the current BentoTheme.
    BentoPictogramPog(
        pictogramRes = R.drawable.pict_mono_rds_robinhood,
        accentColor = BentoTheme.colors.accent,
    )
}
