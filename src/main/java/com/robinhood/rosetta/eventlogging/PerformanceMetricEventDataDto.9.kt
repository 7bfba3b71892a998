/*
 * Defines a data-transfer form of PerformanceMetricEventData that kotlinx serialization can encode
 * and Android can parcel, with a nested ContextDto standing for its Context. Each class names its
 * own nested Serializer in @Serializable(with = ...), so kotlinx uses that serializer instead of
 * generating one. ContextDto keeps its serial fields in a private Surrogate.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Implements MessageDto typed to PerformanceMetricEventData and Parcelable.
 */
@RhGenerated
@Serializable(with = PerformanceMetricEventDataDto.Serializer::class)
class PerformanceMetricEventDataDto : MessageDto<PerformanceMetricEventData>, Parcelable {

    @RhGenerated
    @Serializable(with = ContextDto.Serializer::class)
    class ContextDto : MessageDto<PerformanceMetricEventData.Context>, Parcelable {

        // Serial form of the context fields; JSON input also accepts the snake_case names.
        @Serializable
        private data class Surrogate(
            @JsonNames("from_cold_start")
            @SerialName("fromColdStart")
            val from_cold_start: Boolean = false,
            @JsonNames("requires_local_auth")
            @SerialName("requiresLocalAuth")
            val requires_local_auth: Boolean = false,
            @JsonNames("symbol")
            @ProtoDeprecated
            val symbol: Boolean = false,
            @JsonNames("options")
            val options: OptionsDto? = null,
            @JsonNames("lists_context")
            @SerialName("listsContext")
            val lists_context: ListsContextDto? = null,
            @JsonNames("list_sort")
            @SerialName("listSort")
            val list_sort: ListSortDto? = null,
            @JsonNames("action")
            val action: ActionDto? = null,
            @JsonNames("screen_load")
            @SerialName("screenLoad")
            val screen_load: ScreenLoadDto? = null,
            @JsonNames("stream_load")
            @SerialName("streamLoad")
            val stream_load: StreamLoadDto? = null,
            @JsonNames("component_load")
            @SerialName("componentLoad")
            val component_load: ComponentLoadDto? = null,
            @JsonNames("microgram_load")
            @SerialName("microgramLoad")
            val microgram_load: MicrogramLoadDto? = null,
        )
    }
}
