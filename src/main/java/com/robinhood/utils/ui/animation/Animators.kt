package com.robinhood.utils.ui.animation

import android.content.Context
import android.provider.Settings

object Animators {
    /** Whether the system runs animations: its animator duration scale (developer options, battery saver) is not 0. */
    fun animationsEnabled(context: Context): Boolean =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f
}
