package com.robinhood.android.microgramsdui

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import microgram.android.MicrogramLaunchId

/**
 * Manages the lifecycle of multiple [MicrogramInstance] instances.
 */
interface MicrogramManager {
    /**
     * @param lifecycleScope Defines when the [MicrogramInstance] will be terminated.
     * @param id Identifies which Microgram should be installed and launched.
     */
    fun getInstance(
        lifecycleScope: CoroutineScope,
        id: MicrogramLaunchId,
        shutDownDebounce: Duration? = null
    ): MicrogramInstance
}
