/*
 * Keeps a single empty composable lambda in an object, so every reference shares one instance.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.runtime.Composable

public object ComposableSingletonsDebitCardVerificationInfoVelreRaContentKt {
  // Renders nothing
  internal val emptyContentLambda: @Composable () -> Unit = {}
}
