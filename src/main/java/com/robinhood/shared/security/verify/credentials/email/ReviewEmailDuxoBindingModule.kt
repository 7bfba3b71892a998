package com.robinhood.shared.security.verify.credentials.email

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds

@BindingContainer
internal abstract class ReviewEmailDuxoBindingModule {
  /**
   * Binds ReviewEmailDuxo as a ViewModel in shard 5; the keys module includes this container.
   */
  @Binds
  @HammerViewModelsShard5
  abstract fun bindViewModelMap(instance: ReviewEmailDuxo): ViewModel
}
