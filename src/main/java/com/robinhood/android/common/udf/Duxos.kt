/*
 * Lazy delegates that, on first read, fetch a BaseDuxo from a Fragment's or BaseActivity's
 * ViewModelStore and attach it to that host's lifecycle; the reified overloads just pass the Class
 * on.
 */
package com.robinhood.android.common.udf

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.attachToLifecycle

/**
 * Retrieves a [BaseDuxo] associated with a [Fragment] lifecycle.
 */
fun <V : BaseDuxo<*, *>> Fragment.duxo(duxoClass: Class<V>) =
    lazy(LazyThreadSafetyMode.NONE) {
        // NONE means no locking, so the delegate must be read from one thread; the attach runs
        // once per delegate, even when the store hands back an existing instance.
        createDuxo(this, duxoClass).also { it.attachToLifecycle(this) }
    }

/**
 * See [duxo].
 */
inline fun <reified V : BaseDuxo<*, *>> Fragment.duxo() = duxo(V::class.java)

/**
 * Retrieves a [BaseDuxo] associated with a [BaseActivity] lifecycle.
 */
fun <V : BaseDuxo<*, *>> BaseActivity.duxo(duxoClass: Class<V>) =
    lazy(LazyThreadSafetyMode.NONE) {
        createDuxo(this, duxoClass).also { it.attachToLifecycle(this) }
    }

/**
 * See [duxo].
 */
inline fun <reified V : BaseDuxo<*, *>> BaseActivity.duxo() =
    duxo(V::class.java)

/**
 * ViewModelProvider returns the instance already stored for this class, or creates one.
 */
private fun <V : BaseDuxo<*, *>> createDuxo(owner: ViewModelStoreOwner, duxoClass: Class<V>): V =
    ViewModelProvider(owner).get(duxoClass)
