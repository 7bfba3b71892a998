/*
 * Declares the inject method for SurveyFreeFormQuestionFragment's dependencies. The nested
 * sub-interface inherits only that method and adds nothing.
 */
package com.robinhood.android.support.call.survey

interface SurveyFreeFormQuestionFragment_Component {
  /**
   * Injects the dependencies of [SurveyFreeFormQuestionFragment].
   */
  fun inject(instance: SurveyFreeFormQuestionFragment)

  @Deprecated(
    message = "Use compile-time contributions with `@ContributesSubcomponent` annotations on scoping interfaces instead.",
  )
  interface MetroContributionToFragmentScope : SurveyFreeFormQuestionFragment_Component
}
