/*
 * Provides the duxo's fully qualified class name as a @HammerViewModels string, naming it as a key
 * beside the class-keyed binding.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object UserCreationPasswordDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String =
    "com.robinhood.android.onboarding.ui.usercreation.UserCreationPasswordDuxo"
}
