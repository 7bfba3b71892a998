/*
 * Binds TrustedContactUpdateDuxo as a ViewModel under @HammerViewModelsShard1; the open function's
 * body throws IllegalStateException if run, and BindsMirror repeats the binding as an abstract
 * method whose name ends in _intomap.
 */
package com.robinhood.android.settings.trustedcontact.update

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

abstract class TrustedContactUpdateDuxoBindingModule {
  @HammerViewModelsShard1
  open fun bindViewModelMap(
    instance: TrustedContactUpdateDuxo,
  ): ViewModel = throw IllegalStateException("Never called")

  @Deprecated("Generated code; not for direct use")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    public abstract fun bindViewModelMap39396777983410130279_intomap(instance: TrustedContactUpdateDuxo): ViewModel
  }
}
