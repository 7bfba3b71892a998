/*
 * Provides the duxo's fully qualified class name as a HammerViewModels key. The string is written
 * out by hand, so it does not follow the class if it is renamed or moved.
 */
package com.robinhood.velrera.lib.profile.accountavatar

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object VelreRaAccountProfileAvatarDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.velrera.lib.profile.accountavatar.VelreRaAccountProfileAvatarDuxo"
}
