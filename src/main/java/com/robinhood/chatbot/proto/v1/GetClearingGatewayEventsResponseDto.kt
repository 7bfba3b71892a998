/*
 * Holds a list of clearing gateway event DTOs and converts it to and from the proto message,
 * kotlinx serialization and Android Parcels. All state lives in a private Surrogate. The public
 * constructor, copy and fromProto each build a new Surrogate, and equality and hashing delegate to
 * it. The custom Serializer reuses the Surrogate's generated serializer but gives its descriptor
 * the type URL as name. The companion acts as the creator that supplies the zero value, the
 * serializers and the proto adapter used by parceling and base64 encoding.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetClearingGatewayEventsResponseDto.Serializer::class)
class GetClearingGatewayEventsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetClearingGatewayEventsResponse>, Parcelable {
    /**
     * Returns the surrogate's list directly, with no copy made at this point.
     */
    val events: List<ClearingGatewayEventDto>
        get() = surrogate.events

    constructor(
        events: List<ClearingGatewayEventDto> = emptyList(),
    ) : this(Surrogate(events = events))

    /**
     * With no argument the copy holds the same list, so it is equal to this instance but not the
     * same object.
     */
    fun copy(events: List<ClearingGatewayEventDto> = surrogate.events): GetClearingGatewayEventsResponseDto =
        GetClearingGatewayEventsResponseDto(Surrogate(events = events))

    /**
     * Maps each event DTO to its proto in list order; an empty list gives a message with no
     * events.
     */
    override fun toProto(): GetClearingGatewayEventsResponse = GetClearingGatewayEventsResponse(
        events = surrogate.events.map { it.toProto() },
    )

    /**
     * Builds the whole proto on every call, so the cost grows with the number of events.
     */
    override fun toString(): String = "[GetClearingGatewayEventsResponseDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs with equal event lists are equal; hashCode below
     * follows the same rule.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is GetClearingGatewayEventsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared helper; the same companion backs CREATOR, which reads
        // the parcel back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetClearingGatewayEventsResponseDto, GetClearingGatewayEventsResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetClearingGatewayEventsResponseDto> = DtoParcelableCreator(this)

        /**
         * Lazy, so the base64 serializer is built only on first access and then reused.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GetClearingGatewayEventsResponseDto, GetClearingGatewayEventsResponse>> = lazy {
            BinaryBase64DtoSerializer<GetClearingGatewayEventsResponseDto, GetClearingGatewayEventsResponse>(this)
        }

        /**
         * Equal to a DTO made with the no-argument constructor, because both hold an empty list.
         */
        override val zeroValue: GetClearingGatewayEventsResponseDto = GetClearingGatewayEventsResponseDto(
            events = emptyList(),
        )

        /**
         * Through the annotation on the class, serializer() resolves to the Serializer object
         * below.
         */
        override val defaultSerializer: KSerializer<GetClearingGatewayEventsResponseDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetClearingGatewayEventsResponseDto> get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<GetClearingGatewayEventsResponse> get() = GetClearingGatewayEventsResponse.ADAPTER


        override fun fromProto(
            proto: GetClearingGatewayEventsResponse
        ): GetClearingGatewayEventsResponseDto = GetClearingGatewayEventsResponseDto(
            Surrogate(
                events = proto.events.map { ClearingGatewayEventDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetClearingGatewayEventsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout while replacing its serial name with the type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/chatbot.service.GetClearingGatewayEventsResponse",
            original = surrogateSerializer.descriptor,
        )

        /**
         * A missing events field decodes to an empty list through the surrogate's default.
         */
        override fun deserialize(
            decoder: Decoder,
        ): GetClearingGatewayEventsResponseDto =
            GetClearingGatewayEventsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(
            encoder: Encoder,
            value: GetClearingGatewayEventsResponseDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Serialized form; the events list is written only when it is not empty.
    @Serializable
    private data class Surrogate(
        @JsonNames("events")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val events: List<ClearingGatewayEventDto> = emptyList(),
    )
}
