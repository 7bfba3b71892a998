/*
 * Keeps, in an object, one composable lambda that draws ConfirmationContent inside a BoxScope, so
 * every reference shares that instance.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

public object ComposableSingletonsDebitCardLinkingConfirmationComposableKt {
  // Content of the button bar screen layout
  internal val confirmationContentLambda: @Composable BoxScope.() -> Unit = {
    ConfirmationContent()
  }
}
