package com.robinhood.rx.delay

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Completes no sooner than [millis] after subscription, so a progress state shows at least that
 * long; an error is passed on at once.
 */
fun Completable.minTimeInFlight(millis: Long, scheduler: Scheduler = Schedulers.computation()): Completable =
    Completable.mergeArray(this, Completable.timer(millis, TimeUnit.MILLISECONDS, scheduler))
