package com.robinhood.android.odyssey.lib.view

import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.robinhood.android.libdesignsystem.serverui.ServerToBentoColorMapper
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.utils.ui.context.findActivityBaseContext
import com.robinhood.utils.ui.edge2edge.EdgeToEdgeHost

/**
 * Reconciles the declared [ThemedColor] status bar backdrop of this view with the status bar
 * style of its hosting activity, overriding the style when the backdrop is dark and drawn behind
 * the status bar.
 *
 * The [ThemedColor] is only resolved against the current theme to read its luminance. A color
 * that doesn't resolve never triggers an override.
 *
 * @param backgroundColor the status bar backdrop, or null if unspecified.
 * @param wasOverriding whether a previous reconcile overrode the style, which now needs to be
 * reverted.
 * @return whether the status bar style is currently overridden. Pass it back in as
 * [wasOverriding] on the next reconcile.
 */
fun View.reconcileBackdropStatusBarStyle(backgroundColor: ThemedColor?, wasOverriding: Boolean): Boolean {
    // Without an EdgeToEdgeHost nothing is overridden or reset, even when wasOverriding is true.
    val host = edgeToEdgeHost() ?: return false
    // This is null when no color is given or it does not map or resolve; a null color never
    // overrides.
    val resolvedColor = backgroundColor?.let { ServerToBentoColorMapper.mapColor(it)?.resolve(context.theme) }
    // Luminance runs from 0 to 1; black (0.0) counts as dark and white (1.0) does not.
    val isInvisible = resolvedColor != null &&
        ColorUtils.calculateLuminance(resolvedColor) < DARK_BACKDROP_LUMINANCE_THRESHOLD &&
        isDrawnBehindStatusBar()
    // If the backdrop is still dark, the override is reapplied rather than reset, even when
    // wasOverriding is true.
    when {
        isInvisible -> host.overrideStatusBarStyle(false)
        wasOverriding -> host.resetStatusBarStyleOverride()
    }
    return isInvisible
}

/** Resets any status bar style override on the hosting activity. */
fun View.clearBackdropStatusBarStyle() {
    edgeToEdgeHost()?.resetStatusBarStyleOverride()
}

fun View.edgeToEdgeHost(): EdgeToEdgeHost? =
    context.findActivityBaseContext() as? EdgeToEdgeHost

private const val DARK_BACKDROP_LUMINANCE_THRESHOLD = 0.5

/**
 * Whether this view is itself drawing behind the status bar — i.e. its top sits within the status
 * bar inset's height from the top of the window.
 */
private fun View.isDrawnBehindStatusBar(): Boolean {
    // With no root insets, such as before attach, the view is treated as not behind the status
    // bar.
    val statusBarHeight = ViewCompat.getRootWindowInsets(this)
        ?.getInsets(WindowInsetsCompat.Type.statusBars())
        ?.top ?: return false
    if (statusBarHeight == 0) return false
    val location = IntArray(2)
    getLocationInWindow(location)
    // location[1] is the view's top in window pixels; with a 63px status bar, a top of 0 is behind
    // it, while 63 is not.
    return location[1] < statusBarHeight
}
