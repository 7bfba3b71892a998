/*
 * Declares the fragment's injection entry point and a nested subtype that contributes it to the
 * fragment scope.
 */
package com.robinhood.velrera.home.tab.ui

interface VelreRaHomeFragment_Component {
  fun inject(instance: VelreRaHomeFragment)

  @Deprecated(
    message = "This interface is internal implementation detail that should not be referenced.",
  )
  interface MetroContributionToFragmentScope : VelreRaHomeFragment_Component
}
