/*
 * Declares one injection method for SurveyYesNoQuestionFragment, plus a nested interface that
 * extends it unchanged.
 */
package com.robinhood.android.support.call.survey

interface SurveyYesNoQuestionFragment_Component {
    fun inject(instance: SurveyYesNoQuestionFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : SurveyYesNoQuestionFragment_Component
}
