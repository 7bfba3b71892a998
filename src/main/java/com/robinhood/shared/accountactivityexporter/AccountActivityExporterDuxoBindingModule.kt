package com.robinhood.shared.accountactivityexporter

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard0

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class AccountActivityExporterDuxoBindingModule {
  /**
   * Puts the Duxo into the sharded ViewModel map (the view-model graph's class-keyed map, which
   * AccountActivityExporterGraphJoins includes); AccountActivityExporterDuxoKeysModule adds its name.
   */
  @Binds
  @HammerViewModelsShard0
  @IntoMap
  @ClassKey(AccountActivityExporterDuxo::class)
  abstract fun bindViewModelMap(instance: AccountActivityExporterDuxo): ViewModel
}
