/*
 * Binds ContributionsHubPendingStateDuxo into a Metro map of ViewModels, keyed by its class and
 * qualified by HammerViewModelsShard7, so lookups by that key resolve to the injected duxo.
 */
package com.robinhood.velrera.contributions.hub.pending

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

public abstract class ContributionsHubPendingStateDuxoBindingModule {
  @Binds
  @ClassKey(ContributionsHubPendingStateDuxo::class)
  @IntoMap
  @HammerViewModelsShard7
  public abstract fun bindViewModelMap(instance: ContributionsHubPendingStateDuxo): ViewModel
}
