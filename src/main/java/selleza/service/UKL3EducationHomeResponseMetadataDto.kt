/*
 * Wraps the empty message in a DTO that can cross Android Parcels and kotlinx.serialization. Its
 * only state is the Surrogate data object, so all instances are equal, and converting to or from
 * the proto drops any unknown field bytes. Serializer delegates to the surrogate's serializer
 * under the message's type name. The companion supplies the creator pieces that writeToParcel and
 * DtoParcelableCreator receive: the parcel CREATOR, the default and binary-Base64 serializers, the
 * proto adapter and the zero value.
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
@Serializable(with = UKL3EducationHomeResponseMetadataDto.Serializer::class)
class UKL3EducationHomeResponseMetadataDto private constructor(
        private val surrogate: Surrogate,
) : MessageDto<UKL3EducationHomeResponseMetadata>, Parcelable {
    /**
     * Callers outside the class can only use this constructor, and it always passes the single
     * Surrogate object.
     */
    constructor() : this(Surrogate)

    /**
     * Always returns a new message with empty unknownFields, because the DTO has nothing to carry
     * over.
     */
    override fun toProto(): UKL3EducationHomeResponseMetadata = UKL3EducationHomeResponseMetadata()

    /**
     * The text never varies, because the proto's toString is the same for every default instance.
     */
    override fun toString(): String = "[UKL3EducationHomeResponseMetadataDto]:${toProto()}"

    /**
     * The surrogate is always the same object, so any two DTOs of this type compare equal.
     */
    override fun equals(other: Any?): Boolean =
            other === this || other is UKL3EducationHomeResponseMetadataDto &&
                other.surrogate == surrogate

    /**
     * Every instance shares one surrogate, so every instance returns the same hash.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion so the helper can reach the adapter and serializers. Reading back goes
     * through CREATOR, which is built from the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * 0 declares that the parceled form contains no file descriptors.
     */
    override fun describeContents(): Int = 0

    object Serializer : KSerializer<UKL3EducationHomeResponseMetadataDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's descriptor structure but gives it the proto type URL as its serial
         * name, so formats see the message's full type name and not the private surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/selleza.service.UKL3EducationHomeResponseMetadata",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: UKL3EducationHomeResponseMetadataDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding must still read the surrogate's empty structure before wrapping it in a new
         * DTO.
         */
        override fun deserialize(decoder: Decoder): UKL3EducationHomeResponseMetadataDto =
                UKL3EducationHomeResponseMetadataDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<UKL3EducationHomeResponseMetadataDto, UKL3EducationHomeResponseMetadata> {
        @JvmField
        val CREATOR: Parcelable.Creator<UKL3EducationHomeResponseMetadataDto> = DtoParcelableCreator(Companion)

        /**
         * Built only when binaryBase64Serializer is first read, then reused for later calls.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val defaultSerializer: KSerializer<UKL3EducationHomeResponseMetadataDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<UKL3EducationHomeResponseMetadataDto>
            get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<UKL3EducationHomeResponseMetadata>
            get() = UKL3EducationHomeResponseMetadata.ADAPTER

        /**
         * Created once when the companion initialises, and equal to every other instance.
         */
        override val zeroValue: UKL3EducationHomeResponseMetadataDto = UKL3EducationHomeResponseMetadataDto()

        /**
         * The argument is ignored, so any unknown fields in the proto are lost in the DTO.
         */
        override fun fromProto(proto: UKL3EducationHomeResponseMetadata): UKL3EducationHomeResponseMetadataDto =
                UKL3EducationHomeResponseMetadataDto()
    }

    /**
     * An object with no properties, so the serialized form is an empty structure.
     */
    @Serializable
    private data object Surrogate
}
