package com.robinhood.android.udf

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

/**
 * Similar to [HasArgs], just handles Duxo integration.
 */
@JvmSuppressWildcards
interface DuxoHasArgsCompanion<S : HasArgs<T>, T : Parcelable> {
    /**
     * Can be used in a [S] instance to get the init args
     */
    // Resolves to the args of [HasArgs], since [S] is the closer receiver.
    val S.args: T
        get() = savedStateHandle.args

    /**
     * Can be used in the [S] [Duxo] to get the init args
     */
    val SavedStateHandle.args: T
        get() {
            // If the bundle or its "creationInitArg" entry is absent, this returns null despite
            // the non-null T, because the cast is unchecked.
            val bundle: Bundle? = get("initArgBundle")
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            return bundle?.getParcelable<Parcelable>("creationInitArg") as T
        }
}
