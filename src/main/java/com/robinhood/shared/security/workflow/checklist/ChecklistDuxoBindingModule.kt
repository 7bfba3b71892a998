/*
 * Declares ChecklistDuxo as a ViewModel binding under the HammerViewModelsShard1 qualifier. The
 * abstract mirror repeats that binding with an into-map function for the graph to read, and no
 * body here ever runs.
 */
package com.robinhood.shared.security.workflow.checklist

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

abstract class ChecklistDuxoBindingModule {
  // Binding declaration only; the graph never invokes it.
  @HammerViewModelsShard1
  open fun bindViewModelMap(instance: ChecklistDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("Generated code")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    abstract fun bindViewModelMap39396777981293962535_intomap(instance: ChecklistDuxo): ViewModel
  }
}
