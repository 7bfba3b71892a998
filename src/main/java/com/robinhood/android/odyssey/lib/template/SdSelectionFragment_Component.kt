/*
 * Declares the injection entry point for SdSelectionFragment, plus a nested interface extending it
 * for the Metro fragment scope.
 */
package com.robinhood.android.odyssey.lib.template

/** Component for SdSelectionFragment. */
interface SdSelectionFragment_Component {
  /** Inject dependencies into SdSelectionFragment. */
  fun inject(instance: SdSelectionFragment)
  @Deprecated(message = "Metro support is experimental and still under heavy development.")
  interface MetroContributionToFragmentScope : SdSelectionFragment_Component
}
