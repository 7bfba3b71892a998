package com.robinhood.android.lib.pathfinder

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** OnApplyWindowInsetsListener that pads the view's bottom for the navigation bar and consumes the insets. */
internal class NavigationBarPaddingListener(private val paddedView: View) : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
    // Only bottom padding changes; left, top and right padding keep their values.
    paddedView.updatePadding(bottom = bar.bottom)
    // CONSUMED stops these insets reaching child views, so they are not padded again.
    return WindowInsetsCompat.CONSUMED
  }
}
