/*
 * Declares the injection entry point for BaseSurveyFragment, with a nested interface that extends
 * it for the fragment scope.
 */
package com.robinhood.android.support.call.survey

interface BaseSurveyFragment_Component {
    fun inject(instance: BaseSurveyFragment)

    @Deprecated("Generated Metro contribution")
    interface MetroContributionToFragmentScope : com.robinhood.android.support.call.survey.BaseSurveyFragment_Component
}
