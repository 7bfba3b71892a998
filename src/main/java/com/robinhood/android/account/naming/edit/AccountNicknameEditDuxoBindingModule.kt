/*
 * Declares AccountNicknameEditDuxo as a ViewModel binding under the HammerViewModelsShard2
 * qualifier. Neither function is meant to run: the open one throws, and the mirror's private
 * constructor blocks instantiation, so only signatures and annotations count.
 */
package com.robinhood.android.account.naming.edit

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

abstract class AccountNicknameEditDuxoBindingModule {
  // Binding declaration only; the graph never calls it.
  @HammerViewModelsShard2
  open fun bindViewModelMap(instance: AccountNicknameEditDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard2
    abstract fun bindViewModelMap39396787591377375024_intomap(instance: AccountNicknameEditDuxo): ViewModel
  }
}
