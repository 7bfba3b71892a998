package com.robinhood.test.idler.extensions

import com.robinhood.test.idler.IdlingResourceType
import com.robinhood.test.idler.setBusy
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * Marks the debounce resource as busy while an emission is waiting in the debounce.
 */
fun <T> Observable<T>.debounceTracked(
    timeout: Long,
    unit: TimeUnit,
    scheduler: Scheduler
): Observable<T> {
    // Busy is set for every upstream item but cleared only when an item leaves the debounce.
    return doOnNext {
        IdlingResourceType.RX_DEBOUNCE.setBusy(true)
    }.debounce(
        timeout,
        unit,
        scheduler
    ).doAfterNext {
        IdlingResourceType.RX_DEBOUNCE.setBusy(false)
    }
}
