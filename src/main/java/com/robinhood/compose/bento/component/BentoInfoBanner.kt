/*
 * Draws a rounded banner as a row with an optional icon, a text column that takes the spare width,
 * an optional remote illustration and an optional dismiss icon. The banner's colors come from the
 * info banner styles in LocalStyles unless the caller passes others. Clicks on the whole banner
 * and on the dismiss icon go to separate callbacks.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalStyles

/**
 * The design system's info banner: [text] on [backgroundColor], with an optional leading [icon]
 * (painted with [iconBrush] when given, else in [textColor]), a [ctaText] under the text (in
 * [ctaContentColor]), an
 * illustration at the end, and a dismiss icon when [onDismiss] is given. With [onClick] the whole
 * banner can be tapped.
 */
@Composable
fun BentoInfoBanner(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    ctaText: String? = null,
    textColor: Color = LocalStyles.current.infoBanner.colors.defaultForeground,
    backgroundColor: Color = LocalStyles.current.infoBanner.colors.defaultBackground,
    icon: BentoIcons.Size24? = null,
    iconBrush: Brush? = null,
    illustrationUrl: String? = null,
    onClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    ctaContentColor: Color = textColor,
) {
    // The clip comes before the background, so the fill has 8 dp rounded corners. The clickable
    // comes before the padding, so the padded edge is also tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(BentoTheme.spacing.default),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        // Without iconBrush, the icon is drawn plainly in textColor.
        if (icon != null) {
            BentoIcon(
                icon = icon,
                contentDescription = null,
                tint = textColor,
                modifier = if (iconBrush != null) {
                    // An alpha just under 1 makes the layer draw offscreen. The brush is then
                    // drawn with SrcAtop, which paints it only where the icon has already drawn
                    // pixels, filling the icon's shape with the gradient.
                    Modifier
                        .graphicsLayer(alpha = 0.99f)
                        .drawWithCache { onDrawWithContent { drawContent(); drawRect(iconBrush, blendMode = BlendMode.SrcAtop) } }
                } else {
                    Modifier
                },
            )
        }
        // A weight of 1 gives the text column all width left after the icon, illustration and
        // dismiss icon, which keeps those pinned to the ends.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
        ) {
            // The main text uses the info banner style's text style.
            BentoText(text = text, color = textColor, style = LocalStyles.current.infoBanner.typography.textStyle)
            // The call-to-action text is not clickable on its own. Taps reach only the banner's
            // onClick.
            if (ctaText != null) {
                BentoText(text = ctaText, color = ctaContentColor, style = BentoTheme.typography.textS, fontWeight = FontWeight.Bold)
            }
        }
        // The illustration is loaded from the URL by Coil's async painter and shown at 48 dp.
        if (illustrationUrl != null) {
            Image(
                painter = rememberAsyncImagePainter(illustrationUrl),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )
        }
        // Taps on the dismiss icon go to its own clickable and call onDismiss.
        if (onDismiss != null) {
            BentoIcon(
                icon = BentoIcons.Size24(IconAsset.CLOSE_24),
                contentDescription = null,
                tint = textColor,
                onClick = onDismiss,
            )
        }
    }
}
