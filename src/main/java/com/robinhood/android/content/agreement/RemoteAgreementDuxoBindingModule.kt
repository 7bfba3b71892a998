/*
 * Declares that RemoteAgreementDuxo binds into the view-model map under the HammerViewModelsShard7
 * qualifier.
 */
package com.robinhood.android.content.agreement

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class RemoteAgreementDuxoBindingModule {
  // Binding declaration only; it is never invoked at runtime.
  @HammerViewModelsShard7
  open fun bindViewModelMap(instance: RemoteAgreementDuxo): ViewModel = error("Never called")

  @Deprecated(
    message = "Mirror of the binding declarations."
  )
  /**
   * The private constructor stops anyone from creating this mirror.
   */
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard7
    abstract fun bindViewModelMap39396835644072639893_intomap(instance: RemoteAgreementDuxo): ViewModel
  }
}
