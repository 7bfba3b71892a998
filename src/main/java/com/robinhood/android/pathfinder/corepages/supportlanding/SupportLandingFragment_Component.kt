/*
 * Declares injection of SupportLandingFragment, plus a MetroContributionToFragmentScope subtype
 * that inherits the same inject method.
 */
package com.robinhood.android.pathfinder.corepages.supportlanding

interface SupportLandingFragment_Component {
  fun inject(instance: SupportLandingFragment)

  interface MetroContributionToFragmentScope : SupportLandingFragment_Component
}
