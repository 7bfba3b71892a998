/*
 * Declares LessonDetailDuxo as a ViewModel binding under HammerViewModelsShard4. Only the
 * declaration matters, because the body throws.
 */
package com.robinhood.velrera.education.lessondetail.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

abstract class LessonDetailDuxoBindingModule {

  @HammerViewModelsShard4
  open fun bindViewModelMap(instance: LessonDetailDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }
}
