package com.robinhood.android.common.util.transition

import android.view.View
import com.jakewharton.rxbinding3.view.scrollChangeEvents
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.view.RhToolbar

/**
 * Lifts [toolbar] off the content as the content scrolls under it: flat at the top, fully raised once the content
 * has scrolled by [scrollHeight] pixels.
 */
class ToolbarScrollAnimator(
    private val toolbar: RhToolbar,
    private val scrollHeight: Float,
) {
    private val raisedElevation = toolbar.resources.displayMetrics.density * RAISED_ELEVATION_DP

    /** Follows [scrollView]'s scrolling while [activity] lives. */
    fun subscribe(scrollView: View, activity: BaseActivity) {
        with(activity) {
            scrollView.scrollChangeEvents().bind().subscribeKotlin { dispatchScroll(scrollView) }
        }
    }

    /** Sets the toolbar for [scrollView]'s present scroll position. */
    fun dispatchScroll(scrollView: View) {
        val fraction = if (scrollHeight <= 0f) 1f else (scrollView.scrollY / scrollHeight).coerceIn(0f, 1f)
        toolbar.elevation = raisedElevation * fraction
    }

    private companion object {
        const val RAISED_ELEVATION_DP = 4f
    }
}
