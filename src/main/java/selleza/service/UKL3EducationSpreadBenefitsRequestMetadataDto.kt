/*
 * Wraps the field-less request metadata message so it can move through kotlinx serialization, an
 * Android Parcel and Wire proto encoding. Every instance holds the single Surrogate object, so any
 * two instances are equal and share one hash code. The companion object supplies the JSON and
 * binary-Base64 serializers, the proto adapter, the Parcelable creator and a shared zero value.
 * Conversion in either direction creates a new empty object, because there is no data to copy.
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
@Serializable(with = UKL3EducationSpreadBenefitsRequestMetadataDto.Serializer::class)
public class UKL3EducationSpreadBenefitsRequestMetadataDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UKL3EducationSpreadBenefitsRequestMetadata>, Parcelable {
    /**
     * Hands the Surrogate singleton to the private constructor, which is the only value it ever
     * receives in this class.
     */
    public constructor() : this(Surrogate)

    /**
     * Builds the proto from its default arguments without reading surrogate, so every DTO converts
     * to the same empty message.
     */
    override fun toProto(): UKL3EducationSpreadBenefitsRequestMetadata {
        return UKL3EducationSpreadBenefitsRequestMetadata()
    }

    override fun toString(): String {
        // The text after the bracketed class name comes from the proto's own toString.
        return "[UKL3EducationSpreadBenefitsRequestMetadataDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Because Surrogate is a data object, the surrogate comparison is true for any instance of
        // this class.
        return other === this || other is UKL3EducationSpreadBenefitsRequestMetadataDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The library helper writes through the companion creator, and CREATOR, built on the same
        // companion, reads it back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The message has no fields, so its serialized form is an empty object.
    @Serializable
    private data object Surrogate

    internal object Serializer : KSerializer<UKL3EducationSpreadBenefitsRequestMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name and reuses the empty surrogate's structure.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.UKL3EducationSpreadBenefitsRequestMetadata", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: UKL3EducationSpreadBenefitsRequestMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UKL3EducationSpreadBenefitsRequestMetadataDto {
            return UKL3EducationSpreadBenefitsRequestMetadataDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    public companion object : MessageDto.Creator<UKL3EducationSpreadBenefitsRequestMetadataDto, UKL3EducationSpreadBenefitsRequestMetadata> {
        /**
         * Deferred so that BinaryBase64DtoSerializer is built only when binaryBase64Serializer is
         * first read.
         */
        private val lazyBinaryBase64Serializer: KSerializer<UKL3EducationSpreadBenefitsRequestMetadataDto> by lazy {
            BinaryBase64DtoSerializer(creator = this)
        }

        /**
         * One instance shared by every zeroValue read; it is equal to any other instance of this
         * class.
         */
        private val zeroValueInstance: UKL3EducationSpreadBenefitsRequestMetadataDto = UKL3EducationSpreadBenefitsRequestMetadataDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<UKL3EducationSpreadBenefitsRequestMetadataDto> = DtoParcelableCreator(creator = this)

        override val defaultSerializer: KSerializer<UKL3EducationSpreadBenefitsRequestMetadataDto>
            get() = serializer()
        override val binaryBase64Serializer: KSerializer<UKL3EducationSpreadBenefitsRequestMetadataDto>
            get() = this.lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<UKL3EducationSpreadBenefitsRequestMetadata>
            get() = UKL3EducationSpreadBenefitsRequestMetadata.ADAPTER
        override val zeroValue: UKL3EducationSpreadBenefitsRequestMetadataDto
            get() = this.zeroValueInstance

        override fun fromProto(proto: UKL3EducationSpreadBenefitsRequestMetadata): UKL3EducationSpreadBenefitsRequestMetadataDto {
            // The proto argument is ignored because there is no field to carry over.
            return UKL3EducationSpreadBenefitsRequestMetadataDto()
        }
    }
}
