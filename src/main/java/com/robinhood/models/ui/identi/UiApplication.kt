/*
 * Wraps an application state and an optional update time for parceling, and says whether the state
 * is final.
 */
package com.robinhood.models.ui.identi

import android.os.Parcelable
import com.robinhood.models.api.identi.ApplicationState
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiApplication(
    val state: ApplicationState,
    val updatedAt: Instant? = null,
) : Parcelable {

    val isStateFinal: Boolean
        get() = when (state) {
            // Only APPROVED and REJECTED count as final. Every other state returns false.
            ApplicationState.APPROVED,
            ApplicationState.REJECTED -> true
            else -> false
        }

    fun isApproved() = state == ApplicationState.APPROVED
}
