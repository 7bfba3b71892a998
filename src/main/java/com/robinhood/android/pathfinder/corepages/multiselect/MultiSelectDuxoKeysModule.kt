package com.robinhood.android.pathfinder.corepages.multiselect

import com.robinhood.hammer.android.internal.HammerViewModels

/**
 * Provides the fully qualified MultiSelectDuxo class name as the string key for its ViewModel map
 * entry.
 */
public object MultiSelectDuxoKeysModule {
  @HammerViewModels
  public fun provideViewModelMapKey(): String = "com.robinhood.android.pathfinder.corepages.multiselect.MultiSelectDuxo"
}
