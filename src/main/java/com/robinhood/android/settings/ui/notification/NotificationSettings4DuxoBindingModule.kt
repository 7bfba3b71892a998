/*
 * Puts NotificationSettings4Duxo into the shard-6 ViewModel map, keyed by its class, so it can be
 * looked up by type as a ViewModel.
 */
package com.robinhood.android.settings.ui.notification

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class NotificationSettings4DuxoBindingModule {

  @Binds
  @HammerViewModelsShard6
  @IntoMap
  @ClassKey(NotificationSettings4Duxo::class)
  abstract fun bindViewModelMap(instance: NotificationSettings4Duxo): ViewModel
}
