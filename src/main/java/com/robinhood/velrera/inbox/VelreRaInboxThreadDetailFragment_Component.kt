/*
 * Injection entry point for the thread-detail fragment, plus a nested contribution interface
 * extending it.
 */
package com.robinhood.velrera.inbox

public interface VelreRaInboxThreadDetailFragment_Component {
  public fun inject(instance: VelreRaInboxThreadDetailFragment)

  @Deprecated("")
  public interface MetroContributionToFragmentScope : VelreRaInboxThreadDetailFragment_Component
}
