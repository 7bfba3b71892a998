/*
 * Registers UnifiedAccountStatementsDuxo as a ViewModel in the view-model-scoped graph, in the map
 * qualified by HammerViewModelsShard7 and keyed by the duxo's class, so a lookup by that class
 * builds the duxo.
 */
package com.robinhood.shared.documents.statements

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(ViewModelScope::class)
internal abstract class UnifiedAccountStatementsDuxoBindingModule {
  /**
   * This is an abstract binding with no body: the graph builds the duxo itself and exposes it as a
   * ViewModel.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard7
  @ClassKey(UnifiedAccountStatementsDuxo::class)
  public abstract fun bindViewModelMap(instance: UnifiedAccountStatementsDuxo): ViewModel
}
