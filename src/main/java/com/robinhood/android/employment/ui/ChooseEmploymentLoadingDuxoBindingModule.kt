/*
 * Registers ChooseEmploymentLoadingDuxo into an app-scoped, multibound ViewModel map under the
 * HammerViewModelsShard5 qualifier, with its fully qualified class name as the key.
 */
package com.robinhood.android.employment.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@BindingContainer
@ContributesTo(AppScope::class)
abstract class ChooseEmploymentLoadingDuxoBindingModule {
  /**
   * This key string is identical to the one ChooseEmploymentLoadingDuxoKeysModule adds to the
   * HammerViewModels set.
   */
  @HammerViewModelsShard5
  @Binds
  @IntoMap
  @StringKey("com.robinhood.android.employment.ui.ChooseEmploymentLoadingDuxo")
  abstract fun bindViewModelMap(instance: ChooseEmploymentLoadingDuxo): ViewModel
}
