/*
 * Wraps the wire message GetEventStateResponse as an immutable value object whose only data, a
 * list of EventStateDto, lives in a private Surrogate. toProto and the companion's fromProto
 * convert the list element by element through EventStateDto, in both directions, keeping order.
 * Equality and hashing defer to the Surrogate data class. JSON goes through Serializer, which
 * encodes the Surrogate but names it with the proto type URL. Parcel writing and the binary base64
 * serializer are handed to library helpers that take the companion as the creator.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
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
@Serializable(with = GetEventStateResponseDto.Serializer::class)
class GetEventStateResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetEventStateResponse>,
    Parcelable {

    constructor(
        event_states: List<EventStateDto> = emptyList(),
    ) : this(
        Surrogate(
            event_states = event_states,
        )
    )

    /**
     * Reads straight through to the surrogate, so the list seen here is the one given to the
     * constructor, copy or fromProto.
     */
    val event_states: List<EventStateDto> get() = surrogate.event_states

    /** Returns a copy of this [GetEventStateResponseDto] with the given fields replaced. */
    fun copy(
        event_states: List<EventStateDto> = surrogate.event_states,
    ): GetEventStateResponseDto = GetEventStateResponseDto(
        Surrogate(
            event_states = event_states,
        )
    )

    /**
     * Builds a new proto on every call, converting each element with its own toProto in list
     * order.
     */
    override fun toProto(): GetEventStateResponse = GetEventStateResponse(
        event_states = surrogate.event_states.map { it.toProto() },
    )

    /**
     * Converts to a full proto on each call, so printing costs as much as a toProto call.
     */
    override fun toString(): String = "[GetEventStateResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so two DTOs are equal when their lists hold equal elements in
        // the same order.
        return other is GetEventStateResponseDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = GetEventStateResponseDto.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * On encode the key is "eventStates", and an empty list is left out because of EncodeDefault
     * NEVER. On decode, "event_states" is also accepted, and a missing key gives an empty list.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("event_states")
        @SerialName("eventStates")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_states: List<EventStateDto> = emptyList(),
    )

    companion object : MessageDto.Creator<GetEventStateResponseDto, GetEventStateResponse> {
        @Suppress("unused")
        override val binaryBase64Serializer: KSerializer<GetEventStateResponseDto>
            by lazy { BinaryBase64DtoSerializer(GetEventStateResponseDto) }

        /**
         * Instance with an empty list, matching a proto where no field is set.
         */
        override val zeroValue: GetEventStateResponseDto = GetEventStateResponseDto()

        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<GetEventStateResponseDto> = DtoParcelableCreator(GetEventStateResponseDto)

        @Suppress("UNUSED")
        override val defaultSerializer: KSerializer<GetEventStateResponseDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<GetEventStateResponse>
            get() = GetEventStateResponse.ADAPTER

        override fun fromProto(
            proto: GetEventStateResponse,
        ): GetEventStateResponseDto = GetEventStateResponseDto(
            Surrogate(
                event_states = proto.event_states.map { EventStateDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetEventStateResponseDto> {
        @OptIn(ExperimentalSerializationApi::class)
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but reports the proto type URL as the serial name.
         */
        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.GetEventStateResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: GetEventStateResponseDto,
        ): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Wraps the decoded surrogate directly, with no checks beyond what the surrogate
         * serializer does.
         */
        override fun deserialize(
            decoder: Decoder,
        ): GetEventStateResponseDto = GetEventStateResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
