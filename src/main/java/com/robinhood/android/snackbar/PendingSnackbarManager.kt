package com.robinhood.android.snackbar

import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.Inject

/**
 * The activity lifecycle listener that [SnackbarModule] provides. No file queues a snackbar through it or
 * calls a member of it, so it declares none beyond the listener's (empty) callbacks.
 */
@Inject
class PendingSnackbarManager : ActivityLifecycleListener
