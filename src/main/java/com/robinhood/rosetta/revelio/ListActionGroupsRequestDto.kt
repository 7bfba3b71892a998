/*
 * Wraps the wire message ListActionGroupsRequest, a list of event identifiers, as a DTO that can
 * go into a Parcel and through kotlinx serialization. All state lives in a private Surrogate data
 * class. The public constructor, copy and fromProto each build a fresh Surrogate, and equality and
 * hashing delegate to it. toProto and fromProto convert each EventIdentifierDto element to and
 * from its proto form. The companion supplies the factory hooks MessageDto needs, and Serializer
 * encodes the Surrogate directly.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListActionGroupsRequestDto.Serializer::class)
public class ListActionGroupsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListActionGroupsRequest>, Parcelable {
    /**
     * Reads straight through to the surrogate's list on every access.
     */
    public val events: List<EventDto.EventIdentifierDto>
        get() = surrogate.events

    public constructor(
        events: List<EventDto.EventIdentifierDto> = emptyList(),
    ) : this(
        Surrogate(
            events = events,
        )
    )

    /**
     * With no argument this yields a new instance equal to the current one, since equality
     * compares surrogates.
     */
    public fun copy(events: List<EventDto.EventIdentifierDto> = surrogate.events):
        ListActionGroupsRequestDto = ListActionGroupsRequestDto(
        Surrogate(
            events = events,
        )
    )

    /**
     * Each identifier is converted in list order, so the proto keeps the DTO's element order.
     */
    override fun toProto(): ListActionGroupsRequest = ListActionGroupsRequest(
        events = surrogate.events.map { it.toProto() },
    )

    /**
     * The proto is rebuilt on every call, so the cost grows with the number of events.
     */
    override fun toString(): String = "[ListActionGroupsRequestDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when their events lists match
     * element by element, in the same order.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
        other is ListActionGroupsRequestDto &&
        other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing goes through the shared helper with the companion, and CREATOR reads back
     * through the same companion.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
        this, dest)

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ListActionGroupsRequestDto,
        ListActionGroupsRequest> {
        /**
         * Built on first access only.
         */
        public override val binaryBase64Serializer: KSerializer<ListActionGroupsRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * The zero value holds an empty events list.
         */
        public override val zeroValue: ListActionGroupsRequestDto = ListActionGroupsRequestDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<ListActionGroupsRequestDto> = DtoParcelableCreator(
            this)

        /**
         * The getter calls serializer() again on every access.
         */
        public override val defaultSerializer: KSerializer<ListActionGroupsRequestDto> get() =
            serializer()

        public override val protoAdapter: ProtoAdapter<ListActionGroupsRequest> get() =
            ListActionGroupsRequest.ADAPTER

        /**
         * Inverse of toProto: each proto identifier is mapped through
         * EventIdentifierDto.fromProto.
         */
        public override fun fromProto(proto: ListActionGroupsRequest): ListActionGroupsRequestDto {
            val surrogate = Surrogate(
                events = proto.events.map {
                    EventDto.EventIdentifierDto.fromProto(it)
                },
            )

            return ListActionGroupsRequestDto(surrogate)
        }
    }

    public object Serializer : KSerializer<ListActionGroupsRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor carries the type URL as its name but reuses the surrogate's structure, so
         * the encoded shape is a single events field.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ListActionGroupsRequest",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: ListActionGroupsRequestDto): Unit
            = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * When the input has no events field, the Surrogate default gives an empty list.
         */
        public override fun deserialize(decoder: Decoder): ListActionGroupsRequestDto =
            ListActionGroupsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("events")
        public val events: List<EventDto.EventIdentifierDto> = emptyList(),
    )
}
