/*
 * Declares an entry point that injects GoldPostUpgradeCelebrationFragment, and a sub-interface
 * contributing it to the fragment scope.
 */
package com.robinhood.android.common.gold

public interface GoldPostUpgradeCelebrationFragment_Component {
  public fun inject(instance: GoldPostUpgradeCelebrationFragment)

  @Deprecated("Generated contribution; not for direct use")
  public interface MetroContributionToFragmentScope : GoldPostUpgradeCelebrationFragment_Component
}
