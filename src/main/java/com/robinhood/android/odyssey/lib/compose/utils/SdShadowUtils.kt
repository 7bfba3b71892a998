package com.robinhood.android.odyssey.lib.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.models.api.serverdrivenui.component.ApiSdShadowStyle
import kotlin.math.sqrt

/**
 * Applies [shadow] to this modifier as a Compose elevation shadow drawn in [color]
 * (the default shadow color when null). Returns this modifier unchanged when [shadow] is null.
 */
fun Modifier.sdShadow(
    shadow: ApiSdShadowStyle?,
    shape: Shape = RectangleShape,
    color: Color? = null,
): Modifier {
    if (shadow == null) return this
    // The same color drives both the ambient and spot shadows.
    val resolvedColor = color ?: DefaultShadowColor
    return shadow(
        elevation = shadow.toAndroidElevation(),
        shape = shape,
        ambientColor = resolvedColor,
        spotColor = resolvedColor,
    )
}

/** Elevation from the shadow's reach, scaled by the square root of its clamped opacity. */
private fun ApiSdShadowStyle.toAndroidElevation(): Dp {
    // Example: offset_y 4, blur_radius 12, opacity 0.25 gives reach 16, compensated opacity 0.5,
    // and an elevation of 16 × 0.5 / 1.6 = 5dp.
    val reach = offset_y.toFloat() + blur_radius.toFloat()
    val compensatedOpacity = sqrt(opacity.coerceIn(0f, 1f))
    // A negative reach, from a negative offset_y, clamps to zero elevation rather than a negative
    // one.
    return (reach * compensatedOpacity / AndroidShadowReachPerDp).coerceAtLeast(0f).dp
}

/** Divisor turning a shadow's reach into an Android elevation in Dp. */
private const val AndroidShadowReachPerDp = 1.6f
