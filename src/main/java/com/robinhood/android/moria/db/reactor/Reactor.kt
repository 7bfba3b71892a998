package com.robinhood.android.moria.db.reactor

/**
 * Both callbacks default to no-op, so implementations override only what they need.
 */
interface Reactor<in P : Any> {

  /**
   * Called when a new subscription is added.
   */
  fun onSubscriptionAdded(params: P) { /* no-op */ }

  /**
   * Called when a subscription is removed.
   */
  fun onSubscriptionRemoved(params: P) { /* no-op */ }
}
