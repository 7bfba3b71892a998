/*
 * Drives the fragment's loading progress bar from a stream of booleans.
 */
package com.robinhood.android.lib.pathfinder

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingCollector(
  private val fragment: PathfinderFragment
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // GONE frees the bar's layout space while it is hidden.
    fragment.bindings.loadingProgressBar.visibility =
      if (value) View.VISIBLE else View.GONE
  }
}
