/*
 * Declares how SurveyContactRedirectFragment's dependencies are injected. The nested sub-interface
 * adds no members, so implementing it means implementing inject.
 */
package com.robinhood.android.support.call.survey

interface SurveyContactRedirectFragment_Component {
  /**
   * Injects the dependencies of [SurveyContactRedirectFragment].
   */
  fun inject(instance: SurveyContactRedirectFragment)

  @Deprecated(
    message = "Use compile-time contributions with `@ContributesSubcomponent` annotations on scoping interfaces instead.",
  )
  interface MetroContributionToFragmentScope : SurveyContactRedirectFragment_Component
}
