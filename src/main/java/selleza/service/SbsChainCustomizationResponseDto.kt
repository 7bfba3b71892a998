/*
 * Wraps the wire message SbsChainCustomizationResponse, which holds a list of
 * SbsChainCustomizationDto, as a DTO that converts to and from the proto, serializes through
 * kotlinx, and can be passed as an Android Parcelable. All state lives in a private Surrogate,
 * which the public constructor, the Serializer and fromProto each build. Equality, hashing and
 * JSON encoding all delegate to that Surrogate. The companion supplies the proto adapter, the
 * Parcelable creator and a Base64 binary serializer.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = SbsChainCustomizationResponseDto.Serializer::class)
@RhGenerated
class SbsChainCustomizationResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<SbsChainCustomizationResponse>,
    Parcelable {
    /**
     * Reads through to the surrogate; when the field is absent, the default gives an empty list.
     */
    val customization_list: List<SbsChainCustomizationDto> get() = surrogate.customization_list

    constructor(customization_list: List<SbsChainCustomizationDto> = emptyList()) : this(
        Surrogate(
            customization_list
        )
    )

    /**
     * Maps element by element, so each nested DTO's toProto runs on every call, including each
     * toString call.
     */
    override fun toProto() = SbsChainCustomizationResponse(
        customization_list.map { it.toProto() }
    )

    override fun toString() = "[SbsChainCustomizationResponseDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, so two lists must match element by element in
     * the same order.
     */
    override fun equals(other: Any?): Boolean = this === other ||
         other is SbsChainCustomizationResponseDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("customizationList") @JsonNames("customization_list")
        val customization_list: List<SbsChainCustomizationDto> = emptyList()
    )

    object Serializer : KSerializer<SbsChainCustomizationResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor under the type URL name, so the serialized shape is
         * exactly the Surrogate's.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.SbsChainCustomizationResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: SbsChainCustomizationResponseDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder):
            SbsChainCustomizationResponseDto = SbsChainCustomizationResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<SbsChainCustomizationResponseDto, SbsChainCustomizationResponse> {
        @JvmField val CREATOR: Parcelable.Creator<SbsChainCustomizationResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()

        override val binaryBase64Serializer: KSerializer<SbsChainCustomizationResponseDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter get() = SbsChainCustomizationResponse.ADAPTER

        /**
         * An empty-list instance serving as the default value.
         */
        override val zeroValue = SbsChainCustomizationResponseDto()

        /**
         * Inverse of toProto: each proto element goes through SbsChainCustomizationDto.fromProto,
         * keeping its order.
         */
        override fun fromProto(proto: SbsChainCustomizationResponse) = SbsChainCustomizationResponseDto(
            proto.customization_list.map { SbsChainCustomizationDto.fromProto(it) }
        )
    }
}
