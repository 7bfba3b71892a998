/*
 * Provides the fully qualified name of UserCreationFullNameDuxo as a string under the
 * HammerViewModels qualifier.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object UserCreationFullNameDuxoKeysModule {
  /**
   * This literal must match the class name exactly, and renaming the class does not update it.
   */
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.onboarding.ui.usercreation.UserCreationFullNameDuxo"
}
