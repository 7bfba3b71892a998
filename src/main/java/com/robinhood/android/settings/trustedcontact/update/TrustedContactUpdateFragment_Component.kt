/*
 * Declares the injector that TrustedContactUpdateFragment's base class fetches to fill its
 * members; MetroContributionToFragmentScope extends it.
 */
package com.robinhood.android.settings.trustedcontact.update

public interface TrustedContactUpdateFragment_Component {
  public fun inject(instance: TrustedContactUpdateFragment)

  @Deprecated("Generated code; not for direct use")
  public interface MetroContributionToFragmentScope : TrustedContactUpdateFragment_Component
}
