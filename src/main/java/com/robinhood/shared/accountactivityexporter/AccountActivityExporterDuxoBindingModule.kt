package com.robinhood.shared.accountactivityexporter

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard0

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@ContributesTo(AppScope::class)
abstract class AccountActivityExporterDuxoBindingModule {
  /**
   * Puts the Duxo into the sharded ViewModel map. The string key must match the one that
   * AccountActivityExporterDuxoKeysModule adds.
   */
  @Binds
  @HammerViewModelsShard0
  @IntoMap
  @StringKey("com.robinhood.shared.accountactivityexporter.AccountActivityExporterDuxo")
  abstract fun bindViewModelMap(instance: AccountActivityExporterDuxo): ViewModel
}
