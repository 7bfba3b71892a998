package com.robinhood.android.lib.webview

/**
 * A failure that keeps a web-backed screen from showing its page, by what failed; [cause] is the
 * underlying failure.
 */
sealed class WebError(cause: Throwable) : Exception(cause.message, cause) {
    /** The support inquiry that the page would show could not be created. */
    class InquiryCreationException(cause: Throwable) : WebError(cause)
}
