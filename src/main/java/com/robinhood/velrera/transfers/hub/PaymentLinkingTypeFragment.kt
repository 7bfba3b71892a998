/*
 * Shows a full-screen Compose screen for choosing how to link a payment method. It passes the
 * screen the args' entry point and uses the isFromTransfers flag to decide whether a debit card
 * option shows. A linked bank account is reported to the host activity through Callbacks, and
 * closing the screen finishes that activity.
 */
package com.robinhood.velrera.transfers.hub

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.transfers.contracts.LinkingOptionsIntentKey
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

class PaymentLinkingTypeFragment : Hammer_PaymentLinkingTypeFragment() {

  // Resolved from the first base context of the host activity that implements Callbacks.
  private val callbacks: Callbacks by CallbacksProperty<Callbacks>(Callbacks::class) {
    // first() throws NoSuchElementException if no base context implements Callbacks, so the host
    // activity must provide one.
    requireActivity().baseContexts().first { it is Callbacks }
  }

  override val toolbarVisible: Boolean = false

  @Composable
  override fun ComposeContent() {
    val entryPoint = getArgs(this).entryPoint
    // The same flag decides both that the screen came from transfers and that the debit card
    // option is shown.
    val isFromTransfers = getArgs(this).isFromTransfers
    PaymentLinkingTypeComposable(
      entryPoint = entryPoint,
      showDebitCard = isFromTransfers,
      onBankAccountLinked = callbacks::onBankAccountLinked,
      onCloseClick = requireActivity()::finish,
      modifier = Modifier.fillMaxSize(),
    )
  }

  interface Callbacks {
    fun onBankAccountLinked()
  }

  companion object : FragmentWithArgsCompanion<PaymentLinkingTypeFragment, LinkingOptionsIntentKey>
}
