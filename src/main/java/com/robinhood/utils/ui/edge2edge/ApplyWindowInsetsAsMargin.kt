/*
 * Records the view's margins once, at call time. On each insets dispatch it sets every margin to
 * its recorded value plus the bar inset for a chosen side, so repeated dispatches never
 * accumulate.
 */
package com.robinhood.utils.ui.edge2edge

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

/**
 * Adds the system bars' insets on [sides] to the margins this view had; start and end follow the
 * layout direction.
 */
fun View.applyWindowInsetsAsMargin(sides: InsetSides) {
    // Throws if the view does not already have MarginLayoutParams from its parent.
    val initial = (layoutParams as ViewGroup.MarginLayoutParams).let { intArrayOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
        // In right-to-left layouts start is the right edge, so a start-only sides value adds
        // bars.right.
        val left = if (rtl) sides.end else sides.start
        val right = if (rtl) sides.start else sides.end
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = initial[0] + if (left) bars.left else 0
            topMargin = initial[1] + if (sides.top) bars.top else 0
            rightMargin = initial[2] + if (right) bars.right else 0
            bottomMargin = initial[3] + if (sides.bottom) bars.bottom else 0
        }
        // The insets are returned unconsumed, so they still reach the children.
        insets
    }
    if (isAttachedToWindow) ViewCompat.requestApplyInsets(this)
}
