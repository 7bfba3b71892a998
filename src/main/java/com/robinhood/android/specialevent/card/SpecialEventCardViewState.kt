package com.robinhood.android.specialevent.card

/**
 * State of a Special Event card: whether the event is live, and the countdown text shown until
 * it starts (`null` before the first tick and once the event is live).
 */
data class SpecialEventCardViewState(
  val isLive: Boolean = false,
  val countdown: String? = null,
)
