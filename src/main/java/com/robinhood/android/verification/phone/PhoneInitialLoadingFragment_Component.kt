/*
 * Declares the injection entry point that fills a PhoneInitialLoadingFragment's members, plus a
 * nested fragment-scope interface extending it.
 */
package com.robinhood.android.verification.phone

public interface PhoneInitialLoadingFragment_Component {
  public fun inject(instance: PhoneInitialLoadingFragment)

  @Deprecated("Use a contributed binding instead. More info: https://zacsweers.github.io/metro/latest/multibindings#contributing-to-multibindings")
  public interface MetroContributionToFragmentScope : PhoneInitialLoadingFragment_Component
}
