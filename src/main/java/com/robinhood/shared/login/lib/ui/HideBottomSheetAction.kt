package com.robinhood.shared.login.lib.ui

import com.robinhood.android.common.composebottomsheet.RhModalBottomSheetScope

/**
 * Hides the bottom sheet of [receiver], ignoring the returned handle.
 */
internal class HideBottomSheetAction(private val receiver: RhModalBottomSheetScope) : () -> Unit {
  override fun invoke() {
    // Lets the hide be passed wherever a plain () -> Unit callback is expected.
    receiver.hideBottomSheet()
  }
}
