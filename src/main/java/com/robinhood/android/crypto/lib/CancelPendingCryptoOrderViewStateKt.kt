/*
 * Turns a cancel-all-pending-orders response into an optional error event whose message is
 * formatted when not every pending order was canceled.
 */
package com.robinhood.android.crypto.lib

import com.robinhood.models.api.ApiCryptoCancelAllPendingOrders
import com.robinhood.udf.UiEvent
import com.robinhood.utils.resource.StringResource

/**
 * True only when the counts match, e.g. 3 of 3 canceled; 2 of 3 gives false.
 */
private val ApiCryptoCancelAllPendingOrders.isCancelSuccessful
  get() =
    total_pending_order_count == canceled_pending_order_count

val CancelPendingCryptoOrderViewState.cancelPendingCryptoOrderTransferErrorEvent: UiEvent<StringResource>?
  get() =
    cancelPendingCryptoOrderResponseEvent
      ?.consume()
      ?.cancelPendingCryptoOrderTransferErrorEvent

val ApiCryptoCancelAllPendingOrders.cancelPendingCryptoOrderTransferErrorEvent: UiEvent<StringResource>?
  get() =
    if (!isCancelSuccessful)
      /**
       * The message receives the canceled count first, then the total, e.g. 2 and 3.
       */
      UiEvent(
        StringResource.invoke(
          R.string_2.cancel_pending_crypto_orders_transfer_error_description,
          canceled_pending_order_count,
          total_pending_order_count
        )
      )
    else
      null
