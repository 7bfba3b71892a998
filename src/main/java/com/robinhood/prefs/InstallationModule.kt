/*
 * Supplies the app-scoped Installation binding by wrapping the device-id string preference in
 * RealInstallation, so consumers depend only on the interface.
 */
package com.robinhood.prefs

import com.robinhood.prefs.annotation.DeviceIdPref
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object InstallationModule {

  @Provides
  fun provideInstallation(
    @DeviceIdPref deviceIdPref: StringPreference
  ): Installation {
    return RealInstallation(deviceIdPref)
  }
}
