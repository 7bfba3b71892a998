package com.robinhood.compose.bento.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A design system icon at its size, in [tint] (the theme's foreground unless given; [color] or
 * [colorOverride], when given, takes its place). The icon art is not in this build: each icon is
 * drawn as a solid disc of its size. With [onClick] it is a button.
 */
@Composable
fun BentoIcon(
    icon: BentoIcons,
    contentDescription: String?,
    tint: Color = BentoTheme.colors.fg,
    modifier: Modifier = Modifier,
    color: Color? = null,
    colorOverride: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    Canvas(
        modifier = modifier
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .size(icon.size)
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
    ) {
        drawCircle(color = colorOverride ?: color ?: tint)
    }
}
