/*
 * Renders one server-driven chart key point as a Compose box whose marker is painted behind its
 * content by a canvas helper. The composable takes the fill color from the model, falling back to
 * the theme foreground, and takes the background color from the same theme, so rings and icons
 * look cut out of the marker. It sizes the box as the point size plus four border widths and
 * passes the raw dp floats to the helper, which converts them to pixels. Plus, minus and close
 * styles also get a small icon centered over the fill. A preview lays out each visible style at
 * three sizes.
 */
package com.robinhood.android.sdui.chartgroup

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.sdui.annotations.SduiComposable
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.compose.theme.LocalSduiColors
import com.robinhood.models.serverdriven.experimental.api.ChartKeyPoint
import com.robinhood.models.serverdriven.experimental.api.KeyPointFillStyle
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.Color as SduiColor

/**
 * Fixed icon size, the same for every key point size; the icon sits centered in the box.
 */
private val IconOverlaySize = 8.dp

/**
 * Draws in three layers, each painting over the one before: the fill chosen by style, then a
 * border stroke in borderColor, then a ring in backgroundColor outside it. size and borderWidth
 * are dp values passed as floats; a width of zero or below draws only the fill.
 */
private fun DrawScope.drawKeyPoint(
    fillStyle: KeyPointFillStyle,
    fillColor: Color,
    borderColor: Color?,
    backgroundColor: Color,
    size: Float,
    borderWidth: Float
) {
    // The parameter named size shadows DrawScope.size, so this.size is needed to reach the canvas
    // size.
    val center = Offset(this.size.width / 2f, this.size.height / 2f)
    val borderPx = borderWidth.dp.toPx()
    // fillSize is a radius. For size 12 and border 2 outside MIDDLE_ONLY it is (12 + 2) / 2 = 7
    // dp, so the border stroke centered on it spans 6 to 8 dp and covers the fill's edge.
    val fillSize = if (fillStyle == KeyPointFillStyle.MIDDLE_ONLY) {
        // MIDDLE_ONLY keeps the border outside the fill.
        size.dp.toPx()
    } else {
        // Other styles extend the fill to the middle of the border.
        size.dp.toPx() + borderPx
    } / 2f

    // NO_FILL and UNKNOWN draw no fill, but they still get the border and ring below when the
    // width is positive.
    when (fillStyle) {
        KeyPointFillStyle.NO_FILL -> { /* Do nothing */
        }

        KeyPointFillStyle.POSITIVE,
        KeyPointFillStyle.NEGATIVE,
        KeyPointFillStyle.CLOSE,
        KeyPointFillStyle.SOLID -> {
            drawCircle(
                color = fillColor,
                radius = fillSize,
                center = center
            )
        }

        KeyPointFillStyle.LEFT_ONLY -> {
            // Angles run clockwise from the positive x axis with y pointing down, so starting at
            // 90 (bottom) and sweeping 180 passes the left side up to the top; useCenter closes
            // the arc into a half disc.
            drawArc(
                color = fillColor,
                startAngle = 90f,
                sweepAngle = 180f,
                useCenter = true,
                topLeft = Offset(center.x - fillSize, center.y - fillSize),
                size = Size(fillSize * 2, fillSize * 2)
            )
        }

        KeyPointFillStyle.RIGHT_ONLY -> {
            // Starts at the top and sweeps through the right side to the bottom, the mirror of
            // LEFT_ONLY.
            drawArc(
                color = fillColor,
                startAngle = 270f,
                sweepAngle = 180f,
                useCenter = true,
                topLeft = Offset(center.x - fillSize, center.y - fillSize),
                size = Size(fillSize * 2, fillSize * 2)
            )
        }

        KeyPointFillStyle.MIDDLE_ONLY -> {
            drawCircle(
                color = fillColor,
                radius = fillSize,
                center = center
            )
            // Add border stroke if border width is defined
            if (borderPx > 0) {
                // A background stroke on the fill's edge; with size 12 and border 2 it spans 5 to
                // 7 dp, trimming the visible fill to a 5 dp radius and leaving a gap before the
                // border.
                drawCircle(
                    color = backgroundColor,
                    radius = fillSize,
                    center = center,
                    style = Stroke(width = borderPx)
                )
            }
        }

        KeyPointFillStyle.UNKNOWN -> { /* Do nothing */
        }
    }
    if (borderPx > 0) {
        // Draw border circle.
        if (borderColor != null) {
            drawCircle(
                color = borderColor,
                radius = if (fillStyle == KeyPointFillStyle.MIDDLE_ONLY) {
                    // MIDDLE_ONLY moves the border out by one width so it lies past that gap; for
                    // size 12 and border 2 it spans 7 to 9 dp.
                    fillSize + borderPx
                } else {
                    fillSize
                },
                center = center,
                style = Stroke(width = borderPx)
            )
        }
        // Background ring around the border.
        drawCircle(
            color = backgroundColor,
            radius = if (fillStyle == KeyPointFillStyle.MIDDLE_ONLY) {
                fillSize + 2 * borderPx
            } else {
                // The ring sits just outside the border; for size 12 and border 2 its stroke spans
                // 8 to 10 dp, reaching the edge of the 20 dp box.
                fillSize + borderPx
            },
            center = center,
            style = Stroke(width = borderPx)
        )
    }
}

