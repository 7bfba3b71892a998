/*
 * Wraps one boolean flag, is_professional_trader, in a DTO that can move as a Wire proto message,
 * as kotlinx JSON, as base64 binary or through an Android Parcel. All state sits in one private
 * Surrogate, and equality, hashing and the JSON Serializer all work on it. toProto and fromProto
 * copy the flag to and from ProfessionalTraderRequestMetadata. The companion supplies the
 * adapters, zero value and CREATOR that the shared MessageDto code uses, and writeToParcel hands
 * off to it.
 */
package selleza.service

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ProfessionalTraderRequestMetadataDto.Serializer::class)
class ProfessionalTraderRequestMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ProfessionalTraderRequestMetadata>,
    Parcelable {

    /**
     * With the default false, the result equals zeroValue, because equality compares surrogates.
     */
    constructor(
        is_professional_trader: Boolean = false,
    ) : this(
        Surrogate(
            is_professional_trader = is_professional_trader,
        ),
    )

    /**
     * Builds a new Wire message on each call, so toString prints the proto's own text and not the
     * surrogate's.
     */
    override fun toProto(): ProfessionalTraderRequestMetadata {
        return ProfessionalTraderRequestMetadata(
            is_professional_trader = surrogate.is_professional_trader,
        )
    }

    override fun toString(): String = "[ProfessionalTraderRequestMetadataDto]:${toProto()}"

    /**
     * Instances are equal exactly when their flags match; hashCode uses the same surrogate, so
     * equal DTOs always hash alike.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ProfessionalTraderRequestMetadataDto -> false
        other.surrogate != surrogate -> false
        else -> true
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is ignored; the imported writeToParcel helper on the companion writes the DTO, and
     * CREATOR reads it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form of the DTO; the flag is only written when it is true.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "isProfessionalTrader")
        @JsonNames("is_professional_trader")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_professional_trader: Boolean = false,
    )

    /**
     * The JSON shape is exactly the Surrogate's; only the descriptor's name is changed to the
     * proto type URL.
     */
    object Serializer : KSerializer<ProfessionalTraderRequestMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/selleza.service.ProfessionalTraderRequestMetadata", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ProfessionalTraderRequestMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ProfessionalTraderRequestMetadataDto {
            return ProfessionalTraderRequestMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<ProfessionalTraderRequestMetadataDto, ProfessionalTraderRequestMetadata> {
        /**
         * lazy defers building BinaryBase64DtoSerializer until first use.
         */
        override val binaryBase64Serializer: KSerializer<ProfessionalTraderRequestMetadataDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<ProfessionalTraderRequestMetadataDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ProfessionalTraderRequestMetadata>
            get() = ProfessionalTraderRequestMetadata.ADAPTER

        /**
         * Because the flag is never encoded at its default, this value serializes to an empty JSON
         * object.
         */
        override val zeroValue: ProfessionalTraderRequestMetadataDto =
            ProfessionalTraderRequestMetadataDto(is_professional_trader = false)

        @JvmField
        val CREATOR: Parcelable.Creator<ProfessionalTraderRequestMetadataDto> = DtoParcelableCreator(this)

        /**
         * Only the flag is copied into the surrogate, so anything else the proto carries is not
         * kept.
         */
        override fun fromProto(proto: ProfessionalTraderRequestMetadata): ProfessionalTraderRequestMetadataDto {
            return ProfessionalTraderRequestMetadataDto(
                surrogate = Surrogate(
                    is_professional_trader = proto.is_professional_trader,
                ),
            )
        }
    }
}
