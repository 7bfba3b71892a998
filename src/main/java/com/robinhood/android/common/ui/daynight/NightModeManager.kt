/*
 * Reports the current day/night mode and whether a system setting is available.
 */
package com.robinhood.android.common.ui.daynight

interface NightModeManager {
    val dayNightMode: DayNightMode
    fun isSystemSettingAvailable(): Boolean
}
