/*
 * Declares one inject entry point that takes a ViewLotsFragment instance.
 */
package com.robinhood.android.equities.taxlots.viewLots

public interface ViewLotsFragment_Component {
  public fun inject(instance: ViewLotsFragment)

  @Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "Use a Metro graph interface instead, this is no longer used.",
  )
  /**
   * Deprecated at ERROR level, so any reference to this interface fails to compile.
   */
  public interface MetroContributionToFragmentScope : ViewLotsFragment_Component
}
