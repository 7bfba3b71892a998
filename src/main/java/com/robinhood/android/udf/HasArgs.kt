package com.robinhood.android.udf

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

/**
 * This represents basic initialization arguments that are passed immediately upon creation.
 */
interface HasArgs<T : Parcelable> : HasSavedState {
    val SavedStateHandle.args: T
        get() {
            // This yields null when the handle lacks the bundle or the arg, and the unchecked cast
            // lets that null through.
            val bundle: Bundle? = get("initArgBundle")
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            return bundle?.getParcelable<Parcelable>("creationInitArg") as T
        }
}
