/*
 * Hosts the trusted-contact update screen in a Compose fragment with its toolbar hidden.
 * ComposeContent provides an error handler through LocalErrorHandler, renders
 * TrustedContactUpdateComposable with the duxo and a flag from the app type, and shows the
 * handler's dialog when it has one. The companion builds the fragment from a
 * TrustedContactUpdateFragmentKey through newInstance.
 */
package com.robinhood.android.settings.trustedcontact.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.compose.util.ErrorDialog
import androidx.fragment.app.Fragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolver
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.settings.contracts.TrustedContactUpdateFragmentKey
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import dev.zacsweers.metro.Inject

class TrustedContactUpdateFragment : Hammer_TrustedContactUpdateFragment() {
  override val useDesignSystemToolbar = true
  override val toolbarVisible = false

  @Inject
  lateinit var appType: AppType

  val duxo by duxo<TrustedContactUpdateDuxo>()

  @Composable
  override fun ComposeContent() {
    // The screen reports failed requests through LocalErrorHandler, which this host provides
    // and whose error dialog it shows.
    val errorHandler = remember { ComposeErrorHandler(requireContext()) }
    CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
      TrustedContactUpdateComposable(
        onFinish = { requireActivity().finish() },
        onBackPressed = { onBackPressed() },
        velreRa = appType == AppType.GOLDEN_EAGLE,
        duxo = duxo
      )
    }
    // Drawn after the screen and outside the provider, only while dialogState is non-null, with
    // dismissDialog as the dismiss callback.
    errorHandler.dialogState?.let { ErrorDialog(it, errorHandler::dismissDialog) }
  }

  // Back navigation is decided by the duxo, which may ask to confirm discarding changes.
  override fun onBackPressed(): Boolean {
    duxo.checkBeforeGoingBack()
    return true
  }

  companion object : FragmentWithArgsCompanion<TrustedContactUpdateFragment, TrustedContactUpdateFragmentKey>,
    FragmentResolver<TrustedContactUpdateFragmentKey> {
    override fun createFragment(key: TrustedContactUpdateFragmentKey): Fragment {
      return newInstance(key)
    }
  }
}
