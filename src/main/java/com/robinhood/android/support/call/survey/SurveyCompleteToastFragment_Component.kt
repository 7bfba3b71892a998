/*
 * Declares the injector for SurveyCompleteToastFragment's dependencies, with a nested
 * sub-interface that adds nothing beyond inject.
 */
package com.robinhood.android.support.call.survey

interface SurveyCompleteToastFragment_Component {
  /**
   * Injects the dependencies of [SurveyCompleteToastFragment].
   */
  fun inject(instance: SurveyCompleteToastFragment)

  @Deprecated(
    message = "Use compile-time contributions with `@ContributesSubcomponent` annotations on scoping interfaces instead.",
  )
  interface MetroContributionToFragmentScope : SurveyCompleteToastFragment_Component
}
