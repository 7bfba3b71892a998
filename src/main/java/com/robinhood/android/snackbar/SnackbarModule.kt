/*
 * Binds PendingSnackbarManager into the dependency graph under the ActivityLifecycleListener type.
 */
package com.robinhood.android.snackbar

import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Common snackbar related dependencies.
 */
@BindingContainer
object SnackbarModule {

    /**
     * Returns the injected manager itself, upcast, so this compiles only while
     * PendingSnackbarManager implements ActivityLifecycleListener.
     */
    @Provides
    fun providePendingSnackbarManager(pendingSnackbarManager: PendingSnackbarManager): ActivityLifecycleListener =
        pendingSnackbarManager
}