/**
 * Draws a key point model into a box; the type parameter only types the model's action and is not
 * read here.
 */
@SduiComposable
@Composable
fun <ActionT : Parcelable> SduiChartKeyPoint(
    keyPoint: ChartKeyPoint<ActionT>,
    modifier: Modifier = Modifier,
) {
    // A null from toComposeColor falls back to the theme foreground, while a null border color
    // stays null and then no border stroke is drawn.
    val iconColor = keyPoint.color.toComposeColor() ?: LocalSduiColors.current.fg
    val outlineColor = keyPoint.border_color?.toComposeColor()
    val backgroundColor = LocalSduiColors.current.bg
    // A missing width counts as zero, which drops the border and ring and makes the box exactly
    // the point size.
    val outlineWidth = keyPoint.border_width ?: 0.0f
    // Leaves room for the border and ring on each side: size 12 with width 2 gives 12 + 8 = 20 dp.
    val totalSize = (keyPoint.size.dp + 4 * outlineWidth.dp)
    // Only these three styles carry an icon; all others, including the half fills, show the
    // drawing alone.
    val iconAsset = when (keyPoint.fill) {
        KeyPointFillStyle.POSITIVE -> IconAsset.PLUS_12
        KeyPointFillStyle.NEGATIVE -> IconAsset.MINUS_12
        KeyPointFillStyle.CLOSE -> IconAsset.CLOSE_12
        else -> null
    }

    Box(
        modifier = modifier
            .size(totalSize)
            .drawBehind {
                // Draws under the box content, so the icon overlay appears on top of the marker.
                drawKeyPoint(
                    fillStyle = keyPoint.fill,
                    fillColor = iconColor,
                    borderColor = outlineColor,
                    backgroundColor = backgroundColor,
                    size = keyPoint.size,
                    borderWidth = outlineWidth
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // Render an icon on top of the drawBehind for some fill styles.
        iconAsset?.let {
            // Tinted with the background color so the glyph looks cut out of the fill.
            BentoIcon(
                icon = BentoIcons.Size12(it),
                tint = backgroundColor,
                modifier = Modifier.size(IconOverlaySize),
                contentDescription = null,
            )
        }
    }
}

/**
 * Shows each fill style except NO_FILL and UNKNOWN, which would draw no fill.
 */
@DayNightPreview
@Composable
private fun Preview() {
    BentoTheme {
        Column {
            listOf(
                KeyPointFillStyle.POSITIVE,
                KeyPointFillStyle.NEGATIVE,
                KeyPointFillStyle.CLOSE,
                KeyPointFillStyle.SOLID,
                KeyPointFillStyle.LEFT_ONLY,
                KeyPointFillStyle.RIGHT_ONLY,
                KeyPointFillStyle.MIDDLE_ONLY,
            ).forEach { fillStyle ->
                KeyPointRow(fillStyle.name, fillStyle)
            }
        }
    }
}

@Composable
private fun KeyPointRow(text: String, style: KeyPointFillStyle) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium)
    ) {
        // The fixed 100 dp label width lines the markers up in columns across rows.
        BentoText(
            text = text,
            style = BentoTheme.typography.textS,
            color = BentoTheme.colors.fg,
            modifier = Modifier.width(100.dp)
        )

        // The three samples cover no border at 8 dp, a 2 dp border at 12 dp and a 1 dp border at
        // 16 dp, giving boxes of 8, 20 and 20 dp.
        SduiChartKeyPoint<Parcelable>(
            keyPoint = ChartKeyPoint(
                color = ThemedColor(SduiColor.POSITIVE, SduiColor.POSITIVE),
                size = 8.0f,
                fill = style,
                border_color = null,
                border_width = null
            )
        )

        SduiChartKeyPoint<Parcelable>(
            keyPoint = ChartKeyPoint(
                color = ThemedColor(SduiColor.ACCENT, SduiColor.ACCENT),
                size = 12.0f,
                fill = style,
                border_width = 2.0f,
                border_color = ThemedColor(SduiColor.FG, SduiColor.FG)
            )
        )

        SduiChartKeyPoint<Parcelable>(
            keyPoint = ChartKeyPoint(
                color = ThemedColor(SduiColor.NEGATIVE, SduiColor.NEGATIVE),
                size = 16.0f,
                fill = style,
                border_width = 1.0f,
                border_color = ThemedColor(SduiColor.FG2, SduiColor.FG2)
            )
        )
    }
}
