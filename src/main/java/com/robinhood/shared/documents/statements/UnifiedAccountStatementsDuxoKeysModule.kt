package com.robinhood.shared.documents.statements

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
public object UnifiedAccountStatementsDuxoKeysModule {
  /**
   * The value is the duxo's fully qualified class name. Moving or renaming the class means
   * updating the string.
   */
  @Provides
  @IntoSet
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.documents.statements.UnifiedAccountStatementsDuxo"
}
