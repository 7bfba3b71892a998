/*
 * Same lazy ViewModelStore lookup and lifecycle attachment as the BaseDuxo delegates, but for
 * OldBaseDuxo, with its own file-private createDuxo.
 */
package com.robinhood.android.common.udf

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.udf.OldBaseDuxo
import com.robinhood.android.udf.attachToLifecycle

// region BaseActivity
fun <V: OldBaseDuxo<*>> BaseActivity.oldDuxo(duxoClass: Class<V>) =
    lazy(LazyThreadSafetyMode.NONE) {
        // Unsynchronized lazy: the first read creates or reuses the stored instance and attaches
        // it to this activity.
        createDuxo(this, duxoClass).also { it.attachToLifecycle(this) }
    }

inline fun <reified V: OldBaseDuxo<*>> BaseActivity.oldDuxo() = oldDuxo(V::class.java)
// endregion

// region Fragment
fun <V: OldBaseDuxo<*>> Fragment.oldDuxo(duxoClass: Class<V>) =
    lazy(LazyThreadSafetyMode.NONE) {
        createDuxo(this, duxoClass).also { it.attachToLifecycle(this) }
    }

/**
 * Reified shortcut that passes V's Class to the explicit overload.
 */
inline fun <reified V: OldBaseDuxo<*>> Fragment.oldDuxo() = oldDuxo(V::class.java)
// endregion

// region Private
private fun <T : OldBaseDuxo<*>> createDuxo(owner: ViewModelStoreOwner, duxoClass: Class<T>): T =
    ViewModelProvider(owner).get(duxoClass)
// endregion
