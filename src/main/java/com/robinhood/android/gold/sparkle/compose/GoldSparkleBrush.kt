package com.robinhood.android.gold.sparkle.compose

import android.app.Application
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.gold.sparkle.SparkleManager
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder

/**
 * The default gradient stops of the sparkle gradient.
 */
private val sparkleGradientStops = arrayOf(
    0f to Color(0xFFFFCC69),
    0.1f to Color(0xFFFFDB94),
    0.15f to Color(0xFFFFE9BD),
    0.2f to Color(0xFFFFDB94),
    0.5f to Color(0xFFFFCC69),
    0.8f to Color(0xFFFFDB94),
    0.85f to Color(0xFFFFE9BD),
    0.9f to Color(0xFFFFDB94),
    1f to Color(0xFFFFCC69),
)

/**
 * [Brush]es which emulate Gold's sparkle animation.
 */
@Composable
fun Brush.Companion.sparkle(
    origin: Offset,
    stops: Array<Pair<Float, Color>> = sparkleGradientStops,
): Brush = sparkleBrushAndShaderData(origin, stops).brush

/**
 * A bundle containing both the Compose [Brush] and the native [Shader].
 */
data class SparkleBrushAndShaderData(
    val brush: Brush,
    val shader: Shader,
)

/**
 * Similar to [sparkle], but also exposes the underlying [Shader].
 */
@Composable
fun Brush.Companion.sparkleBrushAndShaderData(
    origin: Offset,
    stops: Array<Pair<Float, Color>> = sparkleGradientStops,
): SparkleBrushAndShaderData {
    /**
     * Compose previews have no application component to query, so a fixed manager stands in there.
     */
    val sparkleManager: SparkleManager = if (LocalInspectionMode.current) {
        PreviewSparkleManager
    } else {
        val context = LocalContext.current
        // The context may be an Activity or a wrapper; fall back to its applicationContext. The
        // cast throws if neither is an Application.
        val application = context as? Application ?: context.applicationContext as Application
        ((application as ApplicationComponentManagerHolder).componentManager.get() as SparkleManagerEntryPoint)
            .sparkleManager()
    }

    // The display size.
    val displaySize = sparkleManager.displayDimensions

    // The `displaySize` as an [Offset], used as the initial translation.
    val initialVector = Offset(displaySize.width, displaySize.height)

    // How much the shader origin should be translated by.
    val translationOffset = if (LocalInspectionMode.current) {
        // In previews the translation is just the display size, so no flow is collected.
        initialVector
    } else {
        val context = LocalContext.current
        val application = context as? Application ?: context.applicationContext as Application
        ((application as ApplicationComponentManagerHolder).componentManager.get() as SparkleManagerEntryPoint)
            .sparkleTranslationOffset()
            .collectAsStateWithLifecycle(initialValue = initialVector)
            .value
    }

    /**
     * Both endpoints are measured relative to origin, so elements at different positions sample
     * one screen-wide gradient. For example, display 1000x1000, translation (0,0), origin
     * (200,300) gives start (-200,-300) and end (800,700).
     */
    val startX = -origin.x + translationOffset.x
    val startY = -origin.y + translationOffset.y
    val endX = displaySize.width * 1 + translationOffset.x - origin.x
    val endY = displaySize.height * 1 + translationOffset.y - origin.y

    /**
     * Repeated tiling keeps the stripes continuous when the translation pushes the diagonal
     * off-screen.
     */
    val brush = linearGradient(
        *stops,
        start = Offset(startX, startY),
        end = Offset(endX, endY),
        tileMode = TileMode.Repeated,
    )

    /**
     * The native shader reuses the same endpoints and stops so it draws the same gradient as the
     * brush. Colors and positions come from one array, so their lengths always match.
     */
    val shader = LinearGradient(
        startX, startY, endX, endY,
        stops.map { it.second.toArgb() }.toIntArray(), // Convert colors to ARGB ints
        stops.map { it.first }.toFloatArray(),        // Convert offsets to float
        Shader.TileMode.REPEAT,                       // Match Compose REPEATED
    )

    return SparkleBrushAndShaderData(brush, shader)
}
