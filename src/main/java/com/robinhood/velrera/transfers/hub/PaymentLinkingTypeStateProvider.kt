/*
 * Reduces the payment linking type data state to its view state by copying over hasLinkedDebitCard
 * as the only field.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class PaymentLinkingTypeStateProvider :
  StateProvider<PaymentLinkingTypeDataState, PaymentLinkingTypeViewState> {
  override fun reduce(dataState: PaymentLinkingTypeDataState): PaymentLinkingTypeViewState {
    return PaymentLinkingTypeViewState(
      hasLinkedDebitCard = dataState.hasLinkedDebitCard,
    )
  }
}
