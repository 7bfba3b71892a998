/*
 * Gives callers a DTO for the empty PrepareLinkResponse message, converting to and from the Wire
 * type, serializing through a custom kotlinx.serialization Serializer and writing itself to a
 * Parcel. The private Surrogate has no properties, so all instances are equal, hash to 0 and
 * convert to an empty message. The companion satisfies MessageDto.Creator by pointing at
 * PrepareLinkResponse.ADAPTER and handing itself to BinaryBase64DtoSerializer and
 * DtoParcelableCreator.
 */
package eltelor.service.v1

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

// Written from its callers: the tree holds no PrepareLinkResponseDto.
// Response of BffMoneyMovementService.PrepareLink; no caller reads a field.
@RhGenerated
@Serializable(with = PrepareLinkResponseDto.Serializer::class)
class PrepareLinkResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PrepareLinkResponse>, Parcelable {

    constructor() : this(Surrogate())

    override fun toProto(): PrepareLinkResponse = PrepareLinkResponse(

    )

    override fun toString(): String = "[PrepareLinkResponseDto]:${toProto()}"

    /**
     * True for any two PrepareLinkResponseDto values, because all Surrogate instances are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PrepareLinkResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<PrepareLinkResponseDto, PrepareLinkResponse> {
        override val zeroValue: PrepareLinkResponseDto by lazy { PrepareLinkResponseDto() }

        override val defaultSerializer: KSerializer<PrepareLinkResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<PrepareLinkResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<PrepareLinkResponse>
            get() = PrepareLinkResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<PrepareLinkResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The response's unknown fields are dropped, so a decoded response always becomes a DTO
         * equal to zeroValue.
         */
        override fun fromProto(proto: PrepareLinkResponse): PrepareLinkResponseDto = PrepareLinkResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<PrepareLinkResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's layout but names it with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/eltelor.service.v1.PrepareLinkResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PrepareLinkResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Whatever the decoder yields, the result carries no data from it.
         */
        override fun deserialize(decoder: Decoder): PrepareLinkResponseDto = PrepareLinkResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
