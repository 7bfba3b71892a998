package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import bririlor.v1.NumberPogDto
import bririlor.v1.PictogramDto
import bririlor.v1.PogWithPictogramDto
import bririlor.v1.TextPogDto
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A round pog in the theme's second background with [content] at its center.
 */
@Composable
private fun SduiPog(modifier: Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier.size(40.dp).background(BentoTheme.colors.bg2, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * Renders a [NumberPogDto]: its number in a round pog.
 */
@Composable
fun SduiNumberPog(component: NumberPogDto, modifier: Modifier = Modifier) {
    SduiPog(modifier) { BentoText(text = component.number.toString(), fontWeight = FontWeight.Bold) }
}

/**
 * Renders a [TextPogDto]: its text in a round pog.
 */
@Composable
fun SduiTextPog(component: TextPogDto, modifier: Modifier = Modifier) {
    SduiPog(modifier) { BentoText(text = component.text, fontWeight = FontWeight.Bold, maxLines = 1) }
}

/**
 * Renders a [PogWithPictogramDto]: its pictogram in a round pog.
 */
@Composable
fun SduiPictogramPog(component: PogWithPictogramDto, modifier: Modifier = Modifier) {
    SduiPog(modifier) { SduiPictogram(component.pictogram) }
}

/**
 * Draws a server pictogram: the first letter of the design system pictogram it names, in the accent
 * color; an unknown pictogram draws nothing.
 */
@Composable
internal fun SduiPictogram(pictogram: PictogramDto, modifier: Modifier = Modifier) {
    val asset = PictogramAsset.fromServerValue(pictogram.name.removePrefix("PICTOGRAM_").lowercase())
    if (asset == PictogramAsset.UNKNOWN) return
    BentoText(
        text = asset.name.take(1),
        modifier = modifier,
        color = BentoTheme.colors.accent,
        fontWeight = FontWeight.Bold,
    )
}
