package com.robinhood.android.common.ui.daynight

import android.app.Application
import android.content.res.Configuration
import android.os.Build
import dev.zacsweers.metro.Inject

/**
 * The app's night mode as the system sets it: NIGHT when the app's configuration is in night mode, else DAY. The
 * system's dark theme setting exists from Android 10 (Q) on.
 */
@Inject
class RealNightModeManager(
    private val app: Application,
) : NightModeManager {

    override val dayNightMode: DayNightMode
        get() = when (app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> DayNightMode.NIGHT
            else -> DayNightMode.DAY
        }

    override fun isSystemSettingAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
