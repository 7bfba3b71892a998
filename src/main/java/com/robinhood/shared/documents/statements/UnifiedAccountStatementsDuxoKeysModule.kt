package com.robinhood.shared.documents.statements

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@ContributesTo(AppScope::class)
@BindingContainer
public object UnifiedAccountStatementsDuxoKeysModule {
  /**
   * Both the key and the value are the duxo's fully qualified class name. Moving or renaming the
   * class means updating both strings.
   */
  @Provides
  @IntoMap
  @HammerViewModels
  @StringKey("com.robinhood.shared.documents.statements.UnifiedAccountStatementsDuxo")
  public fun provideViewModelMapKey(): String = "com.robinhood.shared.documents.statements.UnifiedAccountStatementsDuxo"
}
