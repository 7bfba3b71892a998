package com.robinhood.prefs

import com.robinhood.prefs.annotation.DeviceIdPref
import dev.zacsweers.metro.Provides

object InstallationModule {

  @Provides
  fun provideInstallation(
    @DeviceIdPref deviceIdPref: StringPreference
  ): Installation {
    return RealInstallation(deviceIdPref)
  }
}
