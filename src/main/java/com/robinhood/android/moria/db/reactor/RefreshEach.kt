package com.robinhood.android.moria.db.reactor

/**
 * Runs [refresh] for the params of each new subscription.
 */
class RefreshEach<in P : Any>(private val refresh: (P) -> Unit) : Reactor<P> {
  override fun onSubscriptionAdded(params: P) {
    refresh(params)
  }
}
