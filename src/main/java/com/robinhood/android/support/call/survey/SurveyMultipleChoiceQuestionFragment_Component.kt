/*
 * Declares the component type that Hammer_SurveyMultipleChoiceQuestionFragment casts its manager's
 * component to before calling inject on the fragment.
 */
package com.robinhood.android.support.call.survey

interface SurveyMultipleChoiceQuestionFragment_Component {
  /**
   * Injects the dependencies of [SurveyMultipleChoiceQuestionFragment].
   */
  fun inject(instance: SurveyMultipleChoiceQuestionFragment)

  @Deprecated(
    message = "Use compile-time contributions with `@ContributesSubcomponent` annotations on scoping interfaces instead.",
  )
  /**
   * Adds no members, so any implementation of it also provides inject.
   */
  interface MetroContributionToFragmentScope : SurveyMultipleChoiceQuestionFragment_Component
}
