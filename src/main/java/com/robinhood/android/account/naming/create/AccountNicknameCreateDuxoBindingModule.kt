/*
 * Declares AccountNicknameCreateDuxo as a ViewModel binding under the HammerViewModelsShard6
 * qualifier. Neither function is meant to run: the open one throws, and the mirror's private
 * constructor blocks instantiation, so only signatures and annotations count.
 */
package com.robinhood.android.account.naming.create

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class AccountNicknameCreateDuxoBindingModule {
  // Binding declaration only; the graph never calls it.
  @HammerViewModelsShard6
  open fun bindViewModelMap(instance: AccountNicknameCreateDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    abstract fun bindViewModelMap3939682603727808852_intomap(instance: AccountNicknameCreateDuxo): ViewModel
  }
}
