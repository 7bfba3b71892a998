/*
 * Declares the inject entry point for MicrogramErrorDialogFragment, which the nested interface
 * contributes to fragment scope.
 */
package com.robinhood.microgram.sdui

interface MicrogramErrorDialogFragment_Component {
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "Hammer-generated")
  interface MetroContributionToFragmentScope : MicrogramErrorDialogFragment_Component
  public fun inject(instance: MicrogramErrorDialogFragment)
}
