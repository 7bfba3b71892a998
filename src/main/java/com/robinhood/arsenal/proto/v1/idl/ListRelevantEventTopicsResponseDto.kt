/*
 * Holds a list of event topic DTOs and a group title as an immutable value that converts to and
 * from the Wire message ListRelevantEventTopicsResponse, serializes with kotlinx.serialization and
 * can be written to Android Parcels. All state sits in one private Surrogate data class, which
 * supplies equality, hashing and the JSON shape. The public constructor, copy, fromProto and
 * deserialize each build a new Surrogate. toProto and fromProto convert the nested EventTopicDto
 * list one element at a time, and the companion is the creator handed to the parcel and Base64
 * serializers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ListRelevantEventTopicsResponseDto.Serializer::class)
@RhGenerated
class ListRelevantEventTopicsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListRelevantEventTopicsResponse>, Parcelable {

    /**
     * With both defaults, the result equals zeroValue, because equality compares Surrogates.
     */
    constructor(
        results: List<EventTopicDto> = emptyList(),
        group_title: String = "",
    ) : this(Surrogate(results, group_title))

    val results: List<EventTopicDto> get() = surrogate.results

    val group_title: String get() = surrogate.group_title

    fun copy(
        results: List<EventTopicDto> = surrogate.results,
        group_title: String = surrogate.group_title,
    ): ListRelevantEventTopicsResponseDto = ListRelevantEventTopicsResponseDto(
        Surrogate(results, group_title)
    )

    override fun toProto(): ListRelevantEventTopicsResponse {
        return ListRelevantEventTopicsResponse(
            results = results.map { it.toProto() },
            group_title = group_title,
        )
    }

    override fun toString(): String {
        // Each call runs toProto, so the whole results list is converted just to build the string.
        return "[ListRelevantEventTopicsResponseDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two instances are equal when their results lists match
        // element by element under EventTopicDto equality and their titles match.
        return other === this || other is ListRelevantEventTopicsResponseDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The helper receives Companion, the same object that CREATOR wraps for reading the value
        // back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        val results: List<EventTopicDto> = emptyList(),
        @SerialName("groupTitle")
        @JsonNames("group_title")
        val group_title: String = "",
    )

    companion object : MessageDto.Creator<ListRelevantEventTopicsResponseDto, ListRelevantEventTopicsResponse> {
        @JvmField
        val CREATOR = DtoParcelableCreator(com.robinhood.arsenal.proto.v1.idl.ListRelevantEventTopicsResponseDto.Companion)

        override val protoAdapter: ProtoAdapter<ListRelevantEventTopicsResponse>
            get() = ListRelevantEventTopicsResponse.ADAPTER

        override val defaultSerializer: KSerializer<ListRelevantEventTopicsResponseDto>
            get() = serializer()

        /**
         * Lazy, so the serializer is built once, on first use, around this companion.
         */
        override val binaryBase64Serializer: KSerializer<ListRelevantEventTopicsResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override fun fromProto(proto: ListRelevantEventTopicsResponse): ListRelevantEventTopicsResponseDto {
            return ListRelevantEventTopicsResponseDto(
                Surrogate(
                    results = proto.results.map { com.robinhood.arsenal.proto.v1.idl.EventTopicDto.fromProto(it) },
                    group_title = proto.group_title,
                )
            )
        }

        override val zeroValue = ListRelevantEventTopicsResponseDto()
    }

    object Serializer : KSerializer<ListRelevantEventTopicsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * This reuses the surrogate's element layout but names the descriptor with the type URL
         * string.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.ListRelevantEventTopicsResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ListRelevantEventTopicsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListRelevantEventTopicsResponseDto {
            return ListRelevantEventTopicsResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}
