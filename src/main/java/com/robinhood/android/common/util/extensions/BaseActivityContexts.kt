package com.robinhood.android.common.util.extensions

import android.content.Context
import android.content.ContextWrapper
import com.robinhood.android.common.ui.BaseActivity

/** The [BaseActivity] this context is, or wraps (through its base contexts); throws when there is none. */
fun Context.requireBaseActivityBaseContext(): BaseActivity =
    generateSequence(this) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<BaseActivity>().firstOrNull()
        ?: throw IllegalStateException("$this is not in a BaseActivity")
