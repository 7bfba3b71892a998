/*
 * Value type of NightModeManager.dayNightMode, with only two choices.
 */
package com.robinhood.android.common.ui.daynight

enum class DayNightMode { DAY, NIGHT }
