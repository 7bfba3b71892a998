/*
 * Wraps a list of QuillEventIdentifierDto in an immutable value that converts to and from the Wire
 * proto ListEventIdentifiersResponse, serializes through kotlinx.serialization and can be written
 * to an Android Parcel. All state lives in a private Surrogate. The public constructor, copy,
 * fromProto and deserialize each build a new Surrogate, and equality, hashing and JSON output all
 * go through it. Parceling is handed to writeToParcel with the companion, whose CREATOR reads the
 * value back.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListEventIdentifiersResponseDto.Serializer::class)
class ListEventIdentifiersResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<ListEventIdentifiersResponse>, Parcelable {
    val event_identifiers: List<QuillEventIdentifierDto> get() = surrogate.event_identifiers

    constructor(
        event_identifiers: List<QuillEventIdentifierDto> = emptyList(),
    ) : this(Surrogate(
        event_identifiers = event_identifiers,
    ))

    fun copy(
        event_identifiers: List<QuillEventIdentifierDto> = surrogate.event_identifiers,
    ): ListEventIdentifiersResponseDto = ListEventIdentifiersResponseDto(Surrogate(
        event_identifiers = event_identifiers,
    ))

    /**
     * Each element is converted with its own toProto and list order is kept. An empty list gives a
     * response with no identifiers.
     */
    override fun toProto(): ListEventIdentifiersResponse = ListEventIdentifiersResponse(
        event_identifiers = surrogate.event_identifiers.map {
            it.toProto()
        },
    )

    /**
     * Builds the whole proto on every call, so the cost grows with the list size.
     */
    override fun toString(): String = "[ListEventIdentifiersResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal when their lists are equal element by
     * element.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ListEventIdentifiersResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    @Serializable
    private data class Surrogate(
        @JsonNames("event_identifiers") @SerialName("eventIdentifiers") val event_identifiers: List<QuillEventIdentifierDto> = emptyList(),
    )

    object Serializer : KSerializer<ListEventIdentifiersResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's structure under the proto type URL name, so the
        // encoded form is exactly the Surrogate's.
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ListEventIdentifiersResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListEventIdentifiersResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ListEventIdentifiersResponseDto = decoder
            .decodeSerializableValue(surrogateSerializer)
            .run(::ListEventIdentifiersResponseDto)
    }

    companion object : MessageDto.Creator<ListEventIdentifiersResponseDto, ListEventIdentifiersResponse> {

        override val defaultSerializer: KSerializer<ListEventIdentifiersResponseDto> get() = serializer()

        @JvmField val CREATOR: Parcelable.Creator<ListEventIdentifiersResponseDto> = DtoParcelableCreator(this)

        /**
         * The instance whose list is empty.
         */
        override val zeroValue = ListEventIdentifiersResponseDto()

        /**
         * Built on first use, then reused.
         */
        override val binaryBase64Serializer: KSerializer<ListEventIdentifiersResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<ListEventIdentifiersResponse> get() = ListEventIdentifiersResponse.ADAPTER

        /**
         * Reverses toProto by passing each proto element through
         * QuillEventIdentifierDto.fromProto.
         */
        override fun fromProto(proto: ListEventIdentifiersResponse) = ListEventIdentifiersResponseDto.Surrogate(
            event_identifiers = proto.event_identifiers.map {
                QuillEventIdentifierDto.fromProto(it)
            },
        ).run { ListEventIdentifiersResponseDto(this) }
    }
}
