/*
 * Shows a generic loading screen, padded 56dp from the top, with the toolbar hidden. Back presses
 * go to the host BaseSdActivity's exit.
 */
package com.robinhood.android.odyssey.lib

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.compose.common.GenericLoadingScreenComposable

class SdLoadingFragment : Hammer_SdLoadingFragment() {

  @Composable
  override fun ComposeContent() {
    GenericLoadingScreenComposable(
      modifier = Modifier.padding(top = 56.dp)
    )
  }

  /**
   * Returning true marks the press handled. The cast throws if the host is not a BaseSdActivity.
   */
  override fun onBackPressed(): Boolean {
    (requireBaseActivity() as BaseSdActivity).submitExit()
    return true
  }

  override fun configureToolbar(toolbar: RhToolbar) {
    super.configureToolbar(toolbar)
    toolbar.visibility = View.GONE
  }

  companion object {
    fun newInstance(): SdLoadingFragment {
      return SdLoadingFragment()
    }
  }
}
