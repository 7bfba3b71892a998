/*
 * Adds ReviewEmailDuxo to the ViewModelScope map of ViewModels, keyed by its class under the shard
 * 5 qualifier.
 */
package com.robinhood.shared.security.verify.credentials.email

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.BindingContainer
import com.robinhood.hammer.android.ViewModelScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@ContributesTo(ViewModelScope::class)
@BindingContainer
internal abstract class ReviewEmailDuxoBindingModule {
  /**
   * Metro supplies this abstract function's implementation, so ReviewEmailDuxo must itself have a
   * binding for the graph to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewEmailDuxo::class)
  @HammerViewModelsShard5
  abstract fun bindViewModelMap(instance: ReviewEmailDuxo): ViewModel
}
