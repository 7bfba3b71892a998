/*
 * Adds ChooseEmployerDuxo to the ViewModel map qualified by HammerViewModelsShard6, keyed by its
 * fully qualified class name.
 */
package com.robinhood.android.employment.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

internal abstract class ChooseEmployerDuxoBindingModule {
  @Binds
  @IntoMap
  @HammerViewModelsShard6
  @StringKey("com.robinhood.android.employment.ui.ChooseEmployerDuxo")
  abstract fun bindViewModelMap(instance: ChooseEmployerDuxo): ViewModel
}
