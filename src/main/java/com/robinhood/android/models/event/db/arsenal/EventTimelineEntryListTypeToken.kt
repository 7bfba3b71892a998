/*
 * Captures the generic List of timeline entries type so Moshi can build an adapter for it.
 */
package com.robinhood.android.models.event.db.arsenal

import com.robinhood.utils.extensions.TypeToken

class EventTimelineEntryListTypeToken : TypeToken<List<EventTimelineEntry>>()
