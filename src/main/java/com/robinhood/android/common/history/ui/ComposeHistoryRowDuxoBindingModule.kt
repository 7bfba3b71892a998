/*
 * Declares how ComposeHistoryRowDuxo is bound as a ViewModel. It has a deprecated nested mirror
 * with an abstract binding method and an open bindViewModelMap that throws if called, both tagged
 * HammerViewModelsShard7 and typed from the Duxo to ViewModel.
 */
package com.robinhood.android.common.history.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class ComposeHistoryRowDuxoBindingModule {
  // region deprecation
  @Deprecated(
    message = """ViewModels should not be installed into @ContributionScopes via @ViewModelKey.
        See [MigrationGuide.md#contributeviewmodel-migration]"""
  )
  abstract class BindsMirror private constructor() {
    /**
     * BindsMirror's private constructor means no instance of it can be created, so this abstract
     * method exists only as a declaration.
     */
    @HammerViewModelsShard7
    abstract fun bindViewModelMap39396835642422305925_intomap(`instance`: ComposeHistoryRowDuxo):
        ViewModel
  }
  // endregion

  @HammerViewModelsShard7
  open fun bindViewModelMap(`instance`: ComposeHistoryRowDuxo): ViewModel = error("Never called")
}
