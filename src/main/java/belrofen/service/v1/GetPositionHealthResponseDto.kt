/*
 * Pairs the field-less GetPositionHealthResponse with a Dto whose private Surrogate holds nothing.
 * Serializer encodes and decodes that empty surrogate with kotlinx.serialization. toProto and
 * Companion.fromProto map to and from the Wire message without carrying any data, unknown fields
 * included. The companion supplies the zero value, serializers, adapter and Parcelable CREATOR for
 * the MessageDto contract.
 */
package belrofen.service.v1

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

// Written from its callers: the tree holds no GetPositionHealthResponseDto.
// Stored whole by PerpetualPositionHealth; no caller reads a field.
@RhGenerated
@Serializable(with = GetPositionHealthResponseDto.Serializer::class)
class GetPositionHealthResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetPositionHealthResponse>, Parcelable {

    constructor() : this(Surrogate())

    /**
     * Always returns a message with empty unknownFields, whatever the Dto was built from.
     */
    override fun toProto(): GetPositionHealthResponse = GetPositionHealthResponse(

    )

    override fun toString(): String = "[GetPositionHealthResponseDto]:${toProto()}"

    /**
     * Since every Surrogate equals every other, any two instances of this Dto are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetPositionHealthResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * A plain class rather than a data class, so equals and hashCode are written by hand: all
     * instances are equal and share hash 0.
     */
    @Serializable
    private class Surrogate {
        override fun equals(other: Any?): Boolean = other is Surrogate

        override fun hashCode(): Int = 0
    }

    companion object Companion : MessageDto.Creator<GetPositionHealthResponseDto, GetPositionHealthResponse> {
        override val zeroValue: GetPositionHealthResponseDto by lazy { GetPositionHealthResponseDto() }

        override val defaultSerializer: KSerializer<GetPositionHealthResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetPositionHealthResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetPositionHealthResponse>
            get() = GetPositionHealthResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetPositionHealthResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The proto's unknownFields are ignored, so every result is equivalent to zeroValue.
         */
        override fun fromProto(proto: GetPositionHealthResponse): GetPositionHealthResponseDto = GetPositionHealthResponseDto(
            Surrogate(

            )
        )
    }

    object Serializer : KSerializer<GetPositionHealthResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's empty layout under the message's type URL, so in JSON a value
         * comes out as an empty object.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.service.v1.GetPositionHealthResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetPositionHealthResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetPositionHealthResponseDto = GetPositionHealthResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
