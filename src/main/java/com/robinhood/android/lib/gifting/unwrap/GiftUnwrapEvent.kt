/*
 * One-off event for the unwrap screen, with one case covering both timeout and error.
 */
package com.robinhood.android.lib.gifting.unwrap

sealed class GiftUnwrapEvent {
    object OnTimeoutOrError : GiftUnwrapEvent()
}
