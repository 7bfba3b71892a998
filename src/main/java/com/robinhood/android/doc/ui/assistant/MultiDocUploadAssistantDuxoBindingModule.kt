/*
 * Declares MultiDocUploadAssistantDuxo as a ViewModel entry under the @HammerViewModelsShard6
 * qualifier. Neither the open binding nor the hidden BindsMirror method holds any logic, and the
 * open body throws if it is called.
 */
package com.robinhood.android.doc.ui.assistant

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class MultiDocUploadAssistantDuxoBindingModule {
  @HammerViewModelsShard6
  open fun bindViewModelMap(instance: MultiDocUploadAssistantDuxo): ViewModel = throw IllegalStateException("Never called")

  @Deprecated("workaround for Metro mirror", level = DeprecationLevel.HIDDEN)
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    abstract fun bindViewModelMap39396826031195809436_intomap(instance: MultiDocUploadAssistantDuxo): ViewModel
  }
}
