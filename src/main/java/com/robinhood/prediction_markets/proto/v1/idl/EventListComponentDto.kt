/*
 * Wraps the EventListComponent proto message in an immutable DTO that holds a title, a list of
 * event rows, an optional total count and an optional node id. All state lives in one private
 * Surrogate, and the getters, equality, hashing and copy all read or rebuild it. toProto and the
 * companion's fromProto convert between the two forms, calling the nested DTOs' own converters.
 * The Serializer encodes the surrogate directly, and Parcel writing goes through a shared helper
 * that is given the companion.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EventListComponentDto.Serializer::class)
class EventListComponentDto private constructor(
    // All public properties are read from this serializable backing form.
    private val surrogate: Surrogate,
) : MessageDto<EventListComponent>, Parcelable {

    val title: ComponentTitleDto?
        get() = surrogate.title

    val event_list_rows: List<EventListRowDto>
        get() = surrogate.event_list_rows

    val total_events_count: Int?
        get() = surrogate.total_events_count

    val node_id: String?
        get() = surrogate.node_id

    /**
     * Every parameter defaults to the same value the Surrogate uses, so calling this with no
     * arguments gives an instance equal to zeroValue.
     */
    constructor(
        title: ComponentTitleDto? = null,
        event_list_rows: List<EventListRowDto> = emptyList(),
        total_events_count: Int? = null,
        node_id: String? = null,
    ) : this(Surrogate(
        title = title,
        event_list_rows = event_list_rows,
        total_events_count = total_events_count,
        node_id = node_id,
    ))

    /**
     * A null title stays null, rows are converted one by one in their original order, and the
     * count and node id pass through unchanged.
     */
    override fun toProto(): EventListComponent = EventListComponent(
        title = surrogate.title?.toProto(),
        event_list_rows = surrogate.event_list_rows.map { it.toProto() },
        total_events_count = surrogate.total_events_count,
        node_id = surrogate.node_id,
    )

    /**
     * Builds a full proto on every call, so the text comes from the proto's own string form.
     */
    override fun toString(): String = "[EventListComponentDto]:${toProto()}"

    /**
     * Relies on the Surrogate data class equality, which compares the row lists element by element
     * using EventListRowDto equality.
     */
    override fun equals(other: Any?): Boolean = other === this || other is EventListComponentDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion so the helper can reach this type's serializers; flags is not
     * forwarded.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Each parameter defaults to the current value, so callers name only the fields they want to
     * change; this instance is left unchanged.
     */
    fun copy(
        title: ComponentTitleDto? = this.title,
        event_list_rows: List<EventListRowDto> = this.event_list_rows,
        total_events_count: Int? = this.total_events_count,
        node_id: String? = this.node_id,
    ): EventListComponentDto = EventListComponentDto(Surrogate(
        title = title,
        event_list_rows = event_list_rows,
        total_events_count = total_events_count,
        node_id = node_id,
    ))

    companion object : MessageDto.Creator<EventListComponentDto, EventListComponent> {
        // Lazy, so this serializer is only built on first use; it receives the companion as its
        // creator.
        override val binaryBase64Serializer: KSerializer<EventListComponentDto> by lazy { BinaryBase64DtoSerializer(EventListComponentDto) }

        // A null title, no rows, and a null count and node id.
        override val zeroValue: EventListComponentDto = EventListComponentDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EventListComponentDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<EventListComponentDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<EventListComponent>
            get() = EventListComponent.ADAPTER

        // Mirrors toProto: a missing title stays null and each proto row becomes an
        // EventListRowDto in the same order.
        override fun fromProto(proto: EventListComponent): EventListComponentDto {
            return EventListComponentDto(Surrogate(
                title = proto.title?.let { ComponentTitleDto.fromProto(it) },
                event_list_rows = proto.event_list_rows.map { EventListRowDto.fromProto(it) },
                total_events_count = proto.total_events_count,
                node_id = proto.node_id,
            ))
        }
    }

    object Serializer : KSerializer<EventListComponentDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL name, so the schema matches
         * exactly what serialize writes.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.EventListComponent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: EventListComponentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): EventListComponentDto {
            return EventListComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * NEVER omits any field still at its default on output. For example, a DTO with only node_id
     * "x" set encodes as {"nodeId":"x"}. The JsonNames entries let decoding also accept the
     * snake_case keys.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("title")
        @JsonNames("title")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val title: ComponentTitleDto? = null,
        @SerialName("eventListRows")
        @JsonNames("event_list_rows")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_list_rows: List<EventListRowDto> = emptyList(),
        @SerialName("totalEventsCount")
        @JsonNames("total_events_count")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_events_count: Int? = null,
        @SerialName("nodeId")
        @JsonNames("node_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val node_id: String? = null,
    )
}
