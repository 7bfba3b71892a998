/*
 * Adds the Duxo's fully qualified class name to the app-scoped string set qualified by
 * HammerViewModels, alongside the class-keyed map entry bound in the sharded module.
 */
package com.robinhood.shared.accountactivityexporter

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
internal object AccountActivityExporterDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.shared.accountactivityexporter.AccountActivityExporterDuxo"
}
