/*
 * Shows the SMS step-up challenge screen in Compose. It takes the workflow id and screen from the
 * fragment's arguments and wraps the content in interaction event logging.
 */
package com.robinhood.velrera.security.stepupverification.challenge.sms

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.goldeneagle.security.stepupverification.challenge.sms.SmsChallengeComposable
import com.robinhood.models.workflow.ui.screens.SmsChallengeScreen
import com.robinhood.shared.security.contracts.SmsChallengeFragmentKey
import java.util.UUID

class SmsChallengeFragment() : Hammer_SmsChallengeFragment() {
  /**
   * Looked up through the companion on every access, so nothing is cached in a field.
   */
  override val workflowId: UUID
    get() = Companion.getArgs(this).workflowId

  override val workflowScreen: SmsChallengeScreen
    get() = Companion.getArgs(this).workflowScreen

  @Composable
  override fun ComposeContent() {
    // Interactions inside the content are logged with this screen's event context and screen.
    EventLoggable(
      eventDescriptor =
        UserInteractionEventDescriptor(
          context = getScreenEventContext(),
          screen = getEventScreen(),
        ),
    ) {
      SmsChallengeComposable(duxo)
    }
  }

  /**
   * Supplies the getArgs used above and ties SmsChallengeFragmentKey to this fragment.
   */
  companion object : FragmentResolverWithArgsCompanion<SmsChallengeFragment, SmsChallengeFragmentKey>
}
