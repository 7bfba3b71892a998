/*
 * Injector contract that fills a GenericComposeFragment's injected fields, with a contribution
 * interface for fragment scope.
 */
package com.robinhood.compose.app

interface GenericComposeFragment_Component {
  fun inject(instance: GenericComposeFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : GenericComposeFragment_Component
}
