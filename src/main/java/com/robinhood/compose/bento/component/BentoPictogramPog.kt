package com.robinhood.compose.bento.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The design system's pictogram in a round pog: [pictogramRes] on the secondary background, tinted with
 * [accentColor] when given.
 */
@Composable
fun BentoPictogramPog(
    @DrawableRes pictogramRes: Int,
    modifier: Modifier = Modifier,
    accentColor: Color? = null,
) {
    Box(
        modifier = modifier.size(64.dp).clip(CircleShape).background(BentoTheme.colors.bg2),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(pictogramRes),
            contentDescription = null,
            modifier = Modifier.padding(12.dp),
            colorFilter = accentColor?.let(ColorFilter::tint),
        )
    }
}

/**
 * The pictogram [pogName] in a round pog of [size]: the pog filled with [backgroundTint], the
 * pictogram tinted with [decorationTint] (the form the order in-progress screen draws).
 */
@Composable
fun BentoPictogramPog(
    @DrawableRes pogName: Int,
    backgroundTint: Color,
    decorationTint: Color,
    size: BentoPogSize,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.size(size.diameter).clip(CircleShape).background(backgroundTint),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(pogName),
            contentDescription = null,
            modifier = Modifier.padding(size.diameter / 5),
            colorFilter = ColorFilter.tint(decorationTint),
        )
    }
}
