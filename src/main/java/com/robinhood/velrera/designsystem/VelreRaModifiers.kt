package com.robinhood.velrera.designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

private val CardCornerRadius = 28.dp
private val CardBorderWidth = 0.5.dp
private val CardElevation = 8.dp
private val FloatingCardShape = RoundedCornerShape(CardCornerRadius)

/** Top corners square, bottom corners rounded. */
private val PinnedCardShape = RoundedCornerShape(
    topStart = 0.dp,
    topEnd = 0.dp,
    bottomStart = CardCornerRadius,
    bottomEnd = CardCornerRadius,
)

/**
 * Applies the floating card chrome: a drop shadow plus a thin border in the overlay color around
 * all edges.
 */
fun Modifier.floatingCardBackground(): Modifier = composed {
    val overlayColor = BentoTheme.colors.bg3
    this.cardSurface(
        shape = FloatingCardShape,
        shadowColor = overlayColor,
        containerColor = BentoTheme.colors.bg,
    ).drawWithCache {
        // drawWithCache rebuilds this path only when the size or read state changes, not on every
        // frame.
        val path = buildCardBorderPath(size, CardCornerRadius.toPx(), CardBorderWidth.toPx(), squareTopCorners = false)
        onDrawBehind {
            drawPath(path, overlayColor)
        }
    }
}

/**
 * Applies the pinned-card chrome. Only the bottom corners are rounded, and the border is drawn only
 * along the bottom strip as tall as the corner radius.
 */
fun Modifier.pinnedCardBackground(): Modifier = composed {
    val overlayColor = BentoTheme.colors.bg3
    this.cardSurface(
        shape = PinnedCardShape,
        shadowColor = overlayColor,
        containerColor = BentoTheme.colors.bg,
    ).drawWithCache {
        val cornerRadius = CardCornerRadius.toPx()
        val borderPath = buildCardBorderPath(size, cornerRadius, CardBorderWidth.toPx(), squareTopCorners = true)
        val bottomClip = Path().apply {
            addRect(Rect(0f, size.height - cornerRadius, size.width, size.height))
        }
        // Keeping only the bottom strip as tall as the corner radius drops the top edge and the
        // upper side lines. At density 3 that strip is 84px tall.
        val clippedBorderPath = Path.combine(PathOperation.Intersect, borderPath, bottomClip)
        onDrawBehind {
            drawPath(clippedBorderPath, overlayColor)
        }
    }
}

private fun Modifier.cardSurface(
    shape: Shape,
    shadowColor: androidx.compose.ui.graphics.Color,
    containerColor: androidx.compose.ui.graphics.Color,
): Modifier =
    shadow(
        elevation = CardElevation,
        shape = shape,
        clip = false,
        ambientColor = shadowColor,
        spotColor = shadowColor,
    ).background(containerColor, shape)

private val InfoBannerCardCornerRadius: Dp = 8.dp

private val InfoBannerCardShape = RoundedCornerShape(InfoBannerCardCornerRadius)

/**
 * Surface for informational banner cards. Mirrors [floatingCardBackground]'s chrome (drop shadow +
 * all-around border) at a smaller corner radius, with the border drawn only in light mode.
 */
fun Modifier.infoBannerCardBackground(): Modifier = composed {
    val overlayColor = BentoTheme.colors.bg3
    val isDay = BentoTheme.colors.isDay
    this.cardSurface(
        shape = InfoBannerCardShape,
        shadowColor = overlayColor,
        // Light mode uses the `bg` fill; dark mode uses `bg2`.
        containerColor = if (isDay) BentoTheme.colors.bg else BentoTheme.colors.bg2,
    ).drawWithCache {
        val path = buildCardBorderPath(size, InfoBannerCardCornerRadius.toPx(), CardBorderWidth.toPx(), squareTopCorners = false)
        // Unlike the other cards, this border is painted after the content, so it stays visible on
        // top of it.
        onDrawWithContent {
            drawContent()
            // The border is drawn over the content in light mode only.
            if (isDay) {
                drawPath(path, overlayColor)
            }
        }
    }
}

/**
 * Builds a ring path of width [borderWidth] along the card outline. [squareTopCorners] flattens
 * the top corners; otherwise all corners are rounded.
 */
private fun buildCardBorderPath(
    size: Size,
    cornerRadius: Float,
    borderWidth: Float,
    squareTopCorners: Boolean,
): Path {
    // Shrinking the inner radius by the border width keeps the ring equally thick around the
    // corners. For example, 28dp and 0.5dp at density 2 give a 56px outer and a 55px inner radius.
    // The inner radius is clamped at zero when the border is wider than the radius.
    val innerCornerRadius = (cornerRadius - borderWidth).coerceAtLeast(0f)
    val outerRoundRect = cardRoundRect(
        rect = Rect(offset = Offset.Zero, size = size),
        cornerRadius = cornerRadius,
        squareTopCorners = squareTopCorners,
    )
    // The rect is inset by the border width on every side, keeping the ring uniform along the
    // straight edges.
    val innerRoundRect = cardRoundRect(
        rect = Rect(
            left = borderWidth,
            top = borderWidth,
            right = size.width - borderWidth,
            bottom = size.height - borderWidth,
        ),
        cornerRadius = innerCornerRadius,
        squareTopCorners = squareTopCorners,
    )
    val outerPath = Path().apply { addRoundRect(outerRoundRect) }
    val innerPath = Path().apply { addRoundRect(innerRoundRect) }
    // Subtracting the inner shape from the outer leaves only the ring, so filling it draws a
    // border without covering the card fill.
    return Path.combine(PathOperation.Difference, outerPath, innerPath)
}

private fun cardRoundRect(
    rect: Rect,
    cornerRadius: Float,
    squareTopCorners: Boolean,
) = RoundRect(
    rect = rect,
    topLeft = if (squareTopCorners) CornerRadius.Zero else CornerRadius(cornerRadius),
    topRight = if (squareTopCorners) CornerRadius.Zero else CornerRadius(cornerRadius),
    bottomRight = CornerRadius(cornerRadius),
    bottomLeft = CornerRadius(cornerRadius),
)
