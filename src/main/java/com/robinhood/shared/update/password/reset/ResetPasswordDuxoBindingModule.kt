/*
 * Marks ResetPasswordDuxo for binding as a ViewModel in the HammerViewModelsShard1 collection,
 * using annotated signatures whose bodies only throw.
 */
package com.robinhood.shared.update.password.reset

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

internal abstract class ResetPasswordDuxoBindingModule {
  /**
   * The body throws if it ever runs, so the binding lives in the signature and annotation and is
   * never executed.
   */
  @HammerViewModelsShard1
  public open fun bindViewModelMap(instance: ResetPasswordDuxo): ViewModel =
    throw IllegalStateException("Never called")

  @Deprecated("Generated mirror, not for direct use")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    public abstract fun bindViewModelMap39396777981325923175_intomap(instance: ResetPasswordDuxo): ViewModel

  }
}
