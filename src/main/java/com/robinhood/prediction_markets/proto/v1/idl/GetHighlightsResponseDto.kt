/*
 * Holds a list of highlight components as an immutable object that converts to and from the
 * GetHighlightsResponse proto message, kotlinx serialization and Android parcels. All state sits
 * in one private Surrogate. The public constructor, copy, fromProto and deserialize each build a
 * new Surrogate, and equality and hashing delegate to it. The companion supplies the proto
 * adapter, the zero value and the creators that the Base64 serializer and parcel support are built
 * from.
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

@RhGenerated
@Serializable(with = GetHighlightsResponseDto.Serializer::class)
class GetHighlightsResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<GetHighlightsResponse>, Parcelable {

    constructor(
        components: List<HighlightComponentDto> = emptyList(),
    ) : this(Surrogate(components))

    val components: List<HighlightComponentDto>
        get() = surrogate.components

    fun copy(
        components: List<HighlightComponentDto> = this.surrogate.components,
    ): GetHighlightsResponseDto = GetHighlightsResponseDto(Surrogate(components))

    /**
     * Each component is converted with its own toProto, keeping list order, so an empty list
     * yields a message with no components.
     */
    override fun toProto(): GetHighlightsResponse = GetHighlightsResponse(surrogate.components.map { it.toProto() })

    /**
     * The text form is built through toProto, so every call constructs a full proto message.
     */
    override fun toString(): String = "[GetHighlightsResponseDto]:${toProto()}"
    override fun equals(other: Any?): Boolean = other === this || other is GetHighlightsResponseDto && other.surrogate == this.surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<GetHighlightsResponseDto, GetHighlightsResponse> {
        override val defaultSerializer: KSerializer<GetHighlightsResponseDto> = serializer()
        // The lazy delegate delays building the Base64 serializer until first use, and that
        // serializer takes the companion itself as its creator.
        private val binaryBase64SerializerDelegate by lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<GetHighlightsResponseDto> get() = this.binaryBase64SerializerDelegate
        override val protoAdapter: ProtoAdapter<GetHighlightsResponse> = GetHighlightsResponse.ADAPTER
        // The zero value is the object with an empty component list, the same as calling the
        // no-argument constructor.
        override val zeroValue: GetHighlightsResponseDto = GetHighlightsResponseDto()
        override fun fromProto(proto: GetHighlightsResponse) =
            GetHighlightsResponseDto(Surrogate(
                components = proto.components.map { HighlightComponentDto.fromProto(it) },
            ))

        @JvmField
        val CREATOR: Parcelable.Creator<GetHighlightsResponseDto> = DtoParcelableCreator(this)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    object Serializer : KSerializer<GetHighlightsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        // The descriptor reuses the surrogate's field layout under the proto type name, so the
        // encoded fields are exactly those of Surrogate.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.GetHighlightsResponse",
            original = surrogateSerializer.descriptor,
        )
        override fun serialize(encoder: Encoder, value: GetHighlightsResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): GetHighlightsResponseDto =
            GetHighlightsResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("components")
        val components: List<HighlightComponentDto> = emptyList(),
    )
}
