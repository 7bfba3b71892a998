/*
 * Adds the duxo's fully qualified class name to the HammerViewModels string set; the string has to
 * match the class's real name exactly.
 */
package com.robinhood.android.settings.ui.notification

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
internal object NotificationSettings4DuxoKeysModule {

  @Provides
  @HammerViewModels
  @IntoSet
  fun provideViewModelMapKey(): String = "com.robinhood.android.settings.ui.notification.NotificationSettings4Duxo"
}
