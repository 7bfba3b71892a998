/*
 * Binds ContactEmailDuxo as a ViewModel under HammerViewModelsShard6; the open method throws if
 * invoked and the BindsMirror copy has no body, so only their signatures and annotations carry
 * meaning.
 */
package com.robinhood.android.pathfinder.corepages.contactemail

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class ContactEmailDuxoBindingModule {
  @HammerViewModelsShard6
  public open fun bindViewModelMap(instance: ContactEmailDuxo): ViewModel = error("Never called")

  /**
   * Mirror declaration of the view model map binding.
   */
  @Deprecated(message = "")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    public abstract fun bindViewModelMap39396826032199200180_intomap(instance: ContactEmailDuxo): ViewModel
  }
}
