/*
 * Wraps the field-less UKL3EducationHomeRequestMetadata message in a value that can go through an
 * Android Parcel, through JSON via kotlinx.serialization, or through base64 binary. Its state is
 * the Surrogate data object, which is a single shared instance, so every Dto of this type equals
 * every other one and has the same hash. toProto builds a new empty message and fromProto ignores
 * its argument, so unknown bytes held by a proto are lost in a round trip.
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
@Serializable(with = UKL3EducationHomeRequestMetadataDto.Serializer::class)
class UKL3EducationHomeRequestMetadataDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<UKL3EducationHomeRequestMetadata>, Parcelable {
    /**
     * This takes no arguments, and every instance wraps the same Surrogate object.
     */
    constructor(
    ) : this(Surrogate)

    /**
     * The message gets its default unknownFields, which is ByteString.EMPTY according to that
     * message's constructor.
     */
    override fun toProto(): UKL3EducationHomeRequestMetadata = UKL3EducationHomeRequestMetadata(
    )

    override fun toString(): String = "[UKL3EducationHomeRequestMetadataDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is UKL3EducationHomeRequestMetadataDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<UKL3EducationHomeRequestMetadataDto, UKL3EducationHomeRequestMetadata> {
        override val defaultSerializer get() = Serializer

        override val binaryBase64Serializer: KSerializer<UKL3EducationHomeRequestMetadataDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<UKL3EducationHomeRequestMetadata> get() = UKL3EducationHomeRequestMetadata.ADAPTER

        /**
         * zeroValue equals any other instance, because all of them share one Surrogate.
         */
        override val zeroValue: UKL3EducationHomeRequestMetadataDto = UKL3EducationHomeRequestMetadataDto()

        @JvmField
        val CREATOR = DtoParcelableCreator<UKL3EducationHomeRequestMetadataDto, UKL3EducationHomeRequestMetadata>(Companion)

        /**
         * The proto argument is never read, so its unknown fields are dropped.
         */
        override fun fromProto(proto: UKL3EducationHomeRequestMetadata): UKL3EducationHomeRequestMetadataDto =
            UKL3EducationHomeRequestMetadataDto()
    }

    object Serializer : KSerializer<UKL3EducationHomeRequestMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor is named by the proto type URL and takes its empty layout from the
         * Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.UKL3EducationHomeRequestMetadata",
            surrogateSerializer.descriptor
        )

        /**
         * The data object has no properties, so JSON output is an empty object.
         */
        override fun serialize(encoder: Encoder, value: UKL3EducationHomeRequestMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding yields the single Surrogate instance, which is then wrapped in a new Dto.
         */
        override fun deserialize(decoder: Decoder): UKL3EducationHomeRequestMetadataDto =
            UKL3EducationHomeRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * A data object is a single instance with value-style equals and a fixed hashCode, and the
     * Dto's equals and hashCode rely on that.
     */
    @Serializable
    private data object Surrogate
}
