/*
 * Injectable close-and-delete hook for databases, which does nothing here.
 */
package com.robinhood.database.debugdrawer

import dev.zacsweers.metro.Inject

class DebugDrawerDbHelper @Inject constructor() {
    fun onCloseAndDeleteDbs() {
        // Intentionally empty.
    }
}
