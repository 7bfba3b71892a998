package com.robinhood.shared.support.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the pathfinder flow hands a result back to the screen that opened it.
 */
sealed interface PathfinderSetResultMode : Parcelable {
    /** No result is set. */
    @Parcelize
    data object None : PathfinderSetResultMode
}
