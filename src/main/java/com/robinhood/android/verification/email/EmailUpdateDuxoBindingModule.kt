/*
 * Declares the EmailUpdateDuxo view model binding, tagged for shard 4, as an annotated signature
 * whose body is not meant to run.
 */
package com.robinhood.android.verification.email

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

abstract class EmailUpdateDuxoBindingModule {
  /**
   * Binds view model [EmailUpdateDuxo].
   */
  @HammerViewModelsShard4
  open fun bindViewModelMap(instance: EmailUpdateDuxo): ViewModel {
    // Any direct call fails here with IllegalStateException.
    throw IllegalStateException("Never called")
  }

  /**
   * The private constructor keeps BindsMirror from being instantiated; its abstract method repeats
   * bindViewModelMap's parameter, return type and shard annotation.
   */
  @Deprecated(message = "This is an internal detail of EmailUpdateDuxoBindingModule. Please use EmailUpdateDuxoBindingModule instead.", replaceWith = ReplaceWith(expression = "EmailUpdateDuxoBindingModule"))
  abstract class BindsMirror private constructor() {
    /**
     * Mirrors [EmailUpdateDuxoBindingModule.bindViewModelMap].
     */
    @HammerViewModelsShard4
    abstract fun bindViewModelMap39396806812067042834_intomap(instance: EmailUpdateDuxo): ViewModel
  }
}
