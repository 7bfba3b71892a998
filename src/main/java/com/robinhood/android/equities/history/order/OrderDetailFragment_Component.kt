/*
 * Declares the inject entry point that Hammer_OrderDetailFragment casts its component to, plus a
 * subinterface that adds no members.
 */
package com.robinhood.android.equities.history.order

public interface OrderDetailFragment_Component {
  public fun inject(instance: OrderDetailFragment)

  @Deprecated("Mirror interface to report use the right @Named scope annotation.")
  public interface MetroContributionToFragmentScope : OrderDetailFragment_Component
}
