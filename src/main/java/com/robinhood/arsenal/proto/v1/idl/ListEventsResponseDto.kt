/*
 * Wraps ListEventsResponse as a DTO of EventDto entries that can go through kotlinx.serialization,
 * an Android Parcel, or conversion to and from the proto message. All state lives in a private
 * Surrogate data class. The Serializer encodes and decodes Surrogate directly, and equals and
 * hashCode delegate to it. The companion provides the creator hooks: serializers, an empty zero
 * value, the proto adapter, fromProto and the parcel CREATOR. Conversions map each element in list
 * order, and the proto's unknown fields are not carried over.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ListEventsResponseDto.Serializer::class)
@RhGenerated
class ListEventsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListEventsResponse>, Parcelable {

    /**
     * With the default argument this equals zeroValue: an empty results list.
     */
    constructor(
        results: List<EventDto> = emptyList(),
    ) : this(
        surrogate = Surrogate(
            results = results,
        ),
    )

    val results: List<EventDto> get() = surrogate.results

    object Serializer : KSerializer<ListEventsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Gives the surrogate's structure the proto's type name, so the serialized shape is
         * exactly Surrogate's fields.
         */
        @ExperimentalSerializationApi
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.ListEventsResponse",
            surrogateSerializer.descriptor,
        )
        override fun serialize(encoder: Encoder, value: ListEventsResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = ListEventsResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    companion object : MessageDto.Creator<ListEventsResponseDto, ListEventsResponse> {
        override val defaultSerializer: KSerializer<ListEventsResponseDto> = Serializer

        /**
         * Lazy, so the base64 binary serializer, which takes this companion, is built only on
         * first use.
         */
        override val binaryBase64Serializer: KSerializer<ListEventsResponseDto> by lazy {
            BinaryBase64DtoSerializer(ListEventsResponseDto)
        }

        override val zeroValue: ListEventsResponseDto = ListEventsResponseDto()

        override val protoAdapter: ProtoAdapter<ListEventsResponse> get() = ListEventsResponse.ADAPTER

        /**
         * Converts each Event with EventDto.fromProto and keeps order; proto unknown fields are
         * discarded here.
         */
        override fun fromProto(proto: ListEventsResponse): ListEventsResponseDto = ListEventsResponseDto(
            surrogate = Surrogate(
                results = proto.results.map { EventDto.fromProto(it) },
            ),
        )

        @JvmField
        val CREATOR = DtoParcelableCreator(ListEventsResponseDto)
    }

    /**
     * The default lets input without a results key decode to an empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        val results: List<EventDto> = emptyList(),
    )

    override fun toProto(): ListEventsResponse = ListEventsResponse(
        results = surrogate.results.map { it.toProto() },
    )

    /**
     * Builds a proto on every call, so the cost grows with the list size.
     */
    override fun toString(): String = "[ListEventsResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other is ListEventsResponseDto -> other.surrogate == surrogate
        else -> false
    }

    override fun hashCode() = surrogate.hashCode()

    fun copy(
        results: List<EventDto> = this.results,
    ): ListEventsResponseDto = ListEventsResponseDto(
        results = results,
    )

    /**
     * Delegates to the shared writeToParcel helper, and CREATOR reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = ListEventsResponseDto.writeToParcel(this, dest)

    /**
     * 0 marks that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0
}
