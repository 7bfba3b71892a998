/*
 * Wraps the fieldless UKEducationProfessionalTraderResponseMetadata proto message as a DTO that
 * converts to and from the proto, serializes with kotlinx.serialization and travels through an
 * Android Parcel. Every instance holds the single Surrogate object, so the DTO carries no data:
 * fromProto ignores its input and toProto builds a fresh message. The companion supplies the
 * serializers, proto adapter, zero value and Parcelable CREATOR, while Serializer routes all
 * encoding through the surrogate.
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
@Serializable(with = UKEducationProfessionalTraderResponseMetadataDto.Serializer::class)
class UKEducationProfessionalTraderResponseMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UKEducationProfessionalTraderResponseMetadata>, Parcelable {
    /**
     * Builds a new message with no arguments on each call, so nothing from a proto passed to
     * fromProto is carried back out.
     */
    override fun toProto(): UKEducationProfessionalTraderResponseMetadata = UKEducationProfessionalTraderResponseMetadata()

    /**
     * The encoded form of the DTO: a data object with no properties, so it has one instance and
     * every DTO wraps that same value.
     */
    @Serializable
    private data object Surrogate

    companion object : MessageDto.Creator<UKEducationProfessionalTraderResponseMetadataDto, UKEducationProfessionalTraderResponseMetadata> {
        override val defaultSerializer: KSerializer<UKEducationProfessionalTraderResponseMetadataDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<UKEducationProfessionalTraderResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<UKEducationProfessionalTraderResponseMetadata> get() = UKEducationProfessionalTraderResponseMetadata.ADAPTER

        /**
         * Created once when the companion initializes; it equals every other instance because all
         * of them share Surrogate.
         */
        override val zeroValue: UKEducationProfessionalTraderResponseMetadataDto = UKEducationProfessionalTraderResponseMetadataDto()

        override fun fromProto(proto: UKEducationProfessionalTraderResponseMetadata): UKEducationProfessionalTraderResponseMetadataDto = UKEducationProfessionalTraderResponseMetadataDto()

        @JvmField val CREATOR: Parcelable.Creator<UKEducationProfessionalTraderResponseMetadataDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<UKEducationProfessionalTraderResponseMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure under the proto type URL as its serial name, so formats
         * that record names see the proto type rather than the private Surrogate class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.UKEducationProfessionalTraderResponseMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UKEducationProfessionalTraderResponseMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Whatever the decoder yields is the single Surrogate object, so the result equals
         * zeroValue.
         */
        override fun deserialize(decoder: Decoder): UKEducationProfessionalTraderResponseMetadataDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return UKEducationProfessionalTraderResponseMetadataDto(surrogate)
        }
    }

    /**
     * Public no-argument entry point; the private constructor is otherwise reached only from
     * deserialize.
     */
    constructor() : this(Surrogate)
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(UKEducationProfessionalTraderResponseMetadataDto, this, dest)
    override fun describeContents(): Int = 0
    /**
     * With one shared Surrogate, any two instances of this DTO compare equal and share one hash
     * code.
     */
    override fun equals(other: Any?): Boolean = other === this || other is UKEducationProfessionalTraderResponseMetadataDto && surrogate == other.surrogate
    override fun hashCode(): Int = surrogate.hashCode()
    override fun toString(): String = "[UKEducationProfessionalTraderResponseMetadataDto]:${toProto()}"
}
