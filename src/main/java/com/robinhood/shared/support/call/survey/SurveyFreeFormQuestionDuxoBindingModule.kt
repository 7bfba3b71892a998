/*
 * Registers SurveyFreeFormQuestionDuxo in a multibound map of ViewModel instances, keyed by its
 * class and grouped under the HammerViewModelsShard7 qualifier.
 */
package com.robinhood.shared.support.call.survey

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class SurveyFreeFormQuestionDuxoBindingModule {
  /**
   * Binds supplies no body; the graph hands the injected Duxo over as its ViewModel supertype.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard7
  @ClassKey(SurveyFreeFormQuestionDuxo::class)
  abstract fun bindViewModelMap(instance: SurveyFreeFormQuestionDuxo): ViewModel
}
