/*
 * Wraps ListEventsResponse as a DTO, holding the events as EventDto values, that can be carried in
 * an Android Parcel or as JSON. All the data sits in a private Surrogate data class, which
 * kotlinx.serialization reads and writes and which supplies equals and hashCode. toProto and the
 * companion's fromProto convert the events one by one. Unknown proto fields aren't kept, so
 * calling fromProto and then toProto gives a message with empty unknownFields.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@Serializable(with = ListEventsResponseDto.Serializer::class)
@RhGenerated
class ListEventsResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListEventsResponse>,
    Parcelable {
    val results: List<EventDto>
        get() = surrogate.results

    constructor(results: List<EventDto> = emptyList()) : this(
        Surrogate(results = results)
    )

    fun copy(results: List<EventDto> = this.results): ListEventsResponseDto =
        ListEventsResponseDto(Surrogate(results = results))

    override fun toProto(): ListEventsResponse = ListEventsResponse(
        results = results.map { it.toProto() }
    )

    /**
     * Builds a new proto on each call so that the text matches ListEventsResponse's own toString.
     */
    override fun toString(): String = "[ListEventsResponseDto]:" + toProto()

    override fun equals(other: Any?): Boolean =
        other === this || other is ListEventsResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes through the shared helper, passing Companion, the same creator object that
        // CREATOR is built from.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val results: List<EventDto> = emptyList()
    )

    object Serializer : KSerializer<ListEventsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the Surrogate layout but uses the message's type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.ListEventsResponse",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ListEventsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListEventsResponseDto = ListEventsResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<ListEventsResponseDto, ListEventsResponse> {
        /**
         * Android looks up this static field to rebuild instances from a Parcel, and JvmField
         * exposes it as a static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListEventsResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ListEventsResponseDto>
            get() = serializer()

        /**
         * Created only when first accessed.
         */
        override val binaryBase64Serializer: KSerializer<ListEventsResponseDto> by
            lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ListEventsResponse>
            get() = ListEventsResponse.ADAPTER

        /**
         * The instance with no events, returned as this message's zero value.
         */
        override val zeroValue: ListEventsResponseDto = ListEventsResponseDto()

        override fun fromProto(proto: ListEventsResponse): ListEventsResponseDto =
            ListEventsResponseDto(
                surrogate = Surrogate(
                    results = proto.results.map { EventDto.fromProto(it) }
                )
            )
    }
}
