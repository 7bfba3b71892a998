/*
 * Uses Metro to add UserCreationFullNameDuxo to the view-model map of the view-model scope, keyed
 * by its class.
 */
package com.robinhood.android.onboarding.ui.usercreation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@ContributesTo(ViewModelScope::class)
@BindingContainer
abstract class UserCreationFullNameDuxoBindingModule {
  /**
   * IntoMap with ClassKey adds one map entry rather than a standalone binding. The shard qualifier
   * places that entry only in the map marked with it.
   */
  @Binds
  @ClassKey(UserCreationFullNameDuxo::class)
  @IntoMap
  @HammerViewModelsShard5
  abstract fun bindViewModelMap(instance: UserCreationFullNameDuxo): ViewModel
}
