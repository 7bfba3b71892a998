/*
 * A private exception type that pairs a message with an underlying cause.
 */
package com.robinhood.utils.android.errorhandling

private class UnresolvedThemeAttributeException(message: String, cause: Throwable) :
    Exception(message, cause)
