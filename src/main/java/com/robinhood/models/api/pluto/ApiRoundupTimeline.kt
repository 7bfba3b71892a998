/*
 * Models a round-up timeline: an id and an ordered list of entries. Each entry has a state, a
 * title, an optional amount, a markdown message, a timestamp and an optional action. ActionType
 * and State declare no constants, so no server value can map to any of them.
 */
package com.robinhood.models.api.pluto

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

data class ApiRoundupTimeline(
    val id: UUID,
    val entries: List<ApiRoundupTimelineEntry>,
) {
    enum class ActionType(override val serverValue: String) : RhEnum<ActionType> {

        ;

        companion object : RhEnum.Converter.Optional<ActionType>(entries.toTypedArray())
    }

    data class ApiRoundupTimelineEntry(
        val state: ApiRoundupTimeline.State,
        val title: String,
        val dollar_amount: Money?,
        val message: MarkdownContent?,
        val timestamp: Instant?,
        val include_subtitle: Boolean,
        val action: ApiRoundupTimelineAction?,
    ) {
        /**
         * For the generated adapter, title and action_type are required, while action_data may be
         * null.
         */
        @JsonClass(generateAdapter = true)
        data class ApiRoundupTimelineAction(
            val title: String,
            val action_type: ApiRoundupTimeline.ActionType,
            val action_data: String?,
        )
    }

    enum class State(override val serverValue: String) : RhEnum<State> {

        ;

        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray())
    }
}
