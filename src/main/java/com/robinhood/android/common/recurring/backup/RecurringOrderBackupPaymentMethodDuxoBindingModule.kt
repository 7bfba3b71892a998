/*
 * Binds the view model instance as a ViewModel under a map qualifier; the open method and the
 * mirror's abstract method carry only the signature and qualifier.
 */
package com.robinhood.android.common.recurring.backup

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

abstract class RecurringOrderBackupPaymentMethodDuxoBindingModule {
  // Placeholder for the generated binding; not meant to be called at runtime.
  @HammerViewModelsShard0
  open fun bindViewModelMap(
    instance: RecurringOrderBackupPaymentMethodDuxo,
  ): ViewModel {
    throw IllegalStateException("Never called")
  }

  /**
   * The private constructor means no outside code can create or subclass the mirror.
   */
  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    public abstract fun bindViewModelMap39396768371463644966_intomap(
      instance: RecurringOrderBackupPaymentMethodDuxo,
    ): ViewModel
  }
}
