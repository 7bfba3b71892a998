package com.robinhood.android.address.ui

import com.robinhood.android.common.util.rx.ActivityErrorHandler
import java.lang.ref.WeakReference

/**
 * This custom error handler logs unknown HTTP errors through the fragment. It
 * then allows the [ActivityErrorHandler] to handle the error as usual.
 */
open class AddressErrorHandler<T>(fragment: AbstractAddressFragment) : ActivityErrorHandler<T>(
    activity = fragment.requireActivity()
) {

    /**
     * Held weakly so this handler never keeps the fragment alive; once it is cleared, logging is
     * skipped.
     */
    private val fragmentRef = WeakReference(fragment)

    override fun handleUnknownHttpError(throwable: Throwable) : Boolean {
        fragmentRef.get()?.logError(throwable)
        // Logging never changes the result; the superclass still decides handling.
        return super.handleUnknownHttpError(throwable)
    }

}
