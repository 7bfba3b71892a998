package com.robinhood.models.api.pluto

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

object ApiRoundupTimeline {
    enum class ActionType(override val serverValue: String) : RhEnum<ActionType> {

        ;

        companion object : RhEnum.Converter.Optional<ActionType>(entries.toTypedArray())
    }

    object ApiRoundupTimelineEntry {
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
