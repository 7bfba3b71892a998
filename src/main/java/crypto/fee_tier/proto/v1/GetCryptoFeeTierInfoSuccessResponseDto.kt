/*
 * Wraps one optional fee tier info value in a private Surrogate data class that backs every
 * conversion path. Kotlinx serialization encodes and decodes the surrogate directly, and toProto
 * and fromProto map its field to and from the proto message. Equality and hashing compare
 * surrogates, and the companion supplies the zero value, serializers, proto adapter and Parcelable
 * creator.
 */
package crypto.fee_tier.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCryptoFeeTierInfoSuccessResponseDto.Serializer::class)
class GetCryptoFeeTierInfoSuccessResponseDto
/**
 * Every instance wraps a Surrogate; the public constructor below builds one from the optional
 * field.
 */
private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetCryptoFeeTierInfoSuccessResponse>, Parcelable {
    constructor(
        fee_tier_info: CryptoFeeTierInfoDto? = null
    ) : this(
        Surrogate(
            fee_tier_info = fee_tier_info
        )
    )

    // A null fee_tier_info stays null in the proto rather than being replaced by an empty message.
    override fun toProto(): GetCryptoFeeTierInfoSuccessResponse {
        return GetCryptoFeeTierInfoSuccessResponse(
            fee_tier_info = this.surrogate.fee_tier_info?.toProto()
        )
    }

    override fun toString(): String {
        // Renders the converted proto, so the output shows proto field values rather than the
        // surrogate.
        return "[GetCryptoFeeTierInfoSuccessResponseDto]:${this.toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Falls back to the data class equality of the surrogates, so two wrappers with equal
        // fee_tier_info values are equal.
        return other === this || (other is GetCryptoFeeTierInfoSuccessResponseDto && other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = this.surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetCryptoFeeTierInfoSuccessResponseDto, GetCryptoFeeTierInfoSuccessResponse> {
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * The zero value is an instance whose fee_tier_info is null.
         */
        override val zeroValue = GetCryptoFeeTierInfoSuccessResponseDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()


        override val protoAdapter get() = GetCryptoFeeTierInfoSuccessResponse.ADAPTER


        override fun fromProto(proto: GetCryptoFeeTierInfoSuccessResponse): GetCryptoFeeTierInfoSuccessResponseDto {
            return GetCryptoFeeTierInfoSuccessResponseDto(Surrogate(
                fee_tier_info = proto.fee_tier_info?.let(CryptoFeeTierInfoDto.Companion::fromProto)
            ))
        }
    }

    object Serializer : KSerializer<GetCryptoFeeTierInfoSuccessResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but reports the type URL as the serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/crypto.fee_tier.proto.v1.GetCryptoFeeTierInfoSuccessResponse",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetCryptoFeeTierInfoSuccessResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = GetCryptoFeeTierInfoSuccessResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // The field encodes as feeTierInfo, and decoding also accepts fee_tier_info. A null value is
    // never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("feeTierInfo")
        @JsonNames("fee_tier_info")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fee_tier_info: CryptoFeeTierInfoDto? = null
    )
}
