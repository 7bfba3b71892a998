/*
 * Contributes DeviceSecurityDuxo to a ViewModel multibinding map qualified by
 * HammerViewModelsShard1, using Metro dependency injection.
 */
package com.robinhood.android.securitycenter.ui.devicesecurity

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

@BindingContainer
public abstract class DeviceSecurityDuxoBindingModule {
  /**
   * Binds only exposes the injected DeviceSecurityDuxo as ViewModel; Metro supplies the
   * implementation, so nothing calls this method directly.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard1
  public abstract fun bindViewModelMap(instance: DeviceSecurityDuxo): ViewModel
}
