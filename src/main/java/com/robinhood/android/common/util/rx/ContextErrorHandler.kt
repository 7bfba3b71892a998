package com.robinhood.android.common.util.rx

import android.content.Context
import android.widget.Toast
import com.robinhood.android.common.R
import com.robinhood.android.util.rx.AbsErrorHandler
import com.robinhood.api.utils.extensions.extractErrorResponse
import com.robinhood.utils.extensions.isHttpException
import com.robinhood.utils.extensions.isNetworkRelated
import com.robinhood.utils.logging.CrashReporter

/**
 * An [AbsErrorHandler] that tells the user what went wrong in [context]'s words: the backend's own
 * message when its error response has one, "no connection" for a network failure, else a general
 * error. Short errors (the connection) and long ones (the rest) show as toasts here; subclasses show
 * them their own way.
 */
open class ContextErrorHandler<in T>(
    protected val context: Context,
) : AbsErrorHandler<T>() {

    override fun handleError(throwable: Throwable, reportCritical: Boolean): Boolean {
        if (throwable.isHttpException()) {
            val message = throwable.extractErrorResponse()?.displayMessage
            if (message.isNullOrBlank()) return handleUnknownHttpError(throwable)
            showLongError(message)
            return true
        }
        if (throwable.isNetworkRelated()) {
            showShortError(context.getString(R.string.general_error_no_connection))
            return true
        }
        if (reportCritical) CrashReporter.reportNonFatal(throwable)
        showLongError(context.getString(R.string.general_error_summary))
        return true
    }

    /** A backend error without a message of its own: the general error. */
    open fun handleUnknownHttpError(throwable: Throwable): Boolean {
        showLongError(context.getString(R.string.general_error_summary))
        return true
    }

    open fun showShortError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    open fun showLongError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
