/*
 * Contributes RemoteDisclosureDuxo to the app-scoped ViewModel map under the
 * HammerViewModelsShard3 qualifier, binding the instance built from the Duxo's @Inject
 * constructor.
 */
package com.robinhood.android.content.disclosure

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(AppScope::class)
abstract class RemoteDisclosureDuxoBindingModule {
  @Binds
  @IntoMap
  @HammerViewModelsShard3
  abstract fun bindViewModelMap(instance: RemoteDisclosureDuxo): ViewModel
}
