/*
 * Debit card linking confirmation screen, full screen with no toolbar. It shows
 * DebitCardLinkingConfirmationComposable inside EventLoggable, which ties user interactions to the
 * DEBIT_CARD_LINKING_CONFIRMATION screen and this fragment's screenEventContext. Back presses are
 * consumed, and the companion lets navigation build the fragment from a
 * DebitCardLinkingConfirmationFragmentKey.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.paymentinstrument.contracts.DebitCardLinkingConfirmationFragmentKey
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.AutoLoggableDebitCardLinkingFragment

class DebitCardLinkingConfirmationFragment : Hammer_DebitCardLinkingConfirmationFragment(),
  AutoLoggableDebitCardLinkingFragment {
  override val eventScreen: Screen = Screen(name = Screen.Name.DEBIT_CARD_LINKING_CONFIRMATION)

  override val toolbarVisible = false

  @Composable
  override fun ComposeContent() {
    EventLoggable(
        eventDescriptor =
            UserInteractionEventDescriptor(
                screen = eventScreen,
                context = screenEventContext,
            )
    ) {
      DebitCardLinkingConfirmationComposable()
    }
  }

  /**
   * Reports each back press as handled by returning true.
   */
  override fun onBackPressed() = true

  companion object :
    FragmentResolverWithArgsCompanion<
      DebitCardLinkingConfirmationFragment, DebitCardLinkingConfirmationFragmentKey
    >
}
