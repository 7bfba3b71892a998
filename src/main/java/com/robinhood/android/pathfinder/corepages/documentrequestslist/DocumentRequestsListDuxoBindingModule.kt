/*
 * Declares a binding of DocumentRequestsListDuxo into ViewModel under the HammerViewModelsShard6
 * qualifier. Neither function builds anything, and the open one throws IllegalStateException if it
 * is ever invoked.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class DocumentRequestsListDuxoBindingModule {
  @HammerViewModelsShard6
  open fun bindViewModelMap(instance: DocumentRequestsListDuxo): ViewModel =
    throw IllegalStateException("Never called")

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    abstract fun bindViewModelMap39396826032195604148_intomap(instance: DocumentRequestsListDuxo): ViewModel
  }
}
