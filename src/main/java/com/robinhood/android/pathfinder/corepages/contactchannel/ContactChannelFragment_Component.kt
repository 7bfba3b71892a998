/*
 * Injects ContactChannelFragment; the nested interface contributes this injector to the fragment
 * scope.
 */
package com.robinhood.android.pathfinder.corepages.contactchannel

interface ContactChannelFragment_Component {
  fun inject(instance: ContactChannelFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : ContactChannelFragment_Component
}
