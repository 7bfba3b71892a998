package com.robinhood.shared.support.call.survey

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

abstract class SurveyMultipleChoiceQuestionDuxoBindingModule {

  /**
   * Binds the Duxo as a ViewModel under the shard-0 qualifier; the body always throws, so nothing
   * should call it directly.
   */
  @HammerViewModelsShard0
  open fun bindViewModelMap(instance: SurveyMultipleChoiceQuestionDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  // Mirror of the map binding; only its declaration is used, never its implementation.
  @Deprecated("")
  abstract class BindsMirror private constructor() {

    @HammerViewModelsShard0
    abstract fun bindViewModelMap39396768374218780038_intomap(instance: SurveyMultipleChoiceQuestionDuxo):
      ViewModel
  }
}
