package com.robinhood.shared.security.verify.credentials.email

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds

@BindingContainer
internal abstract class UpdateEmailDuxoBindingModule {
  /**
   * Binds UpdateEmailDuxo as a ViewModel in shard 4, not shard 5 like ReviewEmailDuxo.
   */
  @Binds
  @HammerViewModelsShard4
  abstract fun bindViewModelMap(instance: UpdateEmailDuxo): ViewModel
}
