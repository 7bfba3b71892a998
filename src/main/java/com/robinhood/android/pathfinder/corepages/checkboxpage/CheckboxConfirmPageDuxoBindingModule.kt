/*
 * Binds CheckboxConfirmPageDuxo into Metro's multibound ViewModel map, so anything that injects
 * that map can look up this Duxo by its fully qualified class name.
 */
package com.robinhood.android.pathfinder.corepages.checkboxpage

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@BindingContainer
abstract class CheckboxConfirmPageDuxoBindingModule {
  /**
   * The key is the Duxo's fully qualified class name, and the HammerViewModelsShard0 qualifier
   * files this entry in that qualified map rather than an unqualified ViewModel map.
   */
  @Binds
  @IntoMap
  @StringKey("com.robinhood.android.pathfinder.corepages.checkboxpage.CheckboxConfirmPageDuxo")
  @HammerViewModelsShard0
  abstract fun bindViewModelMap(instance: CheckboxConfirmPageDuxo): ViewModel
}
