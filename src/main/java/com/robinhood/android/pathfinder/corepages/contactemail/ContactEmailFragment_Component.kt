/*
 * Entry point through which a component injects ContactEmailFragment's members.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

public interface ContactEmailFragment_Component {
  public fun inject(instance: ContactEmailFragment)

  @Deprecated(message = "")
  interface MetroContributionToFragmentScope : ContactEmailFragment_Component
}
