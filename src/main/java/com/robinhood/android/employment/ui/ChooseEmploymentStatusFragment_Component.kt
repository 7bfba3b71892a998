package com.robinhood.android.employment.ui

/**
 * Injects ChooseEmploymentStatusFragment. Its Hammer superclass calls this at most once per
 * instance.
 */
internal interface ChooseEmploymentStatusFragment_Component {
  fun inject(instance: ChooseEmploymentStatusFragment)

  // Contribution of this component to the fragment scope
  @Deprecated("Metro-generated")
  interface MetroContributionToFragmentScope : ChooseEmploymentStatusFragment_Component
}
