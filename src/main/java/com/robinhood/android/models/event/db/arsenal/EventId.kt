/*
 * Parcelable pair linking a bracket event's UUID to the UUID of its parent bracket.
 */
package com.robinhood.android.models.event.db.arsenal

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventId(
    val parentBracketId: UUID,
    val bracketEventId: UUID,
) : Parcelable
