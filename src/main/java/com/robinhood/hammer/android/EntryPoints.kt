package com.robinhood.hammer.android

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.robinhood.hammer.core.internal.ComponentManagerHolder

/**
 * Returns the DI component of this Hammer activity, for casting to an entry point interface.
 */
fun ComponentActivity.entryPoint(): Any = (this as ComponentManagerHolder).componentManager.get()

/**
 * Returns the DI component of this Hammer fragment, for casting to an entry point interface.
 */
fun Fragment.entryPoint(): Any = (this as ComponentManagerHolder).componentManager.get()

/**
 * The application graph of [context]'s app, as the entry point [T] it implements.
 */
inline fun <reified T> applicationEntryPoint(context: Context): T =
    (context.applicationContext as ComponentManagerHolder).componentManager.get() as T
