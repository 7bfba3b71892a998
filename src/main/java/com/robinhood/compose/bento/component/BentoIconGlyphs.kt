package com.robinhood.compose.bento.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/** The design system's named art glyphs, each at the size its name gives. */
object BentoIcon {
    enum class Glyph(val width: Dp, val height: Dp) {
        PrivacyOptionsDay30x14(30.dp, 14.dp),
        PrivacyOptionsNight30x14(30.dp, 14.dp),
    }
}

/**
 * A design system [glyph] at its size. The glyph art is not in this build: each glyph is drawn as a solid rounded
 * bar of its size in [tint], as [BentoIcon] draws its icons.
 */
@Composable
fun BentoIcon(
    glyph: BentoIcon.Glyph,
    modifier: Modifier = Modifier,
    tint: Color = BentoTheme.colors.fg,
) {
    Canvas(modifier = modifier.size(glyph.width, glyph.height)) {
        drawRoundRect(color = tint, cornerRadius = CornerRadius(size.height / 2))
    }
}
