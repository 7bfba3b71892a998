/*
 * Declares the injection entry point for SurveyRatingQuestionFragment, plus a deprecated
 * sub-interface that contributes that entry point to the fragment scope.
 */
package com.robinhood.android.support.call.survey

interface SurveyRatingQuestionFragment_Component {
  /**
   * Injects the dependencies of [SurveyRatingQuestionFragment].
   */
  fun inject(instance: SurveyRatingQuestionFragment)

  @Deprecated(
    message = "Use compile-time contributions with `@ContributesSubcomponent` annotations on scoping interfaces instead.",
  )
  interface MetroContributionToFragmentScope : SurveyRatingQuestionFragment_Component
}
