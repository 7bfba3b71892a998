package com.robinhood.android.models.futures.db

import java.util.UUID

/**
 * Represents events related to futures orders in the UI.
 */
data class UiFuturesOrderEvent(
  /** The ID of the order this event relates to */
  val orderId: UUID,

  /** Whether we have already shown a haptic feedback for an order filled confirmation */
  val hasShownHapticEventForOrderFilledConfirmation: Boolean,
)
