package com.robinhood.utils.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Subscribes to the upstream again [period] after each time it completes, so a one-shot fetch
 * becomes a poll; the first subscription is at once, or after [period] unless [fireImmediately].
 * An error ends the poll.
 */
class Poll<T : Any>(
    private val period: Long,
    private val unit: TimeUnit,
    private val fireImmediately: Boolean = true,
    private val scheduler: Scheduler = Schedulers.computation(),
) : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        val first = if (fireImmediately) upstream else upstream.delaySubscription(period, unit, scheduler)
        return first.repeatWhen { completions -> completions.delay(period, unit, scheduler) }
    }
}
