package com.robinhood.shared.support.call.survey

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

object SurveyFreeFormQuestionDuxoKeysModule {

  @Provides
  @IntoMap
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.shared.support.call.survey.SurveyFreeFormQuestionDuxo"
}
