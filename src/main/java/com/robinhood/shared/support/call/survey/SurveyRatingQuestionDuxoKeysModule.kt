/*
 * Provides a string key equal to SurveyRatingQuestionDuxo's fully qualified class name, annotated
 * with HammerViewModels.
 */
package com.robinhood.shared.support.call.survey

import com.robinhood.hammer.android.internal.HammerViewModels

object SurveyRatingQuestionDuxoKeysModule {
    /**
     * The key is a literal string, so renaming or moving the duxo class will not update it.
     */
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.shared.support.call.survey.SurveyRatingQuestionDuxo"
}
