package com.robinhood.android.shared.serverui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import bririlor.v1.ColorDto
import bririlor.v1.LinearGradientColorDto
import bririlor.v1.ThemedColorDto
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.Color as ServerColor
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import kotlin.math.cos
import kotlin.math.sin

/**
 * The theme's color for a server color; null for an unspecified one.
 */
@Composable
@ReadOnlyComposable
fun ColorDto.toComposeColor(): Color? = when (this) {
    ColorDto.COLOR_UNSPECIFIED -> null
    ColorDto.COLOR_POSITIVE -> BentoTheme.colors.positive
    ColorDto.COLOR_FG -> BentoTheme.colors.fg
    ColorDto.COLOR_FG2 -> BentoTheme.colors.fg2
    ColorDto.COLOR_FG3 -> BentoTheme.colors.fg3
    else -> BentoTheme.colors.accent
}

/**
 * The server color of the current theme's mode (day: [ThemedColorDto.light], night: [ThemedColorDto.dark]).
 */
@Composable
@ReadOnlyComposable
fun ThemedColorDto.toComposeColor(): Color? = (if (BentoTheme.colors.isDay) light else dark).toComposeColor()

/**
 * The theme's color for a color of the JSON models; null for an unknown one. The brand colors the
 * Bento palette doesn't hold are drawn in the accent color.
 */
@Composable
@ReadOnlyComposable
fun ServerColor.toComposeColor(): Color? {
    val colors = BentoTheme.colors
    return when (this) {
        ServerColor.UNKNOWN -> null
        ServerColor.POSITIVE -> colors.positive
        ServerColor.NEGATIVE -> colors.negative
        ServerColor.FG -> colors.fg
        ServerColor.FG2 -> colors.fg2
        ServerColor.FG3 -> colors.fg3
        ServerColor.BG -> colors.bg
        ServerColor.BG2 -> colors.bg2
        ServerColor.BG3 -> colors.bg3
        ServerColor.JET -> colors.jet
        ServerColor.NOVA -> colors.nova
        else -> colors.accent
    }
}

/**
 * The color of the JSON models' themed color for the current theme's mode.
 */
@Composable
@ReadOnlyComposable
fun ThemedColor.toComposeColor(): Color? = (if (BentoTheme.colors.isDay) light else dark).toComposeColor()

/**
 * [toComposeColor], or [defaultColor] when there is no color or it is unspecified.
 */
@Composable
@ReadOnlyComposable
fun ThemedColorDto?.toComposeColorDefaulted(defaultColor: Color): Color = this?.toComposeColor() ?: defaultColor

/**
 * [toComposeColor] of the JSON models' themed color, or [defaultColor] when there is none or it is unknown.
 */
@Composable
@ReadOnlyComposable
fun ThemedColor?.toComposeColorDefaulted(defaultColor: Color): Color = this?.toComposeColor() ?: defaultColor

/**
 * The stored themed color (color names as the server sends them) as the JSON models' themed color;
 * a name no [ServerColor] has reads as [ServerColor.UNKNOWN].
 */
fun com.robinhood.models.serverdriven.db.ThemedColor.toSduiThemedColor(): ThemedColor =
    ThemedColor(light = ServerColor.fromServerValue(light), dark = ServerColor.fromServerValue(dark))

/**
 * The color of the stored themed color for the current theme's mode, through [toSduiThemedColor].
 */
@Composable
@ReadOnlyComposable
fun com.robinhood.models.serverdriven.db.ThemedColor.toComposeColor(): Color? = toSduiThemedColor().toComposeColor()

/**
 * A linear gradient of the theme's colors at their stops, at [angle] degrees (0: left to right).
 */
class LinearGradientColor(val angle: Float, val stops: List<Pair<Float, Color>>) {
    /**
     * The gradient as a brush; a gradient of fewer than two stops is drawn in its one color (or transparent).
     */
    fun getBrush(): Brush {
        if (stops.size < 2) return Brush.linearGradient(List(2) { stops.firstOrNull()?.second ?: Color.Transparent })
        val radians = Math.toRadians(angle.toDouble())
        val dx = cos(radians).toFloat()
        val dy = sin(radians).toFloat()
        // Drawn over a unit square scaled to the component's bounds: the brush clamps past its end points.
        return object : ShaderBrush() {
            override fun createShader(size: Size): Shader = LinearGradientShader(
                from = Offset(size.width / 2 * (1 - dx), size.height / 2 * (1 - dy)),
                to = Offset(size.width / 2 * (1 + dx), size.height / 2 * (1 + dy)),
                colors = stops.map { it.second },
                colorStops = stops.map { it.first },
            )
        }
    }
}

/**
 * The server gradient in the current theme's colors; a stop without a color is transparent.
 */
@Composable
@ReadOnlyComposable
fun LinearGradientColorDto.toLinearGradientColor(): LinearGradientColor = LinearGradientColor(
    angle = angle,
    stops = color_stops.map { stop ->
        val color = stop.color?.toComposeColor() ?: Color.Transparent
        stop.stop to (stop.opacity?.let { color.copy(alpha = it) } ?: color)
    },
)
