package com.robinhood.test.idler

import androidx.test.espresso.idling.CountingIdlingResource
import java.util.EnumMap

/**
 * Built once per process. Only debug builds on Dalvik get real Espresso counters; all others share
 * the no-op one.
 */
private val counters: Map<IdlingResourceType, Counter> = IdlingResourceType.values()
    .associateWithTo(EnumMap(IdlingResourceType::class.java)) { resource ->
        if (BuildConfig.DEBUG && System.getProperty("java.vm.name") == "Dalvik") {
            RealCounter(CountingIdlingResource(resource.name, true))
        } else {
            // In other build types, or on the JVM, we don't want to use Espresso.
            NoopCounter
        }
    }

val IdlingResourceType.counter: Counter
    get() = counters.getValue(this)

/**
 * Signal that the application is now busy.
 */
fun IdlingResourceType.increment() = synchronized(this) { counter.increment() }

/**
 * Signal that the application is now idle.
 */
fun IdlingResourceType.decrement() = synchronized(this) { counter.decrement() }

/**
 * Unlike increment and decrement, this takes no lock on the type.
 */
fun IdlingResourceType.setBusy(busy: Boolean) = counter.setBusy(busy)

/** [setBusy] in the call form that takes the type as its first argument. */
@JvmName("setBusyOf")
fun setBusy(type: IdlingResourceType, busy: Boolean) = type.setBusy(busy)
