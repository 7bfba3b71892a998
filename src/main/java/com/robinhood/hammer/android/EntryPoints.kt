package com.robinhood.hammer.android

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
