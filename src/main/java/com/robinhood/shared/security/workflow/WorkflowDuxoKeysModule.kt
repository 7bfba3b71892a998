/*
 * Provides WorkflowDuxo's fully qualified class name as a string under the HammerViewModels
 * qualifier.
 */
package com.robinhood.shared.security.workflow

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object WorkflowDuxoKeysModule {
  /**
   * If WorkflowDuxo is moved or renamed, this literal does not change with it.
   */
  @HammerViewModels
  @Provides
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.security.workflow.WorkflowDuxo"
}
