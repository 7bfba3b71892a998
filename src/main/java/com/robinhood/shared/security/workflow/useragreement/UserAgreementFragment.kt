/*
 * Hosts the user agreement screen within a security workflow. It reads its key arguments through
 * getArgs and takes the workflow screen from them, both for event logging and for the header, body
 * and call-to-action texts. It renders UserAgreementComposable in a day-mode BentoTheme with a
 * ComposeErrorHandler provided, and it hands back presses to the host's WorkflowCallbacks.
 */
package com.robinhood.shared.security.workflow.useragreement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.util.ComposeErrorHandler

import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.security.contracts.UserAgreementFragmentKey
import com.robinhood.shared.security.lib.workflow.WorkflowCallbacks
import com.robinhood.shared.security.lib.workflow.toEventScreen
import com.robinhood.shared.security.lib.workflow.toScreenEventContext
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty

class UserAgreementFragment : Hammer_UserAgreementFragment(), AutoLoggableFragment {
  // Resolved from the first base context of the host activity that implements WorkflowCallbacks
  private val callbacks: WorkflowCallbacks by CallbacksProperty(WorkflowCallbacks::class) {
    // If no base context matches, first throws NoSuchElementException, so the host activity chain
    // must supply WorkflowCallbacks.
    requireActivity().baseContexts().first { it is WorkflowCallbacks }
  }

  /**
   * Both logging methods come from the same workflowScreen argument, and the context also includes
   * workflowId.
   */
  override fun getEventScreen(): Screen = getArgs(this).workflowScreen.toEventScreen()

  override fun getScreenEventContext(): Context =
    getArgs(this).workflowScreen.toScreenEventContext(getArgs(this).workflowId)

  @Composable
  override fun ComposeContent() {
    EventLoggable(
      eventDescriptor =
        UserInteractionEventDescriptor(
          screen = getEventScreen(),
          context = getScreenEventContext(),
        ),
    ) {
      // The screen reports a failed agreement download through LocalErrorHandler, which this host provides.
      val errorHandler = remember { ComposeErrorHandler(requireContext()) }
      BentoTheme(isDay = true) {
        CompositionLocalProvider(LocalErrorHandler provides errorHandler) {
        // All four texts come directly from the workflow screen in the fragment's arguments, which
        // are read again on each composition.
        UserAgreementComposable(
          headerTitle = getArgs(this).workflowScreen.headerTitle,
          body = getArgs(this).workflowScreen.description,
          primaryCta = getArgs(this).workflowScreen.primaryCta,
          secondaryCta = getArgs(this).workflowScreen.secondaryCta,
        )
        }
      }
    }
  }

  override fun onBackPressed(): Boolean {
    // Back press exits the whole workflow
    callbacks.exit()
    // Returning true reports the press as consumed after exit has been requested.
    return true
  }

  /**
   * The companion links UserAgreementFragmentKey to this fragment, and the unqualified getArgs
   * calls above resolve through it.
   */
  companion object : FragmentResolverWithArgsCompanion<UserAgreementFragment, UserAgreementFragmentKey>
}
