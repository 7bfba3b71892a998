/*
 * Declares the injector that fills BaseUpdateAppFragment's injected fields. The nested interface
 * adds the same injector to the fragment scope.
 */
package com.robinhood.shared.security.lib.workflow

interface BaseUpdateAppFragment_Component {
  @Deprecated(
    message = "Temporary contribution shim for migration to Metro. This will be removed in a future release.",
  )
  interface MetroContributionToFragmentScope : BaseUpdateAppFragment_Component

  fun inject(instance: BaseUpdateAppFragment)
}
