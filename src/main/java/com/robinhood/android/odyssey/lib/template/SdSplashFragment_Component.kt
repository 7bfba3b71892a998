/*
 * Declares the injection entry point for SdSplashFragment, plus a nested interface extending it
 * for the Metro fragment scope.
 */
package com.robinhood.android.odyssey.lib.template

/** Component for SdSplashFragment. */
interface SdSplashFragment_Component {
  /** Inject dependencies into SdSplashFragment. */
  fun inject(instance: SdSplashFragment)
  @Deprecated(message = "Metro support is experimental and still under heavy development.")
  interface MetroContributionToFragmentScope : SdSplashFragment_Component
}
