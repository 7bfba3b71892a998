/*
 * Adds DeviceSecurityDuxo's fully qualified class name to a String set qualified by
 * HammerViewModels.
 */
package com.robinhood.android.securitycenter.ui.devicesecurity

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
public object DeviceSecurityDuxoKeysModule {
  /**
   * The literal repeats the class's package and name, so moving or renaming DeviceSecurityDuxo
   * leaves this value out of step.
   */
  @Provides
  @IntoSet
  @HammerViewModels
  public fun provideViewModelMapKey(): String =
      "com.robinhood.android.securitycenter.ui.devicesecurity.DeviceSecurityDuxo"
}
