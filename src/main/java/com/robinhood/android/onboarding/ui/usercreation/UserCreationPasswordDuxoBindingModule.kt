/*
 * Registers UserCreationPasswordDuxo in Metro's ViewModel map for ViewModelScope, keyed by its
 * class, so lookups by that key return this duxo.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@ContributesTo(ViewModelScope::class)
@BindingContainer
abstract class UserCreationPasswordDuxoBindingModule {
  /**
   * Binds has no body; the map entry exists only through these annotations.
   */
  @Binds
  @HammerViewModelsShard6
  @ClassKey(UserCreationPasswordDuxo::class)
  @IntoMap
  abstract fun bindViewModelMap(
    instance: UserCreationPasswordDuxo
  ): ViewModel
}
