/*
 * Declares the injector that Hammer_RecurringOrderScheduleFragment casts its component to, plus a
 * hidden scope-contribution subtype.
 */
package com.robinhood.android.common.recurring.schedule

public interface RecurringOrderScheduleFragment_Component {
  public fun inject(instance: RecurringOrderScheduleFragment)

  @Deprecated("Marked for internal use", level =
      DeprecationLevel.HIDDEN)
  public interface MetroContributionToFragmentScope : RecurringOrderScheduleFragment_Component
}
