/*
 * Declares the inject entry point for MicrogramParentFragment, which the nested interface
 * contributes to fragment scope.
 */
package com.robinhood.microgram.sdui

interface MicrogramParentFragment_Component {
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Hammer-generated")
  interface MetroContributionToFragmentScope : MicrogramParentFragment_Component
  public fun inject(instance: MicrogramParentFragment)
}
