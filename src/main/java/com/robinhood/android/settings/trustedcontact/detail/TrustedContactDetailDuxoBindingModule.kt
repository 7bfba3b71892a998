/*
 * Contributes a Metro binding to ViewModelScope that puts TrustedContactDetailDuxo into a
 * ViewModel map keyed by its class.
 */
package com.robinhood.android.settings.trustedcontact.detail

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import com.robinhood.hammer.android.ViewModelScope

@ContributesTo(ViewModelScope::class)
@BindingContainer
abstract class TrustedContactDetailDuxoBindingModule {

  /**
   * The HammerViewModelsShard1 qualifier puts this entry in that shard's map, so a lookup must use
   * the same qualifier and class key.
   */
  @Binds
  @HammerViewModelsShard1
  @ClassKey(TrustedContactDetailDuxo::class)
  @IntoMap
  abstract fun bindViewModelMap(instance: TrustedContactDetailDuxo): ViewModel
}
