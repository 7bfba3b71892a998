/*
 * Declares the inject entry point for MicrogramRouterFragment, which the nested interface
 * contributes to fragment scope.
 */
package com.robinhood.microgram.sdui

interface MicrogramRouterFragment_Component {
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Hammer-generated")
  interface MetroContributionToFragmentScope : MicrogramRouterFragment_Component
  public fun inject(instance: MicrogramRouterFragment)
}
