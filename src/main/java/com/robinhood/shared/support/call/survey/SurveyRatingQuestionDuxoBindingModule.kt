package com.robinhood.shared.support.call.survey

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

/**
 * Puts SurveyRatingQuestionDuxo into the shard-4 ViewModel map; this class never builds instances
 * itself.
 */
abstract class SurveyRatingQuestionDuxoBindingModule {

    // Binding declaration only; the dependency graph supplies the instance, so the body never runs.
    @HammerViewModelsShard4
    open fun bindViewModelMap(instance: SurveyRatingQuestionDuxo): ViewModel =
        throw IllegalStateException("Never called")
}
