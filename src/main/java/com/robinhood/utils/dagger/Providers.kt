/*
 * Turns a Provider into a Lazy that calls it on first get.
 */
@file:JvmName("Providers")

package com.robinhood.utils.dagger

import dagger.Lazy
import javax.inject.Provider

fun <T> Provider<T>.daggerLazy(): Lazy<T> = daggerLazy(this)
