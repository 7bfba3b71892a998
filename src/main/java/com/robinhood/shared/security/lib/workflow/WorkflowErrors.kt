package com.robinhood.shared.security.lib.workflow

import android.app.Activity
import com.robinhood.android.common.util.rx.ActivityErrorHandler

/** Shows a workflow screen's failed request as the app shows request errors, with the user's options. */
fun Activity.handleWorkflowError(throwable: Throwable) {
    ActivityErrorHandler.handle(this, throwable, promptForOptions = true)
}
