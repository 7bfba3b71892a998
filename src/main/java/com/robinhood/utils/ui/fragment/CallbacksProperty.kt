package com.robinhood.utils.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A fragment's callbacks of type [T], found on each read by [findCallbacks] (for example the
 * parent fragment or the host activity); a host that doesn't implement [T] throws
 * [ClassCastException].
 */
class CallbacksProperty<T : Any>(
    private val callbacksClass: KClass<T>,
    private val findCallbacks: (Fragment) -> Any?,
) : ReadOnlyProperty<Fragment, T> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = callbacksClass.java.cast(findCallbacks(thisRef))!!
}

/** The callbacks of type [T] that this fragment's parent fragment implements. */
inline fun <reified T : Any> Fragment.parentFragmentCallbacks(): CallbacksProperty<T> =
    CallbacksProperty(T::class) { it.requireParentFragment() }
