/*
 * Shows the prompts-handling screen in Compose, wrapped in event logging for this screen, with its
 * handling info read from the fragment's arguments through the companion.
 */
package com.robinhood.velrera.security.prompts

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.shared.security.contracts.PromptsHandlingInfo
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

class PromptsHandlingFragment() : Hammer_PromptsHandlingFragment() {

  /**
   * Read on each access rather than cached, so it always reflects the arguments set when
   * newInstance created this fragment.
   */
  override val handlingInfo: PromptsHandlingInfo
    get() = PromptsHandlingFragment.getArgs(this)

  @Composable
  override fun ComposeContent() {
    EventLoggable(
      eventDescriptor = UserInteractionEventDescriptor(
        screen = getEventScreen(),
        context = getScreenEventContext(),
      )
    ) {
      // The fragment's own methods are passed as callbacks, so biometric approval and the denied
      // bottom sheet run on the fragment, while duxo comes from the inherited base class.
      PromptsHandlingComposable(
        duxo = duxo,
        handlingInfo = handlingInfo,
        requestBiometrics = this::requestBiometricsForApproval,
        showDeniedBottomSheet = this::showDeniedBottomSheet,
      )
    }
  }

  companion object : FragmentWithArgsCompanion<PromptsHandlingFragment, PromptsHandlingInfo>

}
