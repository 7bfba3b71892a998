/*
 * Provides CheckEmailDuxo's fully qualified name as a String under the HammerViewModels qualifier.
 */
package com.robinhood.shared.update.password.reset

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object CheckEmailDuxoKeysModule {
  @HammerViewModels
  @Provides
  fun provideViewModelMapKey(): String {
    // The literal is hand-written, so renaming or moving the class will not update it.
    return "com.robinhood.shared.update.password.reset.CheckEmailDuxo"
  }
}
