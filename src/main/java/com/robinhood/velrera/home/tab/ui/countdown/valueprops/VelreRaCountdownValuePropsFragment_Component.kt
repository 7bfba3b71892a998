/*
 * Declares the component method that injects the value-props fragment.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

interface VelreRaCountdownValuePropsFragment_Component {
  fun inject(instance: VelreRaCountdownValuePropsFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : VelreRaCountdownValuePropsFragment_Component
}
