/*
 * Supplies the duxo's fully qualified class name as its key in the Hammer view model map.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.hammer.android.internal.HammerViewModels

object UserCreationEmailDuxoKeysModule {

  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.onboarding.ui.usercreation.UserCreationEmailDuxo"
}
