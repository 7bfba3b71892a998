/*
 * Shows the email-verification success screen as Compose content and reports completion to the
 * host. The Done button and the system back press both call the same onEmailVerifySuccessDone
 * callback, so either path ends the flow the same way. The appType field is filled by member
 * injection through the superclass's inject step. The callbacks delegate looks up its target in
 * the activity's context chain, so the host must provide a context that implements Callbacks.
 */
package com.robinhood.android.verification.email

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.Inject

class EmailVerifySuccessFragment : Hammer_EmailVerifySuccessFragment(), AutoLoggableFragment {
  interface Callbacks {
    fun onEmailVerifySuccessDone()
  }

  @Inject lateinit var appType: AppType

  // Resolves the first context in the host activity's base-context chain that implements Callbacks.
  private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) {
    // The first call throws NoSuchElementException if no context in the chain implements
    // Callbacks, so any use of callbacks under such a host fails.
    requireActivity().baseContexts().first { it is Callbacks }
  }

  override fun getEventScreen(): Screen = Screen(Screen.Name.EMAIL_UPDATE_SUCCESS)

  @Composable
  override fun ComposeContent() {
    EmailVerifySuccessComposable(
      appType = appType,
      modifier = Modifier.fillMaxSize(),
      onDoneClicked = { callbacks.onEmailVerifySuccessDone() },
    )
  }

  override fun onBackPressed(): Boolean {
    callbacks.onEmailVerifySuccessDone()
    // Returning true marks the back press as consumed, so default back navigation does not also
    // run after the callback.
    return true
  }

  companion object {
    fun newInstance(): EmailVerifySuccessFragment {
      return EmailVerifySuccessFragment()
    }
  }
}
