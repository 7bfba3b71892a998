/*
 * Injection entry point for ResurrectionInactiveAndLowAumFragment, plus a nested subtype that
 * generated Metro code contributes to the fragment scope.
 */
package com.robinhood.android.resumeapplication

public interface ResurrectionInactiveAndLowAumFragment_Component {
  public fun inject(instance: ResurrectionInactiveAndLowAumFragment)

  @Deprecated(message = "This type is only public to be used by generated Metro code.")
  public interface MetroContributionToFragmentScope : ResurrectionInactiveAndLowAumFragment_Component
}
