/*
 * Lists the places where topics can appear, each tied to the string the server uses for it. The
 * companion converts between these strings and the constants, passing UNSPECIFIED as its default.
 */
package com.robinhood.android.models.event.db.arsenal

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class EventTopicLocation(
  override val serverValue: String,
) : RhEnum<EventTopicLocation> {
  EVENT_TOPIC_LOCATION_INVESTING_TAB(serverValue = "event_topic_location_investing_tab"),
  EVENT_TOPIC_LOCATION_HUB(serverValue = "event_topic_location_hub"),
  EVENT_TOPIC_LOCATION_UNSPECIFIED(serverValue = "event_topic_location_unspecified"),
  ;

  companion object : RhEnum.Converter.Defaulted<EventTopicLocation>(
    values = entries.toTypedArray(),
    default = EVENT_TOPIC_LOCATION_UNSPECIFIED,
  ) {
    /**
     * Both overrides only delegate to super; JvmStatic lets Java call them as static methods on
     * the enum.
     */
    @JvmStatic
    override fun toServerValue(enumValue: EventTopicLocation?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): EventTopicLocation = super.fromServerValue(serverValue)
  }
}
