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
    // Its getter would share getArgs(S)'s JVM signature, so it gets a name of its own.
    @Suppress("INAPPLICABLE_JVM_NAME")
    val S.args: T
        @JvmName("argsOf") get() = getArgs(this)

    /** The init args of [duxo], read from its SavedStateHandle. */
    fun getArgs(duxo: S): T = getArgs(duxo.savedStateHandle)

    /**
     * Can be used in the [S] [Duxo] to get the init args
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    val SavedStateHandle.args: T
        @JvmName("argsOf") get() = getArgs(this)

    fun getArgs(handle: SavedStateHandle): T {
        // If the bundle or its "creationInitArg" entry is absent, this returns null despite
        // the non-null T, because the cast is unchecked.
        val bundle: Bundle? = handle.get("initArgBundle")
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return bundle?.getParcelable<Parcelable>("creationInitArg") as T
    }
}
