/*
 * Adds AttestationDuxo's fully qualified class name to the app-scoped set of strings qualified by
 * HammerViewModels, separate from the ViewModel-scoped map binding.
 */
package com.robinhood.android.pathfinder.corepages.attestation

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
public object AttestationDuxoKeysModule {
  /**
   * The name is a plain string literal, so renaming or moving AttestationDuxo does not change it.
   */
  @HammerViewModels
  @IntoSet
  @Provides
  public fun provideViewModelMapKey():
      String = "com.robinhood.android.pathfinder.corepages.attestation.AttestationDuxo"
}
