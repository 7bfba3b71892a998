/*
 * A DTO for the field-less response message, usable as a Wire proto, as kotlinx JSON, as base64
 * binary or through a Parcel. Its surrogate is a data object, so every instance wraps the same
 * singleton. As a result, all instances are equal, share one hash code and serialize alike.
 * toProto and fromProto carry no data across, so unknown fields in a proto are lost on the round
 * trip. The companion provides the adapters, zero value and CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ProfessionalTraderResponseMetadataDto.Serializer::class)
class ProfessionalTraderResponseMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ProfessionalTraderResponseMetadata>,
    Parcelable {

    /**
     * The only possible surrogate is the Surrogate singleton.
     */
    constructor() : this(Surrogate)

    /**
     * Always returns a new empty message, whatever proto this DTO came from.
     */
    override fun toProto(): ProfessionalTraderResponseMetadata {
        return ProfessionalTraderResponseMetadata(
        )
    }

    override fun toString(): String = "[ProfessionalTraderResponseMetadataDto]:${toProto()}"

    /**
     * The surrogate is always the same object, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ProfessionalTraderResponseMetadataDto -> false
        other.surrogate != surrogate -> false
        else -> true
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is ignored; the imported helper on the companion writes the DTO, and CREATOR reads it
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data object Surrogate

    /**
     * The surrogate is an object, so values encode as an empty structure; only the descriptor's
     * name is changed to the proto type URL.
     */
    object Serializer : KSerializer<ProfessionalTraderResponseMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/selleza.service.ProfessionalTraderResponseMetadata", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ProfessionalTraderResponseMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ProfessionalTraderResponseMetadataDto {
            return ProfessionalTraderResponseMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<ProfessionalTraderResponseMetadataDto, ProfessionalTraderResponseMetadata> {
        /**
         * lazy defers building BinaryBase64DtoSerializer until first use.
         */
        override val binaryBase64Serializer: KSerializer<ProfessionalTraderResponseMetadataDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<ProfessionalTraderResponseMetadataDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ProfessionalTraderResponseMetadata>
            get() = ProfessionalTraderResponseMetadata.ADAPTER

        /**
         * This value equals every other instance of the class.
         */
        override val zeroValue: ProfessionalTraderResponseMetadataDto =
            ProfessionalTraderResponseMetadataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ProfessionalTraderResponseMetadataDto> = DtoParcelableCreator(this)

        /**
         * The proto is ignored, so any unknown fields it held are not carried into the DTO.
         */
        override fun fromProto(proto: ProfessionalTraderResponseMetadata): ProfessionalTraderResponseMetadataDto {
            return ProfessionalTraderResponseMetadataDto(
            )
        }
    }
}
