package com.robinhood.android.models.event.db.arsenal

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject

/**
 * Stores a list of timeline entries as JSON text in a single column, using Moshi and the list type
 * token. A null column reads back as an empty list.
 */
@Inject
class EventTimelineEntryListRoomConverter(
  moshi: LazyMoshi,
) : InjectedTypeConverter {

  /**
   * The adapter is only built on its first use, not when the converter is injected.
   */
  private val listAdapter by lazy {
    moshi.adapter<List<EventTimelineEntry>>(EventTimelineEntryListTypeToken().type)
  }

  fun eventTimelineEntryListToString(list: List<EventTimelineEntry>): String {
    return listAdapter.toJson(list)
  }

  fun stringToEventTimelineEntryList(json: String?): List<EventTimelineEntry> {
    return json
      ?.let(listAdapter::fromJson)
      .orEmpty()
  }
}
