package com.robinhood.android.securitycenter.ui

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard2

import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

abstract class SecurityCenterDuxoBindingModule {
  /**
   * This StringKey must match the key from SecurityCenterDuxoKeysModule; renaming the class means
   * updating both strings.
   */
  @Binds
  @HammerViewModelsShard2
  @IntoMap
  @StringKey("com.robinhood.android.securitycenter.ui.SecurityCenterDuxo")
  abstract fun bindViewModelMap(instance: SecurityCenterDuxo): ViewModel
}
