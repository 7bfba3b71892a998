/*
 * Adds the avatar duxo to the ViewModel scope as a map entry keyed by its class. Lookups by that
 * class then get the instance built by the duxo's injected constructor.
 */
package com.robinhood.velrera.lib.profile.accountavatar

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.IntoMap
import com.robinhood.hammer.android.ViewModelScope
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo

@ContributesTo(ViewModelScope::class)
@dev.zacsweers.metro.BindingContainer
internal abstract class VelreRaAccountProfileAvatarDuxoBindingModule {

  /**
   * The binding holds no logic; it only ties the class key to the duxo.
   */
  @IntoMap
  @HammerViewModelsShard2
  @ClassKey(VelreRaAccountProfileAvatarDuxo::class)
  @dev.zacsweers.metro.Binds
  abstract fun bindViewModelMap(instance: VelreRaAccountProfileAvatarDuxo): ViewModel
}
