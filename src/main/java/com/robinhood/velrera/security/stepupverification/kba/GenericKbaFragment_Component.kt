/*
 * Declares the injection entry point for GenericKbaFragment, plus a deprecated alias interface.
 */
package com.robinhood.velrera.security.stepupverification.kba

interface GenericKbaFragment_Component {
  fun inject(instance: GenericKbaFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : GenericKbaFragment_Component
}
