// Stand-in for the Salesforce in-app messaging SDK (com.salesforce.android.smi, not served): a
// plain stand-in with only the members the project's code calls, written from those callers.
package com.salesforce.android.smi.common.api

/** The outcome of a messaging call. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
}
