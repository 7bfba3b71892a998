/*
 * Shows the password-reset Compose screen inside a fragment. A submitted email goes up to the
 * parent's Callbacks, and the navigation click goes to the activity's back press.
 */
package com.robinhood.shared.login.passwordreset

import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithoutArgsCompanion
import dev.zacsweers.metro.Inject

internal class PasswordResetFragment : Hammer_PasswordResetFragment() {

  @Inject lateinit var appType: AppType

  /**
   * Resolved from requireParentFragment(), so this fragment must be added as a child of a fragment
   * implementing Callbacks, as PasswordResetParentFragment does.
   */
  private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { requireParentFragment() }

  override val toolbarVisible = false

  @Composable override fun ComposeContent() {
    AchromaticThemeOverlay {
      PasswordResetComposable(
        onSubmit = { callbacks.onPasswordResetEmailSent(it) },
        onNavigationClick = { requireBaseActivity().onBackPressed() },
        appType = appType
      )
    }
  }

  interface Callbacks {
    fun onPasswordResetEmailSent(email: String)
  }

  companion object : FragmentWithoutArgsCompanion<PasswordResetFragment>
}
