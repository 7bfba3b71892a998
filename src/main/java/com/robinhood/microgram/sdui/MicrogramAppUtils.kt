package com.robinhood.microgram.sdui

import com.robinhood.android.microgramsdui.MicrogramInstance

/**
 * What a microgram's child screens and sheets take from their host: the running microgram.
 */
interface MicrogramAppUtils {
    val instance: MicrogramInstance
}
