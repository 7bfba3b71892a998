/*
 * Closed set of singleton PIN-screen events, so a `when` over them can be exhaustive.
 */
package com.robinhood.shared.security.lockscreen

sealed interface PinEvent {
    data object Authenticated : PinEvent
    data object AuthenticationFailed : PinEvent
    data object ShowForgotPinDialog : PinEvent
    data object MaxAttemptsExceeded : PinEvent
}
