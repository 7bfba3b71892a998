/*
 * Adds WorkflowDuxo to the ViewModel map qualified by HammerViewModelsShard4, keyed by its class,
 * so a lookup with WorkflowDuxo::class yields the injected instance.
 */
package com.robinhood.shared.security.workflow

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class WorkflowDuxoBindingModule {
  @HammerViewModelsShard4
  @Binds
  @IntoMap
  @ClassKey(WorkflowDuxo::class)
  public abstract fun bindViewModelMap(instance: WorkflowDuxo): ViewModel
}
