/*
 * Wraps EducationL3StrategiesResponseMetadata in a DTO that kotlinx.serialization, the binary
 * Base64 serializer and an Android Parcel can carry. The DTO holds only a shared Surrogate object
 * with no data, so the message's unknown-field bytes do not pass through it: fromProto drops them
 * and toProto builds a message with none. The Serializer encodes that Surrogate under the
 * message's type URL name. The companion supplies the serializers, the message's ADAPTER, a zero
 * value and the Parcel CREATOR through MessageDto.Creator.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A {@link MessageDto} which represents a {@link EducationL3StrategiesResponseMetadata}.
 */
@Serializable(with = EducationL3StrategiesResponseMetadataDto.Serializer::class)
@RhGenerated
class EducationL3StrategiesResponseMetadataDto private constructor(
    private val surrogate: Surrogate,
) : Parcelable, MessageDto<EducationL3StrategiesResponseMetadata> {

    /**
     * Each call returns a new message with empty unknownFields, so encoding it with the adapter
     * yields zero bytes.
     */
    override fun toProto(): EducationL3StrategiesResponseMetadata {
        return EducationL3StrategiesResponseMetadata()
    }

    override fun toString(): String = "[EducationL3StrategiesResponseMetadataDto]:${toProto()}"

    constructor() : this(
        surrogate = Surrogate,
    )

    /**
     * Encoding delegates wholly to the Surrogate serializer, giving an empty structure such as {}
     * in JSON.
     */
    object Serializer : KSerializer<EducationL3StrategiesResponseMetadataDto> {
        @OptIn(ExperimentalSerializationApi::class)
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's descriptor structure under the message's type URL, so named
        // formats see the proto type name.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/selleza.service.EducationL3StrategiesResponseMetadata",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: EducationL3StrategiesResponseMetadataDto
        ) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = value.surrogate,
            )
        }

        // Any decoded empty structure maps to the single Surrogate instance and thus to a DTO
        // equal to all others.
        override fun deserialize(decoder: Decoder) = EducationL3StrategiesResponseMetadataDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    /**
     * The data object is the only value a surrogate can hold, which is why equals and hashCode
     * below never distinguish instances.
     */
    @Serializable
    private data object Surrogate

    /**
     * Delegates to the shared writeToParcel helper for this companion; flags are not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        EducationL3StrategiesResponseMetadataDto.Companion.writeToParcel(this, dest)
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<EducationL3StrategiesResponseMetadataDto, EducationL3StrategiesResponseMetadata> {

        override val defaultSerializer = EducationL3StrategiesResponseMetadataDto.Serializer

        /**
         * Created on first access, then cached; by default lazy synchronizes that first creation.
         */
        override val binaryBase64Serializer: KSerializer<EducationL3StrategiesResponseMetadataDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter = EducationL3StrategiesResponseMetadata.ADAPTER

        /**
         * The default DTO, identical in content to every other instance.
         */
        override val zeroValue = EducationL3StrategiesResponseMetadataDto()

        /**
         * Discards proto, including any unknown-field bytes it carries, and returns a fresh
         * default DTO.
         */
        override fun fromProto(proto: EducationL3StrategiesResponseMetadata): EducationL3StrategiesResponseMetadataDto = EducationL3StrategiesResponseMetadataDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(
            creator = this,
        )
    }

    /**
     * A null or other-typed argument yields null and so false; two DTOs of this type always
     * compare equal.
     */
    override fun equals(other: Any?) = surrogate == (other as? EducationL3StrategiesResponseMetadataDto)?.surrogate

    override fun hashCode() = surrogate.hashCode()
}
