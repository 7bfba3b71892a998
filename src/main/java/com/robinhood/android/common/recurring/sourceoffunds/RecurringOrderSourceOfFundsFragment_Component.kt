/*
 * Declares the injector that Hammer_RecurringOrderSourceOfFundsFragment casts its component to,
 * plus a hidden scope-contribution subtype.
 */
package com.robinhood.android.common.recurring.sourceoffunds

public interface RecurringOrderSourceOfFundsFragment_Component {
  public fun inject(instance: RecurringOrderSourceOfFundsFragment)

  @Deprecated("Marked for internal use", level =
      DeprecationLevel.HIDDEN)
  public interface MetroContributionToFragmentScope :
      RecurringOrderSourceOfFundsFragment_Component
}
