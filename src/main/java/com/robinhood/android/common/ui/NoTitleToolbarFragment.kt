package com.robinhood.android.common.ui

import androidx.annotation.LayoutRes
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.view.RhToolbar
import dev.zacsweers.metro.HasMemberInjections

/**
 * Parent class for [BaseFragment]s that use the shared toolbar without a title or elevation.
 * The default toolbar elevation is restored when the fragment is removed.
 */
@HasMemberInjections
open class NoTitleToolbarFragment : Hammer_NoTitleToolbarFragment {

  /**
   * 0 means no content layout, as with the androidx Fragment default.
   */
  constructor() : this(0)

  constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

  override fun configureToolbar(toolbar: RhToolbar) {
    super.configureToolbar(toolbar)
    toolbar.title = null
    toolbar.elevation = 0F
  }

  override fun onPause() {
    super.onPause()
    // Only on removal, so a plain pause keeps zero elevation; a host without a toolbar (one opened
    // with showToolbar = false) has none to restore.
    if (isRemoving) {
      val defaultElevation = resources.getDimension(R.dimen.toolbar_elevation)
      baseActivity?.rhToolbar?.elevation = defaultElevation
    }
  }
}
