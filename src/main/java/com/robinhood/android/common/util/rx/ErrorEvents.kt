package com.robinhood.android.common.util.rx

import com.robinhood.udf.UiEvent

/** Shows the error of [event] once: an event already consumed shows nothing. */
fun ActivityErrorHandler<Throwable>.handleErrorEvent(event: UiEvent<Throwable>) {
    event.consume()?.let { handleError(it) }
}
