package com.robinhood.hammer.android.application

import com.robinhood.hammer.core.internal.ComponentManagerHolder

/**
 * Implemented by the Application, which owns the app-scoped component.
 */
interface ApplicationComponentManagerHolder : ComponentManagerHolder {
    /**
     * Drops the current component; the next read of [componentManager] builds a new one.
     */
    fun resetComponent()
}
