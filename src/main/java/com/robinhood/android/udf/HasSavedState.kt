package com.robinhood.android.udf

import androidx.lifecycle.SavedStateHandle

/**
 * Interface that represents an object that has a SavedStateHandle.
 */
@JvmSuppressWildcards
interface HasSavedState {
    /**
     * The args and extras lookups in HasArgs and the companions read from this handle.
     */
    val savedStateHandle: SavedStateHandle
}
