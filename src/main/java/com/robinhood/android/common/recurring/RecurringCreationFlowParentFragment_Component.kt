/*
 * Declares the injector that fills a RecurringCreationFlowParentFragment's members, along with a
 * nested subtype that contributes it to the fragment scope.
 */
package com.robinhood.android.common.recurring

interface RecurringCreationFlowParentFragment_Component {
  abstract fun inject(instance: RecurringCreationFlowParentFragment)

  @Deprecated(message = "Generated contribution interface")
  interface MetroContributionToFragmentScope : RecurringCreationFlowParentFragment_Component
}
