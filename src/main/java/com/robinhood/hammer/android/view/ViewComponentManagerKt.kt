/*
 * Yields this Context, then each wrapped base context, stopping after a non-ContextWrapper or a
 * null base.
 */
@file:JvmName("ViewComponentManagerKt")

package com.robinhood.hammer.android.view

import android.content.Context
import android.content.ContextWrapper

internal fun Context.baseContexts(): Sequence<Context> {
    return generateSequence(this) { (it as? ContextWrapper)?.baseContext }
}
