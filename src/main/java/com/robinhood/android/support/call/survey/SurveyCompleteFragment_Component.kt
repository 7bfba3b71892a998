/*
 * Declares the inject entry point for SurveyCompleteFragment's dependencies, plus a nested
 * sub-interface that adds no members.
 */
package com.robinhood.android.support.call.survey

interface SurveyCompleteFragment_Component {
  /**
   * Injects the dependencies of [SurveyCompleteFragment].
   */
  fun inject(instance: SurveyCompleteFragment)

  @Deprecated(
    message = "Use compile-time contributions with `@ContributesSubcomponent` annotations on scoping interfaces instead.",
  )
  /**
   * Anything implementing this also has to implement inject.
   */
  interface MetroContributionToFragmentScope : SurveyCompleteFragment_Component
}
