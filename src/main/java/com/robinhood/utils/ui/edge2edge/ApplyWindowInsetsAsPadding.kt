package com.robinhood.utils.ui.edge2edge

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Pads this view on [sides] by the system bars' insets, on top of the padding it had; start and
 * end follow the layout direction.
 */
fun View.applyWindowInsetsAsPadding(sides: InsetSides) {
    doOnApplyWindowInsets { view, insets, initialPadding ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
        val left = if (rtl) sides.end else sides.start
        val right = if (rtl) sides.start else sides.end
        view.updatePadding(
            left = initialPadding.left + if (left) bars.left else 0,
            top = initialPadding.top + if (sides.top) bars.top else 0,
            right = initialPadding.right + if (right) bars.right else 0,
            bottom = initialPadding.bottom + if (sides.bottom) bars.bottom else 0,
        )
        insets
    }
}
