/*
 * Adapts the fieldless UKEducationRisksRequestMetadata message to the DTO form used for
 * kotlinx.serialization and Parcel transport. The DTO holds only the single Surrogate object, so
 * conversion is trivial in both directions and carries no state. Any unknownFields on an incoming
 * proto are dropped by fromProto, and toProto always yields a message with empty unknownFields.
 * Serializer encodes and decodes through the surrogate under the proto's type URL.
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
@Serializable(with = UKEducationRisksRequestMetadataDto.Serializer::class)
class UKEducationRisksRequestMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UKEducationRisksRequestMetadata>, Parcelable {
    /**
     * Uses the constructor default, ByteString.EMPTY, so the result always encodes to zero bytes.
     */
    override fun toProto(): UKEducationRisksRequestMetadata = UKEducationRisksRequestMetadata()

    @Serializable
    private data object Surrogate

    companion object : MessageDto.Creator<UKEducationRisksRequestMetadataDto, UKEducationRisksRequestMetadata> {
        override val defaultSerializer: KSerializer<UKEducationRisksRequestMetadataDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<UKEducationRisksRequestMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Returned fresh on each access but points at the message's shared static ADAPTER.
         */
        override val protoAdapter: ProtoAdapter<UKEducationRisksRequestMetadata> get() = UKEducationRisksRequestMetadata.ADAPTER

        override val zeroValue: UKEducationRisksRequestMetadataDto = UKEducationRisksRequestMetadataDto()

        /**
         * The proto argument is never read; a proto carrying unknown bytes still maps to a DTO
         * equal to zeroValue.
         */
        override fun fromProto(proto: UKEducationRisksRequestMetadata): UKEducationRisksRequestMetadataDto = UKEducationRisksRequestMetadataDto()

        @JvmField val CREATOR: Parcelable.Creator<UKEducationRisksRequestMetadataDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<UKEducationRisksRequestMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Keeps the surrogate's shape but names the descriptor after the proto type URL, matching
         * the name ADAPTER declares.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.UKEducationRisksRequestMetadata",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UKEducationRisksRequestMetadataDto) {
            // Encodes the shared Surrogate, which has no properties, so every instance yields the
            // same output.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UKEducationRisksRequestMetadataDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return UKEducationRisksRequestMetadataDto(surrogate)
        }
    }

    /**
     * Fills in the one Surrogate value, the only value the private constructor ever receives.
     */
    constructor() : this(Surrogate)
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(UKEducationRisksRequestMetadataDto, this, dest)
    override fun describeContents(): Int = 0
    /**
     * Every instance shares Surrogate, so any two of these DTOs compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is UKEducationRisksRequestMetadataDto && surrogate == other.surrogate
    override fun hashCode(): Int = surrogate.hashCode()
    /**
     * Yields "[UKEducationRisksRequestMetadataDto]:UKEducationRisksRequestMetadata{}" because the
     * proto's own toString prints no content.
     */
    override fun toString(): String = "[UKEducationRisksRequestMetadataDto]:${toProto()}"
}
