/*
 * Declares injection of SdLoadingFragment and contributes it to fragment scope.
 */
package com.robinhood.android.odyssey.lib

interface SdLoadingFragment_Component {
  fun inject(instance: SdLoadingFragment)

  @Deprecated("Generated contribution interface")
  interface MetroContributionToFragmentScope : SdLoadingFragment_Component
}
