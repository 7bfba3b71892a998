/*
 * Shows the biometric authentication screen as a Compose fragment with its toolbar hidden. It
 * draws BiometricAuthComposable padded to full width and kept clear of the system bars. The
 * isSetup flag is read from the fragment's BiometricAuthFragmentKey args, and injection runs
 * through the Hammer_BiometricAuthFragment superclass.
 */
package com.robinhood.goldeneagle.security.lockscreen

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.plt.contract.PltZeroLoadingScreen
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.shared.security.contracts.BiometricAuthFragmentKey

class BiometricAuthFragment :
  Hammer_BiometricAuthFragment(),
  PltZeroLoadingScreen {

  /**
   * The companion lets navigation build this fragment from a BiometricAuthFragmentKey.
   */
  companion object : FragmentResolverWithArgsCompanion<BiometricAuthFragment, BiometricAuthFragmentKey>

  override val toolbarVisible: Boolean = false

  @Composable
  override fun ComposeContent() {
    BiometricAuthComposable(
      args.isSetup,
      Modifier
        .defaultFillMaxWidthPadding()
        .windowInsetsPadding(WindowInsets.systemBars),
    )
  }
}
