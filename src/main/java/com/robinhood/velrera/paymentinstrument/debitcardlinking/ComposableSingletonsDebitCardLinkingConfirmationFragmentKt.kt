/*
 * Keeps one shared composable lambda that calls DebitCardLinkingConfirmationComposable with no
 * arguments.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.runtime.Composable

public object ComposableSingletonsDebitCardLinkingConfirmationFragmentKt {
  internal val confirmationComposableLambda: @Composable () -> Unit = {
    DebitCardLinkingConfirmationComposable()
  }
}
