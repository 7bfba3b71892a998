package com.robinhood.android.crypto.lib

import com.robinhood.models.api.ApiCryptoCancelAllPendingOrders
import com.robinhood.udf.UiEvent

/**
 * A view state that carries the answer of a cancel-all-pending-crypto-orders request, once, as an event.
 */
interface CancelPendingCryptoOrderViewState {
  val cancelPendingCryptoOrderResponseEvent: UiEvent<ApiCryptoCancelAllPendingOrders>?
}
