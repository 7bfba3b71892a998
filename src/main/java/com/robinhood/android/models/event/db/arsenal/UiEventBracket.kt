package com.robinhood.android.models.event.db.arsenal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An event bracket together with the ids of its events, passed around as a single UI value.
 */
@Parcelize
data class UiEventBracket(
    val bracket: EventBracket,
    val eventIdList: List<EventId>,
) : Parcelable
