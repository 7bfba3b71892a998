/*
 * Binds ContactChannelDuxo into the ViewModel map under the HammerViewModelsShard6 qualifier;
 * BindsMirror restates the same binding as an abstract function.
 */
package com.robinhood.android.pathfinder.corepages.contactchannel

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class ContactChannelDuxoBindingModule {
  @HammerViewModelsShard6
  open fun bindViewModelMap(instance: ContactChannelDuxo): ViewModel = throw IllegalStateException("Never called")

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    // Takes the same parameter and returns the same type as bindViewModelMap above.
    @HammerViewModelsShard6
    abstract fun bindViewModelMap39396826032500791892_intomap(instance: ContactChannelDuxo): ViewModel
  }
}
