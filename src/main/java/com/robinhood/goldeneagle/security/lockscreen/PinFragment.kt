/*
 * Shows the shared PIN composable inside a compose fragment with no toolbar. Its resolver
 * companion lets navigation reach the fragment through a PinFragmentKey.
 */
package com.robinhood.goldeneagle.security.lockscreen

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.android.plt.contract.PltZeroLoadingScreen
import com.robinhood.shared.security.contracts.PinFragmentKey
import com.robinhood.shared.security.lockscreen.PinComposable

internal class PinFragment : Hammer_PinFragment(), PltZeroLoadingScreen {
  override val toolbarVisible: Boolean = false

  @Composable
  override fun ComposeContent() {
    // Padding by the navigation bar insets keeps the content clear of the system navigation bar at
    // the bottom of the screen.
    PinComposable(
      Modifier.windowInsetsPadding(WindowInsets.navigationBars)
    )
  }

  companion object : FragmentResolverCompanion<PinFragment, PinFragmentKey>
}
