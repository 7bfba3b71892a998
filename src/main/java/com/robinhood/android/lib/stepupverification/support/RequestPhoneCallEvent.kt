/*
 * Defines one-off request-call events; its only case carries a failure's throwable.
 */
package com.robinhood.android.lib.stepupverification.support

sealed interface RequestPhoneCallEvent {
    data class Error(val throwable: Throwable): RequestPhoneCallEvent
}
