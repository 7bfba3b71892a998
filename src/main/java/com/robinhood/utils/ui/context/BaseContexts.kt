package com.robinhood.utils.ui.context

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/**
 * This context and the base contexts it wraps, outermost first.
 */
fun Context.baseContexts(): Sequence<Context> = generateSequence(this) { (it as? ContextWrapper)?.baseContext }

/**
 * The activity among this context and its base contexts, or null when it isn't in an activity.
 */
fun Context.findActivityBaseContext(): FragmentActivity? = baseContexts().filterIsInstance<FragmentActivity>().firstOrNull()

/**
 * The activity among this context and its base contexts; throws [IllegalStateException] when there is none.
 */
fun Context.requireActivityBaseContext(): FragmentActivity =
    checkNotNull(findActivityBaseContext()) { "$this is not in an activity" }
