package com.robinhood.shared.posttransfer

import android.view.View
import com.robinhood.shared.posttransfer.databinding.FragmentTransferTimelineBinding

/**
 * Shows the timeline shadow only while the scroll view can still scroll down.
 */
internal class ScrollShadowRunnable(
  private val binding: FragmentTransferTimelineBinding
) : Runnable {

  override fun run() {
    // Positive direction means downward; at the bottom the shadow is GONE.
    binding
      .timelineShadow
      .visibility = if (binding.scrollView.canScrollVertically(1)) {
      View.VISIBLE
    } else {
      View.GONE
    }
  }
}
