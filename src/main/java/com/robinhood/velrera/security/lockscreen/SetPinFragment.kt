/*
 * Hosts SetPinComposable with no toolbar and padding for the system bars; its companion ties this
 * fragment to SetPinFragmentKey.
 */
package com.robinhood.velrera.security.lockscreen

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.android.plt.contract.PltZeroLoadingScreen
import com.robinhood.shared.security.contracts.SetPinFragmentKey

class SetPinFragment : Hammer_SetPinFragment(), PltZeroLoadingScreen {
  companion object : FragmentResolverCompanion<SetPinFragment, SetPinFragmentKey>

  override val toolbarVisible: Boolean = false

  @Composable
  override fun ComposeContent() {
    // No duxo is passed, so the composable's default resolves one.
    SetPinComposable(
      modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
    )
  }
}
