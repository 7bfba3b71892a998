package com.robinhood.android.settings.ui.notification

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

abstract class NotificationSettings4DuxoBindingModule {

  @Binds
  @HammerViewModelsShard6
  @IntoMap
  @StringKey("com.robinhood.android.settings.ui.notification.NotificationSettings4Duxo")
  abstract fun bindViewModelMap(instance: NotificationSettings4Duxo): ViewModel
}
