/*
 * Shows the debit-card verification-code entry screen, wraps its Compose content in interaction
 * event logging tied to this screen, and hands each submitted code to callbacks that the parent
 * fragment implements.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.paymentinstrument.contracts.VerifyDebitCardVelreRaFragmentKey
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.AutoLoggableDebitCardLinkingFragment
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.VerifyDebitCardCallbacks
import com.robinhood.utils.ui.fragment.CallbacksProperty

class VerifyDebitCardVelreRaFragment :
  Hammer_VerifyDebitCardVelreRaFragment(),
  AutoLoggableDebitCardLinkingFragment {

  /**
   * The same screen value tags this fragment for auto-logging and is passed into the event
   * descriptor in ComposeContent, so the two always match.
   */
  override val eventScreen: Screen = Screen(Screen.Name.VERIFY_DEBIT_CARD_CODE_ENTRY)

  // Callbacks are supplied by the parent fragment.
  private val callbacks: VerifyDebitCardCallbacks by CallbacksProperty(VerifyDebitCardCallbacks::class) { requireParentFragment() }

  @Composable
  override fun ComposeContent() {
    EventLoggable(UserInteractionEventDescriptor(screen = eventScreen, context = screenEventContext)) {
      // A bound reference to callbacks, so every submission goes straight to the parent's handler.
      VerifyDebitCardVelreRaContent(callbacks::onSubmitVerificationCode)
    }
  }

  /**
   * Links this fragment type to its key type for fragment resolution.
   */
  companion object : FragmentResolverCompanion<VerifyDebitCardVelreRaFragment, VerifyDebitCardVelreRaFragmentKey>
}
